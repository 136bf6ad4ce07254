package ec.gov.sri.anexo.servicio.mid.validaciones.dimm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.gov.sri.anexo.Anexo;
import ec.gov.sri.anexo.servicio.mid.validaciones.digester.ParserAnexoMidIfi;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.utils.BitacoraCarga;
import ec.gov.sri.validacion.Critica;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Validacion de archivos IFI como la hace el validador de escritorio: cabecera con
 * ParserAnexoMidIfi, id "IFI" y DIMMServicioValidacionMidBean.validar.
 */
class DIMMServicioValidacionMidBeanIfiTest {

	private BitacoraCarga validar(String nombre) throws Exception {
		return validar(new File(getClass().getResource("/ifi/" + nombre).toURI()));
	}

	/**
	 * Valida una copia del archivo de ejemplo con el texto antes cambiado por despues.
	 */
	private BitacoraCarga validar(Path carpeta, String nombre, String antes, String despues) throws Exception {
		// String.replace changes every occurrence, so antes must be specific enough to touch only
		// the intended text.
		String xml = Files.readString(Path.of(getClass().getResource("/ifi/" + nombre).toURI()));
		// The copy keeps the sample's file name inside the temporary folder and is validated like
		// any other file.
		return validar(Files.writeString(carpeta.resolve(nombre), xml.replace(antes, despues)).toFile());
	}

	private BitacoraCarga validar(File archivo) throws Exception {
		Anexo anexo;
		try (InputStream xml = new FileInputStream(archivo)) {
			anexo = new ParserAnexoMidIfi().extraerAnexo(xml);
		}
		anexo.setId("IFI");
		return new DIMMServicioValidacionMidBean().validar(archivo, anexo);
	}

	private List<String> mensajes(BitacoraCarga bitacora) {
		List<String> mensajes = new ArrayList<String>();
		for (Critica critica : bitacora.getAnalisisValidacion().getCriticas()) {
			mensajes.add(critica.getMensaje());
		}
		return mensajes;
	}

	/**
	 * A message passes only if it holds every part at once; parts spread over two messages do not
	 * match. With no parts, any first message matches, and an empty list always fails.
	 */
	private void assertMensaje(List<String> mensajes, String... partes) {
		for (String mensaje : mensajes) {
			boolean todas = true;
			for (String parte : partes) {
				todas &= mensaje.contains(parte);
			}
			if (todas) {
				return;
			}
		}
		throw new AssertionError("Ningun mensaje contiene " + String.join(" + ", partes) + " en " + mensajes);
	}

	/**
	 * Entrada, salida con ISD, reverso total del mismo archivo y reverso de un periodo anterior,
	 * que sin conexion no da mensaje.
	 */
	@Test
	void archivoValidoQuedaVal() throws Exception {
		BitacoraCarga bitacora = validar("ifi-valido.xml");
		// Comparing with an empty list prints every message when the file is not clean.
		assertEquals(new ArrayList<String>(), mensajes(bitacora));
		assertEquals("VAL", bitacora.getEstado());
	}

	@Test
	void archivoConErroresQuedaFalConSusMensajes() throws Exception {
		BitacoraCarga bitacora = validar("ifi-errores.xml");
		List<String> mensajes = mensajes(bitacora);
		assertEquals("FAL", bitacora.getEstado());
		assertMensaje(mensajes, "2001", "no corresponde al período fiscal");
		assertMensaje(mensajes, "'Pais' de origen de transferencia: ZZ, no es valido.");
		assertMensaje(mensajes, "'Codigo de la Moneda de transaccion': XXX, no es valido.");
		assertMensaje(mensajes, "'Identificacion' del ordenante: 1790012345001, no contiene una identificacion valida");
		assertMensaje(mensajes, "'Impuesto a la Salida de Divisas': 1500.00, no puede ser mayor al campo 'Monto Transferido en Dolares': 1000.00.");
		assertMensaje(mensajes, "'10-08-2026'", "formato incorrecto");
	}

	@Test
	void numeroDeTransaccionRepetidoEsDuplicado() throws Exception {
		List<String> mensajes = mensajes(validar("ifi-duplicado.xml"));
		// Exactly one message: the repeated number must not set off any other rule.
		assertEquals(1, mensajes.size(), mensajes.toString());
		assertMensaje(mensajes, "'Número de Transacción': 3001, se encuentra duplicado.");
	}

