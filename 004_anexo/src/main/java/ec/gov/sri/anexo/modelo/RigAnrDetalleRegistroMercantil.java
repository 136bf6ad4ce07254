/*
 * Maps one row of RIG_ANR_DETALLE_REG_MERCANTIL to a JPA entity holding a detail line of an annex:
 * the delivering party's identification and informant, the transaction informant, location,
 * inscription and deed dates, an amount and a three-letter state. As in RigAnrDetalleNotario, each
 * foreign key is kept as a writable code field plus a read-only many-to-one on the same column, so
 * stored links come only from the code fields. The associations use the default many-to-one fetch,
 * which JPA makes eager, so loading a row also loads its annex, informants, location and
 * identification type.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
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
 * The persistent class for the RIG_ANR_DETALLE_REG_MERCANTIL database table.
 * 
 */
@Entity
@Table(name = "RIG_ANR_DETALLE_REG_MERCANTIL")
public class RigAnrDetalleRegistroMercantil implements Serializable {

    /**
     * The same three-character estado values as in RigAnrDetalleNotario, kept as a separate copy
     * in this class.
     */
    public static final String ESTADO_DEFINITIVO = "CDE";
    public static final String ESTADO_SUSTITUIDO ="SUS";
    public static final String ESTADO_ANULADO = "ANU";
	private static final long serialVersionUID = 8521737615308962339L;

	/**
	 * Key taken from RIG_SEQ_ANR_DET_REG_MERCAN, one sequence value per insert because
	 * allocationSize is 1.
	 */
	@Id
	@NotNull
	@Column(name = "CODIGO_DETA_TRANSAC_RMERCANTIL", nullable = false)
	@SequenceGenerator(name = "anr_detalle_reg_mercantil_sequence", sequenceName = "RIG_SEQ_ANR_DET_REG_MERCAN", allocationSize = 1)
	@GeneratedValue(generator = "anr_detalle_reg_mercantil_sequence", strategy = GenerationType.SEQUENCE)
	private Integer codigoDetalleTransaccionRegistroMercantil;

	@NotNull
	@Column(name = "CODIGO_ANEXO", nullable = false)
	private Long codigoAnexo;

	/**
	 * Single-character identification type code; the read-only identificacionEntrega association
	 * is resolved from this column.
	 */
	@NotNull
	@Column(name = "CODIGO_IDENTIFICACION_ENTREGA", nullable = false, length = 1)
	private String codigoIdentificacionEntrega;
        
        @NotNull
	@Column(name = "NUMERO_IDENTIFICACION_ENTREGA", nullable = false, length = 13)
	private String numeroIdentificacionEntrega;
        
	@NotNull
	@Column(name = "CODIGO_INFORMANTE_ENTREGA", nullable = false)
	private Integer codigoInformanteEntrega;

	/**
	 * The lower-case t in this field name carries into its getter and setter, while the
	 * association field is informanteTransaccion; JPQL must use the field names exactly as
	 * spelled.
	 */
	@NotNull
	@Column(name = "CODIGO_INFORMANTE_TRANSACCION", nullable = false)
	private Integer codigoInformantetransaccion;

	@NotNull
	@Column(name = "CODIGO_UBICACION_GEOGRAFICA", nullable = false, length = 30)
	private String codigoUbicacionGeografica;

	/**
	 * Both dates are required here, unlike the optional deed date in RigAnrDetalleNotario, and
	 * TemporalType.DATE stores them without a time of day.
	 */
	@NotNull
	@Column(name = "FECHA_INSCRIPCION", nullable = false)
	@Temporal(TemporalType.DATE)
	private Date fechaInscripcion;

	@NotNull
	@Column(name = "FECHA_ESCRITURA", nullable = false)
	@Temporal(TemporalType.DATE)
	private Date fechaEscritura;

	/**
	 * No precision or scale is declared, so the database column decides the stored scale.
	 */
	@NotNull
	@Column(name = "MONTO", nullable = false)
	private BigDecimal monto;

	// many-to-one association to RigAnrInformanteEntrega
	@ManyToOne
	@JoinColumn(name = "CODIGO_INFORMANTE_ENTREGA", insertable = false, updatable = false)
	private RigAnrInformanteEntrega informanteEntrega;

	// many-to-one association to RigAnrInformanteTransaccion
	@ManyToOne
	@JoinColumn(name = "CODIGO_INFORMANTE_TRANSACCION", insertable = false, updatable = false)
	private RigAnrInformanteTransaccion informanteTransaccion;

	// many-to-one association to AdmUbicacionesGeograficas
	@ManyToOne
	@JoinColumn(name = "CODIGO_UBICACION_GEOGRAFICA", insertable = false, updatable = false)
	private AdmUbicacionesGeograficas ubicacionesGeografica;

