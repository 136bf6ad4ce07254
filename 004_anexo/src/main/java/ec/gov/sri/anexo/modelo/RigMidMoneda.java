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
 * Catalogo de monedas del anexo MID, con su codigo de la Superintendencia de Bancos y su vigencia.
 * El mapeo JPA esta en los getters, asi que el proveedor usa acceso por propiedades. La fecha de
 * inicio se llama fechaIncio, igual que su columna FECHA_INCIO.
 */
@Entity
@Table(name = "RIG_MID_MONEDA")
@NamedQuery(name = "RigMidMoneda.obtenerTodos", query = "select o from RigMidMoneda o order by o.codigoMidMoneda")
public class RigMidMoneda implements Serializable {
	private static final long serialVersionUID = -1960735262398130712L;

	private Integer codigoMidMoneda;
	private String monedaSuperBancos;
	private String descripcion;
	private Date fechaIncio;
	private Date fechaFin;

	public RigMidMoneda() {
		super();
	}

	/**
	 * Annotations on the getters make JPA use property access, so property names come from getter
	 * names. The named query relies on codigoMidMoneda. allocationSize 1 takes each id straight
	 * from RIG_SEQ_MID_MONEDA.
	 */
	@Id
	@NotNull
	@Column(name = "CODIGO_MID_MONEDA", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "moneda_sequence")
	@SequenceGenerator(name = "moneda_sequence", sequenceName = "RIG_SEQ_MID_MONEDA", allocationSize = 1)
	public Integer getCodigoMidMoneda() {
		return codigoMidMoneda;
	}

	public void setCodigoMidMoneda(Integer codigoMidMoneda) {
		this.codigoMidMoneda = codigoMidMoneda;
	}

	@NotNull
	@Column(name = "MONEDA_SUPER_BANCOS", nullable = false)
	public String getMonedaSuperBancos() {
		return monedaSuperBancos;
	}

	public void setMonedaSuperBancos(String monedaSuperBancos) {
		this.monedaSuperBancos = monedaSuperBancos;
	}

	@NotNull
	@Column(name = "DESCRIPCION", nullable = false)
	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * TemporalType.DATE keeps only the day, and any time part is dropped.
	 */
	@NotNull
	@Column(name = "FECHA_INCIO", nullable = false)
	@Temporal(TemporalType.DATE)
	public Date getFechaIncio() {
		return fechaIncio;
	}

	/**
	 * fechaIncio must keep this spelling, because it is the property name JPA derives from the
	 * getter.
	 */
	public void setFechaIncio(Date fechaIncio) {
		this.fechaIncio = fechaIncio;
	}

	/**
	 * Null cuando la moneda sigue vigente.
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
