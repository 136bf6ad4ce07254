/*
 * Stand-in de la aplicacion de escritorio anfitriona: reemplaza su arranque (la aplicacion Eclipse
 * que crea el workbench), que no se publica.
 */
package ec.gob.sri.dimm.host;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * Aplicacion Eclipse del anfitrion: crea el workbench y lo ejecuta hasta que se cierra.
 */
public class Aplicacion implements IApplication {

	public Object start(IApplicationContext context) throws Exception {
		Display display = PlatformUI.createDisplay();
		try {
			int retorno = PlatformUI.createAndRunWorkbench(display, new AsesorWorkbench());
			return retorno == PlatformUI.RETURN_RESTART ? IApplication.EXIT_RESTART : IApplication.EXIT_OK;
		} finally {
			display.dispose();
		}
	}

	public void stop() {
		if (!PlatformUI.isWorkbenchRunning()) {
			return;
		}
		final IWorkbench workbench = PlatformUI.getWorkbench();
		final Display display = workbench.getDisplay();
		display.syncExec(() -> {
			if (!display.isDisposed()) {
				workbench.close();
			}
		});
	}
}
