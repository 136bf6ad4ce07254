/*
 * Serves as the composite id class of SriBitacoras. Its five fields mirror that entity's @Id
 * fields by name and type, and JPA uses instances of it to identify rows. equals compares all five
 * values and hashCode combines the same five. Two keys are therefore equal only when operativo
 * code, informant, load timestamp, year and period all match.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.validator.NotNull;

/**
* La clase SriBitacorasPK representa la llave primaria compuesta de la
* tabla sri_bitacoras.
*/
public class SriBitacorasPK implements Serializable {

	/**
	 * Variables.
	 */
	private static final long serialVersionUID = -1L;
	@NotNull
	@Column(name="CODIGO_OPERATIVO",nullable = false, insertable = false, updatable = false)
	private String codigoOperativo;
	@NotNull
	@Column(name="INFORMANTE", nullable = false, insertable = false, updatable = false)
	private String informante;
	@NotNull
	@Column(name="FECHA_CARGA", nullable = false, insertable = false, updatable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaCarga;
	@NotNull
	@Column(name="ANIO", nullable = false, insertable = false, updatable = false)
	private Integer anio;
	@NotNull
	@Column(name="PERIODO", nullable = false, insertable = false, updatable = false)
	private Integer periodo;


	/**
	 * Contructor nula
	 */
	public SriBitacorasPK() {
		// Explicit nulls equal the defaults the fields would get anyway. JPA needs this
		// no-argument constructor to create key instances.
		this.codigoOperativo = null;
		this.informante = null;
		this.fechaCarga = null;
		this.anio = null;
		this.periodo = null;
	}

	/**
	 * Construcor parametrizado de la clase
	 * @param codigoOperativo
	 * @param informante
	 * @param fechaCarga
	 * @param anio
	 * @param periodo
	 */
	public SriBitacorasPK(String codigoOperativo, String informante,
			Date fechaCarga, Integer anio, Integer periodo) {
		// Argument order is codigoOperativo, informante, fechaCarga, anio and periodo, which
		// differs from the field order used in equals and hashCode.
		this.codigoOperativo = codigoOperativo;
		this.informante = informante;
		this.fechaCarga = fechaCarga;
		this.anio = anio;
		this.periodo = periodo;
	}

	/**
	 * Metodos Getters y Setters de la clase
	 */
	public String getCodigoOperativo() {
		return codigoOperativo;
	}

	public void setCodigoOperativo(String codigoOperativo) {
		this.codigoOperativo = codigoOperativo;
	}

	public String getInformante() {
		return informante;
	}

	public void setInformante(String informante) {
		this.informante = informante;
	}

	public Date getFechaCarga() {
		return fechaCarga;
	}

	public void setFechaCarga(Date fechaCarga) {
		this.fechaCarga = fechaCarga;
	}

	public Integer getAnio() {
		return anio;
	}

	public void setAnio(Integer anio) {
		this.anio = anio;
	}

	public Integer getPeriodo() {
		return periodo;
	}

	public void setPeriodo(Integer periodo) {
		this.periodo = periodo;
	}

	/**
	 * Metodo para comparar la clase sri bitacoras pk
	 */
	@Override
	public boolean equals(Object other) {
		// Any object of another type, including null, gives false. Otherwise each of the five
		// fields is compared with equals, so load times that differ by a single millisecond make
		// the keys unequal.
		if (other instanceof SriBitacorasPK) {
			final SriBitacorasPK otherSriBitacorasPK = (SriBitacorasPK) other;
			final boolean areEqual = (otherSriBitacorasPK.anio.equals(anio)
					&& otherSriBitacorasPK.periodo.equals(periodo)
					&& otherSriBitacorasPK.informante.equals(informante)
					&& otherSriBitacorasPK.codigoOperativo.equals(codigoOperativo)
					&& otherSriBitacorasPK.fechaCarga.equals(fechaCarga));
			return areEqual;
		}
		return false;
	}

	// Consistent with equals so equal keys land in the same hash bucket
	@Override
	public int hashCode() {
		// Null fields count as 0 and each step multiplies the running value by 31. For example,
		// anio 1, periodo 2 and the rest null give 1, then 33, 1023, 31713 and finally 983103.
		int result = anio == null ? 0 : anio.hashCode();
		result = 31 * result + (periodo == null ? 0 : periodo.hashCode());
		result = 31 * result + (informante == null ? 0 : informante.hashCode());
		result = 31 * result + (codigoOperativo == null ? 0 : codigoOperativo.hashCode());
		result = 31 * result + (fechaCarga == null ? 0 : fechaCarga.hashCode());
		return result;
	}

}
