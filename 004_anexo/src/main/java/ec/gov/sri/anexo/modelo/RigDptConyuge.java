/*
 * JPA entity for RIG_DPT_CONYUGE, holding one spouse record tied to an anexo through its
 * codigoAnexo number. It stores the identification type, the identification, the full name and a
 * load state, all of them required. The class has only accessors; the link to the anexo is a plain
 * numeric column, so keeping it consistent is left to the code that saves these rows.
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
@Table(name = "RIG_DPT_CONYUGE")
public class RigDptConyuge implements Serializable {

	private static final long serialVersionUID = -5857182014882926736L;

	/**
	 * A generator is named without a strategy, so the JPA default AUTO strategy applies. The
	 * sequence generator keeps the JPA default allocationSize of 50, so ids may not follow the
	 * database sequence one by one, unlike the bitacora entity, which sets 1.
	 */
	@Id
	@NotNull
	@Column(name = "CODIGO_DPT_CONYUGE", nullable = false)
	@GeneratedValue(generator = "RigDptConyugueSeq")
	@SequenceGenerator(name = "RigDptConyugueSeq", sequenceName = "RIG_SEQ_DPT_CONYUGE")

	private Long codigoDptConyuge;

	/**
	 * This is a bare column, not a relationship. Loading a spouse row never loads its anexo, and
	 * nothing here stops a value that matches no anexo.
	 */
	@NotNull
	@Column(name = "CODIGO_ANEXO", nullable = false)
	private Long codigoAnexo;

	@NotNull
	@Column(name = "CODIGO_TIPO_IDENTIFICACION", nullable = false)
	private String codigoTipoIdentificacion;

	@NotNull
	@Column(name = "IDENTIFICACION_CONYUGE", nullable = false)
	private String identificacionConyuge;

	@NotNull
	@Column(name = "NOMBRES_APELLIDOS", nullable = false)
	private String nombresApellidos;

	@NotNull
	@Column(name = "ESTADO_CARGA", nullable = false)
	private String estadoCarga;

	public Long getCodigoDptConyuge() {
		return codigoDptConyuge;
	}

	public void setCodigoDptConyuge(Long codigoDptConyuge) {
		this.codigoDptConyuge = codigoDptConyuge;
	}

	public Long getCodigoAnexo() {
		return codigoAnexo;
	}

	public void setCodigoAnexo(Long codigoAnexo) {
		this.codigoAnexo = codigoAnexo;
	}

	public String getNombresApellidos() {
		return nombresApellidos;
	}

	public void setNombresApellidos(String nombresApellidos) {
		this.nombresApellidos = nombresApellidos;
	}

	public String getCodigoTipoIdentificacion() {
		return codigoTipoIdentificacion;
	}

	public void setCodigoTipoIdentificacion(String codigoTipoIdentificacion) {
		this.codigoTipoIdentificacion = codigoTipoIdentificacion;
	}

	public String getIdentificacionConyuge() {
		return identificacionConyuge;
	}

	public void setIdentificacionConyuge(String identificacionConyuge) {
		this.identificacionConyuge = identificacionConyuge;
	}

	public String getEstadoCarga() {
		return estadoCarga;
	}

	public void setEstadoCarga(String estadoCarga) {
		this.estadoCarga = estadoCarga;
	}
}
