/*
 * Stand-in de la aplicacion de escritorio anfitriona: reemplaza su perspectiva principal, que no
 * se publica.
 */
package ec.gob.sri.dimm.host;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * Perspectiva vacia: solo el area de editores, donde se abren los reportes.
 */
public class PerspectivaPrincipal implements IPerspectiveFactory {

	public static final String ID = "ec.gob.sri.dimm.host.perspectiva";

	public void createInitialLayout(IPageLayout layout) {
		layout.setEditorAreaVisible(true);
	}
}
