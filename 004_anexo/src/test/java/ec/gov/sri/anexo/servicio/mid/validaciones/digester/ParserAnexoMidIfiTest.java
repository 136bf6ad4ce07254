package ec.gov.sri.anexo.servicio.mid.validaciones.digester;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ec.gov.sri.anexo.Anexo;

import java.io.InputStream;

import org.junit.jupiter.api.Test;

class ParserAnexoMidIfiTest {

	@Test
	void extraeInformanteAnioYMesDeLaCabecera() throws Exception {
		Anexo anexo;
		try (InputStream xml = getClass().getResourceAsStream("/ifi/ifi-valido.xml")) {
			anexo = new ParserAnexoMidIfi().extraerAnexo(xml);
		}
		assertEquals("1790012344001", anexo.getInformante());
		assertEquals("R", anexo.getTipoIdentificacion());
		assertEquals(2026, anexo.getAnio());
		assertEquals(8, anexo.getMes());
		assertEquals(8, anexo.getPeriodo());
	}
}
