/*
 * Maps RIG_ANR_INFORMANTE_TRANS, which ties an informant type code to a transaction type code
 * stored in column CODIGO_TIPO_TRANSACCION_NOT, together with an ESTADO value. The Integer codes
 * and estado are what get written, while tipoInformante and tipoTransaccion read the same columns
 * lazily and are never written. Of the named queries, only obtenerTodos filters on estado, keeping
 * rows whose value is 'ACT'. The lookups by informant type, by operativo and transaction type, and
 * by operativo alone return rows whatever their estado. The two transaction lookups name their
 * parameter differently, codigoTipoTransaccion in one and codigoTipoTransaccionNot in the other,
 * so callers must bind the name used by the query they run.
 */
package ec.gov.sri.anexo.modelo;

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

import org.hibernate.validator.NotNull;

/**
 * Tabla que contiene la entidad informante transaccion con su respectivo tipo de informante y su tipo de transaccion.
 */
@Entity
@Table(name = "RIG_ANR_INFORMANTE_TRANS")
@NamedQueries(value = {
	@NamedQuery(name = "RigAnrInformanteTransaccion.obtenerPorTipoInformanteYTipoTransaccion", query = "select o from RigAnrInformanteTransaccion o "
		+ "where o.codigoTipoInformante = :codigoTipoInformante "
		+ "and o.codigoTipoTransaccionNot = :codigoTipoTransaccion"),
	@NamedQuery(name = "RigAnrInformanteTransaccion.obtenerPorCodigoOperativoYTipoTransaccion", query = "select o from RigAnrInformanteTransaccion o, RigAnrTipoInformante i "
		+ "where o.codigoTipoInformante = i.codigoTipoInformante "
		+ "and i.codigoOperativo = :codigoOperativo "
		+ "and o.codigoTipoTransaccionNot = :codigoTipoTransaccionNot"),
	@NamedQuery(name = "RigAnrInformanteTransaccion.obtenerPorOperativo", query = "select o from RigAnrInformanteTransaccion o "
		+ "where o.tipoInformante.codigoOperativo = :operativo"),
	@NamedQuery(name = "RigAnrInformanteTransaccion.obtenerTodos", query = "select o from RigAnrInformanteTransaccion o where estado='ACT'") })
public class RigAnrInformanteTransaccion implements Serializable {

    private static final long serialVersionUID = -2857290149617966971L;

    // Id from sequence RIG_SEQ_ANR_INFORMAN_TRANS with allocationSize 1, so each insert takes the
    // next sequence value directly.
    @Id
    @NotNull
    @Column(name = "CODIGO_INFORMANTE_TRANSACCION", unique = true, nullable = false)
    @SequenceGenerator(name = "anr_informante_trans_sequence", sequenceName = "RIG_SEQ_ANR_INFORMAN_TRANS", allocationSize = 1)
    @GeneratedValue(generator = "anr_informante_trans_sequence", strategy = GenerationType.SEQUENCE)
    private Integer codigoInformanteTransaccion;

    // Persisted informant type. The queries compare this field, not the association, except
    // obtenerPorOperativo.
    @NotNull
    @Column(name = "CODIGO_TIPO_INFORMANTE", nullable = false)
    private Integer codigoTipoInformante;

    // The transaction type value that is actually persisted. The queries compare against this
    // field, whatever their parameter is called.
    @NotNull
    @Column(name = "CODIGO_TIPO_TRANSACCION_NOT", nullable = false)
    private Integer codigoTipoTransaccionNot;
    
    // Required on every save. obtenerTodos matches it against the literal 'ACT', so any other
    // value keeps the row out of that list.
    @NotNull
    @Column(name = "ESTADO", nullable = false)
    private String estado;

    // Lazy fetch means the informant type is loaded on first access, which needs the persistence
    // context to still be open. obtenerPorOperativo navigates this association inside the query,
    // which does not depend on that.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CODIGO_TIPO_INFORMANTE", insertable = false, updatable = false)
    private RigAnrTipoInformante tipoInformante;

    // Lazy and read-only like tipoInformante. Changing codigoTipoTransaccionNot leaves this
    // pointing at the previously loaded row until the entity is reloaded.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CODIGO_TIPO_TRANSACCION_NOT", insertable = false, updatable = false)
    private RigAnrTipoTransaccion tipoTransaccion;

    /**
     * @return the codigoInformanteTransaccion
     */
    public Integer getCodigoInformanteTransaccion() {
	return codigoInformanteTransaccion;
    }

    /**
     * @return the codigoTipoInformante
     */
    public Integer getCodigoTipoInformante() {
	return codigoTipoInformante;
    }

    /**
     * @return the codigoTipoTransaccionNot
     */
    public Integer getCodigoTipoTransaccionNot() {
	return codigoTipoTransaccionNot;
    }

    /**
     * @return the tipoInformante
     */
    public RigAnrTipoInformante getTipoInformante() {
	return tipoInformante;
    }

    /**
     * @return the tipoTransaccion
     */
    public RigAnrTipoTransaccion getTipoTransaccion() {
	return tipoTransaccion;
    }

    /**
     * @param codigoInformanteTransaccion
     *            the codigoInformanteTransaccion to set
     */
    public void setCodigoInformanteTransaccion(Integer codigoInformanteTransaccion) {
	this.codigoInformanteTransaccion = codigoInformanteTransaccion;
    }

    /**
     * @param codigoTipoInformante
     *            the codigoTipoInformante to set
     */
    public void setCodigoTipoInformante(Integer codigoTipoInformante) {
	this.codigoTipoInformante = codigoTipoInformante;
    }

    /**
     * @param codigoTipoTransaccionNot
     *            the codigoTipoTransaccionNot to set
     */
    public void setCodigoTipoTransaccionNot(Integer codigoTipoTransaccionNot) {
	this.codigoTipoTransaccionNot = codigoTipoTransaccionNot;
    }

    /**
     * @param tipoInformante
     *            the tipoInformante to set
     */
    public void setTipoInformante(RigAnrTipoInformante tipoInformante) {
	this.tipoInformante = tipoInformante;
    }

    /**
     * @param tipoTransaccion
     *            the tipoTransaccion to set
     */
    public void setTipoTransaccion(RigAnrTipoTransaccion tipoTransaccion) {
	this.tipoTransaccion = tipoTransaccion;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }
    
}
