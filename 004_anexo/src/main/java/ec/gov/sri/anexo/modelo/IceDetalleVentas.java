/*
 * Maps one row of ICE_DETALLE_VENTAS, keyed by the hashVentas string that the caller sets. Each
 * row records, for an informante, year, month, periodo and secuencial: a product code, origin and
 * operative code; counts of sales and returns with and without ICE, and of exports; a load
 * timestamp; and an estado. Only devolucionesExportaciones may be null. Every other column is
 * required by both @NotNull and nullable=false.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.validator.NotNull;

@Entity
@Table(name = "ICE_DETALLE_VENTAS")
@NamedQuery(name = "IceDetalleVentas.findAll", query = "select o from IceDetalleVentas o")
public class IceDetalleVentas implements Serializable {

	/**
	 * An explicit value stops Java serialization from computing one from the class shape. Adding a
	 * field therefore does not by itself break reading objects serialized earlier.
	 */
	private static final long serialVersionUID = -5695272887284528960L;

	/**
	 * String codes named for estado values. Nothing in this class assigns or checks them, so
	 * setEstado takes any string.
	 */
	public static final String ESTADO_DEFINITIVO = "CDEF";
	public static final String ESTADO_SUSTITUIDO = "S";
	public static final String ESTADO_ANULADO = "ANUL";

	@Column(nullable = false)
	@NotNull
	private Integer anio;

	@NotNull
	@Column(name = "CODIGO_OPERATIVO", nullable = false)
	private String codigoOperativo;

	@NotNull
	@Column(name = "DEVOLUCIONES_CON_ICE", nullable = false)
	private Integer devolucionesConIce;

	/**
	 * This is the only nullable count, so unlike the others it can be stored as null instead of
	 * zero.
	 */
	@Column(name = "DEVOLUCIONES_EXPORTACIONES")
	private Integer devolucionesExportaciones;

	@NotNull
	@Column(name = "DEVOLUCIONES_SIN_ICE", nullable = false)
	private Integer devolucionesSinIce;

	@NotNull
	@Column(nullable = false)
	private String estado;

	@NotNull
	@Column(nullable = false)
	private Integer exportaciones;

	/**
	 * TIMESTAMP keeps both the date and the time of day. The getter returns the stored Date
	 * itself, so changing that object changes this entity.
	 */
	@NotNull
	@Column(name = "FECHA_CARGA", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaCarga;

	/**
	 * No generator is declared, so the caller must assign this key before persisting.
	 */
	@Id
	@NotNull
	@Column(name = "HASH_VENTAS", nullable = false)
	private String hashVentas;

	@NotNull
	@Column(nullable = false)
	private String informante;

	/**
	 * mes is a String while anio is an Integer, so month filters compare text: "1" and "01" are
	 * different months to a query.
	 */
	@NotNull
	@Column(nullable = false)
	private String mes;

	@NotNull
	@Column(name = "ORIGEN_PRODUCTO", nullable = false)
	private String origenProducto;

	@NotNull
	@Column(nullable = false)
	private Integer periodo;

	/**
	 * Stored as text, so values such as "001" keep their leading zeros.
	 */
	@NotNull
	@Column(nullable = false)
	private String secuencial;

	@NotNull
	@Column(name = "VENTAS_CON_ICE", nullable = false)
	private Integer ventasConIce;

	@NotNull
	@Column(name = "VENTAS_SIN_ICE", nullable = false)
	private Integer ventasSinIce;

	/**
	 * A plain String, not a link to IceCodigosProductos, so no join or check against that table
	 * happens here.
	 */
	@NotNull
	@Column(name = "CODIGO_PRODUCTO", nullable = false)
	private String codigoProducto;

	public IceDetalleVentas() {
	}

	public Integer getAnio() {
		return this.anio;
	}

	public void setAnio(Integer anio) {
		this.anio = anio;
	}

	public String getCodigoOperativo() {
		return this.codigoOperativo;
	}

	public void setCodigoOperativo(String codigoOperativo) {
		this.codigoOperativo = codigoOperativo;
	}

	public Integer getDevolucionesConIce() {
		return devolucionesConIce;
	}

	public void setDevolucionesConIce(Integer devolucionesConIce) {
		this.devolucionesConIce = devolucionesConIce;
	}

	public Integer getDevolucionesExportaciones() {
		return this.devolucionesExportaciones;
	}

	public void setDevolucionesExportaciones(Integer devolucionesExportaciones) {
		this.devolucionesExportaciones = devolucionesExportaciones;
	}

	public Integer getDevolucionesSinIce() {
		return devolucionesSinIce;
	}

	public void setDevolucionesSinIce(Integer devolucionesSinIce) {
		this.devolucionesSinIce = devolucionesSinIce;
	}

	public String getEstado() {
		return this.estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public Integer getExportaciones() {
		return this.exportaciones;
	}

	public void setExportaciones(Integer exportaciones) {
		this.exportaciones = exportaciones;
	}

	public Date getFechaCarga() {
		return this.fechaCarga;
	}

	public void setFechaCarga(Date fechaCarga) {
		this.fechaCarga = fechaCarga;
	}

	public String getHashVentas() {
		return this.hashVentas;
	}

	public void setHashVentas(String hashVentas) {
		this.hashVentas = hashVentas;
	}

	public String getInformante() {
		return this.informante;
	}

	public void setInformante(String informante) {
		this.informante = informante;
	}

	public String getMes() {
		return this.mes;
	}

	public void setMes(String mes) {
		this.mes = mes;
	}

	public String getOrigenProducto() {
		return this.origenProducto;
	}

	public void setOrigenProducto(String origenProducto) {
		this.origenProducto = origenProducto;
	}

	public Integer getPeriodo() {
		return this.periodo;
	}

	public void setPeriodo(Integer periodo) {
		this.periodo = periodo;
	}

	public String getSecuencial() {
		return this.secuencial;
	}

	public void setSecuencial(String secuencial) {
		this.secuencial = secuencial;
	}

	public Integer getVentasConIce() {
		return this.ventasConIce;
	}

	public void setVentasConIce(Integer ventasConIce) {
		this.ventasConIce = ventasConIce;
	}

	public Integer getVentasSinIce() {
		return ventasSinIce;
	}

	public void setVentasSinIce(Integer ventasSinIce) {
		this.ventasSinIce = ventasSinIce;
	}

	public String getCodigoProducto() {
		return codigoProducto;
	}

	public void setCodigoProducto(String codigoProducto) {
		this.codigoProducto = codigoProducto;
	}

}
