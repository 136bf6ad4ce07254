/*
 * Stand-in de la aplicacion de escritorio anfitriona: reemplaza sus utilitarios de interfaz
 * (ec.gov.sri.dimm.principal.util), que no se publican.
 */
package ec.gov.sri.dimm.principal.util;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;

/**
 * Utilitarios de interfaz del anfitrion.
 */
public final class Utils {

	private Utils() {
	}

	/**
	 * Muestra un MessageBox con el estilo SWT dado sobre la ventana activa y devuelve el boton
	 * elegido.
	 */
	public static int showMessage(String titulo, String mensaje, int estilo) {
		MessageBox caja = new MessageBox(Display.getDefault().getActiveShell(), estilo);
		caja.setText(titulo);
		caja.setMessage(mensaje);
		return caja.open();
	}
}
