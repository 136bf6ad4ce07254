/*
 * Maps one row of RIG_GPR_HIJO_DEPENDIENTE, a dependent child listed under an informant, as a JPA
 * entity. Unlike the disability and parent dependent entities, it links to RigGprDatosInformante
 * through a real many-to-one association. Callers set the informant object itself, and JPA writes
 * its key into CODIGO_GPR_DATOS_INFORMANTE. The primary key comes from a sequence on persist, and
 * the remaining columns are required strings.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the RIG_GPR_HIJO_DEPENDIENTE database table.
 * 
 */
@Entity
@NamedQueries({ @NamedQuery(name = "RigGprHijoDependiente.findAll", query = "select o from RigGprHijoDependiente o") })
@Table(name = "RIG_GPR_HIJO_DEPENDIENTE")
public class RigGprHijoDependiente implements Serializable {
	private static final long serialVersionUID = 8494535777605338713L;

	// Stays null until the entity is first persisted, then is filled from
	// RIG_SEQ_GPR_HIJO_DEPENDIENTE.
	@Id
	@NotNull
	@Column(name = "CODIGO_GPR_HIJO_DEPENDIENTE", nullable = false)
	@GeneratedValue(generator = "RigHijoDepSeq")
	@SequenceGenerator(name = "RigHijoDepSeq", sequenceName = "RIG_SEQ_GPR_HIJO_DEPENDIENTE")
	private Long codigoGprHijoDependiente;

	@NotNull
	@Column(name = "CODIGO_TIPO_IDENTIFICACION", nullable = false)
	private String codigoTipoIdentificacion;

	@NotNull
	@Column(name = "IDENTIFICACION_HIJO_DEPENDIENT", nullable = false)
	private String identificacionHijoDependient;

	@NotNull
	@Column(name = "NOMBRES_APELLIDOS", nullable = false)
	private String nombresApellidos;

	// Owning side of the link: this field alone decides the stored informant key. It carries no
	// @NotNull and no nullable flag, so the mapping accepts a child with no informant. Many-to-one
	// fetching is eager by default, so loading a child also loads its informant.
	@ManyToOne
	@JoinColumn(name = "CODIGO_GPR_DATOS_INFORMANTE")
	private RigGprDatosInformante rigGprDatosInformante;

	public Long getCodigoGprHijoDependiente() {
		return this.codigoGprHijoDependiente;
	}

	public void setCodigoGprHijoDependiente(Long codigoGprHijoDependiente) {
		this.codigoGprHijoDependiente = codigoGprHijoDependiente;
	}

	public String getCodigoTipoIdentificacion() {
		return this.codigoTipoIdentificacion;
	}

	public void setCodigoTipoIdentificacion(String codigoTipoIdentificacion) {
		this.codigoTipoIdentificacion = codigoTipoIdentificacion;
	}

	public String getIdentificacionHijoDependient() {
		return this.identificacionHijoDependient;
	}

	public void setIdentificacionHijoDependient(
			String identificacionHijoDependient) {
		this.identificacionHijoDependient = identificacionHijoDependient;
	}

	// Returns the mapped informant object, not its code; read getCodigoGprDatosInformante on that
	// object when only the key is needed.
	public RigGprDatosInformante getRigGprDatosInformante() {
		return this.rigGprDatosInformante;
	}

	public void setRigGprDatosInformante(
			RigGprDatosInformante rigGprDatosInformante) {
		this.rigGprDatosInformante = rigGprDatosInformante;
	}

	public String getNombresApellidos() {
		return this.nombresApellidos;
	}

	public void setNombresApellidos(String nombresApellidos) {
		this.nombresApellidos = nombresApellidos;
	}

}
