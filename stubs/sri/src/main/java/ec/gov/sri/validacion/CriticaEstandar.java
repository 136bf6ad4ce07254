/*
 * Stand-in de la libreria de validacion del fabricante (ec.gov.sri.validacion), que no se publica:
 * solo los miembros que llaman los anexos.
 */
package ec.gov.sri.validacion;

import java.io.Serializable;

/**
 * Critica con codigo, severidad y mensaje.
 */
public class CriticaEstandar implements Critica, Serializable {
	private static final long serialVersionUID = 1L;

	private final long codigo;
	private final Severidad severidad;
	private final String mensaje;

	public CriticaEstandar(long codigo, Severidad severidad, String mensaje) {
		this.codigo = codigo;
		this.severidad = severidad;
		this.mensaje = mensaje;
	}

	public Severidad getSeveridad() {
		return severidad;
	}

	public String getMensaje() {
		return mensaje;
	}

	@Override
	public String toString() {
		return codigo + " " + severidad + ": " + mensaje;
	}
}
