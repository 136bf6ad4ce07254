/*
 * Maps RIG_ANR_INFORMANTE_REL_FAMILI, which pairs an informant type code with a family
 * relationship type code, and serves as an XStream informanteRelacionFamiliar element. The Integer
 * code fields are the persisted values, and the two many-to-one fields reuse those columns
 * read-only. Both associations are fetched eagerly, so loading a row also loads its
 * RigAnrTipoInformante and RigAnrTipoRelacionFamiliar. The XML carries only codigoTipoRelacion and
 * the non-persisted nombreRelacionFamiliar as attributes. The named queries select by informant
 * type and relationship, by operativo and relationship through an explicit join on the type code,
 * or by operativo through the association, or they return all rows.
 */
package ec.gov.sri.anexo.modelo;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamOmitField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.validator.NotNull;

/**
 * Tabla que contiene los informantes y las relaciones familiares.
 *
 */
@Entity
@Table(name = "RIG_ANR_INFORMANTE_REL_FAMILI")
@NamedQueries(value = {

        @NamedQuery(name = "RigAnrInformanteRelacionFamiliar.obtenerPorTipoInformanteYTipoRelacionFamiliar",
                query = "select o from RigAnrInformanteRelacionFamiliar o "
                + "where o.codigoTipoInformante = :codigoTipoInformante "
                + "and o.codigoTipoRelacion = :codigoTipoRelacion"),

        @NamedQuery(name = "RigAnrInformanteRelacionFamiliar.obtenerPorCodigoOperativoYTipoRelacionFamiliar",
                query = "select o from RigAnrInformanteRelacionFamiliar o, RigAnrTipoInformante i "
                + "where o.codigoTipoInformante = i.codigoTipoInformante "
                + "and i.codigoOperativo = :codigoOperativo "
                + "and o.codigoTipoRelacion = :codigoTipoRelacion"),

        @NamedQuery(name = "RigAnrInformanteRelacionFamiliar.obtenerTodos", query = "select o from RigAnrInformanteRelacionFamiliar o"),
        @NamedQuery(name = "RigAnrInformanteRelacionFamiliar.obtenerPorOperativo",
                query = "select o from RigAnrInformanteRelacionFamiliar o "
                + "where o.rigAnrTipoInformante.codigoOperativo = :operativo ")
    })
@XStreamAlias("informanteRelacionFamiliar")
public class RigAnrInformanteRelacionFamiliar implements Serializable {

    private static final long serialVersionUID = -4439221734755857272L;

    // Id from sequence RIG_SEQ_ANR_INFORMANTE_REL_FAM with allocationSize 1. @GeneratedValue
    // refers to the generator name, not the sequence name, so the two names must stay in step. The
    // id is omitted from the XML.
    @Id
    @NotNull
    @Column(name = "CODIGO_INFORMANTE_RELACION_FAM", unique = true, nullable = false)
    @SequenceGenerator(name = "anr_informante_rel_famili_sequence", sequenceName = "RIG_SEQ_ANR_INFORMANTE_REL_FAM", allocationSize = 1)
    @GeneratedValue(generator = "anr_informante_rel_famili_sequence", strategy = GenerationType.SEQUENCE)
    @XStreamOmitField
    private Integer codigoInformanteRelacionFamiliar;

    // Persisted informant type. It is omitted from the XML, so an instance read from XML must have
    // it set again before it can be stored.
    @NotNull
    @Column(name = "CODIGO_TIPO_INFORMANTE", nullable = false)
    @XStreamOmitField
    private Integer codigoTipoInformante;

    // Persisted relationship type, written as attribute codigoTipoRelacion. The queries'
    // :codigoTipoRelacion parameter is compared against this field.
    @NotNull
    @Column(name = "CODIGO_TIPO_RELACION_FAMILIAR", nullable = false)
    @XStreamAsAttribute
    @XStreamAlias("codigoTipoRelacion")
    private Integer codigoTipoRelacion;

    // Eager fetch means every row a query returns also brings its informant type. The mapping is
    // read-only because insertable and updatable are false.
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "CODIGO_TIPO_INFORMANTE", insertable = false, updatable = false)
    @XStreamOmitField
    private RigAnrTipoInformante rigAnrTipoInformante;

    // Eagerly loaded relationship type on the shared CODIGO_TIPO_RELACION_FAMILIAR column.
    // Changing it here is not written back.
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "CODIGO_TIPO_RELACION_FAMILIAR", insertable = false, updatable = false)
    @XStreamOmitField
    private RigAnrTipoRelacionFamiliar rigAnrTipoRelacionFamiliar;

    // Not persisted, and no mapping fills it. A caller wanting the name in the XML attribute
    // nombreRelacionFamiliar must set it before serializing.
    @Transient
    @XStreamAsAttribute
    @XStreamAlias("nombreRelacionFamiliar")
    private String nombreRelacionFamiliar;

    // Also not persisted. It has no XStream annotation, so unlike nombreRelacionFamiliar it is not
    // written as an XML attribute.
    @Transient
    private String nombreTipoInformante;

    // Exposes the serialization version constant through a static getter. It plays no part in
    // persistence or XML mapping.
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    /**
     * @return the nombreRelacionFamiliar
     */
    public String getNombreRelacionFamiliar() {
        return nombreRelacionFamiliar;
    }

    /**
     * @param nombreRelacionFamiliar
     *            the nombreRelacionFamiliar to set
     */
    public void setNombreRelacionFamiliar(String nombreRelacionFamiliar) {
        this.nombreRelacionFamiliar = nombreRelacionFamiliar;
    }

    /**
     * @return the nombreTipoInformante
     */
    public String getNombreTipoInformante() {
        return nombreTipoInformante;
    }

    /**
     * @param nombreTipoInformante
     *            the nombreTipoInformante to set
     */
    public void setNombreTipoInformante(String nombreTipoInformante) {
        this.nombreTipoInformante = nombreTipoInformante;
    }

    public Integer getCodigoInformanteRelacionFamiliar() {
        return codigoInformanteRelacionFamiliar;
    }

    public Integer getCodigoTipoInformante() {
        return codigoTipoInformante;
    }

    public Integer getCodigoTipoRelacion() {
        return codigoTipoRelacion;
    }

    public RigAnrTipoInformante getRigAnrTipoInformante() {
        return rigAnrTipoInformante;
    }

    public RigAnrTipoRelacionFamiliar getRigAnrTipoRelacionFamiliar() {
        // Returns the relationship type loaded with the row. setCodigoTipoRelacion does not update
        // it on an already loaded instance.
        return rigAnrTipoRelacionFamiliar;
    }

    public void setCodigoInformanteRelacionFamiliar(Integer codigoInformanteRelacionFamiliar) {
        this.codigoInformanteRelacionFamiliar = codigoInformanteRelacionFamiliar;
    }

    public void setCodigoTipoInformante(Integer codigoTipoInformante) {
        this.codigoTipoInformante = codigoTipoInformante;
    }

    public void setCodigoTipoRelacion(Integer codigoTipoRelacion) {
        this.codigoTipoRelacion = codigoTipoRelacion;
    }

    public void setRigAnrTipoInformante(RigAnrTipoInformante rigAnrTipoInformante) {
        this.rigAnrTipoInformante = rigAnrTipoInformante;
    }

    public void setRigAnrTipoRelacionFamiliar(RigAnrTipoRelacionFamiliar rigAnrTipoRelacionFamiliar) {
        this.rigAnrTipoRelacionFamiliar = rigAnrTipoRelacionFamiliar;
    }
}
