/*
 * Maps one row of RIG_GPR_PADRE_DEPENDIENTE, a dependent parent recorded under an informant, as a
 * JPA entity with getters and setters only. As in the disability entity, the informant is a raw
 * Long code instead of an association, so JPA fetches and checks nothing through it. The key is
 * assigned from a sequence when the entity is persisted, and the other four columns are required.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the RIG_GPR_PADRE_DEPENDIENTE database table.
 * 
 */
@Entity
@NamedQueries({ @NamedQuery(name = "RigGprPadreDependiente.findAll", query = "select o from RigGprPadreDependiente o") })
@Table(name = "RIG_GPR_PADRE_DEPENDIENTE")
public class RigGprPadreDependiente implements Serializable {
	private static final long serialVersionUID = -3922463055660654384L;

	// Null until persist, then filled from RIG_SEQ_GPR_PADRE_DEPENDIENTE through the named
	// generator.
	@Id
	@NotNull
	@Column(name = "CODIGO_GPR_PADRE_DEPENDIENTE", nullable = false)
	@GeneratedValue(generator = "RigPadreSeq")
	@SequenceGenerator(name = "RigPadreSeq", sequenceName = "RIG_SEQ_GPR_PADRE_DEPENDIENTE")
	private Long codigoGprPadreDependiente;

	@NotNull
	@Column(name = "CODIGO_GPR_DATOS_INFORMANTE", nullable = false)
	private Long codigoGprDatosInformante;

	@NotNull
	@Column(name = "CODIGO_TIPO_IDENTIFICACION", nullable = false)
	private String codigoTipoIdentificacion;

	// The Java property is identificacionPadre, which getters, setters and JPQL queries use; the
	// value is stored in the column IDENTIFICAION_PADRE exactly as written in the annotation.
	@NotNull
	@Column(name = "IDENTIFICAION_PADRE", nullable = false)
	private String identificacionPadre;

	@NotNull
	@Column(name = "NOMBRES_APELLIDOS", nullable = false)
	private String nombresApellidos;

	public Long getCodigoGprPadreDependiente() {
		return this.codigoGprPadreDependiente;
	}

	public void setCodigoGprPadreDependiente(Long codigoGprPadreDependiente) {
		this.codigoGprPadreDependiente = codigoGprPadreDependiente;
	}

	public String getIdentificacionPadre() {
		return this.identificacionPadre;
	}

	// Only the parameter name differs from the property; the value goes straight into
	// identificacionPadre.
	public void setIdentificacionPadre(String identificaionPadre) {
		this.identificacionPadre = identificaionPadre;
	}

	public Long getCodigoGprDatosInformante() {
		return this.codigoGprDatosInformante;
	}

	public void setCodigoGprDatosInformante(Long codigoGprDatosInformante) {
		this.codigoGprDatosInformante = codigoGprDatosInformante;
	}

	public String getCodigoTipoIdentificacion() {
		return this.codigoTipoIdentificacion;
	}

	public void setCodigoTipoIdentificacion(String codigoTipoIdentificacion) {
		this.codigoTipoIdentificacion = codigoTipoIdentificacion;
	}

	public String getNombresApellidos() {
		return this.nombresApellidos;
	}

	public void setNombresApellidos(String nombresApellidos) {
		this.nombresApellidos = nombresApellidos;
	}
}
