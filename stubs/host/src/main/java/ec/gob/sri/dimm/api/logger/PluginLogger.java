/*
 * Stand-in de la aplicacion de escritorio anfitriona: reemplaza su registro de mensajes de los
 * plug-ins (ec.gob.sri.dimm.api.logger), que no se publica.
 */
package ec.gob.sri.dimm.api.logger;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

/**
 * Registra mensajes de los plug-ins en el log de la plataforma Eclipse; fuera de la plataforma
 * (por ejemplo, usado como jar simple) los escribe en la salida de error.
 */
public final class PluginLogger {

	private static final boolean EN_PLATAFORMA = enPlataforma();

	private PluginLogger() {
	}

	public static void logInfo(String mensaje, String pluginId) {
		registrar(IStatus.INFO, mensaje, pluginId, null);
	}

	public static void logInfo(String mensaje, String pluginId, Throwable t) {
		registrar(IStatus.INFO, mensaje, pluginId, t);
	}

	public static void logError(String mensaje, String pluginId) {
		registrar(IStatus.ERROR, mensaje, pluginId, null);
	}

	public static void logError(String mensaje, String pluginId, Throwable t) {
		registrar(IStatus.ERROR, mensaje, pluginId, t);
	}

	private static void registrar(int severidad, String mensaje, String pluginId, Throwable t) {
		if (EN_PLATAFORMA) {
			LogPlataforma.registrar(severidad, mensaje, pluginId, t);
			return;
		}
		System.err.println((severidad == IStatus.ERROR ? "ERROR " : "INFO ") + pluginId + ": " + mensaje);
		if (t != null) {
			t.printStackTrace();
		}
	}

	/**
	 * Sin las clases de Eclipse en el classpath (jar simple) no hay plataforma.
	 */
	private static boolean enPlataforma() {
		try {
			return LogPlataforma.activa();
		} catch (LinkageError e) {
			return false;
		}
	}

	/**
	 * Unico lugar que toca las clases de la plataforma, para que se carguen solo si existen.
	 */
	private static final class LogPlataforma {

		static boolean activa() {
			return Platform.isRunning();
		}

		static void registrar(int severidad, String mensaje, String pluginId, Throwable t) {
			ILog.of(PluginLogger.class).log(new Status(severidad, pluginId, mensaje, t));
		}
	}
}
