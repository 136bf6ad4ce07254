/*
 * Maps one row of ICE_PRODUCTOS_INFORMANTES as a JPA entity whose identity is six fields together:
 * anio, codigoOperativo, codigoProducto, fechaCarga, informante and periodo. These are matched by
 * name and type against IceProductosInformantesPK through @IdClass. Besides the key, the entity
 * holds optional numeric figures and a required secuencial. It links each row to its
 * IceCodigosProductos through the same CODIGO_PRODUCTO column that is part of the key. Apart from
 * that shared column, the state is plain fields reached through getters and setters.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the ICE_PRODUCTOS_INFORMANTES database table.
 * 
 */
@Entity
@NamedQuery(name = "IceProductosInformantes.findAll", query = "select o from IceProductosInformantes o")
@Table(name = "ICE_PRODUCTOS_INFORMANTES")
@IdClass(IceProductosInformantesPK.class)
public class IceProductosInformantes implements Serializable {
    private static final long serialVersionUID = -1L;

    @Id
    @NotNull
    @Column(nullable = false)
    private Integer anio;
    @Column(name = "CARGA_UTIL")
    private Double cargaUtil;
    @Id
    @NotNull
    @Column(name = "CODIGO_OPERATIVO", nullable = false)
    private String codigoOperativo;
    /**
     * Read-only copy of CODIGO_PRODUCTO: because insertable and updatable are false, the value
     * written to that column comes from the iceCodigosProductos join below, so a new row needs
     * that association set, not only this field.
     */
    @Id
    @NotNull
    @Column(name = "CODIGO_PRODUCTO", nullable = false, insertable = false, updatable = false)
    private String codigoProducto;
    /**
     * Part of the key at full timestamp precision, so a lookup must carry the exact stored time;
     * the same day with a different hour or second names a different row.
     */
    @Id
    @NotNull
    @Column(name = "FECHA_CARGA", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCarga;
    @Column(name = "GRADO_ALCOHOLICO")
    private Double gradoAlcoholico;
    @Id
    @NotNull
    @Column(nullable = false)
    private String informante;
    @Id
    @NotNull
    @Column(nullable = false)
    private Integer periodo;
    @Column(name = "PRECIO_EXFABRICA")
    private Double precioExfabrica;
    @Column(name = "PRECIO_VENTA_PUBLICO")
    private Double precioVentaPublico;
    /**
     * Required but not part of the key, so it plays no part in finding or comparing rows by
     * identity.
     */
    @NotNull
    @Column(nullable = false)
    private String secuencial;
    // many-to-one association to IceCodigosProductos
    @ManyToOne
    @JoinColumn(name = "CODIGO_PRODUCTO", referencedColumnName = "CODIGO_PRODUCTO")
    private IceCodigosProductos iceCodigosProductos;

    /**
     * JPA builds instances reflectively through this no-argument constructor before filling the
     * fields from a row.
     */
    public IceProductosInformantes() {
    }

    public Integer getAnio() {
	return this.anio;
    }

    public void setAnio(Integer anio) {
	this.anio = anio;
    }

    public Double getCargaUtil() {
	return this.cargaUtil;
    }

    public void setCargaUtil(Double cargaUtil) {
	this.cargaUtil = cargaUtil;
    }

    public String getCodigoOperativo() {
	return this.codigoOperativo;
    }

    public void setCodigoOperativo(String codigoOperativo) {
	this.codigoOperativo = codigoOperativo;
    }

    public String getCodigoProducto() {
	return this.codigoProducto;
    }

    public void setCodigoProducto(String codigoProducto) {
	this.codigoProducto = codigoProducto;
    }

    public Date getFechaCarga() {
	return this.fechaCarga;
    }

    public void setFechaCarga(Date fechaCarga) {
	this.fechaCarga = fechaCarga;
    }

    public Double getGradoAlcoholico() {
	return this.gradoAlcoholico;
    }

    public void setGradoAlcoholico(Double gradoAlcoholico) {
	this.gradoAlcoholico = gradoAlcoholico;
    }

    public String getInformante() {
	return this.informante;
    }

    public void setInformante(String informante) {
	this.informante = informante;
    }

    public Integer getPeriodo() {
	return this.periodo;
    }

    public void setPeriodo(Integer periodo) {
	this.periodo = periodo;
    }

    public Double getPrecioExfabrica() {
	return this.precioExfabrica;
    }

    public void setPrecioExfabrica(Double precioExfabrica) {
	this.precioExfabrica = precioExfabrica;
    }

    public Double getPrecioVentaPublico() {
	return this.precioVentaPublico;
    }

    public void setPrecioVentaPublico(Double precioVentaPublico) {
	this.precioVentaPublico = precioVentaPublico;
    }

    public String getSecuencial() {
	return this.secuencial;
    }

    public void setSecuencial(String secuencial) {
	this.secuencial = secuencial;
    }

    public IceCodigosProductos getIceCodigosProductos() {
	return this.iceCodigosProductos;
    }

    public void setIceCodigosProductos(
	    IceCodigosProductos iceCodigosProductos) {
	this.iceCodigosProductos = iceCodigosProductos;
    }

}
