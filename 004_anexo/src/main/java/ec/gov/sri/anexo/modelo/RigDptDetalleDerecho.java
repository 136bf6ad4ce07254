/*
 * Maps one row of RIG_DPT_DETALLE_DERECHO to a JPA entity with a key taken from a database
 * sequence, a CODIGO_ANEXO value held as a plain Long rather than a mapped relation, several
 * nullable columns, and two required int columns. The mapping annotations sit on the fields, so
 * the persistence provider reads and writes the fields directly. The getters and setters are for
 * application code.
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
@Table(name = "RIG_DPT_DETALLE_DERECHO")
public class RigDptDetalleDerecho implements Serializable {

	/**
	 * Fixes the serialized form; changing it makes instances serialized under the old value fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = -3870065560930157343L;

	/**
	 * Leave null on a new object: the provider takes the next value of RIG_SEQ_DPT_DETALLE_DERECHO
	 * when the entity is persisted.
	 */
	@Id
	@NotNull
	@Column(name = "CODIGO_DPT_DETALLE_DERECHO", nullable = false)
	@GeneratedValue(generator = "RigDptDetalleDerechoSeq")
	@SequenceGenerator(name = "RigDptDetalleDerechoSeq", sequenceName = "RIG_SEQ_DPT_DETALLE_DERECHO")
	private Long codigoDptDetalleDerecho;
	
	@Column(name = "CODIGO_ANEXO")
	private Long codigoAnexo;
	
	@Column(name = "TIPO_DERECHO")
	private Integer tipoDerecho;
	
	@Column(name = "UBICACION")
	private String ubicacion;
	
	/**
	 * The field name differs from the column, so JPQL uses codigoPais while native SQL uses
	 * PAIS_DERECHO.
	 */
	@Column(name = "PAIS_DERECHO")
	private String codigoPais;
	
	@Column(name = "VALOR")
	private Double valor;
	
	@Column(name = "ESTADO_CARGA")
	private String estadoCarga;

	@NotNull
	@Column(name = "REGULARIZACION_ACTIVOS", nullable = false)
	private int regularizacionActivos;

	/**
	 * Same as the column above: an object built without calling the setter stores year 0.
	 */
	@NotNull
	@Column(name = "ANIO_FISCAL_ADQUISICION", nullable = false)
	private int anioFiscalAdquisicion;


	public Long getCodigoDptDetalleDerecho() {
		return codigoDptDetalleDerecho;
	}

	public void setCodigoDptDetalleDerecho(Long codigoDptDetalleDerecho) {
		this.codigoDptDetalleDerecho = codigoDptDetalleDerecho;
	}

	public Long getCodigoAnexo() {
		return codigoAnexo;
	}

	public void setCodigoAnexo(Long codigoAnexo) {
		this.codigoAnexo = codigoAnexo;
	}

	public Integer getTipoDerecho() {
		return tipoDerecho;
	}

	public void setTipoDerecho(Integer tipoDerecho) {
		this.tipoDerecho = tipoDerecho;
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
