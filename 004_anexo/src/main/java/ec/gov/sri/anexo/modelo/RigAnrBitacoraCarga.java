/*
 * Maps each row of RIG_ANR_BITACORA_CARGA to a log entry for one uploaded annex file: who
 * submitted it and with which identification, for which operative and fiscal year or month, the
 * file bytes and size, a status with its date, and optional timing and notification values. The
 * two named queries select entries by status; one also limits the results to submissions after a
 * given time. The identification-type and operative codes are held in plain string fields and also
 * exposed as read-only associations over the same columns. Code must therefore set the string
 * codes for them to reach the database.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the RIG_ANR_BITACORA_CARGA database table.
 * 
 */
@Entity
@Table(name = "RIG_ANR_BITACORA_CARGA")
@NamedQueries({
		// The comparison is strictly greater than, so an entry whose fechaPresentacion equals the
		// fecha parameter is left out; results come oldest submission first. findByEstado sets no
		// order.
		@NamedQuery(name = "RigAnrBitacoraCarga.findByEstadoFecha", query = "select o from RigAnrBitacoraCarga o where o.estado =:estado and o.fechaPresentacion >:fecha order by o.fechaPresentacion"),
		@NamedQuery(name = "RigAnrBitacoraCarga.findByEstado", query = "select o from RigAnrBitacoraCarga o where o.estado =:estado") })
public class RigAnrBitacoraCarga implements Serializable {
	private static final long serialVersionUID = -3896534010436319759L;

	// The estado value that marks a failed load. Passing it to findByEstado returns those entries.
	public final static String ESTADO_FALLIDO = "FAL";

	// Values come one at a time from RIG_SEQ_ANR_BITACORA_CARGA on insert. The key stays null
	// until the entity is persisted.
	@Id
	@NotNull
	@Column(name = "CODIGO_BITACORA_CARGA", unique = true, nullable = false)
	@SequenceGenerator(name = "anr_bitacora_carga_sequence", sequenceName = "RIG_SEQ_ANR_BITACORA_CARGA", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "anr_bitacora_carga_sequence")
	private Integer codigoBitacoraCarga;

	// One-character code. The identificacion association reads the same column, but only this
	// field writes it.
	@NotNull
	@Column(name = "CODIGO_IDENTIFICACION", nullable = false, length = 1)
	private String codigoIdentificacion;

	@NotNull
	@Column(name = "CODIGO_OPERATIVO", nullable = false, length = 5)
	private String codigoOperativo;

	@NotNull
	@Column(name = "CODIGO_PERSONA", nullable = false)
	private Long codigoPersona;

	@NotNull
	@Column(name = "USERNAME", nullable = false, length = 30)
	private String username;

	@NotNull
	@Column(name = "ANIO_PERIODO_FISCAL", nullable = false)
	private Integer anioPeriodoFiscal;

	// Optional, so an entry can carry a year with no month; anioPeriodoFiscal is required.
	@Column(name = "MES_PERIODO_FISCAL", nullable = true)
	private Integer mesPeriodoFiscal;