	/**
	 * Agosto 2026: RP menor al original y RT igual al original; un RP de 200.00 sobre 500.00 pasa.
	 */
	@Test
	void reversosDeAgosto2026SiguenReglasRpRt() throws Exception {
		List<String> mensajes = mensajes(validar("ifi-reversos-agosto2026.xml"));
		// Exactly two messages, so the RP of 200.00 over 500.00 raises nothing.
		assertEquals(2, mensajes.size(), mensajes.toString());
		assertMensaje(mensajes, "(tipoRev) RP debe ser menor al valor reportado \"USD 500.00\"", "reversar': 4001");
		assertMensaje(mensajes, "(tipoRev) RT debe ser igual al valor reportado \"USD 500.00\"", "reversar': 4002");
	}

	/**
	 * Desde agosto 2026 rigen las mismas reglas RP/RT en los meses siguientes.
	 */
	@Test
	void reversosDeSeptiembre2026SiguenReglasRpRt(@TempDir Path carpeta) throws Exception {
		// Every occurrence of 08/2026 in the file becomes 09/2026. The records stay the same, so
		// the same two messages are expected.
		List<String> mensajes = mensajes(validar(carpeta, "ifi-reversos-agosto2026.xml", "08/2026", "09/2026"));
		assertEquals(2, mensajes.size(), mensajes.toString());
		assertMensaje(mensajes, "(tipoRev) RP debe ser menor al valor reportado \"USD 500.00\"", "reversar': 4001");
		assertMensaje(mensajes, "(tipoRev) RT debe ser igual al valor reportado \"USD 500.00\"", "reversar': 4002");
	}

	/**
	 * Antes de agosto 2026 el tipo de reverso no se informa y el monto reversado no supera al
	 * original.
	 */
	@Test
	void reversosDeOtrosMesesSiguenReglaTotal() throws Exception {
		List<String> mensajes = mensajes(validar("ifi-reversos-julio2026.xml"));
		assertMensaje(mensajes, "'Monto de la Transferencia Reversada en Dólares': 600.00, no puede ser mayor", "500.00");
		assertMensaje(mensajes, "(tipoRev) NO es obligatorio para este periodo", "5002");
		for (String mensaje : mensajes) {
			// No July message may mention the RP or RT rules.
			assertTrue(!mensaje.contains("RP debe") && !mensaje.contains("RT debe"), mensaje);
		}
	}

	/**
	 * Una fecha de transaccion original con formato incorrecto solo se reporta; los reversos
	 * siguientes se siguen validando.
	 */
	@Test
	void fechaOriginalIncorrectaSoloSeReporta(@TempDir Path carpeta) throws Exception {
		// The search text includes montoRev 600.00, so only the original date of record 5001
		// changes.
		List<String> mensajes = mensajes(validar(carpeta, "ifi-reversos-julio2026.xml",
				"<fechaTrxOrig>10/07/2026</fechaTrxOrig><fechaRev>20/07/2026</fechaRev><montoRev>600.00",
				"<fechaTrxOrig>10-07-2026</fechaTrxOrig><fechaRev>20/07/2026</fechaRev><montoRev>600.00"));
		assertMensaje(mensajes, "'Número de Transacción': 5001, el campo 'Fecha transacción original': 10-07-2026, tiene formato incorrecto.");
		// The message for 5002 shows that validation went on after the bad date.
		assertMensaje(mensajes, "(tipoRev) NO es obligatorio para este periodo", "5002");
	}

	/**
	 * Salida con exento 01 de febrero 2025 sin monto exento ni formulario: el registro se valida
	 * completo y el pais invalido se reporta.
	 */
	@Test
	void exento01SinMontoNiFormularioSeValidaCompleto() throws Exception {
		BitacoraCarga bitacora = validar("ifi-exento01-2025.xml");
		assertEquals("FAL", bitacora.getEstado());
		// The country error shows the record was still fully checked, despite the missing amount
		// and form.
		assertMensaje(mensajes(bitacora), "6001", "'Pais' de origen de transferencia: ZZ, no es valido.");
	}

	/**
	 * Antes de 2019 el monto reversado (no el motivo) debe ser mayor a cero.
	 */
	@Test
	void reversoEnCeroAntesDe2019() throws Exception {
		BitacoraCarga bitacora = validar("ifi-reverso-cero-2018.xml");
		assertEquals("FAL", bitacora.getEstado());
		assertMensaje(mensajes(bitacora), "'Monto Reversado' debe ser mayor a cero");
	}
}
