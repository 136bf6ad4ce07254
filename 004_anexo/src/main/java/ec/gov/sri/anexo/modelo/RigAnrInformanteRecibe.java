/*
 * Maps RIG_ANR_INFORMANTE_RECIBE, which links a receiving-role code of a procedure to an informant
 * type code, and doubles as an XStream type written as an informanteRecibe element. The two
 * Integer code columns are the persisted values, while the two many-to-one fields read the same
 * columns and are never written. Of all the fields, only codigoRolRecibeTramite and the
 * non-persisted nombreRolRecibe reach the XML, both as attributes. No mapping loads
 * nombreRolRecibe, so it has to be filled before serializing. The named queries find rows by role
 * and informant type, by role and operativo (joining RigAnrTipoInformante on the type code), or by
 * operativo alone through the association, or they return all rows.
 */
package ec.gov.sri.anexo.modelo;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamOmitField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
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
 * Tabla para informante que recibe contiene el codigo del rol de recibe del tramite y el codigo del tipo de informante.
 */
@Entity
@Table(name = "RIG_ANR_INFORMANTE_RECIBE")
@NamedQueries(value = {
	@NamedQuery(name = "RigAnrInformanteRecibe.obternerPorRolRecibeYTipoInformante", query = "select o from RigAnrInformanteRecibe o "
		+ "where o.codigoRolRecibeTramite = :codigoRolRecibeTramite "
		+ "and o.codigoTipoInformante = :codigoTipoInformante"),
	@NamedQuery(name = "RigAnrInformanteRecibe.obternerPorCodigoOperativoRolRecibe", query = "select o from RigAnrInformanteRecibe o, RigAnrTipoInformante i  "
		+ "where i.codigoTipoInformante = o.codigoTipoInformante "
		+ "and o.codigoRolRecibeTramite = :codigoRolRecibeTramite "
		+ "and i.codigoOperativo = :codigoOperativo"),
	@NamedQuery(name = "RigAnrInformanteRecibe.obtenerTodos", query = "select o from RigAnrInformanteRecibe o"),
	@NamedQuery(name = "RigAnrInformanteRecibe.obtenerPorOperativo", query = "select o from RigAnrInformanteRecibe o "
		+ "where o.rigAnrTipoInformante.codigoOperativo = :operativo") })
@XStreamAlias("informanteRecibe")
public class RigAnrInformanteRecibe implements Serializable {

    private static final long serialVersionUID = 7751419404756331387L;

    // Sequence-generated id from RIG_SEQ_ANR_INFORMANTE_RECIBE with allocationSize 1. It is
    // omitted from the XML, so an instance rebuilt from XML has a null id.
    @Id
    @NotNull
    @Column(name = "CODIGO_INFORMANTE_RECIBE", nullable = false)
    @SequenceGenerator(name = "anr_informante_recibe_sequence", sequenceName = "RIG_SEQ_ANR_INFORMANTE_RECIBE", allocationSize = 1)
    @GeneratedValue(generator = "anr_informante_recibe_sequence", strategy = GenerationType.SEQUENCE)
    @XStreamOmitField
    private Integer codigoInformanteRecibe;

    // The persisted role value, also written as attribute codigoRolRecibeTramite, so the table and
    // the XML carry the same number.
    @NotNull
    @Column(name = "CODIGO_ROL_RECIBE_TRAMITE", nullable = false)
    @XStreamAsAttribute
    @XStreamAlias("codigoRolRecibeTramite")
    private Integer codigoRolRecibeTramite;

    // Persisted informant type, required by the NOT NULL column but left out of the XML. An
    // instance rebuilt from XML has it null and must have it set again before saving.
    @NotNull
    @Column(name = "CODIGO_TIPO_INFORMANTE", nullable = false)
    @XStreamOmitField
    private Integer codigoTipoInformante;

    // Read-only mapping of CODIGO_ROL_RECIBE_TRAMITE. It is excluded from the XML, so the related
    // role entity is not serialized with this element.
    @ManyToOne
    @JoinColumn(name = "CODIGO_ROL_RECIBE_TRAMITE", insertable = false, updatable = false)
    @XStreamOmitField
    private RigAnrRolRecibeTramite rigAnrRolRecibeTramite;

    // Read-only mapping of CODIGO_TIPO_INFORMANTE. The obtenerPorOperativo query navigates it to
    // reach codigoOperativo.
    @ManyToOne
    @JoinColumn(name = "CODIGO_TIPO_INFORMANTE", insertable = false, updatable = false)
    @XStreamOmitField
    private RigAnrTipoInformante rigAnrTipoInformante;

    // Not stored in the table. It only carries the role name into the XML attribute
    // nombreRolRecibe, and it stays null unless a caller sets it.
    @Transient
    @XStreamAsAttribute
    @XStreamAlias("nombreRolRecibe")
    private String nombreRolRecibe;

    public String getNombreRolRecibe() {
	return nombreRolRecibe;
    }

    public void setNombreRolRecibe(String nombreRolRecibe) {
	this.nombreRolRecibe = nombreRolRecibe;
    }

    public Integer getCodigoInformanteRecibe() {
	return codigoInformanteRecibe;
    }

    public Integer getCodigoRolRecibeTramite() {
	return codigoRolRecibeTramite;
    }

    public Integer getCodigoTipoInformante() {
	return codigoTipoInformante;
    }

    public RigAnrRolRecibeTramite getRigAnrRolRecibeTramite() {
	return rigAnrRolRecibeTramite;
    }

    public RigAnrTipoInformante getRigAnrTipoInformante() {
	return rigAnrTipoInformante;
    }

    public void setCodigoInformanteRecibe(Integer codigoInformanteRecibe) {
	this.codigoInformanteRecibe = codigoInformanteRecibe;
    }

    public void setCodigoRolRecibeTramite(Integer codigoRolRecibeTramite) {
	this.codigoRolRecibeTramite = codigoRolRecibeTramite;
    }

    public void setCodigoTipoInformante(Integer codigoTipoInformante) {
	this.codigoTipoInformante = codigoTipoInformante;
    }

    public void setRigAnrRolRecibeTramite(RigAnrRolRecibeTramite rigAnrRolRecibeTramite) {
	this.rigAnrRolRecibeTramite = rigAnrRolRecibeTramite;
    }

    public void setRigAnrTipoInformante(RigAnrTipoInformante rigAnrTipoInformante) {
	this.rigAnrTipoInformante = rigAnrTipoInformante;
    }
}
