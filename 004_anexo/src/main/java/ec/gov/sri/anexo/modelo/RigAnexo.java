/*
 * Records each annex file stored in RIG_ANEXO: the person and informant identification, the
 * operativo, year and period, when it was loaded and in what load state, plus the file bytes, a
 * character LOB and an MD5 code. The named queries work as a load log: obtenerBitacora and
 * obtenerBitacoraPorPeriodo list rows for a person, operativo and year in two given states, newest
 * load first. obtenerArchivoZip and obtenerAnexo fetch only the stored bytes. New rows take
 * codigoAnexo from a database sequence, and getFechaCargaTexto derives a display string from
 * fechaCarga without storing it.
 */
package ec.gov.sri.anexo.modelo;

import ec.gov.sri.anexo.utils.DateUtil;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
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
import javax.persistence.Transient;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the RIG_ANEXO database table.
 * 
 */
@Entity
@NamedQueries({
                // In the bitacora queries both estado parameters are required; binding CDE and RDE
                // lists loads and reloads while leaving ANU rows out, and binding the same value
                // twice narrows the list to one state. obtenerArchivoZip matches fechaCarga
                // exactly, so it needs the stored timestamp, such as one taken from a row the log
                // returned.
                @NamedQuery(name = "RigAnexo.obtenerTodos", query = "select r from RigAnexo r"),
                @NamedQuery(name = "RigAnexo.obtenerArchivoZip", query = "select o.archivoAnexo from RigAnexo o where o.sriOperativos.codigoOperativo=:codigoOperativo and o.codigoPersona=:codigoPersona and o.anio=:anio and o.fechaCarga=:fechaCarga "),
                @NamedQuery(name = "RigAnexo.obtenerBitacora", query = "select o from RigAnexo o where o.sriOperativos.codigoOperativo=:codigoOperativo and o.codigoPersona=:codigoPersona and o.anio=:anio and (o.estadoCarga=:estado1 or o.estadoCarga=:estado2)order by o.fechaCarga desc "),
                @NamedQuery(name = "RigAnexo.obtenerBitacoraPorPeriodo", query = "select o from RigAnexo o where o.sriOperativos.codigoOperativo=:codigoOperativo and o.codigoPersona=:codigoPersona and o.anio=:anio and o.codigoPeriodoOperativo=:periodo and (o.estadoCarga=:estado1 or o.estadoCarga=:estado2)order by o.fechaCarga desc "),
                @NamedQuery(name = "RigAnexo.obtenerAnexo", query = "select o.archivoAnexo from RigAnexo o  where o.codigoAnexo=:codigo"),
                @NamedQuery(name = "RigAnexo.obtenerTipos", query = "select distinct b.sriOperativos.codigoOperativo from RigAnexo b") })
@Table(name = "RIG_ANEXO")
public class RigAnexo implements Serializable {
	private static final long serialVersionUID = -3545197170865839671L;
	public static final String ESTADO_CARGA_CARGA = "CDE";
	public static final String ESTADO_CARGA_RECARGA = "RDE";
	public static final String ESTADO_CARGA_ANULADA = "ANU";

	// Filled by the provider from sequence RIG_SEQ_ANEXO on persist, with allocationSize left at
	// the JPA default, so it stays null on a new object until then.
	@Id
	@NotNull
	@Column(name = "CODIGO_ANEXO", nullable = false)
	@SequenceGenerator(name = "RigAnexoSeq", sequenceName = "RIG_SEQ_ANEXO")
	@GeneratedValue(generator = "RigAnexoSeq")
	private Long codigoAnexo;

	// many-to-one association to SriOperativos
	@ManyToOne
	@JoinColumn(name = "CODIGO_OPERATIVO")
	private SriOperativos sriOperativos;

	@NotNull
	@Column(name = "CODIGO_PERSONA", nullable = false)
	private Long codigoPersona;

	// Despite the name, a plain code string from CODIGO_TIPO_IDENTIFICACION, not an association,
	// so no related row is loaded with it.
	@Column(name = "CODIGO_TIPO_IDENTIFICACION")
	private String admTiposIdentificacion;

	@NotNull
	@Column(name = "IDENTIFICACION_INFORMANTE", nullable = false)
	private String identificacionInformante;

	// Matched with = in obtenerBitacoraPorPeriodo, while obtenerBitacora ignores it and lists
	// every period of the year.
	@NotNull
	@Column(name = "CODIGO_PERIODO_OPERATIVO", nullable = false)
	private Integer codigoPeriodoOperativo;

	@NotNull
	@Column(name = "ANIO", nullable = false)
	private Integer anio;

