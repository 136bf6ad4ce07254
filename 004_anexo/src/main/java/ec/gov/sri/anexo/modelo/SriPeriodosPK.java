package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;

import org.hibernate.validator.NotNull;

/**
 * The primary key class for the SRI_PERIODOS database table.
 * 
 */
public class  SriPeriodosPK implements Serializable {
	// default serial version id, required for serializable classes.
	private static final long serialVersionUID = 1L;

	public java.lang.Integer anio;

	public java.lang.String codigoOperativo;

	public java.lang.Integer periodo;

	/**
	 * No-argument constructor needed by the persistence provider; it leaves every key part null
	 * until it is set.
	 */
	public SriPeriodosPK() {
		this.anio = null;
		this.codigoOperativo = null;
		this.periodo = null;
	}

	public SriPeriodosPK(java.lang.Integer anio,
			java.lang.String codigoOperativo, java.lang.Integer periodo) {
		this.anio = anio;
		this.codigoOperativo = codigoOperativo;
		this.periodo = periodo;
	}

	/**
	 * Compares all three key fields. The other object's fields are dereferenced, so a key with a
	 * null part throws NullPointerException.
	 */
	public boolean equals(Object other) {
		if (other instanceof SriPeriodosPK) {
			final SriPeriodosPK otherSriPeriodosPK = (SriPeriodosPK) other;
			final boolean areEqual = (otherSriPeriodosPK.anio
					.equals(this.anio)
					&& otherSriPeriodosPK.codigoOperativo
							.equals(this.codigoOperativo) && otherSriPeriodosPK.periodo
					.equals(this.periodo));
			return areEqual;
		}
		return false;
	}

	// Consistent with equals so equal keys land in the same hash bucket
	@Override
	public int hashCode() {
		int result = this.anio == null ? 0 : this.anio.hashCode();
		result = 31 * result + (this.codigoOperativo == null ? 0 : this.codigoOperativo.hashCode());
		result = 31 * result + (this.periodo == null ? 0 : this.periodo.hashCode());
		return result;
	}

	/**
	 * Not insertable or updatable: the owning entity writes these columns, and this class only
	 * identifies the row.
	 */
	@NotNull
	@Column(name = "CODIGO_OPERATIVO", nullable = false, insertable = false,
			updatable = false)
	public java.lang.String getCodigoOperativo() {
		return codigoOperativo;
	}

	public void setCodigoOperativo(java.lang.String codigoOperativo) {
		this.codigoOperativo = codigoOperativo;
	}

	@NotNull
	@Column(name = "ANIO", nullable = false, insertable = false,
			updatable = false)
	public java.lang.Integer getAnio() {
		return anio;
	}

	public void setAnio(java.lang.Integer anio) {
		this.anio = anio;
	}

	@NotNull
	@Column(name = "PERIODO", nullable = false, insertable = false,
			updatable = false)
	public java.lang.Integer getPeriodo() {
		return periodo;
	}

	public void setPeriodo(java.lang.Integer periodo) {
		this.periodo = periodo;
	}

}
