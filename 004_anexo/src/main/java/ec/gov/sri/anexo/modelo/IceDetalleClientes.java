/*
 * Maps one row of ICE_DETALLE_CLIENTES. Each row holds a quantity and a return count at a unit
 * price and a return price, for an identification type and number, under a sale hash and a sale
 * type. The numeric key comes from a database sequence when the entity is persisted. Every other
 * column except the return price must be non-null.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

@Entity
@Table(name = "ICE_DETALLE_CLIENTES")
@SequenceGenerator(name = "ice_detalle_clientes_sequence", sequenceName = "RIG_SEQ_ICE_DETALLE_CLIENTE", allocationSize = 1)
@NamedQuery(name = "IceDetalleClientes.findAll", query = "select o from IceDetalleClientes o")
public class IceDetalleClientes implements Serializable {

	private static final long serialVersionUID = -1L;

	@NotNull
	@Column(nullable = false)
	private Integer cantidad;

	@NotNull
	@Column(nullable = false)
	private Integer devoluciones;

	/**
	 * Shares the column name HASH_VENTAS with the key of IceDetalleVentas. No relation is mapped,
	 * so JPA neither loads nor checks a matching sale.
	 */
	@NotNull
	@Column(name = "HASH_VENTAS", nullable = false)
	private String hashVentas;

	@NotNull
	@Column(name = "NUMERO_IDENTIFICACION", nullable = false)
	private String numeroIdentificacion;

	/**
	 * This is the only nullable value column, so a row can be saved without a return price.
	 */
	@Column(name = "PRECIO_DEVOLUCION")
	private Double precioDevolucion;

	@NotNull
	@Column(name = "PRECIO_UNITARIO", nullable = false)
	private Double precioUnitario;

	@NotNull
	@Column(name = "TIPO_IDENTIFICACION", nullable = false)
	private String tipoIdentificacion;

	@NotNull
	@Column(name = "TIPO_VENTA", nullable = false)
	private String tipoVenta;

	/**
	 * Stays null on a new object until the provider fills it from the sequence at persist time.
	 * Code that reads the id must do so after persist or flush.
	 */
	@Id
	@NotNull
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ice_detalle_clientes_sequence")
	@Column(name = "CODIGO_DETALLE_CLIENTES", nullable = false)
	private Long codigoDetalleClientes;

	public IceDetalleClientes() {		
	}

	public Integer getCantidad() {
		return this.cantidad;
	}

	public void setCantidad(Integer cantidad) {
		this.cantidad = cantidad;
	}

	public Integer getDevoluciones() {
		return this.devoluciones;
	}

	public void setDevoluciones(Integer devoluciones) {
		this.devoluciones = devoluciones;
	}

	public String getHashVentas() {
		return this.hashVentas;
	}

	public void setHashVentas(String hashVentas) {
		this.hashVentas = hashVentas;
	}

	public String getNumeroIdentificacion() {
		return this.numeroIdentificacion;
	}

	public void setNumeroIdentificacion(String numeroIdentificacion) {
		this.numeroIdentificacion = numeroIdentificacion;
	}

	public Double getPrecioDevolucion() {
		return this.precioDevolucion;
	}

	public void setPrecioDevolucion(Double precioDevolucion) {
		this.precioDevolucion = precioDevolucion;
	}

	public Double getPrecioUnitario() {
		return this.precioUnitario;
	}

	public void setPrecioUnitario(Double precioUnitario) {
		this.precioUnitario = precioUnitario;
	}

	public String getTipoIdentificacion() {
		return this.tipoIdentificacion;
	}

	public void setTipoIdentificacion(String tipoIdentificacion) {
		this.tipoIdentificacion = tipoIdentificacion;
	}

	public String getTipoVenta() {
		return this.tipoVenta;
	}

	public void setTipoVenta(String tipoVenta) {
		this.tipoVenta = tipoVenta;
	}

	public Long getCodigoDetalleClientes() {
		return codigoDetalleClientes;
	}

	public void setCodigoDetalleClientes(Long codigoDetalleClientes) {
		this.codigoDetalleClientes = codigoDetalleClientes;
	}

}
