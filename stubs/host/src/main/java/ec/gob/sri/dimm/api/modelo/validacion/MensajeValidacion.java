/*
 * Stand-in de la aplicacion de escritorio anfitriona: reemplaza su modelo de mensajes de
 * validacion (ec.gob.sri.dimm.api.modelo.validacion), que no se publica.
 */
package ec.gob.sri.dimm.api.modelo.validacion;

/**
 * Mensaje de una validacion con su nivel.
 */
public class MensajeValidacion {

	/**
	 * Nivel del mensaje: un error impide aceptar el archivo, una advertencia no.
	 */
	public enum NivelMensaje {
		ERROR, ADVERTENCIA
	}

	private final NivelMensaje nivel;
	private final String mensaje;

	public MensajeValidacion(NivelMensaje nivel, String mensaje) {
		this.nivel = nivel;
		this.mensaje = mensaje;
	}

	public NivelMensaje getNivel() {
		return nivel;
	}

	public String getMensaje() {
		return mensaje;
	}
}
