/*
 * JPA entity for SRI_PERIODOS whose key is the triple anio, codigoOperativo and periodo, matched
 * by the SriPeriodosPK id class. XStream also writes the same object as a periodos element, with
 * the year, period, description and start and end dates as attributes; the operative code and
 * fechaLimite stay out of the XML. The named queries look up periods by operative code, year,
 * period number or exact start date. The @Transient getters format the dates through DateUtil for
 * display.
 */
package ec.gov.sri.anexo.modelo;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamOmitField;

import ec.gov.sri.anexo.utils.DateUtil;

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
import javax.persistence.Transient;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the SRI_PERIODOS database table.
 * 
 */
@Entity
@Table(name = "SRI_PERIODOS")
@NamedQueries({
		// Only periods whose code is in this fixed list of thirteen are returned, so supporting
		// another code means editing this string; the start-date lookup further down matches
		// fechaInicial exactly rather than by range.
		@NamedQuery(name = "SriPeriodos.obtenerTodos", query = "select o from SriPeriodos o where codigoOperativo in ('ICE','PVP','REO','GPR','DPT','PTF','MID','IFI','COU','NOT','REM','REP','RDP')"),
		@NamedQuery(name = "SriPeriodos.recuperarPeriodosPorCodigoOperativo", query = "select o from SriPeriodos o where o.codigoOperativo=:codigoOperativo order by o.fechaInicial"),
		@NamedQuery(name = "SriPeriodos.findPorAnio", query = "select distinct o from SriPeriodos o " +
				"where o.anio = :anio and o.codigoOperativo=:operativo"),
				@NamedQuery(name = "SriPeriodos.recuperarPeriodoPorAnioCodigoPeriodoCodigoOperativo",
						query = "select o from SriPeriodos o where o.anio = :anio and o.periodo = :periodo and o.codigoOperativo=:operativo"),
						@NamedQuery(name = "SriPeriodos.recuperarPeriodoPorAnioCodigoOperativo",
								query = "select o from SriPeriodos o where o.anio = :anio and o.codigoOperativo=:operativo"),
								@NamedQuery(name = "SriPeriodos.recuperarPeriodoPorAnioMesCodigoOperativo", query = "select o from SriPeriodos o "
										+ "where " + "o.fechaInicial = :fechaInicial and o.codigoOperativo=:operativo") })
@IdClass(SriPeriodosPK.class)
@XStreamAlias("periodos")
public class SriPeriodos {
	private static final long serialVersionUID = -1L;
	@XStreamAsAttribute
	private java.lang.Integer anio;
	// Left out of the XML, so the serialized element carries no operative code.
	@XStreamOmitField
	private java.lang.String codigoOperativo;
	@XStreamAsAttribute()
	@XStreamAlias("descripcion")
	private java.lang.String descripcionPeriodo;
	// fechaFinal is written as the attribute fechaFin, and fechaInicial below as fechaInicio.
	@XStreamAsAttribute()
	@XStreamAlias("fechaFin")
	private java.util.Date fechaFinal;
	
	@XStreamAsAttribute()
	@XStreamAlias("fechaInicio")
	private java.util.Date fechaInicial;
	
	@XStreamOmitField
	private java.util.Date fechaLimite;
	
	@XStreamAsAttribute
	private java.lang.Integer periodo;

	// The three @Id getters must match the SriPeriodosPK field names and types; because @Id sits
	// on getters the entity uses property access, so the XStream annotations on the fields do not
	// affect persistence.
	@Id
	@NotNull
	@Column(nullable = false)
	public java.lang.Integer getAnio() {
		return anio;
	}

	public void setAnio(java.lang.Integer anio) {
		this.anio = anio;
	}

	@Id
	@NotNull
	@Column(name = "CODIGO_OPERATIVO", nullable = false)
	public java.lang.String getCodigoOperativo() {
		return codigoOperativo;
	}

	public void setCodigoOperativo(java.lang.String codigoOperativo) {
		this.codigoOperativo = codigoOperativo;
	}

	@Id
	@NotNull
	@Column(nullable = false)
	public java.lang.Integer getPeriodo() {
		return periodo;
	}

	public void setPeriodo(java.lang.Integer periodo) {
		this.periodo = periodo;
	}

	@Column(name = "DESCRIPCION_PERIODO")
	public java.lang.String getDescripcionPeriodo() {
		return descripcionPeriodo;
	}

	public void setDescripcionPeriodo(java.lang.String descripcionPeriodo) {
		this.descripcionPeriodo = descripcionPeriodo;
	}

	@NotNull
	@Column(name = "FECHA_FINAL", nullable = false)
	@Temporal(TemporalType.DATE)
	public java.util.Date getFechaFinal() {
		return fechaFinal;
	}

	// Marked @Transient because under property access every getter would otherwise be taken as a
	// mapped column; it formats the end date including time via DateUtil.formatearFechaYHora.
	@Transient
	public String getFechaFinalFormato() {
		return DateUtil.formatearFechaYHora(getFechaFinal());
	}

	public void setFechaFinal(java.util.Date fechaFinal) {
		this.fechaFinal = fechaFinal;
	}

	@NotNull
	@Column(name = "FECHA_INICIAL", nullable = false)
	@Temporal(TemporalType.DATE)
	public java.util.Date getFechaInicial() {
		return fechaInicial;
	}

	@Transient
	public String getFechaInicialFormato() {
		return DateUtil.formatearFechaYHora(getFechaInicial());
	}

	public void setFechaInicial(java.util.Date fechaInicial) {
		this.fechaInicial = fechaInicial;
	}

	@Column(name = "FECHA_LIMITE")
	@Temporal(TemporalType.DATE)
	public java.util.Date getFechaLimite() {
		return fechaLimite;
	}

	public void setFechaLimite(java.util.Date fechaLimite) {
		this.fechaLimite = fechaLimite;
	}

	// Uses the date-only formatter, unlike getFechaInicialFormato, and reads the field directly
	// rather than through the getter.
	@Transient
	public String getFechaInicioTexto() {
		return DateUtil.formatearFecha(fechaInicial);
	}

	@Transient
	public String getFechaFinTexto() {
		// An unset end date yields an empty string instead of reaching the formatter.
		if (fechaFinal != null)
			return DateUtil.formatearFecha(fechaFinal);
		return "";
	}
}
