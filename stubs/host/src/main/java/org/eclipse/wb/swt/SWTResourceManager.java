/*
 * Stand-in de org.eclipse.wb.swt.SWTResourceManager, la clase utilitaria que genera WindowBuilder
 * y que ningun repositorio publica: solo getColor.
 */
package org.eclipse.wb.swt;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;

/**
 * Colores de SWT por su identificador.
 */
public final class SWTResourceManager {

	private SWTResourceManager() {
	}

	/**
	 * Color de sistema (SWT.COLOR_*); lo administra el Display, no se libera.
	 */
	public static Color getColor(int systemColorID) {
		return Display.getCurrent().getSystemColor(systemColorID);
	}
}
