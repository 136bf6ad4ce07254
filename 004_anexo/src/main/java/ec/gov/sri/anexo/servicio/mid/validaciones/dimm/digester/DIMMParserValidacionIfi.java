package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.digester;

import ec.gov.sri.anexo.servicio.core.persistencia.ValidacionDuplicadosCallback;
import ec.gov.sri.anexo.servicio.core.utils.UtilidadesStream;
import ec.gov.sri.anexo.servicio.core.validacion.VariablesGlobales;
import ec.gov.sri.anexo.servicio.ice.carga.exceptions.DigesterException;
import ec.gov.sri.anexo.servicio.mid.validaciones.ValidacionReversosCallback;
import ec.gov.sri.anexo.servicio.mid.validaciones.digester.ParserValidacionIfi;
import ec.gov.sri.validacion.Analisis;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Validacion de un archivo IFI en el escritorio: lee el archivo y lo valida con las reglas de
 * ParserValidacionIfi.
 */
public class DIMMParserValidacionIfi extends ParserValidacionIfi {

	/**
	 * Sin conexion no hay transacciones almacenadas con que comparar un reverso cuya transaccion
	 * original no esta en el archivo (IFI: de periodos anteriores), asi que esa verificacion no da
	 * mensaje.
	 */
	private static final ValidacionReversosCallback SIN_REVERSOS_ANTERIORES = new ValidacionReversosCallback() {
		// It keeps no state, so one static instance serves every parse.
		@Override
		public String validar(Object... obj) {
			return null;
		}
	};

	public DIMMParserValidacionIfi(VariablesGlobales variables) {
		super(variables);
	}

	/**
	 * Con un callback de reversos null se usa uno que no da mensaje para los reversos de periodos
	 * anteriores.
	 */
	public Analisis parse(ValidacionDuplicadosCallback callbackDuplicados, ValidacionReversosCallback callbackReversos, File xmlFile) {
		return parseArchivo(this, callbackDuplicados, callbackReversos, xmlFile);
	}

	/**
	 * Lee el archivo con el parser dado (IFI o courier) y lo cierra al terminar.
	 */
	static Analisis parseArchivo(ParserValidacionIfi parser, ValidacionDuplicadosCallback callbackDuplicados,
			ValidacionReversosCallback callbackReversos, File xmlFile) {
		// If the file cannot be opened, nothing was opened, so there is nothing to close. The
		// FileNotFoundException is wrapped in a DigesterException.
		InputStream xml = null;
		try {
			xml = new FileInputStream(xmlFile);
		} catch (FileNotFoundException e) {
			throw new DigesterException(e);
		}
		try {
			// A null reversos callback is swapped for the no-message one, so the parse always
			// receives a callback. The duplicates callback is passed through as given.
			return parser.parse(callbackDuplicados, callbackReversos != null ? callbackReversos : SIN_REVERSOS_ANTERIORES, xml);
		} finally {
			// Runs even when parse throws, so the file handle is released either way.
			UtilidadesStream.cerrarStream(xml);
		}
	}
}
