package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

public class IceDetalleProveedoresPK implements Serializable {

	private static final long serialVersionUID = -1L;
	public String hashMateria;
	public String numeroIdentificacion;
	public Double precioUnitario;

	public IceDetalleProveedoresPK(String hashMateria, String numeroIdentificacion, Double precioUnitario) {
		super();
		this.hashMateria = hashMateria;
		this.numeroIdentificacion = numeroIdentificacion;
		this.precioUnitario = precioUnitario;
	}

	@Override
	public boolean equals(Object other) {
		// Every field of the other key is dereferenced, so a null field in the other key throws
		// NullPointerException.
		if (other instanceof IceDetalleProveedoresPK) {
			final IceDetalleProveedoresPK otherIceDetalleProveedoresPK = (IceDetalleProveedoresPK) other;
			final boolean areEqual = (otherIceDetalleProveedoresPK.hashMateria.equals(hashMateria)
					&& otherIceDetalleProveedoresPK.numeroIdentificacion.equals(numeroIdentificacion)
					&& otherIceDetalleProveedoresPK.precioUnitario.equals(precioUnitario));
			return areEqual;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Null fields contribute 0; with the 31 multiplier, equal keys give equal hashes.
		int result = (hashMateria == null) ? 0 : hashMateria.hashCode();
		result = 31 * result + ((numeroIdentificacion == null) ? 0 : numeroIdentificacion.hashCode());
		result = 31 * result + ((precioUnitario == null) ? 0 : precioUnitario.hashCode());
		return result;
	}

}
