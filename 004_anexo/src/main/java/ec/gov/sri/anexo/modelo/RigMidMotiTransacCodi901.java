/*
 * Maps RIG_MID_MOTI_TRANSAC_CODI_901 rows for JPA and XStream in the same way as the other
 * catalogue entities, with one query for all rows and one for rows whose end date is null. Unlike
 * the others, its date getters and setters copy the Date objects they return or receive, so a
 * caller cannot change the entity's dates by changing a Date it handed over or got back.
 * observacion is persisted but left out of the XML. The end date reaches the XML only as the text
 * that setFechaFin stores in fechaFinString.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.validator.NotNull;

/**
 * obtenerMotivosVigentes keeps only rows whose fechaFin is null; a row with any end date, even one
 * still in the future, is left out.
 */
@Entity
@Table(name = "RIG_MID_MOTI_TRANSAC_CODI_901")
@NamedQueries({ @NamedQuery(name = "RigMidMotiTransacCodi901.obtenerTodos", query = "select o from RigMidMotiTransacCodi901 o order by o.codigoMotivoTransaccion"),
		@NamedQuery(name = "RigMidMotiTransacCodi901.obtenerMotivosVigentes", query = "select o from RigMidMotiTransacCodi901 o where o.fechaFin is null order by o.codigoMotivoTransaccion") })
@XStreamAlias("motivo901")
public class RigMidMotiTransacCodi901 implements Serializable {
	private static final long serialVersionUID = 5797245465410096114L;

	@XStreamAsAttribute
	@XStreamAlias("codigo")
	private Integer codigoMotivoTransaccion;
	@XStreamAsAttribute
	@XStreamAlias("superBancos")
	private String codigoMotivoSuperBancos;
	@XStreamAsAttribute
	private String descripcion;
	// Left out of the XML. Its getter has no annotation, so JPA maps it with the default column
	// mapping.
	@XStreamOmitField
	private String observacion;
	@XStreamAsAttribute
	private Date fechaInicio;
	@XStreamOmitField
	private Date fechaFin;
	@XStreamAsAttribute
	@XStreamAlias("fechaFin")
	@Transient
	private String fechaFinString = "";

	public RigMidMotiTransacCodi901() {
		super();
	}

	// Unlike the other entities, this id column has no nullable=false, but @NotNull still requires
	// a value. JPA uses property access here as well, so these accessors are its path to the data.
	@Id
	@NotNull
	@Column(name = "CODIGO_MOTI_TRANSAC_CODI_901")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "motivo_transaccion_901_sequence")
	@SequenceGenerator(name = "motivo_transaccion_901_sequence", sequenceName = "RIG_SEQ_MID_MOTI_TRANSAC_CODI", allocationSize = 1)
	public Integer getCodigoMotivoTransaccion() {
		return codigoMotivoTransaccion;
	}

	public void setCodigoMotivoTransaccion(Integer codigoMotivoTransaccion) {
		this.codigoMotivoTransaccion = codigoMotivoTransaccion;
	}

	@NotNull
	@Column(name = "MOTIVO_SUPER_BANCOS", nullable = false)
	public String getCodigoMotivoSuperBancos() {
		return codigoMotivoSuperBancos;
	}

	public void setCodigoMotivoSuperBancos(String codigoMotivoSuperBancos) {
		this.codigoMotivoSuperBancos = codigoMotivoSuperBancos;
	}

	@NotNull
	@Column(nullable = false)
	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getObservacion() {
		return observacion;
	}

	public void setObservacion(String observacion) {
		this.observacion = observacion;
	}

	@NotNull
	@Column(name = "FECHA_INICIO", nullable = false)
	@Temporal(TemporalType.DATE)
	public Date getFechaInicio() {
		// Returns a copy, so changing the returned Date does not change the entity.
		return (fechaInicio != null ? new Date(fechaInicio.getTime()) : null);
	}

	public void setFechaInicio(Date fechaInicio) {
		// Stores a copy of the argument; null is stored as null.
		this.fechaInicio = (fechaInicio != null ? new Date(fechaInicio.getTime()) : fechaInicio);
	}

	@Column(name = "FECHA_FIN")
	@Temporal(TemporalType.DATE)
	public Date getFechaFin() {
		return (fechaFin != null ? new Date(fechaFin.getTime()) : null);
	}

	public void setFechaFin(Date fechaFin) {
		// Stores a copy but formats the argument itself; both hold the same time, so
		// fechaFinString matches fechaFin.
		this.fechaFin = (fechaFin != null ? new Date(fechaFin.getTime()) : fechaFin);
		if (fechaFin != null) {
			this.fechaFinString = DateUtil.formatearFecha(fechaFin);
		} else {
			this.fechaFinString = "";
		}
	}

	@Transient
	public String getFechaInicioTexto() {
		// Reads the field directly, so no copy is needed just to format the date.
		return DateUtil.formatearFecha(fechaInicio);
	}

	@Transient
	public String getFechaFinTexto() {
		// Empty text for a null end date, the same rule that setFechaFin applies to
		// fechaFinString.
		if (fechaFin != null) {
			return DateUtil.formatearFecha(fechaFin);
		} else {
			return "";
		}
	}
}
