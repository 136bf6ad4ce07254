/*
 * Composite key class for IceDetalleImportaciones. Its public field names and types mirror that
 * entity's two @Id fields, as JPA requires for building and comparing keys.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

public class IceDetalleImportacionesPK implements Serializable {

	private static final long serialVersionUID = -1L;
	public String hashImportacion;
	public Integer referendo;

	public IceDetalleImportacionesPK() {
		super();
	}

	public IceDetalleImportacionesPK(String hashImportacion, Integer referendo) {
		super();
		this.hashImportacion = hashImportacion;
		this.referendo = referendo;
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof IceDetalleImportacionesPK) {
			final IceDetalleImportacionesPK otherIceDetalleImportacionesPK = (IceDetalleImportacionesPK) other;
			final boolean areEqual = (otherIceDetalleImportacionesPK.hashImportacion.equals(hashImportacion)
					&& otherIceDetalleImportacionesPK.referendo.equals(referendo));
			return areEqual;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Computes 31*hash(hashImportacion) + hash(referendo), counting null as 0. For a null hash
		// and referendo 7 the result is 7, since an Integer hashes to its own value.
		int result = (hashImportacion == null) ? 0 : hashImportacion.hashCode();
		result = 31 * result + ((referendo == null) ? 0 : referendo.hashCode());
		return result;
	}

}
