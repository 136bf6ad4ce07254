package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.digester;

import ec.gov.sri.anexo.servicio.core.persistencia.ValidacionDuplicadosCallback;
import ec.gov.sri.anexo.servicio.core.validacion.VariablesGlobales;
import ec.gov.sri.anexo.servicio.mid.validaciones.ValidacionReversosCallback;
import ec.gov.sri.anexo.servicio.mid.validaciones.digester.ParserValidacionCourier;
import ec.gov.sri.validacion.Analisis;

import java.io.File;

/**
 * Validacion de un archivo courier en el escritorio: lee el archivo y lo valida con las reglas de
 * ParserValidacionCourier.
 */
public class DIMMParserValidacionCourier extends ParserValidacionCourier {

	public DIMMParserValidacionCourier(VariablesGlobales variables) {
		super(variables);
	}

	/**
	 * Con un callback de reversos null se usa uno que no da mensaje, como para IFI.
	 */
	public Analisis parse(ValidacionDuplicadosCallback callbackDuplicados, ValidacionReversosCallback callbackReversos, File xmlFile) {
		// Uses the same file reading and null-callback handling as IFI.
		return DIMMParserValidacionIfi.parseArchivo(this, callbackDuplicados, callbackReversos, xmlFile);
	}
}
