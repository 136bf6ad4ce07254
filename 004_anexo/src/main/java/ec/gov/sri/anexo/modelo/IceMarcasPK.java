/*
 * Composite key class for IceMarcas; its two fields mirror the entity's @Id fields by name and
 * type, and equals and hashCode cover both so the provider can match and cache entities by key.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;

import org.hibernate.validator.NotNull;

public class IceMarcasPK implements Serializable {
	private static final long	serialVersionUID	= -1L;

	@Id
	@NotNull
	@Column(name = "CODIGO_MARCA", nullable = false)
	private String				codigoMarca;

	@Id
	@NotNull
	@Column(name = "TAIM_COD_IMP", nullable = false)
	private Integer				taimCodImp;

	/**
	 * Builds a key that can be passed to EntityManager.find for IceMarcas; a match needs both
	 * parts.
	 */
	public IceMarcasPK(final String codigoMarca, final Integer taimCodImp) {
		this.codigoMarca = codigoMarca;
		this.taimCodImp = taimCodImp;
	}

	public IceMarcasPK() {
		this.codigoMarca = null;
		this.taimCodImp = null;
	}

	@Override
	public boolean equals(final Object other) {
		// null or an object of another type gives false.
		if (other instanceof IceMarcasPK) {
			final IceMarcasPK otherIceMarcasPK = (IceMarcasPK) other;
			final boolean areEqual = (otherIceMarcasPK.codigoMarca.equals(codigoMarca)
					&& otherIceMarcasPK.taimCodImp.equals(taimCodImp));
			return areEqual;
		} else return false;
	}

	// Consistent with equals so equal keys land in the same hash bucket
	@Override
	public int hashCode() {
		// Example: codigoMarca null and taimCodImp 2 give 31 * 0 + 2 = 2.
		int result = this.codigoMarca == null ? 0 : this.codigoMarca.hashCode();
		result = 31 * result + (this.taimCodImp == null ? 0 : this.taimCodImp.hashCode());
		return result;
	}

	public String getCodigoMarca() {
		return this.codigoMarca;
	}

	public void setCodigoMarca(final String codigoMarca) {
		this.codigoMarca = codigoMarca;
	}

	public Integer getTaimCodImp() {
		return this.taimCodImp;
	}

	public void setTaimCodImp(final Integer taimCodImp) {
		this.taimCodImp = taimCodImp;
	}

}
