/*
 * Maps one row of ICE_PRODUCCION_NACIONAL to a JPA entity keyed by the caller-supplied string
 * HASH_PRODUCCION. Each row holds a reporting period (anio, mes, periodo), inventory, net
 * production and net sales figures, load data, and one IceCodigosProductos reference joined on
 * CODIGO_PRODUCTO. Unlike IceImportacionProductos it has no detail list, and apart from the
 * constructor every method is a plain getter or setter.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the ICE_PRODUCCION_NACIONAL database table.
 * 
 */
@Entity
@NamedQuery(name = "IceProduccionNacional.findAll", query = "select o from IceProduccionNacional o")
@Table(name = "ICE_PRODUCCION_NACIONAL")
public class IceProduccionNacional implements Serializable {
	/**
	 * Explicit serialization id that keeps serialized forms compatible until it is changed.
	 */
	private static final long	serialVersionUID	= -1L;

	@NotNull
	@Column(nullable = false)
	private Integer				anio;

	/**
	 * cantidadDadaBaja is an optional Double, while the inventory, production and sales figures
	 * are required Integer values that cannot hold a fractional part, so decimal inputs must be
	 * rounded or truncated before they are set.
	 */
	@Column(name = "CANTIDAD_DADA_BAJA")
	private Double				cantidadDadaBaja;

	@NotNull
	@Column(name = "CODIGO_OPERATIVO", nullable = false)
	private String				codigoOperativo;

	@NotNull
	@Column(nullable = false)
	private String				estado;

	/**
	 * TIMESTAMP stores both the date and the time of the load.
	 */
	@NotNull
	@Column(name = "FECHA_CARGA", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date				fechaCarga;

	/**
	 * No generation strategy, so the hash must be set before persisting; a second row with the
	 * same hash is the same entity to the provider.
	 */
	@Id
	@NotNull
	@Column(name = "HASH_PRODUCCION", nullable = false)
	private String				hashProduccion;

	@NotNull
	@Column(nullable = false)
	private String				informante;

	@NotNull
	@Column(name = "INVENTARIO_FINAL", nullable = false)
	private Integer				inventarioFinal;

	@NotNull
	@Column(name = "INVENTARIO_INICIAL", nullable = false)
	private Integer				inventarioInicial;

	@NotNull
	@Column(nullable = false)
	private String				mes;

	@NotNull
	@Column(nullable = false)
	private Integer				periodo;

	@NotNull
	@Column(name = "PRODUCCION_NETA", nullable = false)
	private Integer				produccionNeta;

	@NotNull
	@Column(nullable = false)
	private String				secuencial;

	@NotNull
	@Column(name = "VENTAS_NETAS_TOTALES", nullable = false)
	private Integer				ventasNetasTotales;

	// many-to-one association to IceCodigosProductos
	@ManyToOne
	@JoinColumn(name = "CODIGO_PRODUCTO", referencedColumnName = "CODIGO_PRODUCTO")
	private IceCodigosProductos	iceCodigosProductos;

	/**
	 * JPA needs this no-argument constructor; every field starts null, so the required ones must
	 * be set before saving.
	 */
	public IceProduccionNacional() {}

	public Integer getAnio() {
		return this.anio;
	}

	public void setAnio(final Integer anio) {
		this.anio = anio;
	}

	public Double getCantidadDadaBaja() {
		return this.cantidadDadaBaja;
	}

	public void setCantidadDadaBaja(final Double cantidadDadaBaja) {
		this.cantidadDadaBaja = cantidadDadaBaja;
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

	public String getHashProduccion() {
		return this.hashProduccion;
	}

	public void setHashProduccion(final String hashProduccion) {
		this.hashProduccion = hashProduccion;
	}

	public String getInformante() {
		return this.informante;
	}

	public void setInformante(final String informante) {
		this.informante = informante;
	}

	public Integer getInventarioFinal() {
		return this.inventarioFinal;
	}

	public void setInventarioFinal(final Integer inventarioFinal) {
		this.inventarioFinal = inventarioFinal;
	}

	public Integer getInventarioInicial() {
		return this.inventarioInicial;
	}

	public void setInventarioInicial(final Integer inventarioInicial) {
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

	public Integer getProduccionNeta() {
		return this.produccionNeta;
	}

	public void setProduccionNeta(final Integer produccionNeta) {
		this.produccionNeta = produccionNeta;
	}

	public String getSecuencial() {
		return this.secuencial;
	}

	public void setSecuencial(final String secuencial) {
		this.secuencial = secuencial;
	}

	public Integer getVentasNetasTotales() {
		return this.ventasNetasTotales;
	}

	public void setVentasNetasTotales(final Integer ventasNetasTotales) {
		this.ventasNetasTotales = ventasNetasTotales;
	}

	public IceCodigosProductos getIceCodigosProductos() {
		return this.iceCodigosProductos;
	}

	/**
	 * Sets the product link written to CODIGO_PRODUCTO; the value comes from the referenced
	 * product's CODIGO_PRODUCTO column, and nothing on the product side is updated.
	 */
	public void setIceCodigosProductos(final IceCodigosProductos iceCodigosProductos) {
		this.iceCodigosProductos = iceCodigosProductos;
	}

}
