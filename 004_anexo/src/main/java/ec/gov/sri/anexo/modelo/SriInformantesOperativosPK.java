/*
 * Composite key class for SriInformantesOperativos, pairing an informant with an operativo code.
 * equals and hashCode both use exactly these two fields.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;

import org.hibernate.validator.NotNull;

/**
 * The primary key class for the sri_informantes_operativos database table.
 * 
 */
public class SriInformantesOperativosPK implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Public fields, also exposed through the getters and setters below.
	 */
	public String informante;
	public String codigoOperativo;

	public SriInformantesOperativosPK() {
		this.codigoOperativo = null;
		this.informante = null;
	}

	/**
	 * Takes informante first and codigoOperativo second, the reverse of the entity's getter order.
	 * Swapping the arguments yields the key of a different row.
	 */
	public SriInformantesOperativosPK(String informante, String codigoOperativo) {
		this.codigoOperativo = codigoOperativo;
		this.informante = informante;
	}

	@Override
	public boolean equals(Object other) {
		// null or any other type gives false. Otherwise both strings must match under
		// String.equals, which is case-sensitive.
		if (other instanceof SriInformantesOperativosPK) {
			final SriInformantesOperativosPK otherSriInformantesOperativosPK = (SriInformantesOperativosPK) other;
			final boolean areEqual = (otherSriInformantesOperativosPK.informante.equals(informante) && otherSriInformantesOperativosPK.codigoOperativo
					.equals(codigoOperativo));
			return areEqual;
		}
		return false;
	}

	// Consistent with equals so equal keys land in the same hash bucket
	@Override
	public int hashCode() {
		// Example: informante "A" and codigoOperativo "B" give 31 × 65 + 66 = 2081, and a null
		// field counts as 0.
		int result = informante == null ? 0 : informante.hashCode();
		result = 31 * result + (codigoOperativo == null ? 0 : codigoOperativo.hashCode());
		return result;
	}

	@NotNull
	@Column(name = "CODIGO_OPERATIVO", nullable = false, insertable = false, updatable = false)
	public String getCodigoOperativo() {
		return codigoOperativo;
	}

	public void setCodigoOperativo(String codigoOperativo) {
		this.codigoOperativo = codigoOperativo;
	}

	@NotNull
	@Column(name = "INFORMANTE", nullable = false, insertable = false, updatable = false)
	public String getInformante() {
		return informante;
	}

	public void setInformante(String informante) {
		this.informante = informante;
	}

}
