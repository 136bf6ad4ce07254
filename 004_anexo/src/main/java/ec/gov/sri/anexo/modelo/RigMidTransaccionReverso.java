/*
 * Maps one row of RIG_MID_TRANSACCION_REVERSO to a JPA entity annotated on its fields. The
 * provider therefore reads and writes the fields directly, and the getters and setters are plain
 * pass-throughs with no checks or conversion. A row pairs an original transaction's number and
 * date with a reversal date and several amounts. It also holds the informant, the ordering party,
 * country, reason and exemption codes with their SuperBancos text, and load and operation states.
 * The id is drawn from a database sequence when the object is persisted; callers set every other
 * column.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "RIG_MID_TRANSACCION_REVERSO")
public class RigMidTransaccionReverso implements Serializable {
	
	
	/**
	 * Fixed so that serialized instances stay readable across builds of this class; changing it
	 * makes older serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = -7607331306441973861L;
	/**
	 * Public three-letter status codes for callers to compare against or store. As static final
	 * Strings set from literals, they are inlined into classes that use them, so changing a value
	 * means rebuilding those classes.
	 */
	public static final String ESTADO_SUSTITUIDO = "SUS";
	public static final String ESTADO_ANULADO = "ANU";
	
	
	/**
	 * The generator names the sequence RIG_SEQ_MID_TRANSACCION_REVERS,
	 * one letter short of the table name, so renaming it to match the table would point at a
	 * different database object.
	 */
	@Id
	@Column(name = "CODIGO_MID_TRANSACCION_REVERSO")
	@SequenceGenerator(name = "RigSeqMidTransaccionReverso", sequenceName = "RIG_SEQ_MID_TRANSACCION_REVERS")
	@GeneratedValue(generator = "RigSeqMidTransaccionReverso")
	private Long codigoMidtransaccionReverso;

	/**
	 * A plain Long column rather than a JPA relationship, so loading this entity never loads the
	 * anexo row and JPA enforces no link between them.
	 */
	@Column(name = "CODIGO_ANEXO")
	private Long codigoAnexo;

	@Column(name = "TIPO_TRANSACCION")
	private String tipoTransaccion;

	@Column(name = "NUMERO_TRANSACCION_ORIGINAL")
	private String numeroTransaccionOriginal;

	/**
	 * TemporalType.DATE keeps only the calendar day, so any time of day set here is lost on a
	 * round trip through the database.
	 */
	@Column(name = "FECHA_TRANSACCION_ORIGINAL")
	@Temporal(TemporalType.DATE)
	private Date fechaTransaccionOriginal;
	
	@Column(name = "FECHA_REVERSO")
	@Temporal(TemporalType.DATE)
	private Date fechaReverso;

	/**
	 * BigDecimal keeps the exact decimal amount; compare amounts with compareTo, because equals
	 * also compares scale, so 10.0 and 10.00 are not equal.
	 */
	@Column(name = "MONTO_REVERSADO")
	private BigDecimal montoReversado;

	@Column(name = "CODIGO_TIPO_IDENTIFICACION")
	private String codigoTipoIdentificacion;

	@Column(name = "IDENTIFICACION_INFORMANTE")
	private String identificacionInformante;

	@Column(name = "NOMBRE_ORDENANTE")
	private String nombreOrdenante;

	@Column(name = "NOMBRE_ORDENANTE_EXT")
	private String nombreOrdenanteExt;

	@Column(name = "CODIGO_PAIS")
	private String codigoPais;

	@Column(name = "PAIS_SUPER_BANCOS")
	private String paisSuperBancos;

	/**
	 * Each numeric code is paired with a String column named for SuperBancos; they are set
	 * separately and nothing here keeps them consistent.
	 */
	@Column(name = "CODIGO_MOTIVO_ECONOMICO")
	private Integer codigoMotivoEconomico;

	@Column(name = "MOTIVO_ECO_SUPER_BANCOS")
	private String motivoEcoSuperBancos;

	@Column(name = "CODIGO_EXENCION_IMPUESTO")
	private Integer codigoExencionImpuesto;

	/**
	 * The column name comes from the annotation, not the field name, so renaming this field or its
	 * accessors leaves the mapped column unchanged.
	 */
	@Column(name = "EXENCION_IMP_SUPER_BANCOS")
	private String excencionImpSuperBancos;

	@Column(name = "CODIGO_MOTIVO_901")
	private Integer codigoMotivo901;

	@Column(name = "MOTIVO_901_SUPER_BANCOS")
	private String motivo901SuperBancos;


	/**
	 * Amount columns with no constraint here on sign or on how they relate to montoReversado; any
	 * BigDecimal, or null, is stored as given.
	 */
	@Column(name = "MONTO_EXENTO")
	private BigDecimal montoExento;

	@Column(name = "MONTO_GRAVADO")
	private BigDecimal montoGravado;

	@Column(name = "IMPUESTO_SALIDA_REVERSADO")
	private BigDecimal impuestoSalidaReversado;

	@Column(name = "ESTADO_CARGA")
	private String estadoCarga;

	@Column(name = "ESTADO_OPERACION")
	private String estadoOperacion;

	/**
	 * Key of another transaction row held as a plain Long, not a JPA relationship, so it stays
	 * null unless a caller sets it.
	 */
	@Column(name = "CODIGO_MID_TRANSACCION_FINAL")
	private Long codigoTransaccionFinal;
	
	/**
	 * Mapped to TIPO_REVERSO, but JPQL queries must name the attribute tipoRev, not the column.
	 */
	@Column(name = "TIPO_REVERSO")
	private String tipoRev;

	/**
	 * Returns null on a new object until the provider assigns an id from the sequence at persist.
	 * The generator sets no allocationSize, so the JPA default of 50 lets the provider take ids in
	 * blocks, and rows created one after another need not get consecutive numbers.
	 */
	public Long getCodigoMidtransaccionReverso() {
		return codigoMidtransaccionReverso;
	}

	public void setCodigoMidtransaccionReverso(Long codigoMidtransaccionReverso) {
		this.codigoMidtransaccionReverso = codigoMidtransaccionReverso;
	}

	public Long getCodigoAnexo() {
		return codigoAnexo;
	}

	public void setCodigoAnexo(Long codigoAnexo) {
		this.codigoAnexo = codigoAnexo;
	}

	public String getTipoTransaccion() {
		return tipoTransaccion;
	}

	public void setTipoTransaccion(String tipoTransaccion) {
		this.tipoTransaccion = tipoTransaccion;
	}

	public String getNumeroTransaccionOriginal() {
		return numeroTransaccionOriginal;
	}

	public void setNumeroTransaccionOriginal(String numeroTransaccionOriginal) {
		this.numeroTransaccionOriginal = numeroTransaccionOriginal;
	}

	public Date getFechaTransaccionOriginal() {
		return fechaTransaccionOriginal;
	}

	public void setFechaTransaccionOriginal(Date fechaTransaccionOriginal) {
		this.fechaTransaccionOriginal = fechaTransaccionOriginal;
	}

	public Date getFechaReverso() {
		return fechaReverso;
	}

	public void setFechaReverso(Date fechaReverso) {
		this.fechaReverso = fechaReverso;
	}

	public BigDecimal getMontoReversado() {
		return montoReversado;
	}

	public void setMontoReversado(BigDecimal montoReversado) {
		this.montoReversado = montoReversado;
	}

	public String getCodigoTipoIdentificacion() {
		return codigoTipoIdentificacion;
	}

	public void setCodigoTipoIdentificacion(String codigoTipoIdentificacion) {
		this.codigoTipoIdentificacion = codigoTipoIdentificacion;
	}

	public String getIdentificacionInformante() {
		return identificacionInformante;
	}

	public void setIdentificacionInformante(String identificacionInformante) {
		this.identificacionInformante = identificacionInformante;
	}

	public String getNombreOrdenante() {
		return nombreOrdenante;
	}

	public void setNombreOrdenante(String nombreOrdenante) {
		this.nombreOrdenante = nombreOrdenante;
	}

	public String getNombreOrdenanteExt() {
		return nombreOrdenanteExt;
	}

	public void setNombreOrdenanteExt(String nombreOrdenanteExt) {
		this.nombreOrdenanteExt = nombreOrdenanteExt;
	}

	public String getCodigoPais() {
		return codigoPais;
	}

	public void setCodigoPais(String codigoPais) {
		this.codigoPais = codigoPais;
	}

	
	public Integer getCodigoExencionImpuesto() {
		return codigoExencionImpuesto;
	}

	public void setCodigoExencionImpuesto(Integer codigoExencionImpuesto) {
		this.codigoExencionImpuesto = codigoExencionImpuesto;
	}

	public BigDecimal getMontoExento() {
		return montoExento;
	}

	public void setMontoExento(BigDecimal montoExento) {
		this.montoExento = montoExento;
	}

	public BigDecimal getMontoGravado() {
		return montoGravado;
	}

	public void setMontoGravado(BigDecimal montoGravado) {
		this.montoGravado = montoGravado;
	}

	public BigDecimal getImpuestoSalidaReversado() {
		return impuestoSalidaReversado;
	}

	public void setImpuestoSalidaReversado(BigDecimal impuestoSalidaReversado) {
		this.impuestoSalidaReversado = impuestoSalidaReversado;
	}

	public String getEstadoCarga() {
		return estadoCarga;
	}

	public void setEstadoCarga(String estadoCarga) {
		this.estadoCarga = estadoCarga;
	}

	public String getEstadoOperacion() {
		return estadoOperacion;
	}

	public void setEstadoOperacion(String estadoOperacion) {
		this.estadoOperacion = estadoOperacion;
	}
	public Long getCodigoTransaccionFinal() {
		return codigoTransaccionFinal;
	}

	public void setCodigoTransaccionFinal(Long codigoTransaccionFinal) {
		this.codigoTransaccionFinal = codigoTransaccionFinal;
	}

	public String getPaisSuperBancos() {
		return paisSuperBancos;
	}

	public void setPaisSuperBancos(String paisSuperBancos) {
		this.paisSuperBancos = paisSuperBancos;
	}

	public Integer getCodigoMotivoEconomico() {
		return codigoMotivoEconomico;
	}

	public void setCodigoMotivoEconomico(Integer codigoMotivoEconomico) {
		this.codigoMotivoEconomico = codigoMotivoEconomico;
	}

	public String getMotivoEcoSuperBancos() {
		return motivoEcoSuperBancos;
	}

	public void setMotivoEcoSuperBancos(String motivoEcoSuperBancos) {
		this.motivoEcoSuperBancos = motivoEcoSuperBancos;
	}

	/**
	 * Accessor names follow the field spelling, so bean-style binding and JPQL both refer to
	 * excencionImpSuperBancos.
	 */
	public String getExcencionImpSuperBancos() {
		return excencionImpSuperBancos;
	}

	public void setExcencionImpSuperBancos(String excencionImpSuperBancos) {
		this.excencionImpSuperBancos = excencionImpSuperBancos;
	}

	public Integer getCodigoMotivo901() {
		return codigoMotivo901;
	}

	public void setCodigoMotivo901(Integer codigoMotivo901) {
		this.codigoMotivo901 = codigoMotivo901;
	}

	public String getMotivo901SuperBancos() {
		return motivo901SuperBancos;
	}

	public void setMotivo901SuperBancos(String motivo901SuperBancos) {
		this.motivo901SuperBancos = motivo901SuperBancos;
	}

	public String getTipoRev() {
		return tipoRev;
	}

	public void setTipoRev(String tipoRev) {
		this.tipoRev = tipoRev;
	}

	
	

	
	
}
