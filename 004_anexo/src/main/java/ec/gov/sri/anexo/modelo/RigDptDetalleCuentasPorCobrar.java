/*
 * JPA entity for RIG_DPT_CUENTA_POR_COBRAR, where each row describes one receivable within an
 * anexo: the debtor's name, type and identification, location and country, whether it is a related
 * party, the balance, and two required integers for asset regularization and the fiscal year of
 * acquisition. It holds no logic, and most columns are nullable.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

@Entity
@Table(name = "RIG_DPT_CUENTA_POR_COBRAR")
public class RigDptDetalleCuentasPorCobrar implements Serializable {

	private static final long serialVersionUID = -4560321661879538408L;

	/**
	 * The table is RIG_DPT_CUENTA_POR_COBRAR while the entity and its field use the "Cuentas"
	 * names. The sequence keeps the default allocationSize of 50.
	 */
	@Id
	@NotNull
	@Column(name = "CODIGO_DPT_CUENTA_POR_COBRAR", nullable = false)
	@GeneratedValue(generator = "RigDptCuentasSeq")
	@SequenceGenerator(name = "RigDptCuentasSeq", sequenceName = "RIG_SEQ_DPT_CUENTA_POR_COBRAR")
	private Long codigoDptCuentas;

	@Column(name = "CODIGO_ANEXO")
	private Long codigoAnexo;

	@Column(name = "ESTADO_CARGA")
	private String estadoCarga;

	@Column(name = "NOMBRE_DEUDOR")
	private String nombreDeudor;

	/**
	 * tipoDeudor and parteRelacionada are nullable integer codes whose allowed values this class
	 * does not define.
	 */
	@Column(name = "TIPO_DEUDOR")
	private Integer tipoDeudor;

	@Column(name = "TIPO_IDENTIFICACION")
	private String tipoIdentificacion;

	@Column(name = "NUMERO_IDENTIFICACION")
	private String numeroIdentificacion;

	@Column(name = "UBICACION")
	private String ubicacion;

	/**
	 * The Java name codigoPais maps to column PAIS_CUENTAS, so JPQL must use codigoPais.
	 */
	@Column(name = "PAIS_CUENTAS")
	private String codigoPais;

	@Column(name = "PARTE_RELACIONADA")
	private Integer parteRelacionada;

	/**
	 * The balance is a Double, so it stores an approximate binary value, and null means no balance
	 * was given.
	 */
	@Column(name = "SALDO")
	private Double saldo;

	/**
	 * Both this field and anioFiscalAdquisicion are primitive int. They default to 0 on a new
	 * instance, so a row saved without setting them stores 0 rather than failing the NotNull
	 * check.
	 */
	@NotNull
	@Column(name = "REGULARIZACION_ACTIVOS", nullable = false)
	private int regularizacionActivos;

	@NotNull
	@Column(name = "ANIO_FISCAL_ADQUISICION", nullable = false)
	private int anioFiscalAdquisicion;

	public Long getCodigoDptCuentas() {
		return codigoDptCuentas;
	}

	public void setCodigoDptCuentas(Long codigoDptCuentas) {
		this.codigoDptCuentas = codigoDptCuentas;
	}

	public Long getCodigoAnexo() {
		return codigoAnexo;
	}

	public void setCodigoAnexo(Long codigoAnexo) {
		this.codigoAnexo = codigoAnexo;
	}

	public String getEstadoCarga() {
		return estadoCarga;
	}

	public void setEstadoCarga(String estadoCarga) {
		this.estadoCarga = estadoCarga;
	}

	public String getNombreDeudor() {
		return nombreDeudor;
	}

	public void setNombreDeudor(String nombreDeudor) {
		this.nombreDeudor = nombreDeudor;
	}

	public Integer getTipoDeudor() {
		return tipoDeudor;
	}

	public void setTipoDeudor(Integer tipoDeudor) {
		this.tipoDeudor = tipoDeudor;
	}

	public String getTipoIdentificacion() {
		return tipoIdentificacion;
	}

	public void setTipoIdentificacion(String tipoIdentificacion) {
		this.tipoIdentificacion = tipoIdentificacion;
	}

	public String getNumeroIdentificacion() {
		return numeroIdentificacion;
	}

	public void setNumeroIdentificacion(String numeroIdentificacion) {
		this.numeroIdentificacion = numeroIdentificacion;
	}

	public String getUbicacion() {
		return ubicacion;
	}

	public void setUbicacion(String ubicacion) {
		this.ubicacion = ubicacion;
	}

	public String getCodigoPais() {
		return codigoPais;
	}

	public void setCodigoPais(String codigoPais) {
		this.codigoPais = codigoPais;
	}

	public Integer getParteRelacionada() {
		return parteRelacionada;
	}

	public void setParteRelacionada(Integer parteRelacionada) {
		this.parteRelacionada = parteRelacionada;
	}

	public Double getSaldo() {
		return saldo;
	}

	public void setSaldo(Double saldo) {
		this.saldo = saldo;
	}

	public int getRegularizacionActivos() {
		return regularizacionActivos;
	}

	public void setRegularizacionActivos(int regularizacionActivos) {
		this.regularizacionActivos = regularizacionActivos;
	}

	public int getAnioFiscalAdquisicion() {
		return anioFiscalAdquisicion;
	}

	public void setAnioFiscalAdquisicion(int anioFiscalAdquisicion) {
		this.anioFiscalAdquisicion = anioFiscalAdquisicion;
	}
}
