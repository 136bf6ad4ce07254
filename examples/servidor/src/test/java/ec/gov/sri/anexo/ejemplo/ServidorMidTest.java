/*
 * Tests that drive MID uploads through ServicioValidacionMid and check the results. iniciar seeds
 * catalogs, the May and June 2024 periods and two informants (a bank and a courier), then looks up
 * the service; cerrar closes the container after each test. Each test registers a load with
 * cargarIfi or cargarCourier, calls validar and sometimes persistir, then reads states, rows and
 * mails back through contenedor.enTransaccion. validar must run before persistir. The June reverse
 * tests rely on a May load that was persisted first in the same test. reemplazar builds variant
 * files by editing the sample XML text.
 */
package ec.gov.sri.anexo.ejemplo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.gov.sri.anexo.modelo.RigAnexo;
import ec.gov.sri.anexo.modelo.RigAnexoError;
import ec.gov.sri.anexo.modelo.RigMidBitacoraCarga;
import ec.gov.sri.anexo.modelo.RigMidTransaccionFinal;
import ec.gov.sri.anexo.modelo.RigMidTransaccionReverso;
import ec.gov.sri.anexo.servicio.core.utils.ServiceLocator;
import ec.gov.sri.anexo.servicio.mid.validaciones.ServicioValidacionMid;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.mail.BodyPart;
import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Validacion y persistencia de cargas MID por la vista publicada en JNDI, con el mismo
 * contenedor del ejemplo: base H2 nueva y servidor SMTP en cada prueba.
 */
class ServidorMidTest {

	/**
	 * Second informant for the courier branch. Its RUC differs from the bank's, so
	 * erroresGuardados can find one RigAnexoError per informant even when both have rejected
	 * loads.
	 */
	private static final String RUC_COURIER = "1790000044001";
	private static final long PERSONA_COURIER = 2L;

	private ContenedorMid contenedor;
	private ServicioValidacionMid servicio;

	@BeforeEach
	void iniciar() throws Exception {
		contenedor = new ContenedorMid();
		contenedor.sembrarCatalogos();
		contenedor.sembrarPeriodo(2024, 5, "MAYO");
		// The reverse files are registered for month 6, so June needs its own period row next to
		// May.
		contenedor.sembrarPeriodo(2024, 6, "JUNIO");
		contenedor.sembrarPersona(EjemploServidorMid.CODIGO_PERSONA, EjemploServidorMid.RUC_INFORMANTE, "BANCO UNO S.A.");
		contenedor.sembrarPersona(PERSONA_COURIER, RUC_COURIER, "COURIER EXPRESS S.A.");
		// The lookup runs after the container is built, since the container publishes the service
		// view.
		servicio = (ServicioValidacionMid) ServiceLocator.lookup("ServicioValidacionMid");
	}

	@AfterEach
	void cerrar() throws Exception {
		// Closing after every test keeps rows and captured mails from carrying over, so counts
		// such as getCorreos().length == 1 hold.
		contenedor.close();
	}

	@Test
	void cargaIfiAceptadaQuedaValConSuAnexoYUnCorreo() throws Exception {
		Integer id = cargarIfi(EjemploServidorMid.leer("ifi_ejemplo.xml"), 5);

		servicio.validar(id);

		// After validar alone an accepted load is VAL, not EXI; the anexo for period 5 with 2
		// records and a single "aceptado" mail already exist at that point.
		assertEquals("VAL", estado(id));
		List<RigAnexo> anexos = contenedor.enTransaccion(em -> em
				.createQuery("select o from RigAnexo o where o.identificacionInformante = :ruc", RigAnexo.class)
				.setParameter("ruc", EjemploServidorMid.RUC_INFORMANTE).getResultList());
		assertEquals(1, anexos.size());
		assertEquals(5, anexos.get(0).getCodigoPeriodoOperativo());
		assertEquals(2, anexos.get(0).getNumeroRegistros());
		assertEquals(1, contenedor.getCorreos().length);
		assertTrue(contenedor.getCorreos()[0].getSubject().endsWith("aceptado"));
	}

