/*
 * Maps one row of ICE_DETALLE_PROVEEDORES. The key is hashMateria, identification number and unit
 * price taken together, held in IceDetalleProveedoresPK. Quantities are Double here. The return
 * quantity and return price are the only columns that may be null.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

@Entity
@Table(name = "ICE_DETALLE_PROVEEDORES")
@IdClass(IceDetalleProveedoresPK.class)
@NamedQuery(name = "IceDetalleProveedores.findAll", query = "select o from IceDetalleProveedores o")
public class IceDetalleProveedores implements Serializable {

	private static final long serialVersionUID = -1L;

	@NotNull
	@Column(nullable = false)
	private Double cantidad;

	@Column(name = "CANTIDAD_DEVOLUCION")
	private Double cantidadDevolucion;

	@Id
	@NotNull
	@Column(name = "HASH_MATERIA", nullable = false)
	private String hashMateria;

	/**
	 * Two rows can share a hashMateria and identification number as long as their unit prices
	 * differ, because the price is part of the key.
	 */
	@Id
	@NotNull
	@Column(name = "NUMERO_IDENTIFICACION", nullable = false)
	private String numeroIdentificacion;

	@Column(name = "PRECIO_DEVOLUCION")
	private Double precioDevolucion;

	/**
	 * As a key part, the price is compared with Double.equals in the key class. Prices that differ
	 * in any bit, such as 1.1 and 1.10000001, give different keys.
	 */
	@Id
	@NotNull
	@Column(name = "PRECIO_UNITARIO", nullable = false)
	private Double precioUnitario;

	/**
	 * Not part of the key, so a second row with the same key and another identification type
	 * cannot be stored.
	 */
	@NotNull
	@Column(name = "TIPO_IDENTIFICACION", nullable = false)
	private String tipoIdentificacion;

	public IceDetalleProveedores() {
	}

	public Double getCantidad() {
		return this.cantidad;
	}

	public void setCantidad(Double cantidad) {
		this.cantidad = cantidad;
	}

	public Double getCantidadDevolucion() {
		return this.cantidadDevolucion;
	}

	public void setCantidadDevolucion(Double cantidadDevolucion) {
		this.cantidadDevolucion = cantidadDevolucion;
	}

	public String getHashMateria() {
		return this.hashMateria;
	}

	public void setHashMateria(String hashMateria) {
		this.hashMateria = hashMateria;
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

}
