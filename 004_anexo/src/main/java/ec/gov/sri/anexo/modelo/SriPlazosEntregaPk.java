/*
 * Composite key for SriPlazosEntrega pairing the operative code with novenoDigitoRuc, through
 * which the provider identifies and caches entity instances using equals and hashCode.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;

import org.hibernate.validator.NotNull;

public class SriPlazosEntregaPk implements Serializable {

	private static final long serialVersionUID = -989806520615934616L;

	@NotNull
	@Column(name = "CODIGO_OPERATIVO", nullable = false, length = 5)
	private String codigoOperativo;

	@NotNull
	@Column(name = "NOVENO_DIGITO_RUC", nullable = false, length = 1)
	private String novenoDigitoRuc;

	/**
	 * The no-arg constructor lets the provider instantiate the key before filling it; both parts
	 * stay null until set.
	 */
	public SriPlazosEntregaPk() {
		this.codigoOperativo = null;
		this.novenoDigitoRuc = null;
	}

	/**
	 * Stores the arguments as given, with no null or length checks.
	 */
	public SriPlazosEntregaPk(String codigoOperativo, String novenoDigitoRuc) {
		this.codigoOperativo = codigoOperativo;
		this.novenoDigitoRuc = novenoDigitoRuc;
	}

	/**
	 * Both key parts of the other object are dereferenced, so a null part throws
	 * NullPointerException.
	 */
	public boolean equals(Object other) {
		// A null argument fails the instanceof test and returns false.
		if (other instanceof SriPlazosEntregaPk) {
			final SriPlazosEntregaPk otherSriPlazosEntregaPk = (SriPlazosEntregaPk) other;
			final boolean areEqual = (otherSriPlazosEntregaPk.codigoOperativo
					.equals(this.codigoOperativo) && otherSriPlazosEntregaPk.novenoDigitoRuc
					.equals(this.novenoDigitoRuc));
			return areEqual;
		}
		return false;
	}

	// Consistent with equals so equal keys land in the same hash bucket
	@Override
	public int hashCode() {
		// For example, codigoOperativo "A" (hash 65) and novenoDigitoRuc "1" (hash 49) give 31 *
		// 65 + 49 = 2064, while null parts count as 0.
		int result = this.codigoOperativo == null ? 0 : this.codigoOperativo.hashCode();
		result = 31 * result + (this.novenoDigitoRuc == null ? 0 : this.novenoDigitoRuc.hashCode());
		return result;
	}

	public String getCodigoOperativo() {
		return codigoOperativo;
	}

	public void setCodigoOperativo(String codigoOperativo) {
		this.codigoOperativo = codigoOperativo;
	}

	public String getNovenoDigitoRuc() {
		return novenoDigitoRuc;
	}

	public void setNovenoDigitoRuc(String novenoDigitoRuc) {
		this.novenoDigitoRuc = novenoDigitoRuc;
	}

}
