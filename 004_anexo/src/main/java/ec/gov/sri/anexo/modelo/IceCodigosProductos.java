/*
 * Maps one row of the ICE_CODIGOS_PRODUCTOS table as a JPA entity, listed by the findAll named
 * query. Its key is the product code string, which the caller sets. Three many-to-one links turn
 * the measure, product type and presentation codes in the row into IceMedidas, IceTiposProducto
 * and IcePresentaciones entities.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

@Entity
@Table(name = "ICE_CODIGOS_PRODUCTOS")
@NamedQuery(name = "IceCodigosProductos.findAll", query = "select o from IceCodigosProductos o")
public class IceCodigosProductos implements Serializable {

	private static final long serialVersionUID = -1L;

	@Column(name = "CODIGO_CLASIFICACION")
	private String codigoClasificacion;

	@Column(name = "CODIGO_MARCA")
	private String codigoMarca;

	@Id
	@NotNull
	@Column(name = "CODIGO_PRODUCTO", nullable = false)
	private String codigoProducto;

	private String descripcion;

	@Column(name = "TAIM_COD_IMP")
	private Integer taimCodImp;

	/**
	 * Stores CODIGO_MEDIDA in this table and matches it to CODIGO_MEDIDA in the table of
	 * IceMedidas. By JPA default, a many-to-one link is loaded eagerly with the row.
	 */
	@ManyToOne
	@JoinColumn(name = "CODIGO_MEDIDA", referencedColumnName = "CODIGO_MEDIDA")
	private IceMedidas iceMedidas;

	@ManyToOne
	@JoinColumn(name = "CODIGO_TIPO_PRODUCTO", referencedColumnName = "CODIGO_TIPO_PRODUCTO")
	private IceTiposProducto iceTiposProducto;

	/**
	 * None of the join columns sets nullable=false, so a null link here leaves CODIGO_PRESENTACION
	 * null in the row.
	 */
	@ManyToOne
	@JoinColumn(name = "CODIGO_PRESENTACION", referencedColumnName = "CODIGO_PRESENTACION")
	private IcePresentaciones icePresentaciones;

	public IceCodigosProductos() {
	}

	public String getCodigoClasificacion() {
		return this.codigoClasificacion;
	}

	public void setCodigoClasificacion(String codigoClasificacion) {
		this.codigoClasificacion = codigoClasificacion;
	}

	public String getCodigoMarca() {
		return this.codigoMarca;
	}

	public void setCodigoMarca(String codigoMarca) {
		this.codigoMarca = codigoMarca;
	}

	public String getCodigoProducto() {
		return this.codigoProducto;
	}

	public void setCodigoProducto(String codigoProducto) {
		this.codigoProducto = codigoProducto;
	}

	public String getDescripcion() {
		return this.descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public Integer getTaimCodImp() {
		return this.taimCodImp;
	}

	public void setTaimCodImp(Integer taimCodImp) {
		this.taimCodImp = taimCodImp;
	}

	public IceMedidas getIceMedidas() {
		return this.iceMedidas;
	}

	public void setIceMedidas(IceMedidas iceMedidas) {
		this.iceMedidas = iceMedidas;
	}

	public IceTiposProducto getIceTiposProducto() {
		return this.iceTiposProducto;
	}

	public void setIceTiposProducto(IceTiposProducto iceTiposProducto) {
		this.iceTiposProducto = iceTiposProducto;
	}

	public IcePresentaciones getIcePresentaciones() {
		return this.icePresentaciones;
	}

	public void setIcePresentaciones(IcePresentaciones icePresentaciones) {
		this.icePresentaciones = icePresentaciones;
	}

}
