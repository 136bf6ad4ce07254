/*
 * Composite key class for IceDetalleProveedores, with public fields matching that entity's three
 * @Id fields by name and type.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.util.Objects;

public class IceDetalleProveedoresPK implements Serializable {

	private static final long serialVersionUID = -1L;
	public String hashMateria;
	public String numeroIdentificacion;
	public Double precioUnitario;

	/**
	 * JPA needs this constructor to create the key reflectively. Every field starts as null.
	 */
	public IceDetalleProveedoresPK() {
		super();
	}

	/**
	 * Builds a key for lookups such as an EntityManager.find call. Any argument may be null, and
	 * both equals and hashCode accept null fields.
	 */
	public IceDetalleProveedoresPK(String hashMateria, String numeroIdentificacion, Double precioUnitario) {
		super();
		this.hashMateria = hashMateria;
		this.numeroIdentificacion = numeroIdentificacion;
		this.precioUnitario = precioUnitario;
	}

	@Override
	public boolean equals(Object other) {
		// Null fields compare as equal only to null, as hashCode treats them.
		if (other instanceof IceDetalleProveedoresPK) {
			final IceDetalleProveedoresPK otherIceDetalleProveedoresPK = (IceDetalleProveedoresPK) other;
			final boolean areEqual = (Objects.equals(otherIceDetalleProveedoresPK.hashMateria, hashMateria)
					&& Objects.equals(otherIceDetalleProveedoresPK.numeroIdentificacion, numeroIdentificacion)
					&& Objects.equals(otherIceDetalleProveedoresPK.precioUnitario, precioUnitario));
			return areEqual;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Folds the three fields as ((h1*31)+h2)*31+h3, counting null as 0. With all three null
		// the result is 0. With only precioUnitario set, the result is just that Double's hash.
		int result = (hashMateria == null) ? 0 : hashMateria.hashCode();
		result = 31 * result + ((numeroIdentificacion == null) ? 0 : numeroIdentificacion.hashCode());
		result = 31 * result + ((precioUnitario == null) ? 0 : precioUnitario.hashCode());
		return result;
	}

}
