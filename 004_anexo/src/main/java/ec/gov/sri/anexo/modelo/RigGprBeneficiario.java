/*
 * Maps one row of RIG_GPR_BENEFICIARIO_CARGA as a JPA entity for a beneficiary: identification
 * type, identification, full name and the informant record it belongs to. Unlike the annex detail
 * entities, it links to its parent through a mapped many-to-one relationship rather than a bare
 * code.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

@Entity
@Table(name = "RIG_GPR_BENEFICIARIO_CARGA")
public class RigGprBeneficiario implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The generator and the sequence share the name RIG_SEQ_GPR_BENEFICIARIO_CARGA, and the key
	 * stays null until the entity is persisted.
	 */
	@Id
	@Column(name = "CODIGO_GPR_BENEFICIARIO_CARGA")
	@GeneratedValue(generator = "RIG_SEQ_GPR_BENEFICIARIO_CARGA")
	@SequenceGenerator(name = "RIG_SEQ_GPR_BENEFICIARIO_CARGA", sequenceName = "RIG_SEQ_GPR_BENEFICIARIO_CARGA")
	private Long codigoGprBeneficiario;
	@NotNull
	@Column(name = "CODIGO_TIPO_IDENTIFICACION")
	private String codigoTipoIdentificacion;
	@NotNull
	@Column(name = "IDENTIFICACION_BENEFICIARIO")
	private String identificacion;
	@NotNull
	@Column(name = "NOMBRES_APELLIDOS")
	private String nombresApellidos;
	/**
	 * This side owns the CODIGO_GPR_DATOS_INFORMANTE foreign key, so the informant set here is
	 * what gets stored. JPA fetches a many-to-one eagerly by default, which loads the informant
	 * along with each beneficiary.
	 */
	@NotNull
	@ManyToOne
	@JoinColumn(name = "CODIGO_GPR_DATOS_INFORMANTE")
	private RigGprDatosInformante rigGprDatosInformante;

	public Long getCodigoGprBeneficiario() {
		return codigoGprBeneficiario;
	}

	public void setCodigoGprBeneficiario(Long codigoGprBeneficiario) {
		this.codigoGprBeneficiario = codigoGprBeneficiario;
	}

	public String getCodigoTipoIdentificacion() {
		return codigoTipoIdentificacion;
	}

	public void setCodigoTipoIdentificacion(String codigoTipoIdentificacion) {
		this.codigoTipoIdentificacion = codigoTipoIdentificacion;
	}

	public String getIdentificacion() {
		return identificacion;
	}

	public void setIdentificacion(String identificacion) {
		this.identificacion = identificacion;
	}

	public String getNombresApellidos() {
		return nombresApellidos;
	}

	public void setNombresApellidos(String nombresApellidos) {
		this.nombresApellidos = nombresApellidos;
	}

	public RigGprDatosInformante getRigGprDatosInformante() {
		return rigGprDatosInformante;
	}

	public void setRigGprDatosInformante(RigGprDatosInformante rigGprDatosInformante) {
		this.rigGprDatosInformante = rigGprDatosInformante;
	}

}
