/*
 * Stand-in de la aplicacion de escritorio anfitriona: reemplaza su lanzador nativo, que no se
 * publica.
 */
package ec.gob.sri.dimm.lanzador;

import org.eclipse.core.runtime.adaptor.EclipseStarter;

/**
 * Arranca Equinox con la configuracion dada, ejecuta la aplicacion del anfitrion y termina la JVM
 * con su codigo de salida (EclipseStarter.main no termina la JVM).
 */
public final class Lanzador {

	private Lanzador() {
	}

	public static void main(String[] args) throws Exception {
		int codigo;
		try {
			Object resultado = EclipseStarter.run(args, null);
			// A result that is not an Integer, null included, exits with 0.
			codigo = resultado instanceof Integer ? (Integer) resultado : 0;
		} catch (Throwable t) {
			t.printStackTrace();
			// Any failure while starting or running exits with 13.
			codigo = 13;
		}
		System.exit(codigo);
	}
}
