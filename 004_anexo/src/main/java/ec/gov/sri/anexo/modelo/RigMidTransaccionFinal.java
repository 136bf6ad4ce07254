/*
 * JPA entity for one final MID transaction. Most coded attributes come in pairs: an internal
 * catalog code and the matching SuperBancos code. The named query existeReversoIfi matches on
 * number, date, type and motive code. existeReversoCourier matches on type, date, identification
 * type, informant identification and country code. obtenerRegistrosReversados joins RigAnexo
 * through codigoAnexo and returns, for a person, year and period, the transactions that carry a
 * reverse reference, ordered by date. Accessors only copy values.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Una transaccion final de un anexo MID (fila de RIG_MID_TRANSACCION_FINAL). Las anotaciones
 * estan en los campos, asi que JPA lee y escribe los campos. identificacionInformante guarda la
 * identificacion del ordenante o beneficiario en el Ecuador, como en RigMidTransaccionReverso.
 * codigoTransaccionReverso apunta al reverso que la anulo, si lo hay.
 */
@Entity
@Table(name = "RIG_MID_TRANSACCION_FINAL")
@NamedQueries({
		// Both existence queries return entities rather than a count, so an empty result means no
		// match. Each parameter must match exactly. fechaTransaccion is a DATE column, so only the
		// day is compared.
		@NamedQuery(name = "RigMidTransaccionFinal.existeReversoIfi", query = "select o from RigMidTransaccionFinal o where o.numeroTransaccion = :numeroTransaccion and o.fechaTransaccion = :fechaTransaccion and o.tipoTransaccion = :tipoTransaccion and o.motivoEcoSuperBancos = :motivoEcoSuperBancos"),
		@NamedQuery(name = "RigMidTransaccionFinal.existeReversoCourier", query = "select o from RigMidTransaccionFinal o where o.tipoTransaccion = :tipoTransaccion and o.fechaTransaccion = :fechaTransaccion and o.codigoTipoIdentificacion = :codigoTipoIdentificacion and o.identificacionInformante = :identificacionInformante and o.paisSuperBancos = :paisSuperBancos"),
		@NamedQuery(name = "RigMidTransaccionFinal.obtenerRegistrosReversados", query = "select o from RigMidTransaccionFinal o, RigAnexo a where o.codigoAnexo = a.codigoAnexo and a.codigoPersona = :codigoPersona and a.anio = :anio and a.codigoPeriodoOperativo = :periodo and o.codigoTransaccionReverso is not null order by o.fechaTransaccion") })
public class RigMidTransaccionFinal implements Serializable {

	// Changing this value makes previously serialized instances fail to deserialize.
	private static final long serialVersionUID = 4307712651092238514L;

	// No allocationSize is given, so the JPA default of 50 applies and the provider reserves key
	// blocks. RigMidMoneda and RigMidMotivoTransaccion use 1 instead.
	@Id
	@Column(name = "CODIGO_MID_TRANSACCION_FINAL")
	@SequenceGenerator(name = "RigSeqMidTransaccionFinal", sequenceName = "RIG_SEQ_MID_TRANSACCION_FINAL")
	@GeneratedValue(generator = "RigSeqMidTransaccionFinal")
	private Long codigoMidTransaccionFinal;

	// A plain column, not a JPA relation. obtenerRegistrosReversados joins it to
	// RigAnexo.codigoAnexo explicitly.
	@Column(name = "CODIGO_ANEXO")
	private Long codigoAnexo;

	// Compared in both existence queries.
	@Column(name = "TIPO_TRANSACCION")
	private String tipoTransaccion;

	// Among the named queries, only existeReversoIfi compares it.
	@Column(name = "NUMERO_TRANSACCION")
	private String numeroTransaccion;

	// Stored as a day only, so a time passed in :fechaTransaccion does not narrow the match.
	@Column(name = "FECHA_TRANSACCION")
	@Temporal(TemporalType.DATE)
	private Date fechaTransaccion;

	// Compared in existeReversoCourier together with identificacionInformante.
	@Column(name = "CODIGO_TIPO_IDENTIFICACION")
	private String codigoTipoIdentificacion;

	// Compared in existeReversoCourier.
	@Column(name = "IDENTIFICACION_INFORMANTE")
	private String identificacionInformante;

	@Column(name = "NOMBRE_ORDENANTE")
	private String nombreOrdenante;

	@Column(name = "NOMBRE_ORDENANTE_EXT")
	private String nombreOrdenanteExt;

	// The internal code; existeReversoCourier compares paisSuperBancos instead.
	@Column(name = "CODIGO_PAIS")
	private String codigoPais;

	// A string code, compared exactly in existeReversoCourier.
	@Column(name = "PAIS_SUPER_BANCOS")
	private String paisSuperBancos;

	// An Integer, the same type as RigMidMotivoTransaccion's key.
	@Column(name = "CODIGO_MOTIVO_ECONOMICO")
	private Integer codigoMotivoEconomico;

	// A string code, compared exactly in existeReversoIfi.
	@Column(name = "MOTIVO_ECO_SUPER_BANCOS")
	private String motivoEcoSuperBancos;

