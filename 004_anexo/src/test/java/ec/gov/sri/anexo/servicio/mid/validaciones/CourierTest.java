/*
 * Validates courier (COU) sample files the way the desktop plug-in does: it reads the header with
 * ParserAnexoMidCourier, sets the id and hands the file to DIMMServicioValidacionMidBean. It then
 * checks the resulting status (VAL or FAL) and the critique messages. One test rebuilds by hand
 * the global variables the server passes to ParserValidacionCourier, so it can see which reversals
 * reach the lookup callback. The last test checks the talon sums for the same valid file.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.gov.sri.anexo.Anexo;
import ec.gov.sri.anexo.servicio.core.validacion.VariablesGlobales;
import ec.gov.sri.anexo.servicio.mid.talon.MidTalonSumas;
import ec.gov.sri.anexo.servicio.mid.talon.ParserTalonMidCourier;
import ec.gov.sri.anexo.servicio.mid.talon.TalonMid;
import ec.gov.sri.anexo.servicio.mid.validaciones.digester.ParserAnexoMidCourier;
import ec.gov.sri.anexo.servicio.mid.validaciones.digester.ParserValidacionCourier;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.DIMMServicioValidacionMidBean;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLCantonDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLExencionImpuestoDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLMotivoTransaccionDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLPaisDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLProvinciaDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.utils.BitacoraCarga;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.utils.XMLDataRepository;
import ec.gov.sri.validacion.Analisis;
import ec.gov.sri.validacion.Critica;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Archivos courier (COU) validados como los valida el plug-in, y su talon y cabecera.
 */
class CourierTest {

	private static File archivo(String nombre) {
		// Sample files are classpath resources under /courier/.
		return new File(CourierTest.class.getResource("/courier/" + nombre).getFile());
	}

	/**
	 * Only the header is read here, and the stream is closed afterward. validar later receives the
	 * File and reads it again on its own.
	 */
	private static Anexo anexo(File xml) throws Exception {
		try (InputStream is = new FileInputStream(xml)) {
			return new ParserAnexoMidCourier().extraerAnexo(is);
		}
	}

	/** Como el plug-in: cabecera del archivo, id "COU" y validacion del archivo. */
	private static BitacoraCarga validar(String nombre) throws Exception {
		File xml = archivo(nombre);
		Anexo anexo = anexo(xml);
		anexo.setId("COU");
		return new DIMMServicioValidacionMidBean().validar(xml, anexo);
	}

	/**
	 * Joins all critique messages with '\n'. An empty string therefore means no critiques, and
	 * tests can search one text with contains.
	 */
	private static String mensajes(BitacoraCarga bitacora) {
		StringBuilder texto = new StringBuilder();
		for (Critica critica : bitacora.getAnalisisValidacion().getCriticas()) {
			texto.append(critica.getMensaje()).append('\n');
		}
		return texto.toString();
	}

	@Test
	void archivoValidoEsVal() throws Exception {
		BitacoraCarga bitacora = validar("valido.xml");

		// Messages are compared before the status, so a failure shows which critiques appeared.
		assertEquals("", mensajes(bitacora));
		assertEquals("VAL", bitacora.getEstado());
	}

	@Test
	void periodoAnteriorA2008YPaisFueraDelCatalogo() throws Exception {
		BitacoraCarga bitacora = validar("errores.xml");
		String mensajes = mensajes(bitacora);

		assertEquals("FAL", bitacora.getEstado());
		// Passing the joined messages as the assertion message prints them all when an expected
		// text is missing.
		assertTrue(mensajes.contains("El campo 'Período Fiscal': 12/2007, debe ser mayor o igual al 2008."), mensajes);
		assertTrue(mensajes.contains("el campo 'Pais' de origen de transferencia: ZZ, no es valido."), mensajes);
		assertTrue(mensajes.contains("el campo 'Codigo de Pais de Origen': ZZ, no es valido."), mensajes);
	}

	@Test
	void mismoTipoFechaIdentificacionYPaisEsDuplicado() throws Exception {
		BitacoraCarga bitacora = validar("duplicado.xml");
		String mensajes = mensajes(bitacora);

		assertEquals("FAL", bitacora.getEstado());
		assertTrue(mensajes.contains("El registro de Transacciones Finales con Tipo de Transaccion: E, Fecha de Transaccion: 15/05/2024, "
				+ "Numero de Identificacion del Ordenante: 1710034065, Codigo de Pais de Origen: US, se encuentra duplicado."), mensajes);
		assertTrue(mensajes.contains("El registro de Reversos con 'Tipo de Transaccion': E, 'Fecha de Transaccion Original': 15/05/2024, "
				+ "'Numero de Identificacion del Ordenante': 1710034065, 'Codigo de Pais de Origen': US, se encuentra duplicado."), mensajes);
		// Exactly two critiques, one for the duplicated final transaction and one for the
		// duplicated reversal, so no other rule fires on this file.
		assertEquals(2, bitacora.getAnalisisValidacion().getCriticas().size(), mensajes);
	}