	// many-to-one association to RigAnexo
	@ManyToOne
	@JoinColumn(name = "CODIGO_ANEXO", insertable = false, updatable = false)
	private RigAnexo rigAnexo;

	// many-to-one association to AdmTiposIdentificacion
	@ManyToOne
	@JoinColumn(name = "CODIGO_IDENTIFICACION_ENTREGA", insertable = false, updatable = false)
	private AdmTiposIdentificacion identificacionEntrega;
        
        /**
         * Required three-character state; setEstado accepts any string, and the ESTADO_ constants
         * are the values this class defines.
         */
        @NotNull
	@Column(name = "estado", length = 3, nullable = false)
	private String estado;

	/**
	 * JPA needs this no-argument constructor; the required fields start null and must be set
	 * before persist.
	 */
	public RigAnrDetalleRegistroMercantil() {
	}

	public Long getCodigoAnexo() {
		return codigoAnexo;
	}

	public Integer getCodigoDetalleTransaccionRegistroMercantil() {
		return codigoDetalleTransaccionRegistroMercantil;
	}

	public String getCodigoIdentificacionEntrega() {
		return codigoIdentificacionEntrega;
	}

	public Integer getCodigoInformanteEntrega() {
		return codigoInformanteEntrega;
	}

	public Integer getCodigoInformantetransaccion() {
		return codigoInformantetransaccion;
	}

	public String getCodigoUbicacionGeografica() {
		return codigoUbicacionGeografica;
	}

	public Date getFechaEscritura() {
		return fechaEscritura;
	}

	public Date getFechaInscripcion() {
		return fechaInscripcion;
	}

	public AdmTiposIdentificacion getIdentificacionEntrega() {
		return identificacionEntrega;
	}

	public RigAnrInformanteEntrega getInformanteEntrega() {
		return informanteEntrega;
	}

	public RigAnrInformanteTransaccion getInformanteTransaccion() {
		return informanteTransaccion;
	}

	public BigDecimal getMonto() {
		return monto;
	}

	public RigAnexo getRigAnexo() {
		return rigAnexo;
	}

	/**
	 * The getter keeps the plural spelling of its field, ubicacionesGeografica.
	 */
	public AdmUbicacionesGeograficas getUbicacionesGeografica() {
		return ubicacionesGeografica;
	}

	public void setCodigoAnexo(Long codigoAnexo) {
		this.codigoAnexo = codigoAnexo;
	}

	public void setCodigoDetalleTransaccionRegistroMercantil(
			Integer codigoDetalleTransaccionRegistroMercantil) {
		this.codigoDetalleTransaccionRegistroMercantil = codigoDetalleTransaccionRegistroMercantil;
	}

	public void setCodigoIdentificacionEntrega(
			String codigoIdentificacionEntrega) {
		this.codigoIdentificacionEntrega = codigoIdentificacionEntrega;
	}

	public void setCodigoInformanteEntrega(Integer codigoInformanteEntrega) {
		this.codigoInformanteEntrega = codigoInformanteEntrega;
	}

	public void setCodigoInformantetransaccion(
			Integer codigoInformantetransaccion) {
		this.codigoInformantetransaccion = codigoInformantetransaccion;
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

	public void setIdentificacionEntrega(
			AdmTiposIdentificacion identificacionEntrega) {
		this.identificacionEntrega = identificacionEntrega;
	}

	public void setInformanteEntrega(RigAnrInformanteEntrega informanteEntrega) {
		this.informanteEntrega = informanteEntrega;
	}

	public void setInformanteTransaccion(
			RigAnrInformanteTransaccion informanteTransaccion) {
		this.informanteTransaccion = informanteTransaccion;
	}

	public void setMonto(BigDecimal monto) {
		this.monto = monto;
	}

	/**
	 * Changes only the loaded reference; CODIGO_ANEXO is written from codigoAnexo, so set both to
	 * keep them consistent.
	 */
	public void setRigAnexo(RigAnexo rigAnexo) {
		this.rigAnexo = rigAnexo;
	}

	public void setUbicacionesGeografica(
			AdmUbicacionesGeograficas ubicacionesGeografica) {
		this.ubicacionesGeografica = ubicacionesGeografica;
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

        /**
         * The column holds at most 13 characters, and nothing here checks the length before
         * insert.
         */
        public String getNumeroIdentificacionEntrega() {
                return numeroIdentificacionEntrega;
        }

        public void setNumeroIdentificacionEntrega(String numeroIdentificacionEntrega) {
                this.numeroIdentificacionEntrega = numeroIdentificacionEntrega;
        }
}
