/*
 * JPA entity for the catalog of economic motives of MID transactions. Its key comes from the
 * sequence RIG_SEQ_MID_MOTIVO_TRANSACCION, and the named query obtenerTodos returns every row
 * ordered by that key. The SuperBancos code, description and start date are required, while
 * observations and the end date may be null. Setters only assign, so any check runs in the
 * provider or validator.
 */
package ec.gov.sri.anexo.modelo;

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

import org.hibernate.validator.NotNull;

/**
 * Catalogo de motivos economicos de las transacciones MID, con su codigo de la Superintendencia de
 * Bancos y su vigencia. El mapeo JPA esta en los getters (acceso por propiedades); las reglas leen
 * getFechaInicio y getFechaFin por nombre.
 */
@Entity
@Table(name = "RIG_MID_MOTIVO_TRANSACCION")
@NamedQuery(name = "RigMidMotivoTransaccion.obtenerTodos", query = "select o from RigMidMotivoTransaccion o order by o.codigoMotivoTransaccion")
public class RigMidMotivoTransaccion implements Serializable {
	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 2871653022415983367L;

	/**
	 * With property access the provider reads and writes through the getters and setters. Renaming
	 * a getter therefore renames the mapped property used in JPQL such as obtenerTodos.
	 */
	private Integer codigoMotivoTransaccion;
	private String codigoMotivoSuperBancos;
	private String descripcion;
	private String observaciones;
	private Date fechaInicio;
	private Date fechaFin;

	public RigMidMotivoTransaccion() {
		super();
	}

	/**
	 * allocationSize 1 makes the provider ask the sequence for each new key instead of reserving a
	 * block.
	 */
	@Id
	@NotNull
	@Column(name = "CODIGO_MOTIVO_TRANSACCION", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "motivo_transaccion_sequence")
	@SequenceGenerator(name = "motivo_transaccion_sequence", sequenceName = "RIG_SEQ_MID_MOTIVO_TRANSACCION", allocationSize = 1)
	public Integer getCodigoMotivoTransaccion() {
		return codigoMotivoTransaccion;
	}

	public void setCodigoMotivoTransaccion(Integer codigoMotivoTransaccion) {
		this.codigoMotivoTransaccion = codigoMotivoTransaccion;
	}

	@NotNull
	@Column(name = "CODIGO_MOTIVO_SUPER_BANCOS", nullable = false)
	public String getCodigoMotivoSuperBancos() {
		return codigoMotivoSuperBancos;
	}

	public void setCodigoMotivoSuperBancos(String codigoMotivoSuperBancos) {
		this.codigoMotivoSuperBancos = codigoMotivoSuperBancos;
	}

	@NotNull
	@Column(name = "DESCRIPCION", nullable = false)
	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	@Column(name = "OBSERVACIONES")
	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	/**
	 * TemporalType.DATE keeps only the day; any time of day is dropped when stored.
	 */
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
	 * Null cuando el motivo sigue vigente.
	 */
	@Column(name = "FECHA_FIN")
	@Temporal(TemporalType.DATE)
	public Date getFechaFin() {
		return fechaFin;
	}

	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}
}
