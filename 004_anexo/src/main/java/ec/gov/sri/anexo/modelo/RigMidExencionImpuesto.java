/*
 * Maps one row of RIG_MID_EXENCION_IMPUESTO to an object that JPA loads and saves through its
 * annotated getters and setters, and that XStream writes as an exencion element whose fields
 * become attributes. The end date is held twice: the Date fechaFin, which is persisted but left
 * out of the XML, and its formatted text fechaFinString, which goes into the XML as the fechaFin
 * attribute. setFechaFin is the only method that assigns fechaFinString, so every change to the
 * end date must go through it to keep the two in step.
 */
package ec.gov.sri.anexo.modelo;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamOmitField;

import ec.gov.sri.anexo.utils.DateUtil;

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
import javax.persistence.Transient;

import org.hibernate.validator.NotNull;

/**
 * The named query returns every row ordered by code, including rows that have an end date.
 */
@Entity
@Table(name = "RIG_MID_EXENCION_IMPUESTO")
@NamedQuery(name = "RigMidExencionImpuesto.obtenerTodos", query = "select o from RigMidExencionImpuesto o order by o.codigoExencionImpuesto")
@XStreamAlias("exencion")
public class RigMidExencionImpuesto implements Serializable {
	private static final long serialVersionUID = -8553690540935963749L;

	@XStreamAsAttribute
	@XStreamAlias("codigo")
	private Integer codigoExencionImpuesto;
	@XStreamAsAttribute
	@XStreamAlias("superBancos")
	private String codigoExencionSuperBancos;
	@XStreamAsAttribute
	private String descripcion;
	@XStreamAsAttribute
	private Date fechaInicio;	
	/**
	 * Starts as an empty string and stays empty until setFechaFin is given a non-null date.
	 */
	@XStreamAsAttribute
	@XStreamAlias("fechaFin")
	@Transient 
	private String fechaFinString="";	
	
	@XStreamOmitField	
	private Date fechaFin;

	public RigMidExencionImpuesto() {
		super();
	}

	@Id
	@NotNull
	@Column(name = "CODIGO_EXENCION_IMPUESTO", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "exencion_impuesto_sequence")
	@SequenceGenerator(name = "exencion_impuesto_sequence", sequenceName = "RIG_SEQ_MID_EXENCION_IMP", allocationSize = 1)
	public Integer getCodigoExencionImpuesto() {
		return codigoExencionImpuesto;
	}

	public void setCodigoExencionImpuesto(Integer codigoExencionImpuesto) {
		this.codigoExencionImpuesto = codigoExencionImpuesto;
	}

	@NotNull
	@Column(name = "CODIGO_EXENCION_SUPER_BANCOS", nullable = false)
	public String getCodigoExencionSuperBancos() {
		return codigoExencionSuperBancos;
	}

	public void setCodigoExencionSuperBancos(String codigoExencionSuperBancos) {
		this.codigoExencionSuperBancos = codigoExencionSuperBancos;
	}

	@NotNull
	@Column(nullable = false)
	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	@NotNull
	@Column(name = "FECHA_INICIO", nullable = false)
	@Temporal(TemporalType.DATE)
	public Date getFechaInicio() {
		return fechaInicio;
	}

	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	/**
	 * This is the one date column that may be null; both setFechaFin and getFechaFinTexto turn a
	 * null into empty text.
	 */
	@Column(name = "FECHA_FIN")
	@Temporal(TemporalType.DATE)
	public Date getFechaFin() {
		return fechaFin;
	}

	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
		// Clearing the date to null also resets the text to empty, so a value from an earlier call
		// cannot remain in the XML.
		if (fechaFin != null) {
			this.fechaFinString = DateUtil.formatearFecha(fechaFin);			
		} else {
			this.fechaFinString = "";
		}
	}
	
	@Transient
	public String getFechaInicioTexto() {
		return DateUtil.formatearFecha(fechaInicio);
	}
	
	/**
	 * Formats fechaFin again on each call instead of reading fechaFinString, but gives the same
	 * text.
	 */
	@Transient
	public String getFechaFinTexto() {
		if (fechaFin!=null) {
			return DateUtil.formatearFecha(fechaFin);
		}else {
			return "";
		}
	}
}
