/*
 * Builds a TalonVal from a MID talon XML file. The IFI or courier talon parser reads the file at
 * path, and its TalonMid result supplies a list of sums entries whose totals are copied into one
 * TalonVal. The two public methods differ only in the parser class they use. Neither keeps state
 * between calls, so each call is independent.
 */
package ec.gob.sri.dimm.validadormid.ui.servicios;

import ec.gob.sri.dimm.validadormid.ui.dto.TalonVal;
import ec.gov.sri.anexo.servicio.core.utils.UtilidadesStream;
import ec.gov.sri.anexo.servicio.mid.talon.MidTalonSumas;
import ec.gov.sri.anexo.servicio.mid.talon.ParserTalonMidCourier;
import ec.gov.sri.anexo.servicio.mid.talon.ParserTalonMidIfi;
import ec.gov.sri.anexo.servicio.mid.talon.TalonMid;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class ServicioTalon {

	/**
	 * idFormulario, periodoFiscal and identificacion are not used. On any error the stack trace is
	 * printed and IllegalArgumentException is thrown, so no empty or partly filled talon is returned.
	 */
	public TalonVal generarTalon(int idFormulario, String periodoFiscal, String identificacion, String path){


		TalonVal talon = new TalonVal();

			// The explicit cerrarStream call closes the file once parsing ends, before the sums
			// are read. Try-with-resources also covers the paths where parse throws.
			try (FileInputStream xmlFile = new FileInputStream(path)) {
				ParserTalonMidIfi parserTalon = new ParserTalonMidIfi();
				parserTalon.parse(xmlFile);
				UtilidadesStream.cerrarStream(xmlFile);





				// The cast assumes getTalon returns a TalonMid. Any other type raises
				// ClassCastException, which is caught below like any other failure.
				@SuppressWarnings("unchecked")
				TalonMid talonGpr =   (TalonMid)parserTalon.getTalon();
				// Each entry overwrites all twelve fields of the same talon, so with two entries
				// only the second entry's values remain. With an empty list the talon is returned
				// with every field null.
				for(MidTalonSumas item : talonGpr.getListaMidTalonSumas()){

					talon.setIsd(item.getSumaTransaccionesImpuestoSalidaDivisas());
					talon.setIsdRev(item.getSumaReversaImpuestoSalidaDivisas());
					talon.setMontoTrx(item.getSumaTransaccionesMontoEntrada());
					talon.setMontoTrxRev(item.getSumaReversaMontoEntrada());
					// Any null count throws NullPointerException, which the catch below turns
					// into the IllegalArgumentException at the end.
					talon.setRegEntrada(item.getTotalTransaccionesRegistrosEntrada().toString());
					talon.setRegEntradaRev(item.getTotalReversaRegistrosEntrada().toString());
					talon.setRegSalida(item.getTotalTransaccionesRegistrosSalida().toString());
					talon.setRegSalidaRev(item.getTotalReversaRegistrosSalida().toString());
					talon.setTotalRegistros(item.getTotalTransaccionesRegistros().toString());
					talon.setTotalRegReversado(item.getTotalReversaRegistros().toString());
					talon.setMontoTrxSalida(item.getSumaTransaccionesMontoSalida());
					talon.setMontoTrxSalidaRev(item.getSumaReversaMontoSalida());

				}



				// This return is reached only when parsing and copying have finished. Every
				// failure path falls through to the exception at the end instead.
				return talon;
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}

		// The message includes path so the failing file can be identified. The cause is not
		// attached to the exception; it is only printed above.
		throw new IllegalArgumentException("No se pudo generar el talon del archivo " + path);
	}



	/**
	 * Same as generarTalon but with the courier talon parser; the same exception on error and
	 * last-item-wins copying apply.
	 */
	public TalonVal generarTalonCourier(int idFormulario, String periodoFiscal, String identificacion, String path){


		TalonVal talon = new TalonVal();

		// The file is closed the same way as in generarTalon: cerrarStream after parsing, with
		// try-with-resources covering the failure paths.
		try (FileInputStream xmlFile = new FileInputStream(path)) {
			ParserTalonMidCourier parserTalon = new ParserTalonMidCourier();
			parserTalon.parse(xmlFile);
			UtilidadesStream.cerrarStream(xmlFile);





			@SuppressWarnings("unchecked")
			TalonMid talonGpr =   (TalonMid)parserTalon.getTalon();
			// An empty list likewise returns a TalonVal whose fields are all null. A null count
			// throws and ends in the exception below.
			for(MidTalonSumas item : talonGpr.getListaMidTalonSumas()){

				talon.setIsd(item.getSumaTransaccionesImpuestoSalidaDivisas());
				talon.setIsdRev(item.getSumaReversaImpuestoSalidaDivisas());
				talon.setMontoTrx(item.getSumaTransaccionesMontoEntrada());
				talon.setMontoTrxRev(item.getSumaReversaMontoEntrada());
				talon.setRegEntrada(item.getTotalTransaccionesRegistrosEntrada().toString());
				talon.setRegEntradaRev(item.getTotalReversaRegistrosEntrada().toString());
				talon.setRegSalida(item.getTotalTransaccionesRegistrosSalida().toString());
				talon.setRegSalidaRev(item.getTotalReversaRegistrosSalida().toString());
				talon.setTotalRegistros(item.getTotalTransaccionesRegistros().toString());
				talon.setTotalRegReversado(item.getTotalReversaRegistros().toString());
				talon.setMontoTrxSalida(item.getSumaTransaccionesMontoSalida());
				talon.setMontoTrxSalidaRev(item.getSumaReversaMontoSalida());

			}



			return talon;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		throw new IllegalArgumentException("No se pudo generar el talon del archivo " + path);
	}
}
