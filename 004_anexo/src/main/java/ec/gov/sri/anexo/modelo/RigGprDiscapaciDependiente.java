/*
 * Maps one row of RIG_GPR_DISCAPACI_DEPENDIENTE, a person with a disability recorded under an
 * informant, as a JPA entity with plain getters and setters. The informant is held as a raw Long
 * code rather than an association. Loading this entity therefore never loads the informant, and
 * callers must keep that code consistent themselves. The key is drawn from a database sequence
 * when the entity is persisted.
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
 * The persistent class for the RIG_GPR_DISCAPACI_DEPENDIENTE database table.
 * 
 */
@Entity
@NamedQueries({ @NamedQuery(name = "RigGprDiscapaciDependiente.findAll", query = "select o from RigGprDiscapaciDependiente o") })
@Table(name = "RIG_GPR_DISCAPACI_DEPENDIENTE")
public class RigGprDiscapaciDependiente implements Serializable {
	private static final long serialVersionUID = -6606897363274488896L;

	// Set by hand before persisting: with no association mapped, JPA neither resolves nor checks
	// the informant this code points to.
	@NotNull
	@Column(name = "CODIGO_GPR_DATOS_INFORMANTE", nullable = false)
	private Long codigoGprDatosInformante;

	// Stays null on new objects; the provider fills it from RIG_SEQ_GPR_DISCAPACI_DEPENDIE on
	// persist, with the JPA default allocation size since none is given.
	@Id
	@NotNull
	@Column(name = "CODIGO_GPR_DISCAPACI_DEPENDIEN", nullable = false)
	@GeneratedValue(generator = "RigDiscapacitadoSeq")
	@SequenceGenerator(name = "RigDiscapacitadoSeq", sequenceName = "RIG_SEQ_GPR_DISCAPACI_DEPENDIE")
	private Long codigoGprDiscapaciDependien;

	// @NotNull asks the Hibernate validator to reject a null value, while nullable=false only
	// shapes generated DDL; the same pair guards the next two fields.
	@NotNull
	@Column(name = "CODIGO_TIPO_IDENTIFICACION", nullable = false)
	private String codigoTipoIdentificacion;

	@NotNull
	@Column(name = "IDENTIFICAION_DISCAPACITADO", nullable = false)
	private String identificaionDiscapacitado;

	@NotNull
	@Column(name = "NOMBRES_APELLIDOS", nullable = false)
	private String nombresApellidos;

	public Long getCodigoGprDatosInformante() {
		return this.codigoGprDatosInformante;
	}

	public void setCodigoGprDatosInformante(Long codigoGprDatosInformante) {
		this.codigoGprDatosInformante = codigoGprDatosInformante;
	}

	public Long getCodigoGprDiscapaciDependien() {
		return this.codigoGprDiscapaciDependien;
	}

	public void setCodigoGprDiscapaciDependien(Long codigoGprDiscapaciDependien) {
		this.codigoGprDiscapaciDependien = codigoGprDiscapaciDependien;
	}

	public String getCodigoTipoIdentificacion() {
		return this.codigoTipoIdentificacion;
	}

	public void setCodigoTipoIdentificacion(String codigoTipoIdentificacion) {
		this.codigoTipoIdentificacion = codigoTipoIdentificacion;
	}

	public String getIdentificaionDiscapacitado() {
		return this.identificaionDiscapacitado;
	}

	public void setIdentificaionDiscapacitado(String identificaionDiscapacitado) {
		this.identificaionDiscapacitado = identificaionDiscapacitado;
	}

	public String getNombresApellidos() {
		return this.nombresApellidos;
	}

	public void setNombresApellidos(String nombresApellidos) {
		this.nombresApellidos = nombresApellidos;
	}

}
