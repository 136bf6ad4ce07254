/*
 * Maps one row of RIG_DPT_DETALLE_OTRO_ACTIVO as a JPA entity holding a single other-asset detail:
 * location, country, optional description, total value, load state and two integer fields. It
 * links to its annex only through the numeric codigoAnexo column, with no mapped relationship. It
 * has no behaviour beyond getters and setters, so the persistence provider and callers share all
 * of its state through them.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

@Entity
@Table(name = "RIG_DPT_DETALLE_OTRO_ACTIVO")
public class RigDptDetalleOtrosActivos implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The key comes from sequence RIG_SEQ_DPT_DETALLE_OTRO_ACTIV when the entity is persisted, so
	 * a new instance has a null codigo until then.
	 */
	@Id
	@Column(name = "CODIGO_DPT_DETALLE_OTRO_ACTIVO", nullable = false)
	@GeneratedValue(generator = "RigDptDetalleOtrosActivosSeq")
	@SequenceGenerator(name = "RigDptDetalleOtrosActivosSeq", sequenceName = "RIG_SEQ_DPT_DETALLE_OTRO_ACTIV")
	private Long codigo;
	/**
	 * A plain Long with no join, so the caller must set it to the owning annex's code; nothing
	 * here checks that the annex exists.
	 */
	@NotNull
	@Column(name = "CODIGO_ANEXO")
	private Long codigoAnexo;
	@NotNull
	@Column(name = "UBICACION")
	private String ubicacion;
	@NotNull
	@Column(name = "PAIS")
	private String pais;
	@Column(name = "DESCRIPCION")
	private String descripcion;
	@NotNull
	@Column(name = "VALOR_TOTAL")
	private Double valorTotal;
	@NotNull
	@Column(name = "ESTADO_CARGA")
	private String estadoCarga;
	/**
	 * Being a primitive int, this field reads 0 until set, so its NOT NULL column always receives
	 * a value even if the caller never assigns one; the same holds for anioFiscalAdquisicion
	 * below.
	 */
	@NotNull
	@Column(name = "REGULARIZACION_ACTIVOS", nullable = false)
	private int regularizacionActivos;
	@NotNull
	@Column(name = "ANIO_FISCAL_ADQUISICION", nullable = false)
	private int anioFiscalAdquisicion;

	public Long getCodigo() {
		return codigo;
	}

	public void setCodigo(Long codigo) {
		this.codigo = codigo;
	}

	public Long getCodigoAnexo() {
		return codigoAnexo;
	}

	public void setCodigoAnexo(Long codigoAnexo) {
		this.codigoAnexo = codigoAnexo;
	}

	public String getUbicacion() {
		return ubicacion;
	}

	public void setUbicacion(String ubicacion) {
		this.ubicacion = ubicacion;
	}

	public String getPais() {
		return pais;
	}

	public void setPais(String pais) {
		this.pais = pais;
	}

	public Double getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(Double valorTotal) {
		this.valorTotal = valorTotal;
	}

	public String getEstadoCarga() {
		return estadoCarga;
	}

	public void setEstadoCarga(String estadoCarga) {
		this.estadoCarga = estadoCarga;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public int getRegularizacionActivos() {
		return regularizacionActivos;
	}

	public void setRegularizacionActivos(int regularizacionActivos) {
		this.regularizacionActivos = regularizacionActivos;
	}

	public int getAnioFiscalAdquisicion() {
		return anioFiscalAdquisicion;
	}

	public void setAnioFiscalAdquisicion(int anioFiscalAdquisicion) {
		this.anioFiscalAdquisicion = anioFiscalAdquisicion;
	}

}
