/*
 * Maps ICE_TIPOS_PRODUCTO rows, each keyed by codigoTipoProducto with a required descripcion, and
 * exposes the IceCodigosProductos rows that point back to it. The collection is the inverse side
 * of that link, so the add and remove helpers update both the list and each child's
 * back-reference. The named query buscarPorDescripcion finds types by an exact descripcion match.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the ICE_TIPOS_PRODUCTO database table.
 * 
 */
@Entity
@NamedQueries({ @NamedQuery(name = "IceTiposProducto.findAll", query = "select o from IceTiposProducto o"),
	@NamedQuery(name = "IceTiposProducto.buscarPorDescripcion", query = "select o from IceTiposProducto o where o.descripcion=:descripcion"), })
@Table(name = "ICE_TIPOS_PRODUCTO")
public class IceTiposProducto implements Serializable {
    private static final long serialVersionUID = -1L;

    @Id
    @NotNull
    @Column(name = "CODIGO_TIPO_PRODUCTO", nullable = false)
    private String codigoTipoProducto;

    @NotNull
    @Column(nullable = false)
    private String descripcion;

    // bi-directional one-to-many association to IceCodigosProductos
    @OneToMany(mappedBy = "iceTiposProducto")
    private List<IceCodigosProductos> iceCodigosProductosList;

    public IceTiposProducto() {
    }

    public String getCodigoTipoProducto() {
	return this.codigoTipoProducto;
    }

    public void setCodigoTipoProducto(String codigoTipoProducto) {
	this.codigoTipoProducto = codigoTipoProducto;
    }

    public String getDescripcion() {
	return this.descripcion;
    }

    public void setDescripcion(String descripcion) {
	this.descripcion = descripcion;
    }

    public List<IceCodigosProductos> getIceCodigosProductosList() {
	return this.iceCodigosProductosList;
    }

    public void setIceCodigosProductosList(
	    List<IceCodigosProductos> iceCodigosProductosList) {
	this.iceCodigosProductosList = iceCodigosProductosList;
    }

    // The list must already be set, since a null list makes add throw NullPointerException;
    // setting the child's iceTiposProducto matters because the child side owns the foreign key,
    // and a change to this list alone is not stored.
    public IceCodigosProductos addIceCodigosProductos(IceCodigosProductos iceCodigosProductos) {
	getIceCodigosProductosList().add(iceCodigosProductos);
	iceCodigosProductos.setIceTiposProducto(this);

	return iceCodigosProductos;
    }

    public IceCodigosProductos removeIceCodigosProductos(
	    IceCodigosProductos iceCodigosProductos) {
	getIceCodigosProductosList().remove(iceCodigosProductos);
	// Clearing the back-reference is what detaches the child in the database; removing it from the
	// list alone leaves its stored link as it was.
	iceCodigosProductos.setIceTiposProducto(null);

	return iceCodigosProductos;
    }

}
