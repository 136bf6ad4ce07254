/*
 * Parses the sample IFI file into a talon and checks its single block of sums. Final transactions
 * and reversals are counted and added separately, each split into entries and exits plus the
 * currency-outflow tax.
 */
package ec.gov.sri.anexo.servicio.mid.talon;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStream;
import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class ParserTalonMidIfiTest {

	@Test
	void sumaEntradasSalidasYReversos() throws Exception {
		ParserTalonMidIfi parser = new ParserTalonMidIfi();
		// The stream closes when the block ends, so parse must read everything it needs before
		// getTalon is called.
		try (InputStream xml = getClass().getResourceAsStream("/ifi/ifi-valido.xml")) {
			parser.parse(xml);
		}
		// getTalon is cast to TalonMid to reach the list of sums.
		TalonMid talon = (TalonMid) parser.getTalon();
		assertEquals(1, talon.getListaMidTalonSumas().size());
		MidTalonSumas sumas = talon.getListaMidTalonSumas().get(0);

		assertEquals(Integer.valueOf(1), sumas.getTotalTransaccionesRegistrosEntrada());
		assertEquals(Integer.valueOf(1), sumas.getTotalTransaccionesRegistrosSalida());
		// The total is entries plus exits: 1 + 1 = 2.
		assertEquals(Integer.valueOf(2), sumas.getTotalTransaccionesRegistros());
		// BigDecimal.equals compares scale as well as value, so the sums must keep two decimals. A
		// result of 500 or 500.0 would fail here.
		assertEquals(new BigDecimal("500.00"), sumas.getSumaTransaccionesMontoEntrada());
		assertEquals(new BigDecimal("1000.00"), sumas.getSumaTransaccionesMontoSalida());
		assertEquals(new BigDecimal("40.00"), sumas.getSumaTransaccionesImpuestoSalidaDivisas());

		// Reversal counts come from their own records, not from the transactions counted above.
		assertEquals(Integer.valueOf(1), sumas.getTotalReversaRegistrosEntrada());
		assertEquals(Integer.valueOf(1), sumas.getTotalReversaRegistrosSalida());
		assertEquals(Integer.valueOf(2), sumas.getTotalReversaRegistros());
		assertEquals(new BigDecimal("300.00"), sumas.getSumaReversaMontoEntrada());
		assertEquals(new BigDecimal("1000.00"), sumas.getSumaReversaMontoSalida());
		assertEquals(new BigDecimal("40.00"), sumas.getSumaReversaImpuestoSalidaDivisas());
	}
}
