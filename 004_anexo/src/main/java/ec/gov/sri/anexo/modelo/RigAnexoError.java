/*
 * Maps each row of RIG_ANEXO_ERROR to one object that records an error raised while loading an
 * annex: who filed it, for which operative, period and year, who uploaded it, when it failed, and
 * the error file as a Blob. The named queries are the read paths: all rows by error time, rows for
 * one informant, period, year and operative, and one row by key. Keys come from a database
 * sequence on insert. The getters and setters only move field values, with no checks of their own.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.sql.Blob;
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
 * The persistent class for the RIG_ANEXO_ERROR database table.
 * 
 */
@Entity
@Table(name = "RIG_ANEXO_ERROR")
@NamedQueries({
		// Sorts by fechaError ascending, so the oldest error comes first. findPorInformantePeriodo
		// binds its informante parameter against identificacion, not codigoPersona, and all four
		// of its parameters must be set.
		@NamedQuery(name = "RigAnexoError.obtenerTodos", query = "select o from RigAnexoError o order by o.fechaError"), 
		@NamedQuery(name = "RigAnexoError.findPorInformantePeriodo", query = "select o from RigAnexoError o where o.identificacion=:informante and o.codigoPeriodoOperativo=:periodo and o.anio=:anio and o.codigoOperativo=:codigoOperativo"),
		@NamedQuery(name = "RigAnexoError.findPorCodigo", query = "select o from RigAnexoError o where o.codigoAnexoError=:codigo") })
public class RigAnexoError implements Serializable {
	private static final long serialVersionUID = -6058943235802791521L;

	// With allocationSize 1, each insert takes the next value from RIG_SEQ_ANEXO_ERROR instead of
	// caching a block of values in memory. The key stays null until the entity is persisted.
	@Id
	@NotNull
	@Column(name = "CODIGO_ANEXO_ERROR", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "rig_anexo_error_sequence")
	@SequenceGenerator(name = "rig_anexo_error_sequence", sequenceName = "RIG_SEQ_ANEXO_ERROR", allocationSize = 1)
	private Long codigoAnexoError;

	// This field and the other NotNull fields are also declared nullable=false on their columns,
	// so a null value here fails the write.
	@NotNull
	@Column(name = "CODIGO_PERSONA", nullable = false)
	private Long codigoPersona;

	@NotNull
	@Column(name = "CODIGO_OPERATIVO", nullable = false)
	private String codigoOperativo;

	@NotNull
	@Column(name = "CODIGO_PERIODO_OPERATIVO", nullable = false)
	private Integer codigoPeriodoOperativo;

	@NotNull
	@Column(name = "ANIO", nullable = false)
	private Integer anio;

	@NotNull
	@Column(name = "CODIGO_TIPO_IDENTIFICACION", nullable = false)
	private String codigoTipoIdentificacion;

	@NotNull
	@Column(name = "IDENTIFICACION", nullable = false)
	private String identificacion;

	@NotNull
	@Column(name = "CODIGO_USUARIO_CARGA", nullable = false)
	private String codigoUsuarioCarga;

	// Stored as a TIMESTAMP, so the time of day is kept; obtenerTodos orders by this value.
	@NotNull
	@Column(name = "FECHA_ERROR", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaError;

	// The only column without a not-null rule. EAGER fetch loads the Blob with the entity rather
	// than on first access.
	@Lob
	@Column(name = "ARCHIVO_ERROR")
	@Basic(fetch = FetchType.EAGER)
	private Blob archivoError;

	public RigAnexoError() {
	}
	
	public Long getCodigoAnexoError() {
		return codigoAnexoError;
	}

	public void setCodigoAnexoError(Long codigoAnexoError) {
		this.codigoAnexoError = codigoAnexoError;
	}

	public Long getCodigoPersona() {
		return codigoPersona;
	}

	public void setCodigoPersona(Long codigoPersona) {
		this.codigoPersona = codigoPersona;
	}

	public String getCodigoOperativo() {
		return codigoOperativo;
	}

	public void setCodigoOperativo(String codigoOperativo) {
		this.codigoOperativo = codigoOperativo;
	}

	public Integer getCodigoPeriodoOperativo() {
		return codigoPeriodoOperativo;
	}

	public void setCodigoPeriodoOperativo(Integer codigoPeriodoOperativo) {
		this.codigoPeriodoOperativo = codigoPeriodoOperativo;
	}

	public Integer getAnio() {
		return anio;
	}

	public void setAnio(Integer anio) {
		this.anio = anio;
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

	public String getCodigoUsuarioCarga() {
		return codigoUsuarioCarga;
	}

	public void setCodigoUsuarioCarga(String codigoUsuarioCarga) {
		this.codigoUsuarioCarga = codigoUsuarioCarga;
	}

	public Date getFechaError() {
		return fechaError;
	}

	public void setFechaError(Date fechaError) {
		this.fechaError = fechaError;
	}

	public Blob getArchivoError() {
		return archivoError;
	}

	public void setArchivoError(Blob archivoError) {
		this.archivoError = archivoError;
	}
}
