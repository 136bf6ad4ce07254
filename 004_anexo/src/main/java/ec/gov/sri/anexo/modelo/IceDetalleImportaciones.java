/*
 * Maps one row of ICE_DETALLE_IMPORTACIONES, with an imported quantity and a returned quantity.
 * The key is the pair of import hash and referendo, held in IceDetalleImportacionesPK. The hash
 * column also serves as the foreign key to the parent IceImportacionProductos row.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

@Entity
@IdClass(IceDetalleImportacionesPK.class)
@Table(name = "ICE_DETALLE_IMPORTACIONES")
@NamedQuery(name = "IceDetalleImportaciones.findAll", query = "select o from IceDetalleImportaciones o")
public class IceDetalleImportaciones implements Serializable {

	private static final long serialVersionUID = -1L;

	/**
	 * This is the only nullable quantity, so a row can be stored with no returned amount.
	 */
	@Column(name = "CANTIDAD_DEVUELTA")
	private Integer cantidadDevuelta;

	@NotNull
	@Column(name = "CANTIDAD_IMPORTADA", nullable = false)
	private Integer cantidadImportada;

	/**
	 * insertable=false and updatable=false mean JPA writes HASH_IMPORTACION only through the
	 * iceImportacionProductos join column. Setting this field alone does not store the hash, so
	 * keep it equal to the parent's hash.
	 */
	@Id
	@NotNull
	@Column(name = "HASH_IMPORTACION", nullable = false, insertable = false, updatable = false)
	private String hashImportacion;

	@Id
	@NotNull
	@Column(nullable = false)
	private Integer referendo;

	/**
	 * This link owns the writes to HASH_IMPORTACION and matches that value to the HASH_IMPORTACION
	 * column of the IceImportacionProductos table.
	 */
	@ManyToOne
	@JoinColumn(name = "HASH_IMPORTACION", referencedColumnName = "HASH_IMPORTACION")
	private IceImportacionProductos iceImportacionProductos;

	public Integer getCantidadDevuelta() {
		return this.cantidadDevuelta;
	}

	public void setCantidadDevuelta(Integer cantidadDevuelta) {
		this.cantidadDevuelta = cantidadDevuelta;
	}

	public Integer getCantidadImportada() {
		return this.cantidadImportada;
	}

	public void setCantidadImportada(Integer cantidadImportada) {
		this.cantidadImportada = cantidadImportada;
	}

	public String getHashImportacion() {
		return this.hashImportacion;
	}

	public void setHashImportacion(String hashImportacion) {
		this.hashImportacion = hashImportacion;
	}

	public Integer getReferendo() {
		return this.referendo;
	}

	public void setReferendo(Integer referendo) {
		this.referendo = referendo;
	}

	public IceImportacionProductos getIceImportacionProductos() {
		return this.iceImportacionProductos;
	}

	public void setIceImportacionProductos(IceImportacionProductos iceImportacionProductos) {
		this.iceImportacionProductos = iceImportacionProductos;
	}

}
