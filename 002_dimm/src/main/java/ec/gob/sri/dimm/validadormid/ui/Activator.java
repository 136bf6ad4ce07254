package ec.gob.sri.dimm.validadormid.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * Activador del plug-in del validador MID: guarda la instancia compartida con que las acciones
 * llegan al workbench y a los recursos del bundle.
 */
public class Activator extends AbstractUIPlugin {

	private static Activator plugin;

	/**
	 * Indica si ya hay una ventana de reporte abierta; nada la marca en este plug-in.
	 */
	private boolean windowOpened;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set only after super.start succeeds and cleared before super.stop, so getDefault returns
		// null outside the bundle's active life.
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}

	public boolean isWindowOpened() {
		return windowOpened;
	}
}
