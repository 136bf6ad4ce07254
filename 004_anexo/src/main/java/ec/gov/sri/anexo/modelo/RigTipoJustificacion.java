/*
 * Maps a catalogue of justification types to RIG_TIPO_JUSTIFICACION and serialises the same rows
 * with XStream as a "justificacion" element with codigo, descripcion, fechaInicio and fechaFin
 * attributes. JPA reads the mapping from the getters, because @Id sits on
 * getCodigoTipoJustificacion, while XStream reads the fields directly. The end date is therefore
 * held twice. fechaFin is the persisted Date and is hidden from XML, and fechaFinString is the
 * text XStream writes in its place, kept in step through setFechaFin. The two named queries list
 * every type ordered by code and fetch one type by the codigo parameter.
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
 * The persistent class for the rig_tipo_justificacion database table.
 * 
 */
@Entity
@Table(name = "RIG_TIPO_JUSTIFICACION")
@SequenceGenerator(name = "tipo_justificacion_sequence", sequenceName = "RIG_SEQ_TIPO_JUSTIFICACION", allocationSize = 1)
@NamedQueries({	@NamedQuery(name = "RigTipoJustificacion.obtenerTodos", query = "select o from RigTipoJustificacion o order by o.codigoTipoJustificacion"),
				@NamedQuery(name = "RigTipoJustificacion.obtenerPorCodigo", query = "select o from RigTipoJustificacion o where o.codigoTipoJustificacion=:codigo ") })
@XStreamAlias("justificacion")
public class RigTipoJustificacion implements Serializable {

	private static final long serialVersionUID = -6635191229490982041L;

	// Written as the XML attribute "codigo" rather than under the field name.
	@XStreamAsAttribute
	@XStreamAlias("codigo")
	private Integer codigoTipoJustificacion;

	@XStreamAsAttribute
	private String descripcion;

	@XStreamAsAttribute
	private Date fechaInicio;

	@XStreamOmitField
	private Date fechaFin;
	
	// Starts as "", so an entity whose end date was never set still serialises an empty fechaFin
	// attribute. Assigning the fechaFin field directly, bypassing the setter, leaves this text
	// unchanged.
	@Transient
	@XStreamAsAttribute
	@XStreamAlias("fechaFin")
	private String fechaFinString = "";

	public RigTipoJustificacion() {
	}

	// Keys come from RIG_SEQ_TIPO_JUSTIFICACION through the class-level generator, and
	// allocationSize 1 makes each insert draw exactly one sequence value.
	@Id
	@NotNull
	@Column(name = "CODIGO_TIPO_JUSTIFICACION", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tipo_justificacion_sequence")
	public Integer getCodigoTipoJustificacion() {
		return this.codigoTipoJustificacion;
	}

	public void setCodigoTipoJustificacion(Integer codigoTipoJustificacion) {
		this.codigoTipoJustificacion = codigoTipoJustificacion;
	}

	@NotNull
	@Column(name = "DESCRIPCION", nullable = false)
	public String getDescripcion() {
		return this.descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	@NotNull
	@Column(name = "FECHA_INICIO", nullable = false)
	@Temporal(TemporalType.DATE)
	public Date getFechaInicio() {
		return this.fechaInicio;
	}

	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	@Column(name = "FECHA_FIN")
	@Temporal(TemporalType.DATE)
	public Date getFechaFin() {
		return this.fechaFin;
	}

	// This setter also refreshes fechaFinString for XStream. A null argument clears fechaFin and
	// empties fechaFinString.
	public void setFechaFin(Date fechaFin) {
		if (fechaFin != null) {
			fechaFinString = DateUtil.formatearFecha(fechaFin);
		} else {
			fechaFinString = "";
		}
		this.fechaFin = fechaFin;
	}
	
	// @Transient keeps JPA, which maps this class through its getters, from expecting a column for
	// this computed text. fechaInicio is formatted with no null guard, and the mapping declares it
	// not null.
	@Transient
	public String getFechaInicioTexto(){
		return DateUtil.formatearFecha(fechaInicio);
	}
	
	// An open-ended type with no end date yields "", the same value fechaFinString holds in that
	// case.
	@Transient
	public String getFechaFinTexto(){
		if(fechaFin!=null){
			return DateUtil.formatearFecha(fechaFin);
		}
		return "";
	}

}