	@Test
	void cargaIfiRechazadaQuedaFalConSusErroresEnZipYEnElCorreo() throws Exception {
		Integer id = cargarIfi(EjemploServidorMid.leer("ifi_con_errores.xml"), 5);

		servicio.validar(id);

		assertEquals("FAL", estado(id));
		String errores = erroresGuardados(EjemploServidorMid.RUC_INFORMANTE);
		assertTrue(errores.contains("'Pais' de origen de transferencia: XX, no es valido."), errores);
		MimeMessage[] correos = contenedor.getCorreos();
		assertEquals(1, correos.length);
		// Part 0 holds the text body and part 1 the zip attachment, the same layout imprimirCorreo
		// walks.
		BodyPart adjunto = ((Multipart) correos[0].getContent()).getBodyPart(1);
		assertEquals("erroresmid.zip", adjunto.getFileName());
		// The mailed zip must match byte for byte, as UTF-8 text, the zip stored in RigAnexoError.
		assertEquals(errores, EjemploServidorMid.leerZip(adjunto.getInputStream()));
	}

	@Test
	void persistirGuardaTransaccionesYReversosEnlazados() {
		Integer id = cargarIfi(EjemploServidorMid.leer("ifi_ejemplo.xml"), 5);
		servicio.validar(id);

		servicio.persistir(id);

		// persistir moves a VAL load to EXI.
		assertEquals("EXI", estado(id));
		RigMidTransaccionFinal transaccion = transaccion("T0001");
		// getSingleResult asserts that the sample produces exactly one reverse row.
		RigMidTransaccionReverso reverso = contenedor.enTransaccion(
				em -> em.createQuery("select o from RigMidTransaccionReverso o", RigMidTransaccionReverso.class)
						.getSingleResult());
		assertNotNull(transaccion.getCodigoAnexo());
		// The final transaction and its reverse share one anexo and point to each other in both
		// directions.
		assertEquals(transaccion.getCodigoAnexo(), reverso.getCodigoAnexo());
		assertEquals(transaccion.getCodigoMidTransaccionFinal(), reverso.getCodigoTransaccionFinal());
		assertEquals(reverso.getCodigoMidtransaccionReverso(), transaccion.getCodigoTransaccionReverso());
	}

	@Test
	void reversoIfiDeOtroPeriodoSeBuscaEnLasTransaccionesGuardadas() throws Exception {
		Integer mayo = cargarIfi(EjemploServidorMid.leer("ifi_ejemplo.xml"), 5);
		servicio.validar(mayo);
		servicio.persistir(mayo);
		byte[] reverso = EjemploServidorMid.leer("ifi_reverso_junio.xml");

		// This reverse of T0001 is only validated, not persisted. It passes because T0001 was
		// saved by the May load, even though it belongs to another period.
		Integer guardada = cargarIfi(reverso, 6);
		servicio.validar(guardada);
		// T0002 was never persisted, so this load should fail with the "not found" message that
		// names it.
		Integer nuncaGuardada = cargarIfi(reemplazar(reverso, "T0001", "T0002"), 6);
		servicio.validar(nuncaGuardada);

		assertEquals("VAL", estado(guardada));
		assertEquals("FAL", estado(nuncaGuardada));
		String errores = erroresGuardados(EjemploServidorMid.RUC_INFORMANTE);
		assertTrue(errores.contains("no se encuentra un registro con") && errores.contains(": T0002, "), errores);
	}

	@Test
	void cargaCourierTomaSuRamaYSusReversosSeBuscanPorCliente() throws Exception {
		Integer mayo = cargarCourier(EjemploServidorMid.leer("courier_mayo.xml"), 5);
		servicio.validar(mayo);
		assertEquals("VAL", estado(mayo));
		servicio.persistir(mayo);
		assertEquals("EXI", estado(mayo));
		// The courier row is found by the client identification in the file, not by the courier's
		// RUC, and its type is "S".
		assertEquals("S", contenedor.enTransaccion(em -> em
				.createQuery("select o from RigMidTransaccionFinal o where o.identificacionInformante = '1710034065'",
						RigMidTransaccionFinal.class)
				.getSingleResult().getTipoTransaccion()));
		byte[] reverso = EjemploServidorMid.leer("courier_reverso_junio.xml");

		Integer guardada = cargarCourier(reverso, 6);
		servicio.validar(guardada);
		// Changing the client identification points the reverse at a client with no stored
		// transaction.
		Integer nuncaGuardada = cargarCourier(reemplazar(reverso, "1710034065", "1710034073"), 6);
		servicio.validar(nuncaGuardada);

		assertEquals("VAL", estado(guardada));
		assertEquals("FAL", estado(nuncaGuardada));
		String errores = erroresGuardados(RUC_COURIER);
		assertTrue(errores.contains("no se encuentra un registro con") && errores.contains(": 1710034073, "), errores);
	}

