/*
 * Maps one row of RIG_DPT_DETALLE_VEHICULO as a JPA entity for a single vehicle detail: plate,
 * location, country code, value, vehicle type code, load state and two integer fields. Like the
 * other detail rows, it refers to its annex through the plain codigoAnexo column. It holds no
 * logic beyond its accessors.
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
@Table(name = "RIG_DPT_DETALLE_VEHICULO")
public class RigDptDetalleVehiculos implements Serializable {

	private static final long serialVersionUID = 2436454563577274615L;

	/**
	 * Generated from RIG_SEQ_DPT_DETALLE_VEHICULO at persist time, so it stays null on a fresh
	 * instance.
	 */
	@Id
	@NotNull
	@Column(name = "CODIGO_DPT_DETALLE_VEHICULO")
	@GeneratedValue(generator = "RigDptDetalleVehiculoSeq")
	@SequenceGenerator(name = "RigDptDetalleVehiculoSeq", sequenceName = "RIG_SEQ_DPT_DETALLE_VEHICULO")
	private Long codigoDptDetalleVehiculo;

	@Column(name = "CODIGO_ANEXO")
	private Long codigoAnexo;
	@Column(name = "PLACA")
	private String placa;
	@Column(name = "UBICACION")
	private String ubicacion;
	@Column(name = "CODIGO_PAIS")
	private String codigoPais;
	/**
	 * Primitive double, so it is 0.0 until set and cannot hold null; an unset value is saved as 0
	 * rather than NULL.
	 */
	@Column(name = "VALOR")
	private double valor;
	@Column(name = "ESTADO_CARGA")
	private String estadoCarga;
	/**
	 * Boxed Integer, so the vehicle type may be absent (null), unlike the primitive value and the
	 * integer fields.
	 */
	@Column(name = "CODIGO_TIPO_VEHICULO")
	private Integer codigoTipoVehiculo;

	/**
	 * Both int fields below default to 0 on a new instance, which satisfies their NOT NULL columns
	 * whether or not the caller sets them.
	 */
	@NotNull
	@Column(name = "REGULARIZACION_ACTIVOS", nullable = false)
	private int regularizacionActivos;
	@NotNull
	@Column(name = "ANIO_FISCAL_ADQUISICION", nullable = false)
	private int anioFiscalAdquisicion;

	public Integer getCodigoTipoVehiculo() {
		return codigoTipoVehiculo;
	}

	public void setCodigoTipoVehiculo(Integer codigoTipoVehiculo) {
		this.codigoTipoVehiculo = codigoTipoVehiculo;
	}

	public Long getCodigoDptDetalleVehiculo() {
		return codigoDptDetalleVehiculo;
	}

	public void setCodigoDptDetalleVehiculo(Long codigoDptDetalleVehiculo) {
		this.codigoDptDetalleVehiculo = codigoDptDetalleVehiculo;
	}

	public Long getCodigoAnexo() {
		return codigoAnexo;
	}

	public void setCodigoAnexo(Long codigoAnexo) {
		this.codigoAnexo = codigoAnexo;
	}

	public String getPlaca() {
		return placa;
	}

	public void setPlaca(String placa) {
		this.placa = placa;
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

	public double getValor() {
		return valor;
	}

	public void setValor(double valor) {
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
