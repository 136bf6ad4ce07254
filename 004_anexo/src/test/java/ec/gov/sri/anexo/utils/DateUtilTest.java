/*
 * Checks DateUtil's dd/MM/yyyy parsing, the year and month it extracts, and its formatting.
 */
package ec.gov.sri.anexo.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Date;

import org.junit.jupiter.api.Test;

class DateUtilTest {

	@Test
	void textoSinCerosDaAnioYMesDesdeUno() {
		// Day and month without leading zeros are accepted.
		Date fecha = DateUtil.stringADateFecha("6/6/2014");
		assertEquals(Integer.valueOf(2014), DateUtil.obtenerAnio(fecha));
		// Months come out 1 to 12: January gives 1, not the Calendar constant 0.
		assertEquals(Integer.valueOf(6), DateUtil.obtenerMes(fecha));
		assertEquals(Integer.valueOf(1), DateUtil.obtenerMes(DateUtil.stringADateFecha("01/01/2019")));
		// Formatting pads back to two digits: 6/6/2014 prints as 06/06/2014.
		assertEquals("06/06/2014", DateUtil.formatearFecha(fecha));
	}

	@Test
	void textoQueNoEsFechaLanzaExcepcionNoComprobada() {
		// 31/02 is rejected instead of rolling over into March, and the failure is an unchecked
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> DateUtil.stringADateFecha("31/02/2014"));
		assertThrows(IllegalArgumentException.class, () -> DateUtil.stringADateFecha("2014-06-06"));
		assertThrows(IllegalArgumentException.class, () -> DateUtil.stringADateFecha(""));
	}
}
