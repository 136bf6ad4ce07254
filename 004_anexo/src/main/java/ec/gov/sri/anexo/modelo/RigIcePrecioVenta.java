/*
 * Maps one row of RIG_ICE_PRECIO_VENTA as a JPA entity: a product code, its ex-factory and
 * suggested sale prices, the ICE and IVA bases and rates, the ICE value, a validity span, a
 * process date, and the numeroRucInformante and usuarioCarga strings. The class has no logic of
 * its own. Any link between the price, base, rate and value fields is kept only by the code that
 * sets them. Persistence access is by field because @Id sits on a field, and the provider fills
 * the key on insert.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.validator.NotNull;

@Entity
@NamedQueries
({
  // Returns every row with no ORDER BY, so callers must not rely on the order of the list.
  @NamedQuery(
    name = "RigIcePrecioVenta.findAll", 
    query = "select o from RigIcePrecioVenta o")
})
@Table(name = "RIG_ICE_PRECIO_VENTA")
public class RigIcePrecioVenta implements Serializable
{
  // A fixed serialization id; changing it makes instances serialized earlier unreadable by this
  // class.
  private static final long serialVersionUID = -1;

  // The nullable Double columns below carry no Java-side constraint. A loaded entity may hold null
  // in any of them, so callers must test before unboxing.
  @Column(name = "BASE_IMPONIBLE_EX_FABRICA")
  private Double baseImponibleExFabrica;

  @Column(name = "BASE_IMPONIBLE_ICE")
  private Double baseImponibleIce;

  @Column(name = "BASE_IMPONIBLE_PVP")
  private Double baseImponiblePvp;

  // The key comes from the named sequence generator, with strategy left at AUTO and allocationSize
  // at the JPA default of 50. The provider may therefore reserve a block of ids per sequence call
  // rather than one. The generator name is global to the persistence unit and must not clash with
  // another entity's.
  @Id
  @NotNull
  @Column(name = "CODIGO_ICE_PRECIO_VENTA", nullable = false)
  @GeneratedValue(generator = "RigIcePrecioVentaSeq")
  @SequenceGenerator(
    name = "RigIcePrecioVentaSeq", 
    sequenceName = "RIG_SEQ_ICE_PRECIO_VENTA")
  private Integer codigoIcePrecioVenta;

  // @NotNull is the Hibernate Validator check on the object, while nullable = false only shapes
  // the column definition; each required field carries both.
  @NotNull
  @Column(name = "CODIGO_PRODUCTO", nullable = false)
  private String codigoProducto;

  // TemporalType.DATE stores only the calendar day, so a time of day set here is lost on the round
  // trip: 15 March at 17:40 reads back as 15 March at midnight.
  @NotNull
  @Column(name = "FECHA_DESDE", nullable = false)
  @Temporal(TemporalType.DATE)
  private Date fechaDesde;

  // This is the nullable end of the span opened by fechaDesde; nothing here checks that it falls
  // after fechaDesde.
  @Column(name = "FECHA_HASTA")
  @Temporal(TemporalType.DATE)
  private Date fechaHasta;

  @Column(name = "FECHA_PROCESO")
  @Temporal(TemporalType.DATE)
  private Date fechaProceso;

  @NotNull
  @Column(name = "NUMERO_RUC_INFORMANTE", nullable = false)
  private String numeroRucInformante;

  @Column(name = "PORCENTAJE_ICE")
  private Double porcentajeIce;

  @Column(name = "PORCENTAJE_IVA")
  private Double porcentajeIva;

  @NotNull
  @Column(name = "PRECIO_VENTA_EX_FABRICA", nullable = false)
  private Double precioVentaExFabrica;

  @NotNull
  @Column(name = "PRECIO_VENTA_SUGERIDO", nullable = false)
  private Double precioVentaSugerido;

  @NotNull
  @Column(name = "USUARIO_CARGA", nullable = false)
  private String usuarioCarga;

  @Column(name = "VALOR_ICE")
  private Double valorIce;

  // This is a plain Integer column, not a mapped relationship, so no join or cascade follows it
  // and the row it names is not loaded.
  @Column(name = "CODIGO_ICE_BITACORA_VENTA")
  private Integer codigoIceBitacoraVenta;


  public Double getBaseImponibleExFabrica() {
    return this.baseImponibleExFabrica;
  }

  public void setBaseImponibleExFabrica(Double baseImponibleExFabrica) {
    this.baseImponibleExFabrica = baseImponibleExFabrica;
  }

  public Double getBaseImponibleIce() {
    return this.baseImponibleIce;
  }

  public void setBaseImponibleIce(Double baseImponibleIce) {
    this.baseImponibleIce = baseImponibleIce;
  }

  public Double getBaseImponiblePvp() {
    return this.baseImponiblePvp;
  }

  public void setBaseImponiblePvp(Double baseImponiblePvp) {
    this.baseImponiblePvp = baseImponiblePvp;
  }

  public Integer getCodigoIcePrecioVenta() {
    return this.codigoIcePrecioVenta;
  }

  public void setCodigoIcePrecioVenta(Integer codigoIcePrecioVenta) {
    this.codigoIcePrecioVenta = codigoIcePrecioVenta;
  }

  public String getCodigoProducto() {
    return this.codigoProducto;
  }

  public void setCodigoProducto(String codigoProducto) {
    this.codigoProducto = codigoProducto;
  }

  public Date getFechaDesde() {
    return this.fechaDesde;
  }

  public void setFechaDesde(Date fechaDesde) {
    this.fechaDesde = fechaDesde;
  }

  public Date getFechaHasta() {
    return this.fechaHasta;
  }

  public void setFechaHasta(Date fechaHasta) {
    this.fechaHasta = fechaHasta;
  }

  public Date getFechaProceso() {
    return this.fechaProceso;
  }

  public void setFechaProceso(Date fechaProceso) {
    this.fechaProceso = fechaProceso;
  }

  public String getNumeroRucInformante() {
    return this.numeroRucInformante;
  }

  public void setNumeroRucInformante(String numeroRucInformante) {
    this.numeroRucInformante = numeroRucInformante;
  }

  public Double getPorcentajeIce() {
    return this.porcentajeIce;
  }

  public void setPorcentajeIce(Double porcentajeIce) {
    this.porcentajeIce = porcentajeIce;
  }

  public Double getPorcentajeIva() {
    return this.porcentajeIva;
  }

  public void setPorcentajeIva(Double porcentajeIva) {
    this.porcentajeIva = porcentajeIva;
  }

  public Double getPrecioVentaExFabrica() {
    return this.precioVentaExFabrica;
  }

  public void setPrecioVentaExFabrica(Double precioVentaExFabrica) {
    this.precioVentaExFabrica = precioVentaExFabrica;
  }

  public Double getPrecioVentaSugerido() {
    return this.precioVentaSugerido;
  }

  public void setPrecioVentaSugerido(Double precioVentaSugerido) {
    this.precioVentaSugerido = precioVentaSugerido;
  }

  public String getUsuarioCarga() {
    return this.usuarioCarga;
  }

  public void setUsuarioCarga(String usuarioCarga) {
    this.usuarioCarga = usuarioCarga;
  }

  public Double getValorIce() {
    return this.valorIce;
  }

  public void setValorIce(Double valorIce) {
    this.valorIce = valorIce;
  }

  public Integer getCodigoIceBitacoraVenta() {
    return this.codigoIceBitacoraVenta;
  }

  public void setCodigoIceBitacoraVenta(Integer codigoIceBitacoraVenta) {
    this.codigoIceBitacoraVenta = codigoIceBitacoraVenta;
  }
}
