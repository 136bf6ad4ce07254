/*
 * Maps one row of RIG_DPT_DETALLE_INVERSION to a JPA entity with a sequence-generated key and a
 * CODIGO_ANEXO kept as a plain Long. It also holds a type code, location, value, country, company
 * name, participation percentage, share count, related-party flag, load status and two required
 * int columns. Several field names differ from their columns, which matters when switching between
 * JPQL and native SQL.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

@Entity
@Table(name = "RIG_DPT_DETALLE_INVERSION")
public class RigDptDetalleInversion implements Serializable{

	/**
	 * Changing it breaks deserialization of instances serialized with this value.
	 */
	private static final long serialVersionUID = -3587559297022773670L;
	
	@Id
	@Column(name = "CODIGO_DPT_DETALLE_INVERSION")
	@GeneratedValue(generator = "RigDptDetalleInversionSeq")
	@SequenceGenerator(name = "RigDptDetalleInversionSeq", sequenceName = "RIG_SEQ_DPT_DETALLE_INVERSION")
	private Long codigoDptDetalleInversiones;
	
	@Column(name = "CODIGO_ANEXO")
	private Long codigoAnexo;
	
	@Column(name = "CODIGO_TIPO_INVERSION")
	private Integer codigoTipoInversion;
	
	@Column(name = "UBICACION")
	private String ubicacion;
	
	/**
	 * Held as a Double, so the value is a binary approximation, whereas the percentage below is
	 * exact.
	 */
	@Column(name = "VALOR")
	private Double valor;
	
	@Column(name = "PAIS_INVERSION")
	private String paisInversion;
	
	/**
	 * Maps to NOMBRE_EMPRESA; JPQL must use nombreEmpresaAdFondosOtros.
	 */
	@Column(name = "NOMBRE_EMPRESA")
	private String nombreEmpresaAdFondosOtros;
	
	/**
	 * BigDecimal keeps exact decimal digits and scale. Compare values with compareTo rather than
	 * equals, since new BigDecimal("2.0").equals(new BigDecimal("2.00")) is false while compareTo
	 * returns 0.
	 */
	@Column(name = "PORCENTAJE_PARTICIPACION")
	private BigDecimal porcentajeParticipacionSocDerechos;
	
	/**
	 * A Long, so a share count can be null, distinct from 0.
	 */
	@Column(name = "NUMERO_ACCIONES")
	private Long numeroAccionesParticipaciones;
	
	/**
	 * Maps to PARTE_RELACIONADA, the same column name used in RigDptDetalleDinero, but under the
	 * field name partesRelacionadasInversion.
	 */
	@Column(name = "PARTE_RELACIONADA")
	private Integer partesRelacionadasInversion;
	
	@Column(name = "ESTADO_CARGA")
	private String estadoCarga;
	
	@NotNull
	@Column(name = "REGULARIZACION_ACTIVOS", nullable = false)
	private int regularizacionActivos;

	/**
	 * Same zero default as the column above.
	 */
	@NotNull
	@Column(name = "ANIO_FISCAL_ADQUISICION", nullable = false)
	private int anioFiscalAdquisicion;

	
	public Long getCodigoDptDetalleInversiones() {
		return codigoDptDetalleInversiones;
	}

	public void setCodigoDptDetalleInversiones(Long codigoDptDetalleInversiones) {
		this.codigoDptDetalleInversiones = codigoDptDetalleInversiones;
	}


	public Long getCodigoAnexo() {
		return codigoAnexo;
	}

	public void setCodigoAnexo(Long codigoAnexo) {
		this.codigoAnexo = codigoAnexo;
	}

	public Integer getCodigoTipoInversion() {
		return codigoTipoInversion;
	}

	public void setCodigoTipoInversion(Integer codigoTipoInversion) {
		this.codigoTipoInversion = codigoTipoInversion;
	}

	public String getUbicacion() {
		return ubicacion;
	}

	public void setUbicacion(String ubicacion) {
		this.ubicacion = ubicacion;
	}

	public Double getValor() {
		return valor;
	}

	public void setValor(Double valor) {
		this.valor = valor;
	}

	public String getPaisInversion() {
		return paisInversion;
	}

	public void setPaisInversion(String paisInversion) {
		this.paisInversion = paisInversion;
	}

	public String getNombreEmpresaAdFondosOtros() {
		return nombreEmpresaAdFondosOtros;
	}

	public void setNombreEmpresaAdFondosOtros(String nombreEmpresaAdFondosOtros) {
		this.nombreEmpresaAdFondosOtros = nombreEmpresaAdFondosOtros;
	}

	public BigDecimal getPorcentajeParticipacionSocDerechos() {
		return porcentajeParticipacionSocDerechos;
	}

	public void setPorcentajeParticipacionSocDerechos(BigDecimal porcentajeParticipacionSocDerechos) {
		this.porcentajeParticipacionSocDerechos = porcentajeParticipacionSocDerechos;
	}

	public Long getNumeroAccionesParticipaciones() {
		return numeroAccionesParticipaciones;
	}

	public void setNumeroAccionesParticipaciones(Long numeroAccionesParticipaciones) {
		this.numeroAccionesParticipaciones = numeroAccionesParticipaciones;
	}

	public Integer getPartesRelacionadasInversion() {
		return partesRelacionadasInversion;
	}

	public void setPartesRelacionadasInversion(Integer partesRelacionadasInversion) {
		this.partesRelacionadasInversion = partesRelacionadasInversion;
	}

	public String getEstadoCarga() {
		return estadoCarga;
	}

	public void setEstadoCarga(String estadoCarga) {
		this.estadoCarga = estadoCarga;
	}

	/**
	 * Static, so it is not a bean property and JPA does not map it.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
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
