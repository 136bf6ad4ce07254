/*
 * Holds the metadata of one submitted annex as a mutable, serializable bean. The constructor fills
 * the identifying fields (id, operativo, informante, year, month, period and the recarga flag).
 * Every other field is filled later through its setter and stays null until then, except mensaje,
 * which starts as an empty string. toString renders a multi-line summary of a subset of the
 * fields.
 */
package ec.gov.sri.anexo;

import java.io.Serializable;
import java.util.Date;

public class Anexo implements Serializable {

	/**
	 * A fixed serialVersionUID lets streams written before a field was added still deserialize,
	 * with the new fields coming back null or zero; changing this value makes previously
	 * serialized instances fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -1L;

	private String id;
	private String operativo;
	private String informante;
	private String tipoIdentificacion;
	private int anio;
	private int mes;
	private int periodo;
	private boolean recarga;
	private String descripcionPeriodo;
	/**
	 * Boxed Long, so null can mean not set; a caller that unboxes it without a check gets a
	 * NullPointerException.
	 */
	private Long tamanio;
	private Long tiempoValidacionEsquema;
	private Long codigoPersona;

	/**
	 * Initialized to an empty string, so getMensaje returns "" rather than null until it is set,
	 * though setMensaje(null) can still make it null.
	 */
	private String mensaje = "";
	private Date fechaPresentacion;
	private String tipoDeclaracion;
	private Integer regularizacionActivos;

	/**
	 * The three int parameters anio, mes and periodo are positional and share a type, so swapping
	 * two of them compiles and shows up only as wrong data; the fields not listed here stay at
	 * their defaults.
	 */
	public Anexo(String id, String operativo, String informante, int anio,
			int mes, int periodo, boolean recarga) {

		this.id = id;
		this.operativo = operativo;
		this.informante = informante;
		this.anio = anio;
		this.periodo = periodo;
		this.recarga = recarga;
		this.mes = mes;

	}

	@Override
	public String toString() {

		final StringBuffer sb = new StringBuffer(72);
		// The platform separator makes the output use \r\n on Windows and \n elsewhere, so the
		// text is not byte-identical across systems.
		final String NEW_LINE = System.getProperty("line.separator");

		// Only id, operativo, informante, anio, periodo, recarga and codigoPersona are printed; a
		// null value is appended as the text null, so an unset codigoPersona gives "codigoPersona
		// : null".
		sb.append("id        : ").append(this.getId()).append(NEW_LINE);
		sb.append("operativo : ").append(this.getOperativo()).append(NEW_LINE);
		sb.append("informante: ").append(this.getInformante()).append(NEW_LINE);
		sb.append("anio      : ").append(this.getAnio()).append(NEW_LINE);
		sb.append("periodo   : ").append(this.getPeriodo()).append(NEW_LINE);
		sb.append("recarga   : ").append(this.isRecarga()).append(NEW_LINE);
		sb.append("codigoPersona   : ").append(this.getCodigoPersona())
				.append(NEW_LINE);

		return sb.toString();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOperativo() {
		return operativo;
	}

	public void setOperativo(String operativo) {
		this.operativo = operativo;
	}

	public String getInformante() {
		return informante;
	}

	public void setInformante(String informante) {
		this.informante = informante;
	}

	public int getAnio() {
		return anio;
	}

	public void setAnio(int anio) {
		this.anio = anio;
	}

	public int getPeriodo() {
		return periodo;
	}

	public void setPeriodo(int periodo) {
		this.periodo = periodo;
	}

	public boolean isRecarga() {
		return recarga;
	}

	public void setRecarga(boolean recarga) {
		this.recarga = recarga;
	}

	public String getDescripcionPeriodo() {
		return descripcionPeriodo;
	}

	public void setDescripcionPeriodo(String descripcionPeriodo) {
		this.descripcionPeriodo = descripcionPeriodo;
	}

	public int getMes() {
		return mes;
	}

	public void setMes(int mes) {
		this.mes = mes;
	}

	public Long getTamanio() {
		return tamanio;
	}

	public void setTamanio(Long tamanio) {
		this.tamanio = tamanio;
	}

	public Long getTiempoValidacionEsquema() {
		return tiempoValidacionEsquema;
	}

	public void setTiempoValidacionEsquema(Long tiempoValidacionEsquema) {
		this.tiempoValidacionEsquema = tiempoValidacionEsquema;
	}

	public String getTipoIdentificacion() {
		return tipoIdentificacion;
	}

	public void setTipoIdentificacion(String tipoIdentificacion) {
		this.tipoIdentificacion = tipoIdentificacion;
	}

	public Long getCodigoPersona() {
		return codigoPersona;
	}

	public void setCodigoPersona(Long codigoPersona) {
		this.codigoPersona = codigoPersona;
	}

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	public Date getFechaPresentacion() {
		return fechaPresentacion;
	}

	public void setFechaPresentacion(Date fechaPresentacion) {
		this.fechaPresentacion = fechaPresentacion;
	}

	public String getTipoDeclaracion() {
		return tipoDeclaracion;
	}

	public void setTipoDeclaracion(String tipoDeclaracion) {
		this.tipoDeclaracion = tipoDeclaracion;
	}

	public Integer getRegularizacionActivos() {
		return regularizacionActivos;
	}

	public void setRegularizacionActivos(Integer regularizacionActivos) {
		this.regularizacionActivos = regularizacionActivos;
	}

}
