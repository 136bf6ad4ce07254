/*
 * Maps the vehicle type catalogue to RIG_TIPO_VEHICULO and serialises it with XStream as a
 * "vehiculo" element. JPA maps the getters, since @Id is on getCodigoTipoVehiculo, while XStream
 * reads the fields. fechaFin is persisted but omitted from XML, and fechaFinString carries its
 * formatted text under the attribute name fechaFin, refreshed by setFechaFin. The single named
 * query lists all types ordered by code.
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
 * The persistent class for the rig_tipo_vehiculo database table.
 * 
 */
@Entity
@Table(name = "RIG_TIPO_VEHICULO")
@NamedQueries({ @NamedQuery(name = "RigTipoVehiculo.obtenerTodos", query = "select o from RigTipoVehiculo o order by o.codigoTipoVehiculo") })
@XStreamAlias("vehiculo")
public class RigTipoVehiculo implements Serializable {

	private static final long serialVersionUID = -1800397124621772266L;

	// Appears in XML as the attribute "codigo".
	@XStreamAsAttribute
	@XStreamAlias("codigo")
	private Integer codigoTipoVehiculo;

	@XStreamAsAttribute
	private String descripcion;

	@XStreamAsAttribute
	private Date fechaInicio;

	@XStreamOmitField
	private Date fechaFin;

	// With property access, JPA fills fechaFin through setFechaFin when loading a row, so this
	// text is populated for loaded entities too. Until then it holds "", giving an empty
	// attribute.
	@Transient
	@XStreamAsAttribute
	@XStreamAlias("fechaFin")
	private String fechaFinString = "";

	public RigTipoVehiculo() {
	}

	// The sequence generator is declared on the getter here, and allocationSize 1 means one
	// sequence value per insert.
	@Id
	@NotNull
	@Column(name = "CODIGO_TIPO_VEHICULO", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tipo_vehiculo_sequence")
	@SequenceGenerator(name = "tipo_vehiculo_sequence", sequenceName = "RIG_SEQ_TIPO_VEHICULO", allocationSize = 1)
	public Integer getCodigoTipoVehiculo() {
		return this.codigoTipoVehiculo;
	}

	public void setCodigoTipoVehiculo(Integer codigoTipoVehiculo) {
		this.codigoTipoVehiculo = codigoTipoVehiculo;
	}

	// No column name is given, so the column defaults to the property name, descripcion.
	@NotNull
	@Column(nullable = false)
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

	// This setter keeps fechaFinString in step for XStream. Passing null clears fechaFin and
	// empties the formatted text.
	public void setFechaFin(Date fechaFin) {
		if (fechaFin != null) {
			fechaFinString = DateUtil.formatearFecha(fechaFin);
		} else {
			fechaFinString = "";
		}
		this.fechaFin = fechaFin;
	}
	
	@Transient
	public String getFechaInicioTexto(){
		return DateUtil.formatearFecha(fechaInicio);
	}
	
	// Returns "" when there is no end date, matching the empty fechaFinString in that case.
	@Transient
	public String getFechaFinTexto(){
		if(fechaFin!=null){
			return DateUtil.formatearFecha(fechaFin);
		}
		return "";		
	}

}
