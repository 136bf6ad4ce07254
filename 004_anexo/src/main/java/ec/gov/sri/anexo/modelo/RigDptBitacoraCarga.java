/*
 * JPA entity for the RIG_DPT_BITACORA_CARGA table, where each row records one upload: who
 * submitted it, its state, when it was submitted, the loading user, a notification e-mail and,
 * optionally, the uploaded file bytes with size, timing and year figures. The class holds no
 * logic; it pairs plain getters and setters with mapping annotations. Callers fetch rows through
 * the three named queries declared on the class and change state by setting fields on a managed
 * instance.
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
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.validator.NotNull;

/**
 * findByEstadoFecha uses a strict ">" on fechaPresentacion, so a row whose timestamp equals the
 * bound :fecha is left out. Both :estado and :fecha must be bound, and :estado is matched exactly.
 * findAll has no filter, so each row it returns also loads archivoAnexo.
 */
@Entity
@NamedQueries({ @NamedQuery(name = "RigDptBitacoraCarga.findAll", query = "select o from RigDptBitacoraCarga o"),
		@NamedQuery(name = "RigDptBitacoraCarga.findByEstadoFecha", query = "select o from RigDptBitacoraCarga o where o.estado =:estado and o.fechaPresentacion >:fecha"),
		@NamedQuery(name = "RigDptBitacoraCarga.findByEstado", query = "select o from RigDptBitacoraCarga o where o.estado =:estado") })
@Table(name = "RIG_DPT_BITACORA_CARGA")
public class RigDptBitacoraCarga implements Serializable {

	// Changing this value makes instances serialized under the old value fail to deserialize.
	private static final long serialVersionUID = 8633381718319564604L;

	// With allocationSize 1, each insert takes exactly the next value of
	// RIG_SEQ_DPT_BITACORA_CARGA instead of reserving a block in memory. The key is an Integer
	// here, while the other entities in this package use Long keys.
	@Id
	@NotNull
	@Column(name = "CODIGO_DPT_BITACORA_CARGA", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "dpt_bitacora_carga_sequence")
	@SequenceGenerator(name = "dpt_bitacora_carga_sequence", sequenceName = "RIG_SEQ_DPT_BITACORA_CARGA", allocationSize = 1)
	private Integer codigoDptBitacoraCarga;

	@NotNull
	@Column(name = "CODIGO_PERSONA", nullable = false)
	private Long codigoPersona;

	@NotNull
	@Column(name = "CODIGO_TIPO_IDENTIFICACION", nullable = false)
	private String codigoTipoIdentificacion;

	// No column name is given, so the persistence provider derives it from the field name.
	// Renaming the field therefore changes the mapped column.
	@NotNull
	@Column(nullable = false)
	private String identificacion;

	// The column name is derived from the field name, and this is the value that both findByEstado
	// and findByEstadoFecha filter on.
	@NotNull
	@Column(nullable = false)
	private String estado;

	// TIMESTAMP keeps the time of day, and findByEstadoFecha compares against the full value. A
	// row submitted at 10:00 on the same day as a :fecha of 09:00 still matches.
	@NotNull
	@Column(name = "FECHA_PRESENTACION", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaPresentacion;

	@NotNull
	@Column(name = "CODIGO_USUARIO_CARGA", nullable = false)
	private String usuarioCarga;

	@NotNull
	@Column(name = "CORREO_NOTIFICACION", nullable = false)
	private String correoNotificacion;

	// An EAGER Lob is read whenever the entity loads, so every query returning this entity brings
	// the whole file into memory. It may be null when no file is stored.
	@Lob
	@Basic(fetch = FetchType.EAGER)
	@Column(name = "ARCHIVO_ANEXO", nullable = true)
	private byte[] archivoAnexo;

	// TemporalType.DATE drops the time part, unlike fechaPresentacion, so two state changes on the
	// same day cannot be ordered by this field.
	@Column(name = "FECHA_ESTADO", nullable = true)
	@Temporal(TemporalType.DATE)
	private Date fechaEstado;

	// This figure and the three timing fields below are nullable wrappers, so null means no value
	// was recorded. The units are not fixed by this class.
	@Column(name = "TAMANIO_ARCHIVO", nullable = true)
	private Long tamanioArchivo;
	
	@Column(name = "TIEMPO_VALIDACION1", nullable = true)
	private Integer tiempoValidacion1;
	
	@Column(name = "TIEMPO_VALIDACION2", nullable = true)
	private Integer tiempoValidacion2;
	
	@Column(name = "TIEMPO_PERSISTENCIA", nullable = true)
	private Integer tiempoPersistencia;
	
	@Column(name = "ANIO_ANEXO", nullable = true)
	private Integer anioAnexo;

	public Integer getCodigoDptBitacoraCarga() {
		return codigoDptBitacoraCarga;
	}

	public void setCodigoDptBitacoraCarga(Integer codigoDptBitacoraCarga) {
		this.codigoDptBitacoraCarga = codigoDptBitacoraCarga;
	}

	public Long getCodigoPersona() {
		return codigoPersona;
	}

	public void setCodigoPersona(Long codigoPersona) {
		this.codigoPersona = codigoPersona;
	}

	public String getIdentificacion() {
		return identificacion;
	}

	public void setIdentificacion(String identificacion) {
		this.identificacion = identificacion;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public Date getFechaPresentacion() {
		return fechaPresentacion;
	}

	public void setFechaPresentacion(Date fechaPresentacion) {
		this.fechaPresentacion = fechaPresentacion;
	}

	public String getUsuarioCarga() {
		return usuarioCarga;
	}

	public void setUsuarioCarga(String usuarioCarga) {
		this.usuarioCarga = usuarioCarga;
	}

	public String getCorreoNotificacion() {
		return correoNotificacion;
	}

	public void setCorreoNotificacion(String correoNotificacion) {
		this.correoNotificacion = correoNotificacion;
	}

	public byte[] getArchivoAnexo() {
		return archivoAnexo;
	}

	public void setArchivoAnexo(byte[] archivoAnexo) {
		this.archivoAnexo = archivoAnexo;
	}

	public Date getFechaEstado() {
		return fechaEstado;
	}

	public void setFechaEstado(Date fechaEstado) {
		this.fechaEstado = fechaEstado;
	}

	public Long getTamanioArchivo() {
		return tamanioArchivo;
	}

	public void setTamanioArchivo(Long tamanioArchivo) {
		this.tamanioArchivo = tamanioArchivo;
	}

	public Integer getTiempoValidacion1() {
		return tiempoValidacion1;
	}

	public void setTiempoValidacion1(Integer tiempoValidacion1) {
		this.tiempoValidacion1 = tiempoValidacion1;
	}

	public Integer getTiempoValidacion2() {
		return tiempoValidacion2;
	}

	public void setTiempoValidacion2(Integer tiempoValidacion2) {
		this.tiempoValidacion2 = tiempoValidacion2;
	}

	public Integer getTiempoPersistencia() {
		return tiempoPersistencia;
	}

	public void setTiempoPersistencia(Integer tiempoPersistencia) {
		this.tiempoPersistencia = tiempoPersistencia;
	}

	public Integer getAnioAnexo() {
		return anioAnexo;
	}

	public void setAnioAnexo(Integer anioAnexo) {
		this.anioAnexo = anioAnexo;
	}

	public String getCodigoTipoIdentificacion() {
		return codigoTipoIdentificacion;
	}

	public void setCodigoTipoIdentificacion(String codigoTipoIdentificacion) {
		this.codigoTipoIdentificacion = codigoTipoIdentificacion;
	}

	
	
}
