/*
 * Tests the helpers around validation criticisms. extraer100Primeras keeps the first hundred
 * errors in order, and generarArchivoErrores zips the messages one per line. UtilidadesStream
 * returns no partial data on a broken read or a bad zip, and Critico.criticar goes on after a
 * concept throws. fallaTrasTresBytes supplies a stream that fails partway through.
 */
package ec.gov.sri.anexo.servicio.core.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ec.gov.sri.anexo.servicio.core.validacion.Concepto;
import ec.gov.sri.anexo.servicio.core.validacion.Critico;

import ec.gov.sri.validacion.AnalisisEstandar;
import ec.gov.sri.validacion.Critica;
import ec.gov.sri.validacion.CriticaEstandar;
import ec.gov.sri.validacion.EvaluadorEstricto;
import ec.gov.sri.validacion.Severidad;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CriticasUtilsTest {

	@Test
	void extraeSoloLosPrimerosCienErroresEnOrden() {
		List<Critica> criticas = new ArrayList<Critica>();
		// The leading warning must not count: after it come 150 errors, and the result holds 100
		// entries from "error 0" to "error 99".
		criticas.add(new CriticaEstandar(1L, Severidad.ADVERTENCIA, "advertencia"));
		for (int i = 0; i < 150; i++) {
			criticas.add(new CriticaEstandar(1L, Severidad.ERROR, "error " + i));
		}
		// AnalisisEstandar pairs the list with the verdict EvaluadorEstricto gives for it.
		List<Critica> errores = CriticasUtils.extraer100Primeras(
				new AnalisisEstandar(criticas, new EvaluadorEstricto().evaluar(criticas)));
		assertEquals(100, errores.size());
		assertEquals("error 0", errores.get(0).getMensaje());
		assertEquals("error 99", errores.get(99).getMensaje());
	}

	@Test
	void generaZipConUnMensajePorLinea() throws Exception {
		List<Critica> criticas = new ArrayList<Critica>();
		criticas.add(new CriticaEstandar(1L, Severidad.ERROR, "primer error"));
		criticas.add(new CriticaEstandar(1L, Severidad.ERROR, "segundo error"));
		// The result must read as a zip whose single expected entry, archivoErrores.txt, holds the
		// messages in list order.
		ZipInputStream zip = new ZipInputStream(UtilidadesStream.generarArchivoErrores(criticas));
		ZipEntry entrada = zip.getNextEntry();
		assertEquals("archivoErrores.txt", entrada.getName());
		// The default charset is enough here because the messages are ASCII.
		BufferedReader lector = new BufferedReader(new InputStreamReader(zip));
		assertEquals("primer error", lector.readLine());
		assertEquals("segundo error", lector.readLine());
	}

	@Test
	void criticarSigueConLosConceptosTrasUnaExcepcion() {
		// The anonymous subclass registers two concepts: the first throws, and the second adds one
		// error.
		var critico = new Critico() {
			protected void inicializarconceptos() {
				addConcepto(new Concepto() {
					public void validarConcepto(Object subPass) throws Exception {
						throw new Exception("falla del concepto");
					}
				});
				addConcepto(new Concepto() {
					public void validarConcepto(Object subPass) {
						addCritica(new CriticaEstandar(1L, Severidad.ERROR, "segundo concepto"));
					}
				});
			}

			List<Critica> correr() {
				// Both arguments are null; neither concept reads them.
				return criticar(null, null);
			}
		};
		// Exactly one criticism, from the second concept. The first concept's exception adds none
		// and does not stop the loop.
		assertEquals(1, critico.correr().size());
	}

	@Test
	void unaLecturaFallidaNoDevuelveDatosParciales(@TempDir Path dir) throws Exception {
		// The three bytes read before the failure are not returned; the IOException comes back as
		// UncheckedIOException.
		assertThrows(UncheckedIOException.class, () -> UtilidadesStream.inputStreamToByeArray(fallaTrasTresBytes()));
		// crearTemporal reports the same failure as null.
		assertNull(UtilidadesStream.crearTemporal(fallaTrasTresBytes()));
		Path noZip = Files.writeString(dir.resolve("no.zip"), "no es un zip");
		// A text file named .zip makes unzipFile return null.
		assertNull(UtilidadesStream.unzipFile(noZip.toString()));
	}

	private static InputStream fallaTrasTresBytes() {
		return new InputStream() {
			private int leidos;

			public int read() throws IOException {
				// Post-increment lets reads 0, 1 and 2 return 'a', and the fourth read throws.
				if (leidos++ < 3) {
					return 'a';
				}
				throw new IOException("lectura interrumpida");
			}
		};
	}
}
