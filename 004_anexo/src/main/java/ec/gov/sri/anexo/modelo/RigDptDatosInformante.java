/*
 * JPA entity for RIG_DPT_DATOS_INFORMANTE, holding the informant's data for one anexo:
 * identification type and number, full name, declaration type, load state and a required
 * asset-regularization indicator. The class also publishes three state codes as constants. It has
 * no logic, and anexo rows are linked only through the numeric codigoAnexo column.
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
@Table(name = "RIG_DPT_DATOS_INFORMANTE")
public class RigDptDatosInformante implements Serializable {

	private static final long serialVersionUID = 3408528065205755220L;

	/**
	 * These codes are declared as constants, but estadoCarga and tipoDeclaracion accept any
	 * string, so nothing in this entity limits either field to these values.
	 */
	public static final String ESTADO_DEFINITIVO = "CDE";
	public static final String ESTADO_SUSTITUIDO = "SUS";
	public static final String ESTADO_ANULADO = "ANU";

	/**
	 * The field is named codigoDptDatosInformantes while the column is
	 * CODIGO_DPT_DATOS_INFORMANTE. The sequence keeps the JPA default allocationSize of 50.
	 */
	@Id
	@NotNull
	@Column(name = "CODIGO_DPT_DATOS_INFORMANTE", nullable = false)
	@GeneratedValue(generator = "RigDptDatosInformanteSeq")
	@SequenceGenerator(name = "RigDptDatosInformanteSeq", sequenceName = "RIG_SEQ_DPT_DATOS_INFORMANTE")
	private Long codigoDptDatosInformantes;

	@NotNull
	@Column(name = "CODIGO_ANEXO", nullable = false)
	private Long codigoAnexo;

	@NotNull
	@Column(name = "CODIGO_TIPO_IDENTIFICACION", nullable = false)
	private String codigoTipoIdentificacion;

	@NotNull
	@Column(name = "TIPO_DECLARACION", nullable = false)
	private String tipoDeclaracion;

	@NotNull
	@Column(name = "IDENTIFICACION_INFORMANTE", nullable = false)
	private String identificacionInformante;

	@NotNull
	@Column(name = "NOMBRES_APELLIDOS", nullable = false)
	private String nombresApellidos;

	@NotNull
	@Column(name = "ESTADO_CARGA", nullable = false)
	private String estadoCarga;

	/**
	 * As a primitive int, this field cannot hold null: a new instance starts at 0, and the NotNull
	 * check is always met.
	 */
	@NotNull
	@Column(name = "REGULARIZACION_ACTIVOS", nullable = false)
	private int regularizacionActivos;

	public Long getCodigoDptDatosInformantes() {
		return codigoDptDatosInformantes;
	}

	public void setCodigoDptDatosInformantes(Long codigoDptDatosInformantes) {
		this.codigoDptDatosInformantes = codigoDptDatosInformantes;
	}

	public String getTipoDeclaracion() {
		return tipoDeclaracion;
	}

	public void setTipoDeclaracion(String tipoDeclaracion) {
		this.tipoDeclaracion = tipoDeclaracion;
	}

	public String getCodigoTipoIdentificacion() {
		return codigoTipoIdentificacion;
	}

	public void setCodigoTipoIdentificacion(String codigoTipoIdentificacion) {
		this.codigoTipoIdentificacion = codigoTipoIdentificacion;
	}

	public String getIdentificacionInformante() {
		return identificacionInformante;
	}

	public void setIdentificacionInformante(String identificacionInformante) {
		this.identificacionInformante = identificacionInformante;
	}

	public String getNombresApellidos() {
		return nombresApellidos;
	}

	public void setNombresApellidos(String nombresApellidos) {
		this.nombresApellidos = nombresApellidos;
	}

	public Long getCodigoAnexo() {
		return codigoAnexo;
	}

	public void setCodigoAnexo(Long codigoAnexo) {
		this.codigoAnexo = codigoAnexo;
	}

	public String getEstadoCarga() {
		return estadoCarga;
	}

	public void setEstadoCarga(String estadoCarga) {
		this.estadoCarga = estadoCarga;
	}

	public int getRegularizacionActivos() {
		return regularizacionActivos;
	}

	public void setRegularizacionActivos(int regularizacionActivos) {
		this.regularizacionActivos = regularizacionActivos;
	}
}
