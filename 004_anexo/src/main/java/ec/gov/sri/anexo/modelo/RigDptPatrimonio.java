/*
 * Maps one row of RIG_DPT_PATRIMONIO as a JPA entity that holds an annex's amounts totalDeclarado,
 * atribuibleHijos, sociedadConyugal, anioAnterior, crecimiento, decrecimiento and individual,
 * along with the load state. It ties to its annex through the plain codigoAnexo value and to its
 * justification details through a one-to-many list owned by RigDptDetalleJustificacion. No figure
 * is computed here; callers set each amount directly.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

@Entity
@Table(name = "RIG_DPT_PATRIMONIO")
public class RigDptPatrimonio implements Serializable {
	private static final long serialVersionUID = 7679986007232797412L;

	/**
	 * The key is drawn from sequence RIG_SEQ_DPT_PATRIMONIO through the generator named
	 * RigDptPatrimonio when the entity is persisted.
	 */
	@Id
	@Column(name = "CODIGO_DPT_PATRIMONIO")
	@SequenceGenerator(name = "RigDptPatrimonio", sequenceName = "RIG_SEQ_DPT_PATRIMONIO")
	@GeneratedValue(generator = "RigDptPatrimonio")
	private Long codigoDptPatrimonio;

	@Column(name = "CODIGO_ANEXO")
	private Long codigoAnexo;
	@Column(name = "TOTAL_DECLARADO")
	private Double totalDeclarado;
	@Column(name = "ATRIBUIBLE_HIJOS")
	private Double atribuibleHijos;
	@Column(name = "SOCIEDAD_CONYUGAL")
	private Double sociedadConyugal;
	@Column(name = "ANIO_ANTERIOR")
	private Double anioAnterior;
	@Column(name = "CRECIMIENTO")
	private Double crecimiento;
	@Column(name = "DECRECIMIENTO")
	private Double decrecimiento;
	@Column(name = "ESTADO_CARGA")
	private String estadoCarga;
	@NotNull
	@Column(name = "INDIVIDUAL", nullable = false )
	private Double individual;
	 
	 
	/**
	 * This is the inverse side: the foreign key belongs to the rigDptPatrimonio field of
	 * RigDptDetalleJustificacion, so adding a child to this list alone writes nothing, and the
	 * child's reference must be set too. JPA loads one-to-many lists lazily by default, so reading
	 * it outside an open session may fail.
	 */
	@OneToMany( mappedBy = "rigDptPatrimonio")
	private List<RigDptDetalleJustificacion> rigDptDetalleJustificacionList;

	public Double getTotalDeclarado() {
		return totalDeclarado;
	}

	public void setTotalDeclarado(Double totalDeclarado) {
		this.totalDeclarado = totalDeclarado;
	}

	public Double getAtribuibleHijos() {
		return atribuibleHijos;
	}

	public void setAtribuibleHijos(Double atribuibleHijos) {
		this.atribuibleHijos = atribuibleHijos;
	}

	public Double getSociedadConyugal() {
		return sociedadConyugal;
	}

	public void setSociedadConyugal(Double sociedadConyugal) {
		this.sociedadConyugal = sociedadConyugal;
	}

	public Double getAnioAnterior() {
		return anioAnterior;
	}

	public void setAnioAnterior(Double anioAnterior) {
		this.anioAnterior = anioAnterior;
	}

	public Long getCodigoDptPatrimonio() {
		return codigoDptPatrimonio;
	}

	public void setCodigoDptPatrimonio(Long codigoDptPatrimonio) {
		this.codigoDptPatrimonio = codigoDptPatrimonio;
	}

	public Long getCodigoAnexo() {
		return codigoAnexo;
	}

	public void setCodigoAnexo(Long codigoAnexo) {
		this.codigoAnexo = codigoAnexo;
	}

	public Double getCrecimiento() {
		return crecimiento;
	}

	public void setCrecimiento(Double crecimiento) {
		this.crecimiento = crecimiento;
	}

	public Double getDecrecimiento() {
		return decrecimiento;
	}

	public void setDecrecimiento(Double decrecimiento) {
		this.decrecimiento = decrecimiento;
	}

	public String getEstadoCarga() {
		return estadoCarga;
	}

	public void setEstadoCarga(String estadoCarga) {
		this.estadoCarga = estadoCarga;
	}

	/**
	 * Returns the list itself, so any change a caller makes alters the entity's collection
	 * directly.
	 */
	public List<RigDptDetalleJustificacion> getRigDptDetalleJustificacionList() {
		return rigDptDetalleJustificacionList;
	}
	
	 

	public Double getIndividual() {
		return individual;
	}

	public void setIndividual(Double individual) {
		this.individual = individual;
	}

	public void setRigDptDetalleJustificacionList(List<RigDptDetalleJustificacion> rigDptDetalleJustificacionList) {
		this.rigDptDetalleJustificacionList = rigDptDetalleJustificacionList;
	}

}
