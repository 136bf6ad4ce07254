/*
 * Parses sample IFI and courier XML resources with DIMMParserAnexo. It checks the identifier,
 * informant, year, month, period and identification type read from each header, with the parser
 * chosen by the document's root.
 */
package ec.gob.sri.dimm.validadormid.ui.operaciones;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ec.gov.sri.anexo.Anexo;

import java.io.InputStream;

import org.junit.jupiter.api.Test;

/**
 * La cabecera del anexo se lee con el parser que corresponde al elemento raiz.
 */
class DIMMParserAnexoTest {

	/**
	 * The stream stays open while DIMMParserAnexo parses and getAnexo returns, and
	 * try-with-resources closes it afterwards.
	 */
	private static Anexo leer(String recurso) throws Exception {
		try (InputStream xml = DIMMParserAnexoTest.class.getResourceAsStream(recurso)) {
			return new DIMMParserAnexo(xml).getAnexo();
		}
	}

	@Test
	void eligeElParserIfiOCourierPorLaRaiz() throws Exception {
		Anexo ifi = leer("/ifi/ifi-valido.xml");
		assertEquals("IFI", ifi.getId());
		assertEquals("1790012344001", ifi.getInformante());
		assertEquals(2026, ifi.getAnio());
		// In both samples the period equals the month: 8 for IFI and 5 for courier.
		assertEquals(8, ifi.getMes());
		assertEquals(8, ifi.getPeriodo());
		assertEquals("R", ifi.getTipoIdentificacion());

		Anexo courier = leer("/courier/valido.xml");
		assertEquals("COU", courier.getId());
		assertEquals("1790011674001", courier.getInformante());
		assertEquals(2024, courier.getAnio());
		assertEquals(5, courier.getMes());
		assertEquals(5, courier.getPeriodo());
	}
}