	@Test
	void reversoCourierDeUnaTransaccionYaReversadaSeRechaza() throws Exception {
		Integer mayo = cargarCourier(EjemploServidorMid.leer("courier_mayo.xml"), 5);
		servicio.validar(mayo);
		servicio.persistir(mayo);
		byte[] reverso = EjemploServidorMid.leer("courier_reverso_junio.xml");
		Integer primera = cargarCourier(reverso, 6);
		servicio.validar(primera);
		// Persisting the first reverse marks the May transaction as reversed.
		servicio.persistir(primera);

		// Sending the same reverse again must be rejected because that transaction is already
		// reversed.
		Integer repetida = cargarCourier(reverso, 6);
		servicio.validar(repetida);

		assertEquals("FAL", estado(repetida));
		String errores = erroresGuardados(RUC_COURIER);
		assertTrue(errores.contains("ya ha sido reversada con el siguiente registro de reverso"), errores);
	}

	/**
	 * Un informante que no esta en PER_PERSONA al validar y una carga rechazada que se persiste
	 * dejan la carga en FAL.
	 */
	@Test
	void informanteSinPersonaYPersistirSinCabeceraQuedanFal() {
		// Every occurrence of the seeded RUC is swapped for one that sembrarPersona never added.
		Integer sinPersona = cargarIfi(reemplazar(EjemploServidorMid.leer("ifi_ejemplo.xml"),
				EjemploServidorMid.RUC_INFORMANTE, "1790000036001"), 5);
		servicio.validar(sinPersona);
		assertEquals("FAL", estado(sinPersona));

		Integer rechazada = cargarIfi(EjemploServidorMid.leer("ifi_con_errores.xml"), 5);
		servicio.validar(rechazada);
		// persistir on a FAL load leaves it FAL rather than moving it to EXI.
		servicio.persistir(rechazada);
		assertEquals("FAL", estado(rechazada));
	}

	private Integer cargarCourier(byte[] archivo, int mes) {
		// Year 2024 and the mail address are fixed, so only the file and the month change between
		// calls.
		return contenedor.registrarCarga("COU", archivo, PERSONA_COURIER, RUC_COURIER, 2024, mes,
				EjemploServidorMid.CORREO);
	}

	private Integer cargarIfi(byte[] archivo, int mes) {
		return contenedor.registrarCarga("IFI", archivo, EjemploServidorMid.CODIGO_PERSONA,
				EjemploServidorMid.RUC_INFORMANTE, 2024, mes, EjemploServidorMid.CORREO);
	}

	private String estado(Integer id) {
		// Each state read runs in its own transaction and gets the value committed by the last
		// service call.
		return contenedor.enTransaccion(em -> em.find(RigMidBitacoraCarga.class, id).getEstado());
	}

	private RigMidTransaccionFinal transaccion(String numero) {
		// getSingleResult throws if the number matches no row or more than one row.
		return contenedor.enTransaccion(em -> em
				.createQuery("select o from RigMidTransaccionFinal o where o.numeroTransaccion = :numero",
						RigMidTransaccionFinal.class)
				.setParameter("numero", numero).getSingleResult());
	}

	/**
	 * Texto del zip del unico RigAnexoError del informante.
	 */
	private String erroresGuardados(String identificacion) {
		// getSingleResult expects exactly one error row for the identification, so each test
		// leaves at most one rejected load per informant.
		return contenedor.enTransaccion(em -> {
			RigAnexoError error = em
					.createQuery("select o from RigAnexoError o where o.identificacion = :identificacion",
							RigAnexoError.class)
					.setParameter("identificacion", identificacion).getSingleResult();
			try {
				// leerZip returns only the first zip entry. Any failure reading the blob or the
				// zip is rethrown as an unchecked IllegalStateException that carries the cause.
				return EjemploServidorMid.leerZip(error.getArchivoError().getBinaryStream());
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
	}

	private static byte[] reemplazar(byte[] archivo, String antes, String despues) {
		// This is a plain UTF-8 text replace of all matches. For example, every "T0001" becomes
		// "T0002", including any other field that holds the same text.
		return new String(archivo, StandardCharsets.UTF_8).replace(antes, despues).getBytes(StandardCharsets.UTF_8);
	}
}
