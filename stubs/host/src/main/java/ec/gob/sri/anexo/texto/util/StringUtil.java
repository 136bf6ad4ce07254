/*
 * Stand-in de la aplicacion de escritorio anfitriona: reemplaza sus utilitarios de texto
 * (ec.gob.sri.anexo.texto.util), que no se publican.
 */
package ec.gob.sri.anexo.texto.util;

/**
 * Utilitarios de cadenas.
 */
public final class StringUtil {

	private StringUtil() {
	}

	public static boolean isNullOrEmpty(String valor) {
		return valor == null || valor.isEmpty();
	}
}
