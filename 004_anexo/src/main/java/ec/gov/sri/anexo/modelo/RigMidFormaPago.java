/*
 * Maps one row of RIG_MID_FORMA_PAGO for JPA, through its annotated accessors, and for XStream, as
 * a formaPago element whose fields become attributes. The end date is kept as a Date for the
 * database and as text in fechaFinString for the XML, and only setFechaFin writes both. Unlike the
 * exemption entity, the superBancos code here is an Integer.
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

@Entity
@Table(name = "RIG_MID_FORMA_PAGO")
@NamedQuery(name = "RigMidFormaPago.obtenerTodos", query = "select o from RigMidFormaPago o order by o.codigoFormaPago")
@XStreamAlias("formaPago")
public class RigMidFormaPago implements Serializable {
	private static final long serialVersionUID = 5213213386140353234L;

	@XStreamAsAttribute
	@XStreamAlias("codigo")
	private Integer codigoFormaPago;
	@XStreamAsAttribute
	@XStreamAlias("superBancos")
	private Integer codigoFormaPagoSuperBancos;
	@XStreamAsAttribute
	private String descripcion;
	@XStreamAsAttribute
	private Date fechaInicio;	
	/**
	 * Persisted through getFechaFin but omitted from the XML; its text goes out as fechaFinString
	 * under the fechaFin alias.
	 */
	@XStreamOmitField
	private Date fechaFin;
	@XStreamAsAttribute
	@XStreamAlias("fechaFin")
	@Transient 
	private String fechaFinString="";	

	public RigMidFormaPago() {
		super();
	}

	@Id
	@NotNull
	@Column(name = "CODIGO_FORMA_PAGO", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "forma_pago_sequence")
	@SequenceGenerator(name = "forma_pago_sequence", sequenceName = "RIG_SEQ_MID_FORMA_PAGO", allocationSize = 1)
	public Integer getCodigoFormaPago() {
		return codigoFormaPago;
	}

	public void setCodigoFormaPago(Integer codigoFormaPago) {
		this.codigoFormaPago = codigoFormaPago;
	}

	/**
	 * Both the validator annotation and the column definition require this value to be present.
	 */
	@NotNull
	@Column(name = "CODIGO_FORMA_PAGO_SUPER_BANCOS", nullable = false)
	public Integer getCodigoFormaPagoSuperBancos() {
		return codigoFormaPagoSuperBancos;
	}

	public void setCodigoFormaPagoSuperBancos(Integer codigoFormaPagoSuperBancos) {
		this.codigoFormaPagoSuperBancos = codigoFormaPagoSuperBancos;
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

	@Column(name = "FECHA_FIN")
	@Temporal(TemporalType.DATE)
	public Date getFechaFin() {
		return fechaFin;
	}

	public void setFechaFin(Date fechaFin) {
		// The text is formatted from the argument before the field is assigned; both steps read
		// the same argument, so the order does not change the result. A null date gives an empty
		// string.
		if (fechaFin!=null) {
		this.fechaFinString = DateUtil.formatearFecha(fechaFin);
		} else {
		this.fechaFinString = "";
		}
		this.fechaFin = fechaFin;
	}

	/**
	 * Formats fechaInicio each time it is called, because no text form of the start date is
	 * stored.
	 */
	@Transient
	public String getFechaInicioTexto() {
		return DateUtil.formatearFecha(fechaInicio);

	}
	
	/**
	 * Returns empty text for a missing end date, which matches what setFechaFin stores in
	 * fechaFinString.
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
