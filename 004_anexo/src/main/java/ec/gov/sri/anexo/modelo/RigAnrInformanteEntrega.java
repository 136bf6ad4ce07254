/*
 * Maps RIG_ANR_INFORMANTE_ENTREGA as a JPA entity that pairs a role code with an informant-type
 * code, and marshals it with XStream as the element informanteEntrega. The named queries select
 * rows by type and role, by the type's codigoOperativo through an explicit join or through the
 * tipoInformante path, or return every row. In XML only codigoRolEntregaTramite and the transient
 * nombreRolEntrega appear, both as attributes; the id, the type code and both associations are
 * omitted. Both associations load eagerly with each row, but they map the same columns as the
 * scalar codes without writing them.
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
 * The persistent class for the RIG_ANR_INFORMANTE_ENTREGA database table.
 * 
 */
@Entity
@Table(name = "RIG_ANR_INFORMANTE_ENTREGA")
@NamedQueries({ @NamedQuery(name = "RigAnrInformanteEntrega.obtenerPorTipoInformanteYRolEntrega", query = "select o from RigAnrInformanteEntrega o where o.codigoTipoInformante = :codigoTipoInformante and o.codigoRolEntregaTramite = :codigoRolEntregaTramite"),
        @NamedQuery(name = "RigAnrInformanteEntrega.obtenerPorCodigoOperativoYRolEntrega", query = "select o from RigAnrInformanteEntrega o, RigAnrTipoInformante i where i.codigoTipoInformante = o.codigoTipoInformante and  i.codigoOperativo = :codigoOperativo and o.codigoRolEntregaTramite = :codigoRolEntregaTramite"),
        @NamedQuery(name = "RigAnrInformanteEntrega.obtenerPorOperativo", query = "select o from RigAnrInformanteEntrega o where o.tipoInformante.codigoOperativo = :operativo"),
        @NamedQuery(name = "RigAnrInformanteEntrega.obtenerTodos", query = "select o from RigAnrInformanteEntrega o") })
@XStreamAlias("informanteEntrega")
public class RigAnrInformanteEntrega implements Serializable {

    private static final long serialVersionUID = -8432797283616113583L;

    // Each insert takes one value from RIG_SEQ_ANR_INFORMANTE_ENTREGA; because the field is
    // omitted from XML, an instance read back from XML has a null id.
    @Id
    @NotNull
    @Column(name = "CODIGO_INFORMANTE_ENTREGA", nullable = false)
    @SequenceGenerator(name = "anr_informante_entrega_sequence", sequenceName = "RIG_SEQ_ANR_INFORMANTE_ENTREGA", allocationSize = 1)
    @GeneratedValue(generator = "anr_informante_entrega_sequence", strategy = GenerationType.SEQUENCE)
    @XStreamOmitField
    private Integer codigoInformanteEntrega;

    // The only persisted field written to XML; rolEntregaTramite reads this column eagerly but
    // cannot write it, so the stored role changes only through this code.
    @NotNull
    @XStreamAsAttribute
    @XStreamAlias("codigoRolEntregaTramite")
    @Column(name = "CODIGO_ROL_ENTREGA_TRAMITE", nullable = false)
    private Integer codigoRolEntregaTramite;

    // Required and compared directly by obtenerPorTipoInformanteYRolEntrega; left out of XML, so
    // it is null on an instance rebuilt from XML.
    @NotNull
    @XStreamOmitField
    @Column(name = "CODIGO_TIPO_INFORMANTE", nullable = false)
    private Integer codigoTipoInformante;

    // many-to-one association to RigAnrTipoInformante
    @XStreamOmitField
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "CODIGO_TIPO_INFORMANTE", insertable = false, updatable = false)
    private RigAnrTipoInformante tipoInformante;

    // many-to-one association to RigAnrRolEntregaTramite
    @XStreamOmitField
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "CODIGO_ROL_ENTREGA_TRAMITE", insertable = false, updatable = false)
    private RigAnrRolEntregaTramite rolEntregaTramite;

    // Not stored in the table, and this class never fills it from rolEntregaTramite; it stays null
    // unless a caller sets it, and then appears in XML as the attribute nombreRolEntrega.
    @Transient
    @XStreamAsAttribute
    @XStreamAlias("nombreRolEntrega")
    private String nombreRolEntrega;

    public String getNombreRolEntrega() {
        return nombreRolEntrega;
    }

    public void setNombreRolEntrega(String nombreRolEntrega) {
        this.nombreRolEntrega = nombreRolEntrega;
    }

    public Integer getCodigoInformanteEntrega() {
        return this.codigoInformanteEntrega;
    }

    public Integer getCodigoRolEntregaTramite() {
        return this.codigoRolEntregaTramite;
    }

    public Integer getCodigoTipoInformante() {
        return this.codigoTipoInformante;
    }

    public RigAnrRolEntregaTramite getRolEntregaTramite() {
        return this.rolEntregaTramite;
    }

    public RigAnrTipoInformante getTipoInformante() {
        return this.tipoInformante;
    }

    public void setCodigoInformanteEntrega(Integer codigoInformanteEntrega) {
        this.codigoInformanteEntrega = codigoInformanteEntrega;
    }

    public void setCodigoRolEntregaTramite(Integer codigoRolEntregaTramite) {
        this.codigoRolEntregaTramite = codigoRolEntregaTramite;
    }

    public void setCodigoTipoInformante(Integer codigoTipoInformante) {
        this.codigoTipoInformante = codigoTipoInformante;
    }

    // The role column is read-only through this association; setCodigoRolEntregaTramite is what
    // changes the stored role.
    public void setRolEntregaTramite(RigAnrRolEntregaTramite rolEntregaTramite) {
        this.rolEntregaTramite = rolEntregaTramite;
    }

    // Does not alter CODIGO_TIPO_INFORMANTE; set codigoTipoInformante for the change to be
    // written.
    public void setTipoInformante(RigAnrTipoInformante tipoInformante) {
        this.tipoInformante = tipoInformante;
    }
}