	@NotNull
	@Column(name = "FECHA_PRESENTACION", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaPresentacion;

	@NotNull
	@Column(name = "NUMERO_IDENTIFICACION", nullable = false, length = 13)
	private String numeroIdentificacion;

	// EAGER fetch loads the bytes with the entity. tamanioArchivo is stored through its own setter
	// and is not computed from this array.
	@Lob
	@Basic(fetch = FetchType.EAGER)
	@Column(name = "ARCHIVO_ANEXO")
	private byte[] archivoAnexo;

	@NotNull
	@Column(name = "TAMANIO_ARCHIVO", nullable = false)
	private Long tamanioArchivo;

	@NotNull
	@Column(name = "ESTADO", nullable = false)
	private String estado;

	// DATE keeps only the day, unlike the TIMESTAMP of fechaPresentacion, so two status changes on
	// the same day store the same value.
	@NotNull
	@Column(name = "FECHA_ESTADO", nullable = false)
	@Temporal(TemporalType.DATE)
	private Date fechaEstado;

	@Column(name = "CORREO_NOTIFICACION", nullable = true, length = 100)
	private String correoNotificacion;

	@Column(name = "TIEMPO_PERSISTENCIA", nullable = true)
	private Long tiempoPersistencia;

	@Column(name = "TIEMPO_VALIDACION", nullable = true)
	private Integer tiempoValidacion;

	// With insertable and updatable false, this association never writes CODIGO_IDENTIFICACION. It
	// shows the matching row once the entity is loaded.
	@ManyToOne
	@JoinColumn(name = "CODIGO_IDENTIFICACION", insertable = false, updatable = false)
	private AdmTiposIdentificacion identificacion;

	@ManyToOne
	@JoinColumn(name = "CODIGO_OPERATIVO", insertable = false, updatable = false)
	private SriOperativos operativo;

	public RigAnrBitacoraCarga() {
	}

	public Integer getAnioPeriodoFiscal() {
		return anioPeriodoFiscal;
	}

	// Returns the stored array itself, so changing its contents changes the entity's state.
	public byte[] getArchivoAnexo() {
		return archivoAnexo;
	}

	public Integer getCodigoBitacoraCarga() {
		return codigoBitacoraCarga;
	}

	public String getCodigoIdentificacion() {
		return codigoIdentificacion;
	}

	public String getCodigoOperativo() {
		return codigoOperativo;
	}

	public Long getCodigoPersona() {
		return codigoPersona;
	}

	public String getCorreoNotificacion() {
		return correoNotificacion;
	}

	public String getEstado() {
		return estado;
	}

	public Date getFechaEstado() {
		return fechaEstado;
	}

	public Date getFechaPresentacion() {
		return fechaPresentacion;
	}

	public AdmTiposIdentificacion getIdentificacion() {
		return identificacion;
	}

	public Integer getMesPeriodoFiscal() {
		return mesPeriodoFiscal;
	}

	public String getNumeroIdentificacion() {
		return numeroIdentificacion;
	}

	public SriOperativos getOperativo() {
		return operativo;
	}

	public Long getTamanioArchivo() {
		return tamanioArchivo;
	}

	public Long getTiempoPersistencia() {
		return tiempoPersistencia;
	}

	public Integer getTiempoValidacion() {
		return tiempoValidacion;
	}

	public String getUsername() {
		return username;
	}

	public void setAnioPeriodoFiscal(Integer anioPeriodoFiscal) {
		this.anioPeriodoFiscal = anioPeriodoFiscal;
	}

	public void setArchivoAnexo(byte[] archivoAnexo) {
		this.archivoAnexo = archivoAnexo;
	}

	public void setCodigoBitacoraCarga(Integer codigoBitacoraCarga) {
		this.codigoBitacoraCarga = codigoBitacoraCarga;
	}

	public void setCodigoIdentificacion(String codigoIdentificacion) {
		this.codigoIdentificacion = codigoIdentificacion;
	}

	public void setCodigoOperativo(String codigoOperativo) {
		this.codigoOperativo = codigoOperativo;
	}

	public void setCodigoPersona(Long codigoPersona) {
		this.codigoPersona = codigoPersona;
	}

	public void setCorreoNotificacion(String correoNotificacion) {
		this.correoNotificacion = correoNotificacion;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public void setFechaEstado(Date fechaEstado) {
		this.fechaEstado = fechaEstado;
	}

	public void setFechaPresentacion(Date fechaPresentacion) {
		this.fechaPresentacion = fechaPresentacion;
	}

	// Setting this object alone leaves the stored code unchanged; setCodigoIdentificacion must be
	// called with the matching code as well.
	public void setIdentificacion(AdmTiposIdentificacion identificacion) {
		this.identificacion = identificacion;
	}

	public void setMesPeriodoFiscal(Integer mesPeriodoFiscal) {
		this.mesPeriodoFiscal = mesPeriodoFiscal;
	}

	public void setNumeroIdentificacion(String numeroIdentificacion) {
		this.numeroIdentificacion = numeroIdentificacion;
	}

	// The operative column is likewise written only through setCodigoOperativo, not by this
	// setter.
	public void setOperativo(SriOperativos operativo) {
		this.operativo = operativo;
	}

	public void setTamanioArchivo(Long tamanioArchivo) {
		this.tamanioArchivo = tamanioArchivo;
	}

	public void setTiempoPersistencia(Long tiempoPersistencia) {
		this.tiempoPersistencia = tiempoPersistencia;
	}

	public void setTiempoValidacion(Integer tiempoValidacion) {
		this.tiempoValidacion = tiempoValidacion;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
