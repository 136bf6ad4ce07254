/*
 * Maps one row of ICE_IMPORTACION_PRODUCTOS to a JPA entity keyed by the string HASH_IMPORTACION.
 * Each row holds a reporting period (anio, mes, periodo), inventory and net sales quantities, and
 * load data. It points to one IceCodigosProductos through the CODIGO_PRODUCTO join column and
 * holds a list of IceDetalleImportaciones, whose own iceImportacionProductos field carries the
 * foreign key. The add and remove helpers change both sides of that link in one call, so the
 * objects in memory match what the provider will write.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the ICE_IMPORTACION_PRODUCTOS database table.
 * 
 */
@Entity
@NamedQuery(name = "IceImportacionProductos.findAll", query = "select o from IceImportacionProductos o")
@Table(name = "ICE_IMPORTACION_PRODUCTOS")
public class IceImportacionProductos implements Serializable {
	/**
	 * Explicit serialization id, so serialized instances stay compatible across recompiles until
	 * this value is changed.
	 */
	private static final long serialVersionUID = -1L;

	@NotNull
	@Column(nullable = false)
	private Integer anio;

	@Column(name = "CANTIDAD_DADA_BAJA")
	private Integer cantidadDadaBaja;

	@NotNull
	@Column(name = "CANTIDAD_IMPORTADA", nullable = false)
	private Double cantidadImportada;

	@NotNull
	@Column(name = "CODIGO_OPERATIVO", nullable = false)
	private String  codigoOperativo;

	@NotNull
	@Column(nullable = false)
	private String	estado;

	/**
	 * TIMESTAMP keeps both the date and the time of day of the load.
	 */
	@NotNull
	@Column(name = "FECHA_CARGA", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date	fechaCarga;

	/**
	 * Primary key with no generation strategy, so the hash must be set before persisting; two rows
	 * with the same hash are the same entity to the provider.
	 */
	@Id
	@NotNull
	@Column(name = "HASH_IMPORTACION", nullable = false)
	private String  hashImportacion;

	@NotNull
	@Column(nullable = false)
	private String	informante;

	@NotNull
	@Column(name = "INVENTARIO_FINAL", nullable = false)
	private Double	inventarioFinal;

	@NotNull
	@Column(name = "INVENTARIO_INICIAL", nullable = false)
	private Double	inventarioInicial;

	@NotNull
	@Column(nullable = false)
	private String	mes;

	@NotNull
	@Column(nullable = false)
	private Integer periodo;

	@NotNull
	@Column(nullable = false)
	private String	secuencial;

	@NotNull
	@Column(name = "VENTAS_NETAS_TOTALES", nullable = false)
	private Double	ventasNetasTotales;

	// bi-directional one-to-many association to IceDetalleImportaciones
	@OneToMany(mappedBy = "iceImportacionProductos")
	private List<IceDetalleImportaciones>	iceDetalleImportacionesList;

	// many-to-one association to IceCodigosProductos
	@ManyToOne
	@JoinColumn(name = "CODIGO_PRODUCTO", referencedColumnName = "CODIGO_PRODUCTO")
	private IceCodigosProductos				iceCodigosProductos;

	/**
	 * JPA needs this no-argument constructor; every field starts null, including the detail list.
	 */
	public IceImportacionProductos() {}

	public Integer getAnio() {
		return this.anio;
	}

	public void setAnio(final Integer anio) {
		this.anio = anio;
	}

	public Integer getCantidadDadaBaja() {
		return this.cantidadDadaBaja;
	}

	public void setCantidadDadaBaja(final Integer cantidadDadaBaja) {
		this.cantidadDadaBaja = cantidadDadaBaja;
	}

	public Double getCantidadImportada() {
		return this.cantidadImportada;
	}

	public void setCantidadImportada(final Double cantidadImportada) {
		this.cantidadImportada = cantidadImportada;
	}

	public String getCodigoOperativo() {
		return this.codigoOperativo;
	}

	public void setCodigoOperativo(final String codigoOperativo) {
		this.codigoOperativo = codigoOperativo;
	}

	public String getEstado() {
		return this.estado;
	}

	public void setEstado(final String estado) {
		this.estado = estado;
	}

	public Date getFechaCarga() {
		return this.fechaCarga;
	}

	public void setFechaCarga(final Date fechaCarga) {
		this.fechaCarga = fechaCarga;
	}

	public String getHashImportacion() {
		return this.hashImportacion;
	}

	public void setHashImportacion(final String hashImportacion) {
		this.hashImportacion = hashImportacion;
	}

	public String getInformante() {
		return this.informante;
	}

	public void setInformante(final String informante) {
		this.informante = informante;
	}

	public Double getInventarioFinal() {
		return this.inventarioFinal;
	}

	public void setInventarioFinal(final Double inventarioFinal) {
		this.inventarioFinal = inventarioFinal;
	}

	public Double getInventarioInicial() {
		return this.inventarioInicial;
	}

	public void setInventarioInicial(final Double inventarioInicial) {
		this.inventarioInicial = inventarioInicial;
	}

	public String getMes() {
		return this.mes;
	}

	public void setMes(final String mes) {
		this.mes = mes;
	}

	public Integer getPeriodo() {
		return this.periodo;
	}

	public void setPeriodo(final Integer periodo) {
		this.periodo = periodo;
	}

	public String getSecuencial() {
		return this.secuencial;
	}

	public void setSecuencial(final String secuencial) {
		this.secuencial = secuencial;
	}

	public Double getVentasNetasTotales() {
		return this.ventasNetasTotales;
	}

	public void setVentasNetasTotales(final Double ventasNetasTotales) {
		this.ventasNetasTotales = ventasNetasTotales;
	}

	public List<IceDetalleImportaciones> getIceDetalleImportacionesList() {
		return this.iceDetalleImportacionesList;
	}

	public void setIceDetalleImportacionesList(final List<IceDetalleImportaciones> iceDetalleImportacionesList) {
		this.iceDetalleImportacionesList = iceDetalleImportacionesList;
	}

	/**
	 * Appends the detail and points its back-reference here. Because the list is mappedBy, only
	 * the back-reference is persisted, so adding to the list alone would not store the link. The
	 * list must already be non-null because the getter's value is used directly, and the same
	 * detail is returned for chaining.
	 */
	public IceDetalleImportaciones addIceDetalleImportaciones(final IceDetalleImportaciones iceDetalleImportaciones) {
		getIceDetalleImportacionesList().add(iceDetalleImportaciones);
		iceDetalleImportaciones.setIceImportacionProductos(this);

		return iceDetalleImportaciones;
	}

	/**
	 * Removes the detail using its equals and then clears its back-reference, even when the list
	 * did not contain it.
	 */
	public IceDetalleImportaciones removeIceDetalleImportaciones(final IceDetalleImportaciones iceDetalleImportaciones) {
		getIceDetalleImportacionesList().remove(iceDetalleImportaciones);
		iceDetalleImportaciones.setIceImportacionProductos(null);

		return iceDetalleImportaciones;
	}

	public IceCodigosProductos getIceCodigosProductos() {
		return this.iceCodigosProductos;
	}

	/**
	 * Replaces the product link; CODIGO_PRODUCTO is written from the referenced product's
	 * CODIGO_PRODUCTO on the next flush, and no list on the product side is updated.
	 */
	public void setIceCodigosProductos(final IceCodigosProductos iceCodigosProductos) {
		this.iceCodigosProductos = iceCodigosProductos;
	}

}
