/*
 * JPA entity for ICE_PRESENTACIONES keyed by codigoPresentacion. It is the parent side of two
 * one-to-many links, to IceCodigosProductos and to IceImpuestosPresentaciones. Both lists are
 * mappedBy, so each child's icePresentaciones field owns the foreign key and the lists are only
 * the inverse view. The add and remove helpers change the list and the child's back-reference in
 * one call, which keeps both sides in step within a session.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the ICE_PRESENTACIONES database table.
 * 
 */
@Entity
@NamedQuery(name = "IcePresentaciones.findAll", query = "select o from IcePresentaciones o")
@Table(name = "ICE_PRESENTACIONES")
public class IcePresentaciones implements Serializable {
	private static final long					serialVersionUID	= -4645737133464923212L;
	public static final String					ESTADO_ACTIVO		= "A";
	public static final String					ESTADO_INACTIVO		= "I";

	/**
	 * IceImpuestosPresentaciones joins on this column through referencedColumnName, so its rows
	 * point at this value.
	 */
	@Id
	@NotNull
	@Column(name = "CODIGO_PRESENTACION", nullable = false)
	private String								codigoPresentacion;

	@NotNull
	@Column(nullable = false)
	private String								descripcion;

	private String								estado;

	// bi-directional one-to-many association to IceCodigosProductos
	@OneToMany(mappedBy = "icePresentaciones")
	private List<IceCodigosProductos>			iceCodigosProductosList;

	// bi-directional one-to-many association to IceImpuestosPresentaciones
	@OneToMany(mappedBy = "icePresentaciones")
	private List<IceImpuestosPresentaciones>	iceImpuestosPresentacionesList;

	public IcePresentaciones() {}

	public String getCodigoPresentacion() {
		return this.codigoPresentacion;
	}

	public void setCodigoPresentacion(final String codigoPresentacion) {
		this.codigoPresentacion = codigoPresentacion;
	}

	public String getDescripcion() {
		return this.descripcion;
	}

	public void setDescripcion(final String descripcion) {
		this.descripcion = descripcion;
	}

	public String getEstado() {
		return this.estado;
	}

	public void setEstado(final String estado) {
		this.estado = estado;
	}

	public List<IceCodigosProductos> getIceCodigosProductosList() {
		return this.iceCodigosProductosList;
	}

	public void setIceCodigosProductosList(final List<IceCodigosProductos> iceCodigosProductosList) {
		this.iceCodigosProductosList = iceCodigosProductosList;
	}

	/**
	 * Adds the product and sets its icePresentaciones to this object; only that second step is
	 * persisted, because the list is the inverse side. The list must already be non-null.
	 */
	public IceCodigosProductos addIceCodigosProductos(final IceCodigosProductos iceCodigosProductos) {
		getIceCodigosProductosList().add(iceCodigosProductos);
		iceCodigosProductos.setIcePresentaciones(this);

		return iceCodigosProductos;
	}

	public IceCodigosProductos removeIceCodigosProductos(final IceCodigosProductos iceCodigosProductos) {
		getIceCodigosProductosList().remove(iceCodigosProductos);
		iceCodigosProductos.setIcePresentaciones(null);

		return iceCodigosProductos;
	}

	public List<IceImpuestosPresentaciones> getIceImpuestosPresentacionesList() {
		return this.iceImpuestosPresentacionesList;
	}

	public void setIceImpuestosPresentacionesList(final List<IceImpuestosPresentaciones> iceImpuestosPresentacionesList) {
		this.iceImpuestosPresentacionesList = iceImpuestosPresentacionesList;
	}

	/**
	 * Same pattern for tax rows. Setting the child's association also sets the CODIGO_PRESENTACION
	 * value written for that row, and that value is part of the row's key.
	 */
	public IceImpuestosPresentaciones addIceImpuestosPresentaciones(final IceImpuestosPresentaciones iceImpuestosPresentaciones) {
		getIceImpuestosPresentacionesList().add(iceImpuestosPresentaciones);
		iceImpuestosPresentaciones.setIcePresentaciones(this);

		return iceImpuestosPresentaciones;
	}

	/**
	 * IceImpuestosPresentaciones keeps Object's equals, so removal matches only the same instance;
	 * the back-reference is cleared either way.
	 */
	public IceImpuestosPresentaciones removeIceImpuestosPresentaciones(final IceImpuestosPresentaciones iceImpuestosPresentaciones) {
		getIceImpuestosPresentacionesList().remove(iceImpuestosPresentaciones);
		iceImpuestosPresentaciones.setIcePresentaciones(null);

		return iceImpuestosPresentaciones;
	}

}
