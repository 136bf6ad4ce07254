/*
 * Runs OperacionValidacionAnexo synchronously on sample files and checks its two results. When the
 * schema fails, only the schema result is filled and the information result stays null. When the
 * schema passes, the schema result is null and the rule messages go to the information result. It
 * also covers an XML whose root is no known annex, the measured time, and whether repeated root
 * detection leaks file descriptors.
 */
package ec.gob.sri.dimm.validadormid.ui.operaciones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import ec.gob.sri.dimm.api.modelo.validacion.MensajeValidacion;
import ec.gob.sri.dimm.api.modelo.validacion.MensajeValidacion.NivelMensaje;
import ec.gob.sri.dimm.api.modelo.validacion.ResultadoValidacion;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * La operacion del asistente sobre archivos de ejemplo: primero el esquema, luego las reglas.
 */
class OperacionValidacionAnexoTest {

	/**
	 * Going through the resource URI requires the resource to exist as a real file, not inside a
	 * jar. NullProgressMonitor ignores progress and never cancels.
	 */
	private static OperacionValidacionAnexo ejecutar(String recurso) throws Exception {
		File archivo = new File(OperacionValidacionAnexoTest.class.getResource("/" + recurso).toURI());
		OperacionValidacionAnexo operacion = new OperacionValidacionAnexo(archivo);
		operacion.run(new NullProgressMonitor());
		return operacion;
	}

	@Test
	void unErrorDeEsquemaDetieneLaValidacionYSeLista() throws Exception {
		OperacionValidacionAnexo operacion = ejecutar("ifi-esquema.xml");

		ResultadoValidacion esquema = operacion.getResultadoValidacionEsquema();
		assertFalse(esquema.getMensajes().isEmpty());
		for (MensajeValidacion mensaje : esquema.getMensajes()) {
			assertEquals(NivelMensaje.ERROR, mensaje.getNivel());
			// Every schema message must be an error with the line prefix. The message itself is
			// the failure text.
			assertTrue(mensaje.getMensaje().startsWith("Línea 7,"), mensaje.getMensaje());
		}
		assertTrue(esquema.getMensajes().get(0).getMensaje().contains("quinientos"));
		// A null information result shows the rule validation never ran after the schema failed.
		assertNull(operacion.getResultadoValidacionInformacion());
	}

	@Test
	void losErroresDeReglasQuedanEnElResultadoDeInformacion() throws Exception {
		OperacionValidacionAnexo operacion = ejecutar("ifi-reglas.xml");

		assertNull(operacion.getResultadoValidacionEsquema());
		ResultadoValidacion informacion = operacion.getResultadoValidacionInformacion();
		assertTrue(informacion.tieneVariosErrores());
		// The second argument is the failure message, so the first message is shown when none
		// mentions 'Pais'.
		assertTrue(informacion.getMensajes().stream().anyMatch(m -> m.getMensaje().contains("'Pais'")),
				informacion.getMensajes().get(0).getMensaje());
	}

	@Test
	void unArchivoCourierValidoNoDaMensajesYMideElTiempo() throws Exception {
		OperacionValidacionAnexo operacion = ejecutar("courier/valido.xml");

		assertNull(operacion.getResultadoValidacionEsquema());
		assertTrue(operacion.getResultadoValidacionInformacion().getMensajes().isEmpty());
		// Only a negative time fails; zero passes.
		assertFalse(operacion.getTiempoValidacion() < 0);
	}

	@Test
	void unXmlQueNoEsAnexoSeListaComoErrorDeEsquema(@TempDir Path carpeta) throws Exception {
		// The root "anexo" matches no known annex, so the first schema message reports the missing
		// XSD.
		File archivo = Files.writeString(carpeta.resolve("otro.xml"), "<anexo/>").toFile();
		OperacionValidacionAnexo operacion = new OperacionValidacionAnexo(archivo);
		operacion.run(new NullProgressMonitor());

		assertEquals("No se encontró el esquema XSD del archivo.",
				operacion.getResultadoValidacionEsquema().getMensajes().get(0).getMensaje());
	}

	@Test
	void leerLaRaizNoDejaElArchivoAbierto() throws Exception {
		File descriptores = new File("/proc/self/fd");
		// /proc/self/fd lists this process's open descriptors and exists only on Linux-like
		// systems. Elsewhere the test is skipped, not failed.
		assumeTrue(descriptores.isDirectory());
		File archivo = new File(OperacionValidacionAnexoTest.class.getResource("/courier/valido.xml").toURI());
		int abiertos = descriptores.list().length;
		for (int i = 0; i < 20; i++) {
			assertEquals("COU", new OperacionValidacionAnexo(archivo).getTipoArchivo(archivo));
		}
		// Twenty reads with a margin of ten: one leaked descriptor per read would exceed the
		// margin. Unrelated descriptors the JVM opens meanwhile are tolerated.
		assertTrue(descriptores.list().length < abiertos + 10);
	}
}
