/*
 * Maps one row of RIG_ANR_DETALLE_REG_PROPIEDAD as a JPA entity. The row records the giving and
 * receiving parties and their identification, a location, the inscription and deed dates, amounts
 * and a state code, all through plain getters and setters with no logic. Each foreign key is
 * mapped twice: a scalar code field that JPA writes, and a lazily loaded many-to-one association
 * on the same column marked insertable=false, updatable=false. Only the scalar codes reach the
 * database, so changing a relationship means setting the code, while the association objects serve
 * only for reading what was loaded. The primary key is taken from a database sequence when the
 * entity is persisted.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the RIG_ANR_DETALLE_REG_PROPIEDAD database table.
 * 
 */
@Entity
@Table(name = "RIG_ANR_DETALLE_REG_PROPIEDAD")
public class RigAnrDetalleRegistroPropiedad implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 4077276654358665840L;

    /**
     * One of the three codes for estado, each within the column's three-character limit; nothing
     * in this class restricts estado to these values.
     */
    public static final String ESTADO_DEFINITIVO = "CDE";

    public static final String ESTADO_SUSTITUIDO = "SUS";
    
    public static final String ESTADO_ANULADO = "ANU";
    
	/**
	 * Each insert draws exactly one value from RIG_SEQ_ANR_DET_REGIST_PROPIED, because
	 * allocationSize 1 means no block of ids is kept in memory.
	 */
	@Id
    @NotNull
    @Column(name = "CODIGO_DETA_TRANSAC_PROPIEDAD", nullable = false, unique = true)
    @SequenceGenerator(name = "anr_detalle_reg_propiedad_sequence", sequenceName = "RIG_SEQ_ANR_DET_REGIST_PROPIED", allocationSize = 1)
    @GeneratedValue(generator = "anr_detalle_reg_propiedad_sequence", strategy = GenerationType.SEQUENCE)
    private Integer codigoDetalleTransaccionPropiedad;

    /**
     * Written to CODIGO_ANEXO; rigAnexo maps the same column read-only and lazily, so setting this
     * code does not refresh an already loaded rigAnexo.
     */
    @NotNull
    @Column(name = "CODIGO_ANEXO", nullable = false)
    private Long codigoAnexo;

    /**
     * Required one-character type code for the giving side, written from here;
     * tipoIdentificacionEntrega is the read-only view of the same column.
     */
    @NotNull
    @Column(name = "CODIGO_IDENTIFICACION_ENTREGA", nullable = false, length = 1)
    private String codigoIdentificacionEntrega;

    /**
     * The 13-character limit is column metadata only; this class never checks the length before
     * the value is sent to the database.
     */
    @NotNull
    @Column(name = "NUMERO_IDENTIFICACION_ENTREGA", nullable = false, length = 13)
    private String numeroIdentificacionEntrega;

    /**
     * Required; informanteEntrega reads this column but cannot write it, so this field decides the
     * stored informant.
     */
    @NotNull
    @Column(name = "CODIGO_INFORMANTE_ENTREGA", nullable = false)
    private Integer codigoInformanteEntrega;

    /**
     * Required; informanteRecibe is the lazy read-only view of this column.
     */
    @NotNull
    @Column(name = "CODIGO_INFORMANTE_RECIBE", nullable = false)
    private Integer codigoInformanteRecibe;

    /**
     * Optional, unlike the giving side's type code; when null, tipoIdentificacionRecibe loads as
     * null too.
     */
    @Column(name = "CODIGO_IDENTIFICACION_RECIBE", nullable = true, length = 1)
    private String codigoIdentificacionRecibe;

    /**
     * Optional receiving identification number, limited to 13 characters by the column definition.
     */
    @Column(name = "NUMERO_IDENTIFICACION_RECIBE", nullable = true, length = 13)
    private String numeroIdentificacionRecibe;

    /**
     * Optional; its association is reached through getInformanteRelacionFamilarRecibe and
     * setInformanteRelacionFamilarRecibe, which read CODIGO_INFORMAN_REL_FAM_RECIBE but never
     * write it.
     */
    @Column(name = "CODIGO_INFORMAN_REL_FAM_RECIBE", nullable = true)
    private Integer codigoInformanteRelacionFamiliarRecibe;

    /**
     * Required, unlike the receiving counterpart, which may be null;
     * informanteRelacionFamiliarEntrega reads the same column.
     */
    @NotNull
    @Column(name = "CODIGO_INFORMANTE_REL_FAM_ENTR", nullable = false)
    private Integer codigoInformanteRelacionFamiliarEntrega;

    /**
     * Required; informanteTransaccion is the lazy read-only view of this column.
     */
    @NotNull
    @Column(name = "CODIGO_INFORMANTE_TRANSACCION", nullable = false)
    private Integer codigoInformanteTransaccion;

    /**
     * Required; rolRecibeEntregaTramite is loaded from this column but never written through it.
     */
    @NotNull
    @Column(name = "CODIGO_ROL_RECIBE_ENTREGA_TRAM", nullable = false)
    private Integer codigoRolRecibeEntregaTramite;

    /**
     * Required, up to 30 characters; ubicacionGeografica reads it lazily, whereas codigoParroquia
     * has no association mapped here.
     */
    @NotNull
    @Column(name = "CODIGO_UBICACION_GEOGRAFICA", nullable = false, length = 30)
    private String codigoUbicacionGeografica;

    /**
     * TemporalType.DATE keeps only the calendar date, so any time of day set on the Date object is
     * not stored.
     */
    @NotNull
    @Column(name = "FECHA_INSCRIPCION", nullable = false)
    @Temporal(TemporalType.DATE)
    private Date fechaInscripcion;

    /**
     * Date only, like fechaInscripcion; no ordering between the two dates is enforced in this
     * class.
     */
    @NotNull
    @Column(name = "FECHA_ESCRITURA", nullable = false)
    @Temporal(TemporalType.DATE)
    private Date fechaEscritura;

    /**
     * Required; no precision or scale is declared here, so those come from the database column.
     */
    @NotNull
    @Column(name = "MONTO", nullable = false)
    private BigDecimal monto;

    /**
     * Optional; may be null where monto is not.
     */
    @Column(name = "AVALUO_CATASTRAL", nullable = true)
    private BigDecimal avaluoCatastral;
    
    // many-to-one association to RigAnrInformanteRelacionFamiliar
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CODIGO_INFORMANTE_REL_FAM_ENTR", insertable = false, updatable = false)
    private RigAnrInformanteRelacionFamiliar informanteRelacionFamiliarEntrega;

    // many-to-one association to RigAnrInformanteRelacionFamiliar
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CODIGO_INFORMAN_REL_FAM_RECIBE", insertable = false, updatable = false)
    private RigAnrInformanteRelacionFamiliar informanteRelacionFamilarRecibe;

    // many-to-one association to RigAnrInformanteEntrega
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CODIGO_INFORMANTE_ENTREGA", insertable = false, updatable = false)
    private RigAnrInformanteEntrega informanteEntrega;

    // many-to-one association to RigAnrInformanteTransaccion
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CODIGO_INFORMANTE_TRANSACCION", insertable = false, updatable = false)
    private RigAnrInformanteTransaccion informanteTransaccion;

    // many-to-one association to RigAnrRolRecibeEntregaTramite
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CODIGO_ROL_RECIBE_ENTREGA_TRAM", insertable = false, updatable = false)
    private RigAnrRolRecibeEntregaTramite rolRecibeEntregaTramite;

    // many-to-one association to AdmTiposIdentificacion
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CODIGO_IDENTIFICACION_ENTREGA", insertable = false, updatable = false)
    private AdmTiposIdentificacion tipoIdentificacionEntrega;

    // many-to-one association to RigAnexo
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CODIGO_ANEXO", insertable = false, updatable = false)
    private RigAnexo rigAnexo;

    // many-to-one association to AdmUbicacionesGeograficas
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CODIGO_UBICACION_GEOGRAFICA", insertable = false, updatable = false)
    private AdmUbicacionesGeograficas ubicacionGeografica;

    // many-to-one association to AdmTiposIdentificacion
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CODIGO_IDENTIFICACION_RECIBE", insertable = false, updatable = false)
    private AdmTiposIdentificacion tipoIdentificacionRecibe;

    // many-to-one association to RigAnrInformanteRecibe
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CODIGO_INFORMANTE_RECIBE", insertable = false, updatable = false)
    private RigAnrInformanteRecibe informanteRecibe;

    /**
     * Estado del registro
     * {CDE=CODIGO DEFINITIVO,SUS=SUSTITUTIVO,ANU=ANULADO}
     */
    @NotNull
    @Column(name = "estado", length = 3, nullable = false)
    private String estado;

    /**
     * Optional code of up to 30 characters, stored as given because no association checks or loads
     * it here.
     */
    @Column(name = "CODIGO_PARROQUIA", nullable = true, length = 30)
    private String codigoParroquia;

    /**
     * No length is declared, so the provider's default length applies when a schema is generated
     * from this mapping.
     */
    @Column(name = "DIRECCION", nullable = true)
    private String direccion;

    /**
     * Optional, up to 50 characters; claveCatastral below has the same limit.
     */
    @Column(name = "NUMERO_PREDIO", nullable = true, length = 50)
    private String numeroPredio;

    @Column(name = "CLAVE_CATASTRAL", nullable = true, length = 50)
    private String claveCatastral;

    /**
     * Optional value in MONTO_EFECTIVO; this class never derives it from monto or checks it
     * against monto.
     */
    @Column(name = "MONTO_EFECTIVO", nullable = true)
    private BigDecimal montoEfectivoMayor5K;

    /**
     * No-argument constructor that JPA needs to build instances when loading rows; every field
     * starts as null.
     */
    public RigAnrDetalleRegistroPropiedad() {
    }

    public BigDecimal getAvaluoCatastral() {
        return this.avaluoCatastral;
    }

    public Long getCodigoAnexo() {
        return codigoAnexo;
    }

    public Integer getCodigoDetalleTransaccionPropiedad() {
        return codigoDetalleTransaccionPropiedad;
    }

    public String getCodigoIdentificacionEntrega() {
        return this.codigoIdentificacionEntrega;
    }

    public String getCodigoIdentificacionRecibe() {
        return this.codigoIdentificacionRecibe;
    }

    public Integer getCodigoInformanteEntrega() {
        return this.codigoInformanteEntrega;
    }

    public Integer getCodigoInformanteRecibe() {
        return this.codigoInformanteRecibe;
    }

    public Integer getCodigoInformanteRelacionFamiliarEntrega() {
        return this.codigoInformanteRelacionFamiliarEntrega;
    }

    public Integer getCodigoInformanteRelacionFamiliarRecibe() {
        return this.codigoInformanteRelacionFamiliarRecibe;
    }

    public Integer getCodigoInformanteTransaccion() {
        return this.codigoInformanteTransaccion;
    }

    public Integer getCodigoRolRecibeEntregaTramite() {
        return this.codigoRolRecibeEntregaTramite;
    }

    public String getCodigoUbicacionGeografica() {
        return this.codigoUbicacionGeografica;
    }

    public Date getFechaEscritura() {
        return this.fechaEscritura;
    }

    public Date getFechaInscripcion() {
        return this.fechaInscripcion;
    }

    /**
     * May return an uninitialised lazy proxy or null; reading its properties needs an open
     * persistence context.
     */
    public RigAnrInformanteEntrega getInformanteEntrega() {
        return this.informanteEntrega;
    }

    public RigAnrInformanteRecibe getInformanteRecibe() {
        return this.informanteRecibe;
    }

    public RigAnrInformanteRelacionFamiliar getInformanteRelacionFamilarRecibe() {
        return this.informanteRelacionFamilarRecibe;
    }

    public RigAnrInformanteRelacionFamiliar getInformanteRelacionFamiliarEntrega() {
        return this.informanteRelacionFamiliarEntrega;
    }

    public RigAnrInformanteTransaccion getInformanteTransaccion() {
        return this.informanteTransaccion;
    }

    public BigDecimal getMonto() {
        return this.monto;
    }

    public String getNumeroIdentificacionEntrega() {
        return this.numeroIdentificacionEntrega;
    }

    public String getNumeroIdentificacionRecibe() {
        return this.numeroIdentificacionRecibe;
    }

    public RigAnexo getRigAnexo() {
        return this.rigAnexo;
    }

    public RigAnrRolRecibeEntregaTramite getRolRecibeEntregaTramite() {
        return this.rolRecibeEntregaTramite;
    }

    public AdmTiposIdentificacion getTipoIdentificacionEntrega() {
        return this.tipoIdentificacionEntrega;
    }

    public AdmTiposIdentificacion getTipoIdentificacionRecibe() {
        return this.tipoIdentificacionRecibe;
    }

    public AdmUbicacionesGeograficas getUbicacionGeografica() {
        return this.ubicacionGeografica;
    }

    public void setAvaluoCatastral(BigDecimal avaluoCatastral) {
        this.avaluoCatastral = avaluoCatastral;
    }

    public void setCodigoAnexo(Long codigoAnexo) {
        this.codigoAnexo = codigoAnexo;
    }

    /**
     * Usually left unset for new rows, since the sequence supplies the id when the entity is
     * persisted.
     */
    public void setCodigoDetalleTransaccionPropiedad(Integer codigoDetalleTransaccionPropiedad) {
        this.codigoDetalleTransaccionPropiedad = codigoDetalleTransaccionPropiedad;
    }

    public void setCodigoIdentificacionEntrega(String codigoIdentificacionEntrega) {
        this.codigoIdentificacionEntrega = codigoIdentificacionEntrega;
    }

    public void setCodigoIdentificacionRecibe(String codigoIdentificacionRecibe) {
        this.codigoIdentificacionRecibe = codigoIdentificacionRecibe;
    }

    public void setCodigoInformanteEntrega(Integer codigoInformanteEntrega) {
        this.codigoInformanteEntrega = codigoInformanteEntrega;
    }

    public void setCodigoInformanteRecibe(Integer codigoInformanteRecibe) {
        this.codigoInformanteRecibe = codigoInformanteRecibe;
    }

    public void setCodigoInformanteRelacionFamiliarEntrega(Integer codigoInformanteRelacionFamiliarEntrega) {
        this.codigoInformanteRelacionFamiliarEntrega = codigoInformanteRelacionFamiliarEntrega;
    }

    public void setCodigoInformanteRelacionFamiliarRecibe(Integer codigoInformanteRelacionFamiliarRecibe) {
        this.codigoInformanteRelacionFamiliarRecibe = codigoInformanteRelacionFamiliarRecibe;
    }

    public void setCodigoInformanteTransaccion(Integer codigoInformanteTransaccion) {
        this.codigoInformanteTransaccion = codigoInformanteTransaccion;
    }

    public void setCodigoRolRecibeEntregaTramite(Integer codigoRolRecibeEntregaTramite) {
        this.codigoRolRecibeEntregaTramite = codigoRolRecibeEntregaTramite;
    }

    public void setCodigoUbicacionGeografica(String codigoUbicacionGeografica) {
        this.codigoUbicacionGeografica = codigoUbicacionGeografica;
    }

    public void setFechaEscritura(Date fechaEscritura) {
        this.fechaEscritura = fechaEscritura;
    }

    public void setFechaInscripcion(Date fechaInscripcion) {
        this.fechaInscripcion = fechaInscripcion;
    }

    /**
     * Setting only the association leaves CODIGO_INFORMANTE_ENTREGA unchanged because its join
     * column is read-only; call setCodigoInformanteEntrega to change the stored value.
     */
    public void setInformanteEntrega(RigAnrInformanteEntrega informanteEntrega) {
        this.informanteEntrega = informanteEntrega;
    }

    public void setInformanteRecibe(RigAnrInformanteRecibe informanteRecibe) {
        this.informanteRecibe = informanteRecibe;
    }

    public void setInformanteRelacionFamilarRecibe(RigAnrInformanteRelacionFamiliar informanteRelacionFamilarRecibe) {
        this.informanteRelacionFamilarRecibe = informanteRelacionFamilarRecibe;
    }

    public void setInformanteRelacionFamiliarEntrega(RigAnrInformanteRelacionFamiliar informanteRelacionFamiliarEntrega) {
        this.informanteRelacionFamiliarEntrega = informanteRelacionFamiliarEntrega;
    }

    public void setInformanteTransaccion(RigAnrInformanteTransaccion informanteTransaccion) {
        this.informanteTransaccion = informanteTransaccion;
    }

    public void setMonto(BigDecimal monto) {
        this.monto = monto;
    }

    public void setNumeroIdentificacionEntrega(String numeroIdentificacionEntrega) {
        this.numeroIdentificacionEntrega = numeroIdentificacionEntrega;
    }

    public void setNumeroIdentificacionRecibe(String numeroIdentificacionRecibe) {
        this.numeroIdentificacionRecibe = numeroIdentificacionRecibe;
    }

    /**
     * Does not change CODIGO_ANEXO; setCodigoAnexo is what the insert or update uses.
     */
    public void setRigAnexo(RigAnexo rigAnexo) {
        this.rigAnexo = rigAnexo;
    }

    public void setRolRecibeEntregaTramite(RigAnrRolRecibeEntregaTramite rolRecibeEntregaTramite) {
        this.rolRecibeEntregaTramite = rolRecibeEntregaTramite;
    }

    /**
     * Read-only mapping: the stored type code comes from setCodigoIdentificacionEntrega, not from
     * this object.
     */
    public void setTipoIdentificacionEntrega(AdmTiposIdentificacion tipoIdentificacionEntrega) {
        this.tipoIdentificacionEntrega = tipoIdentificacionEntrega;
    }

    public void setTipoIdentificacionRecibe(AdmTiposIdentificacion tipoIdentificacionRecibe) {
        this.tipoIdentificacionRecibe = tipoIdentificacionRecibe;
    }

    public void setUbicacionGeografica(AdmUbicacionesGeograficas ubicacionGeografica) {
        this.ubicacionGeografica = ubicacionGeografica;
    }

    public String getEstado() {
        return estado;
    }

    /**
     * Accepts any string; only the not-null rule and the three-character column limit constrain
     * it, so the ESTADO_ constants keep the values consistent.
     */
    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getCodigoParroquia() {
        return codigoParroquia;
    }

    public void setCodigoParroquia(String codigoParroquia) {
        this.codigoParroquia = codigoParroquia;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getNumeroPredio() {
        return numeroPredio;
    }

    public void setNumeroPredio(String numeroPredio) {
        this.numeroPredio = numeroPredio;
    }

    public String getClaveCatastral() {
        return claveCatastral;
    }

    public void setClaveCatastral(String claveCatastral) {
        this.claveCatastral = claveCatastral;
    }

    public BigDecimal getMontoEfectivoMayor5K() {
        return montoEfectivoMayor5K;
    }

    /**
     * Stores the amount exactly as given, without comparing it to monto or to any threshold.
     */
    public void setMontoEfectivoMayor5K(BigDecimal montoEfectivoMayor5K) {
        this.montoEfectivoMayor5K = montoEfectivoMayor5K;
    }

}
