/*
 * Maps one row of RIG_ANR_DETALLE_NOTARIO to a JPA entity holding a single detail line of an
 * annex: the delivering and receiving parties, the transaction and inventory informants, location,
 * amounts, property data and a three-letter state. Every foreign key appears twice, once as a
 * plain code field that JPA writes and once as a lazily loaded many-to-one association on the same
 * column marked insertable and updatable false, so only the code fields decide what is stored.
 * Because the mapping annotations sit on fields, the provider reads and writes fields directly,
 * and the getters and setters are plain accessors for application code.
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
 * The persistent class for the RIG_ANR_DETALLE_NOTARIO database table.
 * 
 */
@Entity
@Table(name = "RIG_ANR_DETALLE_NOTARIO")
public class RigAnrDetalleNotario implements Serializable {

	/**
	 * Values the class defines for estado; each is three characters, matching the length of the
	 * estado column. RigAnrDetalleRegistroMercantil repeats the same three literals in its own
	 * constants, so a change here has to be made there too.
	 */
	public static final String ESTADO_DEFINITIVO = "CDE";
        public static final String ESTADO_SUSTITUIDO ="SUS";
        public static final String ESTADO_ANULADO = "ANU";
        
	/**
	 * A fixed serialVersionUID keeps serialized instances compatible across recompiles as long as
	 * this value is left unchanged.
	 */
	private static final long serialVersionUID = 9098420464436957513L;

	@Id
	@NotNull
	@Column(name = "CODIGO_DETALLE_TRANSAC_NOTARIO", nullable = false)
	@SequenceGenerator(name = "anr_detalle_notario_sequence", sequenceName = "RIG_SEQ_ANR_DETALLE_NOTARIO", allocationSize = 1)
	@GeneratedValue(generator = "anr_detalle_notario_sequence", strategy = GenerationType.SEQUENCE)
	private Integer codigoDetalleTransaccionNotario;

	/**
	 * Writable foreign key to the annex; the rigAnexo association reads the same column but is
	 * never written, so linking a detail to an annex means setting this value. Unlike the other
	 * codes, which are Integer, this one is a Long.
	 */
	@NotNull
	@Column(name = "CODIGO_ANEXO", nullable = false)
	private Long codigoAnexo;

	/**
	 * One-character identification type code for the delivering party and the writable side of the
	 * identificacionEntrega association. The field's spelling carries into its getter and setter,
	 * and JPQL must use it as spelled.
	 */
	@NotNull
	@Column(name = "CODIGO_IDENTIFICACION_ENTREGA", nullable = false, length = 1)
	private String codigoIdentifiacionEntrega;
        
        /**
         * Identification number of the delivering party, capped at 13 characters by the column
         * definition; nothing in this class checks the length before insert.
         */
        @NotNull
        @Column(name = "NUMERO_IDENTIFICACION_ENTREGA", nullable = false, length = 13)
        private String numeroIdentificacionEntrega;
        
	/**
	 * Required code of the delivering party's family-relationship record;
	 * informanteRelacionFamiliarEntrega is resolved from this same column.
	 */
	@NotNull
	@Column(name = "CODIGO_INFORMAN_REL_FAM_ENTREG", nullable = false)
	private Integer codigoInformanteRelacionFamiliarEntrega;

	@NotNull
	@Column(name = "CODIGO_INFORMANTE_ENTREGA", nullable = false)
	private Integer codigoInformanteEntrega;
        
        /**
         * The receiving party's identification type and number are optional, unlike the delivering
         * side, so both may be null in stored rows.
         */
        @Column(name = "CODIGO_IDENTIFICACION_RECIBE", nullable = true, length = 1)
        private String codigoIdentificacionRecibe;
        
        @Column(name = "NUMERO_IDENTIFICACION_RECIBE", nullable = true, length = 13)
        private String numeroIdentificacionRecibe;

	/**
	 * The receiving informant code is required even though the receiving identification fields
	 * above may be null.
	 */
	@NotNull
	@Column(name = "CODIGO_INFORMANTE_RECIBE", nullable = false)
	private Integer codigoInformanteRecibe;

	/**
	 * Optional counterpart of codigoInformanteRelacionFamiliarEntrega; when this is null,
	 * informanteRelacionFamiliarRecibe also resolves to null.
	 */
	@Column(name = "CODIGO_INFORMAN_REL_FAM_RECIBE", nullable = true)
	private Integer codigoInformanteRelacionFamiliarRecibe;

	@NotNull
	@Column(name = "CODIGO_INFORMANTE_TRANSACCION", nullable = false)
	private Integer codigoInformanteTransaccion;

	/**
	 * Optional; a null code leaves informanteInventario null.
	 */
	@Column(name = "CODIGO_INFORMANTE_INVENTARIO", nullable = true)
	private Integer codigoInformanteInventario;