	/**
	 * Como el servidor: solo el reverso cuya transaccion original no esta en el archivo llega al
	 * callback, con los siete valores que lee la rama COU, y su mensaje es un error.
	 */
	@Test
	void reversoSinOriginalEnElArchivoConsultaElCallback() throws Exception {
		File xml = archivo("valido.xml");
		Anexo anexo = anexo(xml);
		// These variable names are what the rules read. The year and month come from the same
		// header the file declares, and the country, province, canton, reason and exemption
		// catalogs come from the shared XML repository.
		VariablesGlobales variables = new VariablesGlobales();
		XMLDataRepository repositorio = XMLDataRepository.getInstance();
		variables.setVariable("tipoDocumentoMid", "COU");
		variables.setVariable("anioFiscalMid", anexo.getAnio());
		variables.setVariable("mesFiscalMid", anexo.getMes());
		variables.setVariable("admPaisesMapaSB", repositorio.getCatalogo(XMLPaisDao.class));
		variables.setVariable("admProvinciasMapa", repositorio.getCatalogo(XMLProvinciaDao.class));
		variables.setVariable("admCantonesMapa", repositorio.getCatalogo(XMLCantonDao.class));
		variables.setVariable("rigMidMotivoTransaccionMapaSB", repositorio.getCatalogo(XMLMotivoTransaccionDao.class));
		variables.setVariable("rigMidExencionImpuestoMapaSB", repositorio.getCatalogo(XMLExencionImpuestoDao.class));

		final List<Object[]> consultas = new ArrayList<Object[]>();
		Analisis analisis;
		try (InputStream is = new FileInputStream(xml)) {
			// The first callback answers false for every object passed to it. The second records
			// each query and returns the text that becomes the end of the critique.
			analisis = new ParserValidacionCourier(variables).parse(obj -> false, obj -> {
				consultas.add(obj);
				return "no se encuentra la transaccion original.";
			}, is);
		}

		// Only one of the file's reversals triggers a lookup, so any other reversal that reaches
		// the callback breaks this count.
		assertEquals(1, consultas.size());
		// Order of the seven values: document type, transaction type, original date,
		// identification type, identification, country code and the last identifier.
		assertArrayEquals(new Object[] {"COU", "S", "10/04/2024", "C", "1710034065", "PE", "1790011674001"}, consultas.get(0));
		assertEquals(1, analisis.getCriticas().size());
		// The message starts with "\r\n" and ends with exactly the string the callback returned.
		assertEquals("\r\nEn el Registro de Reversos con 'Tipo de Transaccion': S, 'Fecha de Transaccion': 22/05/2024, "
				+ "'Numero de Identificacion del Ordenante': 1710034065, 'Codigo de Pais de Origen': PE; "
				+ "no se encuentra la transaccion original.", analisis.getCriticas().get(0).getMensaje());
	}

	@Test
	void talonSumaEntradasSalidasYReversos() throws Exception {
		ParserTalonMidCourier parser = new ParserTalonMidCourier();
		try (InputStream is = new FileInputStream(archivo("valido.xml"))) {
			parser.parse(is);
		}
		MidTalonSumas sumas = ((TalonMid) parser.getTalon()).getListaMidTalonSumas().get(0);

		assertEquals(Integer.valueOf(1), sumas.getTotalTransaccionesRegistrosEntrada());
		assertEquals(Integer.valueOf(1), sumas.getTotalTransaccionesRegistrosSalida());
		// Total records are entries plus exits: 1 + 1 = 2.
		assertEquals(Integer.valueOf(2), sumas.getTotalTransaccionesRegistros());
		assertEquals(new BigDecimal("100.00"), sumas.getSumaTransaccionesMontoEntrada());
		assertEquals(new BigDecimal("250.00"), sumas.getSumaTransaccionesMontoSalida());
		assertEquals(new BigDecimal("10.00"), sumas.getSumaTransaccionesImpuestoSalidaDivisas());
		assertEquals(Integer.valueOf(1), sumas.getTotalReversaRegistrosEntrada());
		assertEquals(Integer.valueOf(1), sumas.getTotalReversaRegistrosSalida());
		assertEquals(Integer.valueOf(2), sumas.getTotalReversaRegistros());
		assertEquals(new BigDecimal("40.00"), sumas.getSumaReversaMontoEntrada());
		assertEquals(new BigDecimal("30.00"), sumas.getSumaReversaMontoSalida());
		// Compared with scale, so 1.25 must keep both decimals.
		assertEquals(new BigDecimal("1.25"), sumas.getSumaReversaImpuestoSalidaDivisas());
	}
}
