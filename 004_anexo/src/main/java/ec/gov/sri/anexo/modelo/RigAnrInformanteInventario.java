/*
 * Maps one row of RIG_ANR_INFORMANTE_INVENTARIO, which pairs an informant type code with an
 * inventory type code, and declares the JPQL named queries that read these rows. Both codes are
 * plain Integer columns, and they are what get written on insert and update. tipoInformante and
 * tipoInventario map the same columns read-only, so the related rows can be navigated after
 * loading. The query by operativo and inventory type joins to RigAnrTipoInformante on the shared
 * informant type code. obtenerPorOperativo reaches the same codigoOperativo filter through the
 * tipoInformante association, and obtenerTodos returns every row with no filter.
 */
package ec.gov.sri.anexo.modelo;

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

import org.hibernate.validator.NotNull;

/**
 * Tabla que contiene los informantes y los inventarios.
 */
@Entity
@Table(name = "RIG_ANR_INFORMANTE_INVENTARIO")
@NamedQueries(value = {
	@NamedQuery(name = "RigAnrInformanteInventario.obtenerPorCodigoOperativoYCodigoInventario", query = "select o from RigAnrInformanteInventario o, RigAnrTipoInformante i "
		+ "where i.codigoTipoInformante = o.codigoTipoInformante "
		+ "and i.codigoOperativo = :codigoOperativo "
		+ "and o.codigoTipoInventario = :codigoTipoInventario"),
	@NamedQuery(name = "RigAnrInformanteInventario.obtenerTodos", query = "select o from RigAnrInformanteInventario o"),
	@NamedQuery(name = "RigAnrInformanteInventario.obtenerPorOperativo", query = "select o from RigAnrInformanteInventario o "
		+ "where o.tipoInformante.codigoOperativo = :operativo") })
public class RigAnrInformanteInventario implements Serializable {

    private static final long serialVersionUID = 7654086439856526123L;
    // Primary key taken from sequence RIG_SEQ_ANR_INFORMANTE_INVENTA with allocationSize 1, so
    // each new row takes the next sequence value directly, with one sequence call per insert and
    // no client-side block of ids.
    @Id
    @NotNull
    @Column(name = "CODIGO_INFORMANTE_INVENTARIO", unique = true, nullable = false)
    @SequenceGenerator(name = "anr_informante_inventario_sequence", sequenceName = "RIG_SEQ_ANR_INFORMANTE_INVENTA", allocationSize = 1)
    @GeneratedValue(generator = "anr_informante_inventario_sequence", strategy = GenerationType.SEQUENCE)
    private Integer codigoInformanteInventario;

    // This column, not tipoInformante, is what gets persisted for the informant type. The column
    // is NOT NULL, so it must be set before saving.
    @NotNull
    @Column(name = "CODIGO_TIPO_INFORMANTE", nullable = false)
    private Integer codigoTipoInformante;

    // Same rule as codigoTipoInformante: this is the persisted inventory type value, and it is
    // required before saving.
    @NotNull
    @Column(name = "CODIGO_TIPO_INVENTARIO", nullable = false)
    private Integer codigoTipoInventario;

    // Read-only view of CODIGO_TIPO_INFORMANTE because insertable and updatable are false.
    // Assigning a different object here changes nothing in the database.
    @ManyToOne
    @JoinColumn(name = "CODIGO_TIPO_INFORMANTE", insertable = false, updatable = false)
    private RigAnrTipoInformante tipoInformante;

    // Read-only view of CODIGO_TIPO_INVENTARIO. To change the stored inventory type, set
    // codigoTipoInventario instead.
    @ManyToOne
    @JoinColumn(name = "CODIGO_TIPO_INVENTARIO", insertable = false, updatable = false)
    private RigAnrTipoInventario tipoInventario;

    /**
     * @return the codigoInformanteInventario
     */
    public Integer getCodigoInformanteInventario() {
	return codigoInformanteInventario;
    }

    /**
     * @return the codigoTipoInformante
     */
    public Integer getCodigoTipoInformante() {
	return codigoTipoInformante;
    }

    /**
     * @return the codigoTipoInventario
     */
    public Integer getCodigoTipoInventario() {
	return codigoTipoInventario;
    }

    /**
     * @return the tipoInformante
     */
    public RigAnrTipoInformante getTipoInformante() {
	// After setCodigoTipoInformante on a loaded instance, this still returns the previously loaded
	// related row until the entity is reloaded.
	return tipoInformante;
    }

    /**
     * @return the tipoInventario
     */
    public RigAnrTipoInventario getTipoInventario() {
	return tipoInventario;
    }

    /**
     * @param codigoInformanteInventario
     *            the codigoInformanteInventario to set
     */
    public void setCodigoInformanteInventario(Integer codigoInformanteInventario) {
	this.codigoInformanteInventario = codigoInformanteInventario;
    }

    /**
     * @param codigoTipoInformante
     *            the codigoTipoInformante to set
     */
    public void setCodigoTipoInformante(Integer codigoTipoInformante) {
	this.codigoTipoInformante = codigoTipoInformante;
    }

    /**
     * @param codigoTipoInventario
     *            the codigoTipoInventario to set
     */
    public void setCodigoTipoInventario(Integer codigoTipoInventario) {
	this.codigoTipoInventario = codigoTipoInventario;
    }

    /**
     * @param tipoInformante
     *            the tipoInformante to set
     */
    public void setTipoInformante(RigAnrTipoInformante tipoInformante) {
	this.tipoInformante = tipoInformante;
    }

    /**
     * @param tipoInventario
     *            the tipoInventario to set
     */
    public void setTipoInventario(RigAnrTipoInventario tipoInventario) {
	this.tipoInventario = tipoInventario;
    }

}