	// Timestamp precision matters here: obtenerArchivoZip compares this value with =, and both log
	// queries order by it descending.
	@NotNull
	@Column(name = "FECHA_CARGA", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaCarga;

	@NotNull
	@Column(name = "ESTADO_CARGA", nullable = false)
	private String estadoCarga;

	@NotNull
	@Column(name = "CODIGO_USUARIO_CARGA", nullable = false)
	private String codigoUsuarioCarga;

	@Column(name = "NUMERO_REGISTROS")
	private Integer numeroRegistros;

	// FetchType.LAZY is only a hint in JPA, so the bytes may still load with the row;
	// obtenerArchivoZip and obtenerAnexo select this column alone. The getter and setter hand over
	// the array itself, so changing its contents changes the entity's state.
	@Lob
	@Column(name = "ARCHIVO_ANEXO")
	@Basic(fetch = FetchType.LAZY)
	private byte[] archivoAnexo;

	@Column(name = "SECUENCIAL")
	private String secuencial;

	// Mapped as a character LOB because the type is char[], in contrast to the binary
	// archivoAnexo.
	@Lob
	@Column(name = "ARCHIVO_TALON")
	@Basic(fetch = FetchType.LAZY)
	private char[] archivoTalon;

	@Column(name = "CODIGO_MD5_ARCHIVO")
	private String codigoMd5Archivo;

	@Column(name = "CODIGO_ESTRUCTURA_ORGANIZACION")
	private String codigoEstructuraOrganizacion;

	public RigAnexo() {
	}

	public String getAdmTiposIdentificacion() {
		return admTiposIdentificacion;
	}

	public void setAdmTiposIdentificacion(String admTiposIdentificacion) {
		this.admTiposIdentificacion = admTiposIdentificacion;
	}

	public SriOperativos getSriOperativos() {
		return this.sriOperativos;
	}

	public void setSriOperativos(SriOperativos sriOperativos) {
		this.sriOperativos = sriOperativos;
	}

	public String getIdentificacionInformante() {
		return this.identificacionInformante;
	}

	public void setIdentificacionInformante(String identificacionInformante) {
		this.identificacionInformante = identificacionInformante;
	}

	public Long getCodigoAnexo() {
		return this.codigoAnexo;
	}

	public void setCodigoAnexo(Long codigoAnexo) {
		this.codigoAnexo = codigoAnexo;
	}

	public Long getCodigoPersona() {
		return this.codigoPersona;
	}

	public void setCodigoPersona(Long codigoPersona) {
		this.codigoPersona = codigoPersona;
	}

	public Integer getCodigoPeriodoOperativo() {
		return this.codigoPeriodoOperativo;
	}

	public void setCodigoPeriodoOperativo(Integer codigoPeriodoOperativo) {
		this.codigoPeriodoOperativo = codigoPeriodoOperativo;
	}

	public Integer getAnio() {
		return this.anio;
	}

	public void setAnio(Integer anio) {
		this.anio = anio;
	}

	public Date getFechaCarga() {
		return this.fechaCarga;
	}

	// Derived on each call through DateUtil.formatearFecha and marked @Transient so it is not
	// mapped to a column; its format is whatever that utility produces.
	@Transient
	public String getFechaCargaTexto() {
	    return DateUtil.formatearFecha(fechaCarga);
	}

	public void setFechaCarga(Date fechaCarga) {
		this.fechaCarga = fechaCarga;
	}

	public String getEstadoCarga() {
		return this.estadoCarga;
	}

	public void setEstadoCarga(String estadoCarga) {
		this.estadoCarga = estadoCarga;
	}

	public String getCodigoUsuarioCarga() {
		return this.codigoUsuarioCarga;
	}

	public void setCodigoUsuarioCarga(String codigoUsuarioCarga) {
		this.codigoUsuarioCarga = codigoUsuarioCarga;
	}

	public Integer getNumeroRegistros() {
		return this.numeroRegistros;
	}

	public void setNumeroRegistros(Integer numeroRegistros) {
		this.numeroRegistros = numeroRegistros;
	}

	public byte[] getArchivoAnexo() {
		return this.archivoAnexo;
	}

	public void setArchivoAnexo(byte[] archivoAnexo) {
		this.archivoAnexo = archivoAnexo;
	}

	public String getSecuencial() {
		return this.secuencial;
	}

	public void setSecuencial(String secuencial) {
		this.secuencial = secuencial;
	}

	public char[] getArchivoTalon() {
		return this.archivoTalon;
	}

	public void setArchivoTalon(char[] archivoTalon) {
		this.archivoTalon = archivoTalon;
	}

	public String getCodigoMd5Archivo() {
		return this.codigoMd5Archivo;
	}

	public void setCodigoMd5Archivo(String codigoMd5Archivo) {
		this.codigoMd5Archivo = codigoMd5Archivo;
	}

	public String getCodigoEstructuraOrganizacion() {
		return this.codigoEstructuraOrganizacion;
	}

	public void setCodigoEstructuraOrganizacion(
			String codigoEstructuraOrganizacion) {
		this.codigoEstructuraOrganizacion = codigoEstructuraOrganizacion;
	}

}
