/*
 * Maps one row of RIG_DPT_DETALLE_OTRO_BIEN to a JPA entity. It has a sequence-generated key, a
 * CODIGO_ANEXO kept as a plain Long with no mapped relation, a type code, location, country,
 * value, load status and two required int columns. Only the two int columns are declared required,
 * and the annotations on fields make the provider use field access.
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
@Table(name = "RIG_DPT_DETALLE_OTRO_BIEN")
public class RigDptDetalleOtroBien implements Serializable {

	/**
	 * Must stay fixed for earlier serialized instances to deserialize.
	 */
	private static final long serialVersionUID = 5662137573417152672L;

	/**
	 * Assigned from RIG_SEQ_DPT_DETALLE_OTRO_BIEN on persist, so new objects should leave it null.
	 */
	@Id
	@Column(name = "CODIGO_DPT_DETALLE_OTRO_BIEN")
	@GeneratedValue(generator = "RigDptDetalleOtroBienSeq")
	@SequenceGenerator(name = "RigDptDetalleOtroBienSeq", sequenceName = "RIG_SEQ_DPT_DETALLE_OTRO_BIEN")
	private Long codigoDptDetalleOtroBien;
	
	@Column(name = "CODIGO_ANEXO")
	private Long codigoAnexo;
	
	/**
	 * An Integer, so an absent type stays null rather than 0.
	 */
	@Column(name = "CODIGO_TIPO_BIEN_MUEBLE")
	private Integer codigoTipoBienMueble;
	
	@Column(name = "UBICACION")
	private String ubicacion;
	
	@Column(name = "CODIGO_PAIS")
	private String codigoPais;
	
	/**
	 * A binary Double: a value like 0.1 is stored approximately.
	 */
	@Column(name = "VALOR")
	private Double valor;
	
	@Column(name = "ESTADO_CARGA")
	private String estadoCarga;
	
	@NotNull
	@Column(name = "REGULARIZACION_ACTIVOS", nullable = false)
	private int regularizacionActivos;

	/**
	 * Same zero default as the field above.
	 */
	@NotNull
	@Column(name = "ANIO_FISCAL_ADQUISICION", nullable = false)
	private int anioFiscalAdquisicion;


	public Long getCodigoDptDetalleOtroBien() {
		return codigoDptDetalleOtroBien;
	}

	public void setCodigoDptDetalleOtroBien(Long codigoDptDetalleOtroBien) {
		this.codigoDptDetalleOtroBien = codigoDptDetalleOtroBien;
	}

	public Long getCodigoAnexo() {
		return codigoAnexo;
	}

	public void setCodigoAnexo(Long codigoAnexo) {
		this.codigoAnexo = codigoAnexo;
	}

	public Integer getCodigoTipoBienMueble() {
		return codigoTipoBienMueble;
	}

	public void setCodigoTipoBienMueble(Integer codigoTipoBienMueble) {
		this.codigoTipoBienMueble = codigoTipoBienMueble;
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

	public Double getValor() {
		return valor;
	}

	public void setValor(Double valor) {
		this.valor = valor;
	}

	public String getEstadoCarga() {
		return estadoCarga;
	}

	public void setEstadoCarga(String estadoCarga) {
		this.estadoCarga = estadoCarga;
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
