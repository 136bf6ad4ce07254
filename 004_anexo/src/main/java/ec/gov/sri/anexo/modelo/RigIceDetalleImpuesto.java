/*
 * Maps one row of RIG_ICE_DETALLE_IMPUESTO, a product detail filed under a tax code. Its
 * classification, brand, presentation, capacity, unit, country and alcohol grade are all required
 * text columns. Rows for one tax code are fetched through obtenerPorImpuesto. descripcionImpuesto
 * travels with the entity but is never stored, so it has to be filled in after loading.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.validator.NotNull;

/**
 * obtenerPorImpuesto matches codigoAdmImpuesto by equality, so rows whose tax code is null are
 * never returned.
 */
@Entity
@NamedQueries({@NamedQuery(name = "RigIceDetalleImpuesto.findAll", query = "select o from RigIceDetalleImpuesto o"),
    @NamedQuery(name = "RigIceDetalleImpuesto.obtenerPorImpuesto", query = "select o from RigIceDetalleImpuesto o where"
    + " o.codigoAdmImpuesto=:codigoAdmImpuesto")
})

@Table(name = "RIG_ICE_DETALLE_IMPUESTO")
@SequenceGenerator(name = "detalle_impuesto_sequence", sequenceName = "RIG_SEQ_ICE_DETALLE_IMPUESTO", allocationSize = 1)

public class RigIceDetalleImpuesto implements Serializable {

    private static final long serialVersionUID = 3537786279759116445L;
    
    // Key taken from RIG_SEQ_ICE_DETALLE_IMPUESTO through the class-level generator.
    // allocationSize 1 makes every insert take its own sequence value, so no block of values is
    // reserved in memory.
    @Id
    @NotNull
    
   
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "detalle_impuesto_sequence")
    @Column(name = "CODIGO_ICE_DETALLE_IMPUESTO", nullable = false)
    private Long codigoIceDetalleImpuesto;
    
    // The only persistent column without @NotNull, and the value that obtenerPorImpuesto filters
    // on.
    @Column(name = "CODIGO_ADM_IMPUESTO")
    private Integer codigoAdmImpuesto;
    
    @NotNull
    @Column(name = "CLASIFICACION", nullable = false)
    private String clasificacion;
    
    @NotNull
    @Column(name = "MARCA", nullable = false)
    private String marca;
    
    // The field precentacion maps to the PRESENTACION column. JPQL queries must use the field
    // name, not the column name.
    @NotNull
    @Column(name = "PRESENTACION", nullable = false)
    private String precentacion;
    
    // Capacity here, and alcohol grade below, are strings, so any comparison made on them is
    // textual, not numeric.
    @NotNull
    @Column(name = "CAPACIDAD", nullable = false)
    private String capacidad;
    
    @NotNull
    @Column(name = "UNIDAD", nullable = false)
    private String unidad;
    
    @NotNull
    @Column(name = "PAIS", nullable = false)
    private String pais;
    
    @NotNull
    @Column(name = "GRADO_ALCOHOLICO", nullable = false)
    private String gradoAlcoholico;
    
    
    // Not mapped to any column, so its value is lost on reload and has to be set again after each
    // query.
    @Transient
    private String descripcionImpuesto;

    public Long getCodigoIceDetalleImpuesto() {
        return codigoIceDetalleImpuesto;
    }

    public void setCodigoIceDetalleImpuesto(Long codigoIceDetalleImpuesto) {
        this.codigoIceDetalleImpuesto = codigoIceDetalleImpuesto;
    }

    public Integer getCodigoAdmImpuesto() {
        return codigoAdmImpuesto;
    }

    public void setCodigoAdmImpuesto(Integer codigoAdmImpuesto) {
        this.codigoAdmImpuesto = codigoAdmImpuesto;
    }

    public String getClasificacion() {
        return clasificacion;
    }

    public void setClasificacion(String clasificacion) {
        this.clasificacion = clasificacion;
    }

    public String getMarca() {
        return marca;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public String getPrecentacion() {
        return precentacion;
    }

    public void setPrecentacion(String precentacion) {
        this.precentacion = precentacion;
    }

    public String getCapacidad() {
        return capacidad;
    }

    public void setCapacidad(String capacidad) {
        this.capacidad = capacidad;
    }

    public String getUnidad() {
        return unidad;
    }

    public void setUnidad(String unidad) {
        this.unidad = unidad;
    }

    public String getPais() {
        return pais;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public String getGradoAlcoholico() {
        return gradoAlcoholico;
    }

    public void setGradoAlcoholico(String gradoAlcoholico) {
        this.gradoAlcoholico = gradoAlcoholico;
    }

    public String getDescripcionImpuesto() {
        return descripcionImpuesto;
    }

    public void setDescripcionImpuesto(String descripcionImpuesto) {
        this.descripcionImpuesto = descripcionImpuesto;
    }
    
    
}