	@Column(name = "CODIGO_FORMA_PAGO")
	private Integer codigoFormaPago;

	// An Integer, unlike the other SuperBancos codes in this entity, which are strings.
	@Column(name = "FORMA_PAGO_SUPER_BANCOS")
	private Integer formaPagoSuperBancos;

	// BigDecimal keeps the scale it is given, so 500 and 500.00 are different values under equals.
	@Column(name = "MONTO_TRANSACCION")
	private BigDecimal montoTransaccion;

	// An Integer, the same type as RigMidMoneda's key.
	@Column(name = "CODIGO_MID_MONEDA")
	private Integer codigoMidMoneda;

	// A string, like RigMidMoneda.monedaSuperBancos.
	@Column(name = "MONEDA_SUPER_BANCOS")
	private String monedaSuperBancos;

	@Column(name = "CODIGO_EXENCION_IMPUESTO")
	private Integer codigoExencionImpuesto;

	// A string code, while codigoExencionImpuesto is an Integer.
	@Column(name = "EXENCION_IMP_SUPER_BANCOS")
	private String exencionImpSuperBancos;

	@Column(name = "MONTO_EXENTO")
	private BigDecimal montoExento;

	// Stored as given; nothing here derives it from the amount.
	@Column(name = "IMPUESTO_SALIDA_DIVISAS")
	private BigDecimal impuestoSalidaDivisas;

	// Free text; nothing in this entity limits its values.
	@Column(name = "ESTADO_CARGA")
	private String estadoCarga;

	// Free text, like estadoCarga.
	@Column(name = "ESTADO_OPERACION")
	private String estadoOperacion;

	// Null while no reverse is linked; obtenerRegistrosReversados keeps only the rows where it is
	// set. JPQL refers to it by this field name, not by its column name.
	@Column(name = "CODIGO_MID_TRANSACCION_REVERSO")
	private Long codigoTransaccionReverso;

	// With field access the provider does not call these accessors, so logic added to them would
	// not run on load or save.
	public Long getCodigoMidTransaccionFinal() {
		return codigoMidTransaccionFinal;
	}

	public void setCodigoMidTransaccionFinal(Long codigoMidTransaccionFinal) {
		this.codigoMidTransaccionFinal = codigoMidTransaccionFinal;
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

	public String getNumeroTransaccion() {
		return numeroTransaccion;
	}

	public void setNumeroTransaccion(String numeroTransaccion) {
		this.numeroTransaccion = numeroTransaccion;
	}

	public Date getFechaTransaccion() {
		return fechaTransaccion;
	}

	public void setFechaTransaccion(Date fechaTransaccion) {
		this.fechaTransaccion = fechaTransaccion;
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

	public Integer getCodigoFormaPago() {
		return codigoFormaPago;
	}

	public void setCodigoFormaPago(Integer codigoFormaPago) {
		this.codigoFormaPago = codigoFormaPago;
	}

	public Integer getFormaPagoSuperBancos() {
		return formaPagoSuperBancos;
	}

	public void setFormaPagoSuperBancos(Integer formaPagoSuperBancos) {
		this.formaPagoSuperBancos = formaPagoSuperBancos;
	}

	public BigDecimal getMontoTransaccion() {
		return montoTransaccion;
	}

	public void setMontoTransaccion(BigDecimal montoTransaccion) {
		this.montoTransaccion = montoTransaccion;
	}

	public Integer getCodigoMidMoneda() {
		return codigoMidMoneda;
	}

	public void setCodigoMidMoneda(Integer codigoMidMoneda) {
		this.codigoMidMoneda = codigoMidMoneda;
	}

	public String getMonedaSuperBancos() {
		return monedaSuperBancos;
	}

	public void setMonedaSuperBancos(String monedaSuperBancos) {
		this.monedaSuperBancos = monedaSuperBancos;
	}

	public Integer getCodigoExencionImpuesto() {
		return codigoExencionImpuesto;
	}

	public void setCodigoExencionImpuesto(Integer codigoExencionImpuesto) {
		this.codigoExencionImpuesto = codigoExencionImpuesto;
	}

	public String getExencionImpSuperBancos() {
		return exencionImpSuperBancos;
	}

	public void setExencionImpSuperBancos(String exencionImpSuperBancos) {
		this.exencionImpSuperBancos = exencionImpSuperBancos;
	}

	public BigDecimal getMontoExento() {
		return montoExento;
	}

	public void setMontoExento(BigDecimal montoExento) {
		this.montoExento = montoExento;
	}

	public BigDecimal getImpuestoSalidaDivisas() {
		return impuestoSalidaDivisas;
	}

	public void setImpuestoSalidaDivisas(BigDecimal impuestoSalidaDivisas) {
		this.impuestoSalidaDivisas = impuestoSalidaDivisas;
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

	public Long getCodigoTransaccionReverso() {
		return codigoTransaccionReverso;
	}

	public void setCodigoTransaccionReverso(Long codigoTransaccionReverso) {
		this.codigoTransaccionReverso = codigoTransaccionReverso;
	}
}
