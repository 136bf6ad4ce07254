/*
 * Holds load-log rows in SRI_BITACORAS, keyed by operativo code, informant, year, period and load
 * timestamp through the SriBitacorasPK id class. Alongside the audit data (city, users, closing
 * date, record count, MD5 text), a row can carry the file both as char arrays and as zipped bytes.
 * The named queries work on the loads of one operativo, informant, year and period. They fetch the
 * latest matching row, a row's zip by its exact load time, the secuencial of the other loads, and
 * a count of loads. Most of them filter to two load states passed as parameters, and the string
 * constants supply the state and closed-flag codes.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.validator.NotNull;

/**
 * La clase Bitacora representa a un objeto persistente desde y hacia la tabla
 * sri_bitacoras.
 */
@Entity
@NamedQueries({ 
		// obtenerBitacora and obtieneCargaAnterior sort by fechaCarga descending, so the first
		// result is the most recent load. obtieneCargaAnterior also drops the row whose secuencial
		// equals the parameter. contarCargasAnteriores counts rows with the same filter as
		// obtenerBitacora. obtenerUsuariosCarga returns distinct uploaders for either of two
		// operativo codes in alphabetical order. obtenerArchivoZip matches fechaCarga exactly as a
		// TIMESTAMP, so the caller must pass the same instant that was stored.
		@NamedQuery(name = "SriBitacoras.findAll", query = "select o from SriBitacoras o"),
		@NamedQuery(name = "SriBitacoras.obtenerBitacora", query = "select o from SriBitacoras o where "
														+ "o.codigoOperativo=:codigoOperativo and" 
														+ " o.informante=:informante and" 
														+ " o.anio=:anio and" 
														+ " o.periodo=:periodo and" 
														+ " (o.estadoCarga=:estado1 or o.estadoCarga=:estado2)"
														+ "order by o.fechaCarga desc "),
		@NamedQuery(name = "SriBitacoras.obtenerUsuariosCarga", query = "select distinct o.usuarioCarga from SriBitacoras o where "
														+ "o.codigoOperativo=:codigoOperativo1 or o.codigoOperativo=:codigoOperativo2 order by o.usuarioCarga "),
		@NamedQuery(name = "SriBitacoras.obtenerArchivoZip", query = "select o.archivoZip from SriBitacoras o where "
														+ "o.codigoOperativo=:codigoOperativo and" 
														+ " o.informante=:informante and" 
														+ " o.anio=:anio and" 
														+ " o.periodo=:periodo and" 
														+ " o.fechaCarga=:fechaCarga "),
		@NamedQuery(name = "SriBitacoras.obtieneCargaAnterior", query = "select o.secuencial from SriBitacoras o where "
								        								+ "o.codigoOperativo=:codigoOperativo and" 
								        								+ " o.informante=:informante and" 
								        								+ " o.anio=:anio and" 
								        								+ " o.periodo=:periodo and" 
								        								+ " (o.estadoCarga=:estado1 or o.estadoCarga=:estado2) and o.secuencial <>:secuencial "
								        								+ "order by o.fechaCarga desc "),
		@NamedQuery(name = "SriBitacoras.contarCargasAnteriores", query = "select count(o.informante) from SriBitacoras o where "
														+ "o.codigoOperativo=:codigoOperativo and" 
														+ " o.informante=:informante and" 
														+ " o.anio=:anio and" 
														+ " o.periodo=:periodo and" 
														+ " (o.estadoCarga=:estado1 or o.estadoCarga=:estado2)")

})
@Table(name = "SRI_BITACORAS")
@IdClass(SriBitacorasPK.class)
public class SriBitacoras implements Serializable {

