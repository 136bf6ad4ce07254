/*
 * Checks that validaIdentificacion accepts a valid cédula ('C') or RUC ('R') number and rejects
 * the same number with one part changed.
 */
package ec.gov.sri.anexo.servicio.ice.validaciones;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ValidacionesGlobalesTest {

	@Test
	void cedulaConDigitoVerificador() {
		assertTrue(ValidacionesGlobales.validaIdentificacion('C', "1712345675"));
		// Same digits as the accepted number except the last one, so only the final check position
		// makes it fail.
		assertFalse(ValidacionesGlobales.validaIdentificacion('C', "1712345676"));
		// Same last nine digits as the accepted number, with only the first two changed, and it is
		// rejected.
		assertFalse(ValidacionesGlobales.validaIdentificacion('C', "2512345675"));
	}

	@Test
	void rucDePersonaNaturalSociedadPrivadaYPublica() {
		assertTrue(ValidacionesGlobales.validaIdentificacion('R', "1712345675001"));
		// Identical first ten digits; only the suffix changes from 001 to 000, and that alone
		// makes it invalid.
		assertFalse(ValidacionesGlobales.validaIdentificacion('R', "1712345675000"));
		assertTrue(ValidacionesGlobales.validaIdentificacion('R', "1790000028001"));
		// Differs from the accepted 1790000028001 only in the tenth digit.
		assertFalse(ValidacionesGlobales.validaIdentificacion('R', "1790000027001"));
		assertTrue(ValidacionesGlobales.validaIdentificacion('R', "1760000150001"));
		// Differs from the accepted 1760000150001 in the ninth digit, not the tenth, so this pair
		// exercises a different check position.
		assertFalse(ValidacionesGlobales.validaIdentificacion('R', "1760000140001"));
	}
}