	@NotNull
	@Column(name = "CODIGO_ROL_RECIBE_ENTREGA_TRAM", nullable = false)
	private Integer codigoRolRecibeEntregaTramite;

	/**
	 * Location code stored as text of up to 30 characters, not as a number.
	 */
	@NotNull
	@Column(name = "CODIGO_UBICACION_GEOGRAFICA", nullable = false, length = 30)
	private String codigoUbicacionGeografica;

	/**
	 * TemporalType.DATE keeps only the calendar date, so any time of day set on this Date, or on
	 * fechaEscritura below, is dropped when stored.
	 */
	@Column(name = "FECHA_BAJA_INVENTARIO", nullable = true)
	@Temporal(TemporalType.DATE)
	private Date fechaBajaInventario;

	@Column(name = "FECHA_ESCRITURA", nullable = true)
	@Temporal(TemporalType.DATE)
	private Date fechaEscritura;

	/**
	 * Required amount; no precision or scale is declared, so the database column decides how many
	 * decimal places survive storage.
	 */
	@NotNull
	@Column(name = "MONTO", nullable = false)
	private BigDecimal monto;
        
        @Column(name = "AVALUO_CATASTRAL", nullable = true)
        private BigDecimal avaluoCatastral;
        
        @Column(name = "CODIGO_PARROQUIA", nullable = true, length =30)
        private String codigoParroquia;
        @Column(name = "DIRECCION", nullable = true)
        private String direccion;
        @Column(name = "NUMERO_PREDIO", nullable = true, length =50)
        private String numeroPredio;
        @Column(name = "CLAVE_CATASTRAL", nullable = true, length =50)
        private String claveCatastral;
        /**
         * The field name differs from its column, so JPQL refers to montoEfectivoMayor5K while
         * native SQL refers to MONTO_EFECTIVO.
         */
        @Column(name = "MONTO_EFECTIVO", nullable = true)
        private BigDecimal montoEfectivoMayor5K;

	// many-to-one association to RigAnrInformanteEntrega
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CODIGO_INFORMANTE_ENTREGA", insertable = false, updatable = false)
	private RigAnrInformanteEntrega informanteEntrega;

	// many-to-one association to RigAnrInformanteTransaccion
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CODIGO_INFORMANTE_TRANSACCION", insertable = false, updatable = false)
	private RigAnrInformanteTransaccion informanteTransaccion;

	// many-to-one association to RigAnrInformanteInventario
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CODIGO_INFORMANTE_INVENTARIO", insertable = false, updatable = false)
	private RigAnrInformanteInventario informanteInventario;

	// many-to-one association to RigAnrRolRecibeEntregaTramite
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CODIGO_ROL_RECIBE_ENTREGA_TRAM", insertable = false, updatable = false)
	private RigAnrRolRecibeEntregaTramite rolRecibeEntregaTramite;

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
	@JoinColumn(name = "CODIGO_IDENTIFICACION_ENTREGA", insertable = false, updatable = false)
	private AdmTiposIdentificacion identificacionEntrega;
        
        /**
         * Second association to AdmTiposIdentificacion, told apart from identificacionEntrega only
         * by its join column; it is read-only like the others and null whenever
         * codigoIdentificacionRecibe is null.
         */
        @ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CODIGO_IDENTIFICACION_RECIBE", insertable = false, updatable = false)
	private AdmTiposIdentificacion identificacionRecibe;
        
        /**
         * Like every association in this class, this one is fetched on first access, which needs
         * an open persistence context at that moment, so read it inside the unit of work that
         * loaded the entity.
         */
        @ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CODIGO_INFORMANTE_RECIBE", insertable = false, updatable = false)
	private RigAnrInformanteRecibe informanteRecibe;
        
        /**
         * This association and the next both target RigAnrInformanteRelacionFamiliar and differ
         * only by join column, so the entity and field names alone do not show which side a
         * relation belongs to.
         */
        @ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CODIGO_INFORMAN_REL_FAM_ENTREG", insertable = false, updatable = false)
	private RigAnrInformanteRelacionFamiliar  informanteRelacionFamiliarEntrega;
        
        @ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CODIGO_INFORMAN_REL_FAM_RECIBE", insertable = false, updatable = false)
	private  RigAnrInformanteRelacionFamiliar  informanteRelacionFamiliarRecibe;
        
        /**
         * Required state, limited to three characters; the ESTADO_ constants supply the values the
         * class defines, but setEstado accepts any string.
         */
        @NotNull
	@Column(name = "estado", length = 3, nullable = false)
	private String estado;

