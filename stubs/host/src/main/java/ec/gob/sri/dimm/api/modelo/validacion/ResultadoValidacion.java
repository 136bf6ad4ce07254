/*
 * Stand-in de la aplicacion de escritorio anfitriona: reemplaza su resultado de validacion
 * (ec.gob.sri.dimm.api.modelo.validacion), que no se publica.
 */
package ec.gob.sri.dimm.api.modelo.validacion;

import ec.gob.sri.dimm.api.modelo.validacion.MensajeValidacion.NivelMensaje;

import java.util.ArrayList;
import java.util.List;

/**
 * Resultado de una validacion: la lista (modificable) de sus mensajes.
 */
public class ResultadoValidacion {

	private final List<MensajeValidacion> mensajes = new ArrayList<MensajeValidacion>();

	public List<MensajeValidacion> getMensajes() {
		return mensajes;
	}

	/**
	 * Verdadero si hay al menos un mensaje de error.
	 */
	public boolean tieneVariosErrores() {
		return tieneNivel(NivelMensaje.ERROR);
	}

	/**
	 * Verdadero si hay al menos una advertencia.
	 */
	public boolean tieneVariasAdvertencias() {
		return tieneNivel(NivelMensaje.ADVERTENCIA);
	}

	/**
	 * La validacion es exitosa cuando no tiene errores.
	 */
	public boolean esEstadoExitoso() {
		return !tieneVariosErrores();
	}

	public boolean esEstadoFallido() {
		return tieneVariosErrores();
	}

	private boolean tieneNivel(NivelMensaje nivel) {
		for (MensajeValidacion mensaje : mensajes) {
			if (mensaje.getNivel() == nivel) {
				return true;
			}
		}
		return false;
	}
}