	/**
	 * Variables
	 */
	private static final long serialVersionUID = -1L;
	// Load-state codes meant for estadoCarga. The queries receive states as parameters rather than
	// naming these constants.
	public static final String ESTADO_CARGA_CARGA = "CDEF";
	public static final String ESTADO_CARGA_RECARGA = "RDEF";
	public static final String ESTADO_CARGA_ANULADA = "ANUL";
	// Values for the cerrado flag.
	public static final String CERRADO_SI = "S";
	public static final String CERRADO_NO = "N";
	// Annotations sit on the fields, so JPA uses field access for this entity. The five @Id fields
	// must match SriBitacorasPK by name and type.
	@Id
	@NotNull
	@Column(nullable = false)
	private Integer anio;
	// Carries no mapping annotation, so it maps by default to a column named after the field;
	// talon is handled the same way.
	private char[] archivo;
	@Column(name = "ARCHIVO_ZIP")
	private byte[] archivoZip;
	private String cerrado;
	@NotNull
	@Column(nullable = false)
	private String ciudad;
	@Id
	@NotNull
	@Column(name="CODIGO_OPERATIVO", nullable = false)
	private String codigoOperativo;
	@NotNull
	@Column(name = "ESTADO_CARGA", nullable = false)
	private String estadoCarga;
	// Keyed at time precision, so two loads of the same operativo, informant, year and period
	// remain distinct rows when their load times differ.
	@Id
	@NotNull
	@Column(name = "FECHA_CARGA", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaCarga;
	// Only the date part of the closing date is stored.
	@Column(name = "FECHA_CIERRE")
	@Temporal(TemporalType.DATE)
	private Date fechaCierre;
	@Id
	@NotNull
	@Column(nullable = false)
	private String informante;
	@Column(name = "MD5_ARCHIVO")
	private String md5Archivo;
	@Column(name = "NUMERO_REGISTROS")
	private Integer numeroRegistros;
	@Id
	@NotNull
	@Column(nullable = false)
	private Integer periodo;
	// Compared against the :secuencial parameter in obtieneCargaAnterior to leave the current load
	// out of the result.
	private String secuencial;
	private char[] talon;
	@NotNull
	@Column(name = "USUARIO_CARGA", nullable = false)
	private String usuarioCarga;
	@Column(name = "USUARIO_CIERRE")
	private String usuarioCierre;
	@Column(name = "USUARIO_SUPERVISOR")
	private String usuarioSupervisor;

	/**
	 * Constructor nulo de la clase
	 */
	public SriBitacoras() {
	}

	/**
	 * Constructor parametrizado de la clase
	 * @param anio
	 * @param cerrado
	 * @param ciudad
	 * @param codigoOperativo
	 * @param estadoCarga
	 * @param fechaCarga
	 * @param fechaCierre
	 * @param informante
	 * @param md5Archivo
	 * @param numeroRegistros
	 * @param periodo
	 * @param secuencial
	 * @param usuarioCarga
	 * @param usuarioCierre
	 * @param usuarioSupervisor
	 */
	public SriBitacoras(Integer anio, String cerrado, String ciudad,
			String codigoOperativo, String estadoCarga, Date fechaCarga,
			Date fechaCierre, String informante,
			String md5Archivo, Integer numeroRegistros, Integer periodo,
			String secuencial, String usuarioCarga, String usuarioCierre,
			String usuarioSupervisor) {
		// Fills every scalar column. archivo, archivoZip and talon stay null until their setters
		// are called.
		this.anio = anio;
		this.cerrado = cerrado;
		this.ciudad = ciudad;
		this.codigoOperativo = codigoOperativo;
		this.estadoCarga = estadoCarga;
		this.fechaCarga = fechaCarga;
		this.fechaCierre = fechaCierre;
		this.informante = informante;
		this.md5Archivo = md5Archivo;
		this.numeroRegistros = numeroRegistros;
		this.periodo = periodo;
		this.secuencial = secuencial;
		this.usuarioCarga = usuarioCarga;
		this.usuarioCierre = usuarioCierre;
		this.usuarioSupervisor = usuarioSupervisor;
	}

	/*
	 * Metodos getters y setters
	 */
	public Integer getAnio() {
		return anio;
	}

	public void setAnio(Integer anio) {
		this.anio = anio;
	}

	public char[] getArchivo() {
		return archivo;
	}

	public void setArchivo(char[] archivo) {
		this.archivo = archivo;
	}

	// Returns the stored array itself, so a caller that modifies it changes the entity's data.
	public byte[] getArchivoZip() {
		return archivoZip;
	}

	public void setArchivoZip(byte[] archivoZip) {
		this.archivoZip = archivoZip;
	}

	public String getCerrado() {
		return cerrado;
	}

	public void setCerrado(String cerrado) {
		this.cerrado = cerrado;
	}

	public String getCiudad() {
		return ciudad;
	}

	public void setCiudad(String ciudad) {
		this.ciudad = ciudad;
	}

	public String getCodigoOperativo() {
		return codigoOperativo;
	}

	public void setCodigoOperativo(String codigoOperativo) {
		this.codigoOperativo = codigoOperativo;
	}

	public String getEstadoCarga() {
		return estadoCarga;
	}

	public void setEstadoCarga(String estadoCarga) {
		this.estadoCarga = estadoCarga;
	}

	public Date getFechaCarga() {
		return fechaCarga;
	}

	public void setFechaCarga(Date fechaCarga) {
		this.fechaCarga = fechaCarga;
	}

	public Date getFechaCierre() {
		return fechaCierre;
	}

	public void setFechaCierre(Date fechaCierre) {
		this.fechaCierre = fechaCierre;
	}

	public String getInformante() {
		return informante;
	}

	public void setInformante(String informante) {
		this.informante = informante;
	}

	public String getMd5Archivo() {
		return md5Archivo;
	}

	public void setMd5Archivo(String md5Archivo) {
		this.md5Archivo = md5Archivo;
	}

	public Integer getNumeroRegistros() {
		return numeroRegistros;
	}

	public void setNumeroRegistros(Integer numeroRegistros) {
		this.numeroRegistros = numeroRegistros;
	}

	public Integer getPeriodo() {
		return periodo;
	}

	public void setPeriodo(Integer periodo) {
		this.periodo = periodo;
	}

	public String getSecuencial() {
		return secuencial;
	}

	public void setSecuencial(String secuencial) {
		this.secuencial = secuencial;
	}

	public char[] getTalon() {
		return talon;
	}

	public void setTalon(char[] talon) {
		this.talon = talon;
	}

	public String getUsuarioCarga() {
		return usuarioCarga;
	}

	public void setUsuarioCarga(String usuarioCarga) {
		this.usuarioCarga = usuarioCarga;
	}

	public String getUsuarioCierre() {
		return usuarioCierre;
	}

	public void setUsuarioCierre(String usuarioCierre) {
		this.usuarioCierre = usuarioCierre;
	}

	public String getUsuarioSupervisor() {
		return usuarioSupervisor;
	}

	public void setUsuarioSupervisor(String usuarioSupervisor) {
		this.usuarioSupervisor = usuarioSupervisor;
	}

}
