import net.sf.jasperreports.engine.JasperCompileManager;

/**
 * Programa de construccion (no va en el plug-in): compila un diseño .jrxml al .jasper que carga el
 * visor. Lo ejecuta exec-maven-plugin como programa de un solo archivo con el classpath del modulo.
 * Uso: java -cp ... CompilarReporte.java origen.jrxml destino.jasper
 */
public class CompilarReporte {

	public static void main(String[] args) throws Exception {
		// Creates the folders of args[1], the .jasper destination, so the compiled report can be
		// written there. args[0] is the .jrxml.
		new java.io.File(args[1]).getParentFile().mkdirs();
		JasperCompileManager.compileReportToFile(args[0], args[1]);
	}
}
