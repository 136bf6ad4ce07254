/*
 * Maps one row of RIG_LOG_AUDITORIA, which records a user, the user's regional value and IP
 * address, an operation date and a load timestamp, together with module, operation type,
 * informant, year, period and sequence values and a free observation. The entity only carries
 * values; its key comes from a sequence on insert, and the rows are listed through the unordered
 * findAll query.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.validator.NotNull;

@Entity
@NamedQuery(name = "RigLogAuditoria.findAll", 
    query = "select o from RigLogAuditoria o")
@Table(name = "RIG_LOG_AUDITORIA")
@SequenceGenerator(allocationSize = 1, name = "rig_seq_auditoria", 
    sequenceName = "RIG_SEQ_AUDITORIA")
public class RigLogAuditoria implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer anio;
	/**
	 * The sequence rig_seq_auditoria, declared on the class with allocationSize 1, gives one
	 * RIG_SEQ_AUDITORIA value per inserted row. Its name is shared across the persistence unit.
	 */
	@Id
	@NotNull
	@Column(name = "CODIGO_LOG", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "rig_seq_auditoria")
	private Integer codigoLog;
	@Column(name = "CODIGO_OPERATIVO")
	private String codigoOperativo;
	/**
	 * The IP address is required both by the validator and by the column definition, so a row
	 * without one is rejected before or at insert.
	 */
	@Column(name = "DIRECCION_IP", nullable = false)
	@NotNull
	private String direccionIp;
	/**
	 * TIMESTAMP keeps both date and time, while fechaOperacion below keeps only the day. Two
	 * entries stamped at 09:15 and 09:20 on one day share a fechaOperacion but differ in
	 * fechaCarga.
	 */
	@Column(name = "FECHA_CARGA")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaCarga;
	@Column(name = "FECHA_OPERACION", nullable = false)
	@NotNull
	@Temporal(TemporalType.DATE)
	private Date fechaOperacion;
	private String informante;
	
	private String modulo;
	
	private String observacion;
	private Integer periodo;
	@Column(name = "REGIONAL_USUARIO")
	private String regionalUsuario;
	
	/**
	 * This is stored as a String, not a number, so comparisons and sorting on it are textual: "10"
	 * sorts before "9".
	 */
	private String secuencial;
	@Column(name="TIPO_OPERACION")
	private String tipoOperacion;
	
	private String usuario;

	public Integer getAnio() {
		return this.anio;
	}

	public void setAnio(Integer anio) {
		this.anio = anio;
	}

	public Integer getCodigoLog() {
		return this.codigoLog;
	}

	public void setCodigoLog(Integer codigoLog) {
		this.codigoLog = codigoLog;
	}

	public String getCodigoOperativo() {
		return this.codigoOperativo;
	}

	public void setCodigoOperativo(String codigoOperativo) {
		this.codigoOperativo = codigoOperativo;
	}

	public String getDireccionIp() {
		return this.direccionIp;
	}

	public void setDireccionIp(String direccionIp) {
		this.direccionIp = direccionIp;
	}

	public Date getFechaCarga() {
		return this.fechaCarga;
	}

	public void setFechaCarga(Date fechaCarga) {
		this.fechaCarga = fechaCarga;
	}

	public Date getFechaOperacion() {
		return this.fechaOperacion;
	}

	public void setFechaOperacion(Date fechaOperacion) {
		this.fechaOperacion = fechaOperacion;
	}

	public String getInformante() {
		return this.informante;
	}

	public void setInformante(String informante) {
		this.informante = informante;
	}

	public String getModulo() {
		return this.modulo;
	}

	public void setModulo(String modulo) {
		this.modulo = modulo;
	}

	public String getObservacion() {
		return this.observacion;
	}

	public void setObservacion(String observacion) {
		this.observacion = observacion;
	}

	public Integer getPeriodo() {
		return this.periodo;
	}

	public void setPeriodo(Integer periodo) {
		this.periodo = periodo;
	}

	public String getRegionalUsuario() {
		return this.regionalUsuario;
	}

	public void setRegionalUsuario(String regionalUsuario) {
		this.regionalUsuario = regionalUsuario;
	}

	public String getSecuencial() {
		return this.secuencial;
	}

	public void setSecuencial(String secuencial) {
		this.secuencial = secuencial;
	}

	public String getTipoOperacion() {
		return this.tipoOperacion;
	}

	public void setTipoOperacion(String tipoOperacion) {
		this.tipoOperacion = tipoOperacion;
	}

	public String getUsuario() {
		return this.usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
}