	/**
	 * JPA needs this no-argument constructor to build the entities it loads. It sets no defaults,
	 * so estado and the other required fields stay null until set.
	 */
	public RigAnrDetalleNotario() {
	}

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		// Exposes only the serialization constant; it is not mapped, because static fields are
		// never persistent.
		return serialVersionUID;
	}

	public BigDecimal getAvaluoCatastral() {
		return avaluoCatastral;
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

	public void setMontoEfectivoMayor5K(BigDecimal montoEfectivoMayor5K) {
		this.montoEfectivoMayor5K = montoEfectivoMayor5K;
	}

	public Long getCodigoAnexo() {
		return codigoAnexo;
	}

	public Integer getCodigoDetalleTransaccionNotario() {
		return codigoDetalleTransaccionNotario;
	}

	public String getCodigoIdentifiacionEntrega() {
		return codigoIdentifiacionEntrega;
	}
        public String getCodigoIdentificacionRecibe() {
		return codigoIdentificacionRecibe;
	}

	public Integer getCodigoInformanteEntrega() {
		return codigoInformanteEntrega;
	}

	public Integer getCodigoInformanteInventario() {
		return codigoInformanteInventario;
	}

	public Integer getCodigoInformanteRecibe() {
		return codigoInformanteRecibe;
	}

	public Integer getCodigoInformanteRelacionFamiliarEntrega() {
		return codigoInformanteRelacionFamiliarEntrega;
	}

	public Integer getCodigoInformanteRelacionFamiliarRecibe() {
		return codigoInformanteRelacionFamiliarRecibe;
	}

	public Integer getCodigoInformanteTransaccion() {
		return codigoInformanteTransaccion;
	}

	public Integer getCodigoRolRecibeEntregaTramite() {
		return codigoRolRecibeEntregaTramite;
	}

	public String getCodigoUbicacionGeografica() {
		return codigoUbicacionGeografica;
	}

	public Date getFechaBajaInventario() {
		return fechaBajaInventario;
	}

	public Date getFechaEscritura() {
		return fechaEscritura;
	}

	public AdmTiposIdentificacion getIdentificacionEntrega() {
		return identificacionEntrega;
	}
        public AdmTiposIdentificacion getIdentificacionRecibe() {
		return identificacionRecibe;
	}

	/**
	 * May return an uninitialized lazy proxy, whose data loads when it is first used.
	 */
	public RigAnrInformanteEntrega getInformanteEntrega() {
		return informanteEntrega;
	}

	public RigAnrInformanteInventario getInformanteInventario() {
		return informanteInventario;
	}

	public RigAnrInformanteRecibe getInformanteRecibe() {
		return informanteRecibe;
	}

	public RigAnrInformanteRelacionFamiliar getInformanteRelacionFamiliarEntrega() {
		return informanteRelacionFamiliarEntrega;
	}

	public RigAnrInformanteRelacionFamiliar getInformanteRelacionFamiliarRecibe() {
		return informanteRelacionFamiliarRecibe;
	}

	public RigAnrInformanteTransaccion getInformanteTransaccion() {
		return informanteTransaccion;
	}

	public BigDecimal getMonto() {
		return monto;
	}

	public String getNumeroIdentificacionEntrega() {
		return numeroIdentificacionEntrega;
	}
        public String getNumeroIdentificacionRecibe() {
		return numeroIdentificacionRecibe;
	}

	

	public RigAnexo getRigAnexo() {
		return rigAnexo;
	}
        
        
        public RigAnrRolRecibeEntregaTramite getRolRecibeEntregaTramite() {
		return rolRecibeEntregaTramite;
	}

	public AdmUbicacionesGeograficas getUbicacionGeografica() {
		return ubicacionGeografica;
	}

	public void setAvaluoCatastral(BigDecimal avaluoCatastral) {
		this.avaluoCatastral = avaluoCatastral;
	}

	
	public void setCodigoAnexo(Long codigoAnexo) {
		this.codigoAnexo = codigoAnexo;
	}

	/**
	 * The key is normally filled from the sequence on persist; setting it by hand changes the
	 * entity's identity.
	 */
	public void setCodigoDetalleTransaccionNotario(
			Integer codigoDetalleTransaccionNotario) {
		this.codigoDetalleTransaccionNotario = codigoDetalleTransaccionNotario;
	}

	public void setCodigoIdentifiacionEntrega(String codigoIdentifiacionEntrega) {
		this.codigoIdentifiacionEntrega = codigoIdentifiacionEntrega;
	}
        public void setCodigoIdentificacionRecibe(String codigoIdentificacionRecibe) {
		this.codigoIdentificacionRecibe = codigoIdentificacionRecibe;
	}

	public void setCodigoInformanteEntrega(Integer codigoInformanteEntrega) {
		this.codigoInformanteEntrega = codigoInformanteEntrega;
	}

	public void setCodigoInformanteInventario(Integer codigoInformanteInventario) {
		this.codigoInformanteInventario = codigoInformanteInventario;
	}

	public void setCodigoInformanteRecibe(Integer codigoInformanteRecibe) {
		this.codigoInformanteRecibe = codigoInformanteRecibe;
	}

	public void setCodigoInformanteRelacionFamiliarEntrega(
			Integer codigoInformanteRelacionFamiliarEntrega) {
		this.codigoInformanteRelacionFamiliarEntrega = codigoInformanteRelacionFamiliarEntrega;
	}

	public void setCodigoInformanteRelacionFamiliarRecibe(
			Integer codigoInformanteRelacionFamiliarRecibe) {
		this.codigoInformanteRelacionFamiliarRecibe = codigoInformanteRelacionFamiliarRecibe;
	}

	public void setCodigoInformanteTransaccion(
			Integer codigoInformanteTransaccion) {
		this.codigoInformanteTransaccion = codigoInformanteTransaccion;
	}

	public void setCodigoRolRecibeEntregaTramite(
			Integer codigoRolRecibeEntregaTramite) {
		this.codigoRolRecibeEntregaTramite = codigoRolRecibeEntregaTramite;
	}

	public void setCodigoUbicacionGeografica(String codigoUbicacionGeografica) {
		this.codigoUbicacionGeografica = codigoUbicacionGeografica;
	}

	public void setFechaBajaInventario(Date fechaBajaInventario) {
		this.fechaBajaInventario = fechaBajaInventario;
	}

	public void setFechaEscritura(Date fechaEscritura) {
		this.fechaEscritura = fechaEscritura;
	}

	/**
	 * As with every association setter here, this value is not written;
	 * CODIGO_IDENTIFICACION_ENTREGA comes from setCodigoIdentifiacionEntrega.
	 */
	public void setIdentificacionEntrega(
			AdmTiposIdentificacion identificacionEntrega) {
		this.identificacionEntrega = identificacionEntrega;
	}
        public void setIdentificacionRecibe(
			AdmTiposIdentificacion identificacionRecibe) {
		this.identificacionRecibe = identificacionRecibe;
	}

	public void setInformanteEntrega(RigAnrInformanteEntrega informanteEntrega) {
		this.informanteEntrega = informanteEntrega;
	}

	public void setInformanteInventario(
			RigAnrInformanteInventario informanteInventario) {
		this.informanteInventario = informanteInventario;
	}

	public void setInformanteRecibe(RigAnrInformanteRecibe informanteRecibe) {
		this.informanteRecibe = informanteRecibe;
	}

	public void setInformanteRelacionFamiliarEntrega(
			RigAnrInformanteRelacionFamiliar informanteRelacionFamiliarEntrega) {
		this.informanteRelacionFamiliarEntrega = informanteRelacionFamiliarEntrega;
	}

	public void setInformanteRelacionFamiliarRecibe(
			RigAnrInformanteRelacionFamiliar informanteRelacionFamiliarRecibe) {
		this.informanteRelacionFamiliarRecibe = informanteRelacionFamiliarRecibe;
	}

	public void setInformanteTransaccion(
			RigAnrInformanteTransaccion informanteTransaccion) {
		this.informanteTransaccion = informanteTransaccion;
	}

	public void setMonto(BigDecimal monto) {
		this.monto = monto;
	}

	public void setNumeroIdentificacionEntrega(
			String numeroIdentificacionEntrega) {
		this.numeroIdentificacionEntrega = numeroIdentificacionEntrega;
	}
        public void setNumeroIdentificacionRecibe(
			String numeroIdentificacionRecibe) {
		this.numeroIdentificacionRecibe = numeroIdentificacionRecibe;
	}

	

	

	/**
	 * Changes only the in-memory reference; because the join column is read-only, persisting a new
	 * link also needs setCodigoAnexo with the matching key. Otherwise the two values can disagree
	 * until the entity is reloaded.
	 */
	public void setRigAnexo(RigAnexo rigAnexo) {
		this.rigAnexo = rigAnexo;
	}

	public void setRolRecibeEntregaTramite(
			RigAnrRolRecibeEntregaTramite rolRecibeEntregaTramite) {
		this.rolRecibeEntregaTramite = rolRecibeEntregaTramite;
	}

	public void setUbicacionGeografica(
			AdmUbicacionesGeograficas ubicacionGeografica) {
		this.ubicacionGeografica = ubicacionGeografica;
	}
	/**
	 * @return the estado
	 */
	public String getEstado() {
		return estado;
	}

	/**
	 * @param estado
	 *            the estado to set
	 */
	public void setEstado(String estado) {
		this.estado = estado;
	}
}
