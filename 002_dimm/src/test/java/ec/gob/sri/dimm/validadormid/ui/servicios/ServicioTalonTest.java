/*
 * Generates the receipt of the sample IFI file with ServicioTalon and checks its record counts and
 * amount sums for both transactions and reverses. It also checks that an unreadable path makes
 * generarTalon and generarTalonCourier throw IllegalArgumentException instead of returning an
 * empty receipt.
 */
package ec.gob.sri.dimm.validadormid.ui.servicios;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ec.gob.sri.dimm.validadormid.ui.dto.TalonVal;

import java.io.File;
import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

/**
 * El talon de un archivo IFI valido: cuentas y sumas de transacciones y reversos.
 */
class ServicioTalonTest {

	@Test
	void generaElTalonDeUnArchivoValido() throws Exception {
		String ruta = new File(ServicioTalonTest.class.getResource("/ifi/ifi-valido.xml").toURI()).getPath();

		// The informant and period match the header of the sample file.
		TalonVal talon = new ServicioTalon().generarTalon(0, "8/8/2026", "1790012344001", ruta);

		// Counts come back as strings, so they are compared as text.
		assertEquals("1", talon.getRegEntrada());
		assertEquals("1", talon.getRegSalida());
		assertEquals("2", talon.getTotalRegistros());
		// compareTo ignores scale, so 500.00 and 500 count as equal here, unlike with equals.
		assertEquals(0, new BigDecimal("500.00").compareTo(talon.getMontoTrx()));
		assertEquals(0, new BigDecimal("1000.00").compareTo(talon.getMontoTrxSalida()));
		assertEquals(0, new BigDecimal("40.00").compareTo(talon.getIsd()));
		// The reverse totals are reported separately from the transaction totals.
		assertEquals("2", talon.getTotalRegReversado());
		assertEquals(0, new BigDecimal("300.00").compareTo(talon.getMontoTrxRev()));
		assertEquals(0, new BigDecimal("1000.00").compareTo(talon.getMontoTrxSalidaRev()));
		assertEquals(0, new BigDecimal("40.00").compareTo(talon.getIsdRev()));
	}

	@Test
	void unArchivoQueNoSePuedeLeerNoDaUnTalonVacio() {
		ServicioTalon servicio = new ServicioTalon();
		// The relative path resolves against the working directory, where no such file exists.
		assertThrows(IllegalArgumentException.class, () -> servicio.generarTalon(0, "8/8/2026", "1790012344001", "no-existe.xml"));
		assertThrows(IllegalArgumentException.class, () -> servicio.generarTalonCourier(0, "8/8/2026", "1790012344001", "no-existe.xml"));
	}
}
