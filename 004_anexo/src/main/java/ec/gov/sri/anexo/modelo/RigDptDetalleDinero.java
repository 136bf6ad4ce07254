/*
 * Maps one row of RIG_DPT_DETALLE_DINERO to a JPA entity: a sequence-generated key, a CODIGO_ANEXO
 * value kept as a plain Long, descriptive and amount columns, a load status and two required int
 * columns. No relation is mapped. A row belongs to a parent only through the CODIGO_ANEXO value
 * the caller sets, and loading it fetches nothing else. The provider uses field access because the
 * annotations are on the fields.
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
@Table(name = "RIG_DPT_DETALLE_DINERO")
public class RigDptDetalleDinero implements Serializable {
	
	/**
	 * Changing this value breaks deserialization of instances serialized with the current one.
	 */
	private static final long serialVersionUID = 6660545155159404591L;

	/**
	 * Keep null when inserting; the provider fills it from RIG_SEQ_DPT_DETALLE_DINERO on persist.
	 */
	@Id
	@NotNull
	@Column(name = "CODIGO_DPT_DETALLE_DINERO", nullable = false)
	@GeneratedValue(generator = "RigDptDetalleDineroSeq")
	@SequenceGenerator(name = "RigDptDetalleDineroSeq", sequenceName = "RIG_SEQ_DPT_DETALLE_DINERO")
	private Long codigoDptDetalleDinero;
	
	@Column(name = "CODIGO_ANEXO")
	private Long codigoAnexo;
	
	/**
	 * Free String column with no length or value constraint declared here; any restriction comes
	 * from the table itself.
	 */
	@Column(name = "DINERO_EN")
	private String dineroEn;
	
	@Column(name = "TIPO_INVERSION")
	private Integer tipoInversion;
	
	@Column(name = "UBICACION")
	private String ubicacion;
	
	@Column(name = "CODIGO_PAIS")
	private String codigoPais;
	
	/**
	 * The column names here and on the next field are exactly 30 characters and must match the
	 * table as spelled. JPQL queries use the field names codigoIfiEcuador and nombreIfiExterior
	 * instead.
	 */
	@Column(name = "CODIGO_DPT_INSTITUCION_FINANCI")
	private String codigoIfiEcuador;
	
	@Column(name = "NOMBRE_INSTITUCION_FINANC_EXTE")
	private String nombreIfiExterior;
	
	@Column(name = "TIPO_MONEDA")
	private String tipoMoneda;
	
	/**
	 * Stored as a binary Double, so a balance such as 0.1 is held only approximately; sums of many
	 * balances can drift in the last digits.
	 */
	@Column(name = "SALDO")
	private Double saldo;
	
	/**
	 * An Integer, unlike the int columns below, so null stays null instead of becoming 0.
	 */
	@Column(name = "PARTE_RELACIONADA")
	private Integer parteRelacionada;
	
	@Column(name = "ESTADO_CARGA")
	private String estadoCarga;

	@NotNull
	@Column(name = "REGULARIZACION_ACTIVOS", nullable = false)
	private int regularizacionActivos;

	/**
	 * Same default-to-zero rule as the field above.
	 */
	@NotNull
	@Column(name = "ANIO_FISCAL_ADQUISICION", nullable = false)
	private int anioFiscalAdquisicion;

	
	public Long getCodigoDptDetalleDinero() {
		return codigoDptDetalleDinero;
	}

	public void setCodigoDptDetalleDinero(Long codigoDptDetalleDinero) {
		this.codigoDptDetalleDinero = codigoDptDetalleDinero;
	}

	public String getDineroEn() {
		return dineroEn;
	}

	public void setDineroEn(String dineroEn) {
		this.dineroEn = dineroEn;
	}

	public Integer getTipoInversion() {
		return tipoInversion;
	}

	public void setTipoInversion(Integer codigoTipoInversion) {
		this.tipoInversion = codigoTipoInversion;
	}

	public String getUbicacion() {
		return ubicacion;
	}

	public String getCodigoPais() {
		return codigoPais;
	}

	public void setCodigoPais(String codigoPais) {
		this.codigoPais = codigoPais;
	}

	public String getCodigoIfiEcuador() {
		return codigoIfiEcuador;
	}

	public void setCodigoIfiEcuador(String codigoIfiEcuador) {
		this.codigoIfiEcuador = codigoIfiEcuador;
	}

	public String getNombreIfiExterior() {
		return nombreIfiExterior;
	}

	public void setNombreIfiExterior(String nombreIfiExterior) {
		this.nombreIfiExterior = nombreIfiExterior;
	}

	public String getTipoMoneda() {
		return tipoMoneda;
	}

	public void setTipoMoneda(String tipoMoneda) {
		this.tipoMoneda = tipoMoneda;
	}

	public void setUbicacion(String ubicacion) {
		this.ubicacion = ubicacion;
	}

	public Double getSaldo() {
		return saldo;
	}

	public void setSaldo(Double saldo) {
		this.saldo = saldo;
	}

	public Integer getParteRelacionada() {
		return parteRelacionada;
	}

	public void setParteRelacionada(Integer parteRelacionada) {
		this.parteRelacionada = parteRelacionada;
	}

	public String getEstadoCarga() {
		return estadoCarga;
	}

	public void setEstadoCarga(String estadoCarga) {
		this.estadoCarga = estadoCarga;
	}

	public Long getCodigoAnexo() {
		return codigoAnexo;
	}

	public void setCodigoAnexo(Long codigoAnexo) {
		this.codigoAnexo = codigoAnexo;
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
