package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.digester;

import ec.gov.sri.anexo.servicio.core.persistencia.ValidacionDuplicadosCallback;
import ec.gov.sri.anexo.servicio.core.utils.UtilidadesStream;
import ec.gov.sri.anexo.servicio.core.validacion.VariablesGlobales;
import ec.gov.sri.anexo.servicio.ice.carga.exceptions.DigesterException;
import ec.gov.sri.anexo.servicio.mid.validaciones.ValidacionReversosCallback;
import ec.gov.sri.anexo.servicio.mid.validaciones.digester.ParserValidacionCourier;
import ec.gov.sri.validacion.Analisis;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Validacion de un archivo courier en el escritorio: lee el archivo y lo valida con las reglas de
 * ParserValidacionCourier.
 */
public class DIMMParserValidacionCourier extends ParserValidacionCourier {

	/**
	 * Sin conexion no hay transacciones almacenadas con que comparar un reverso cuya transaccion
	 * original no esta en el archivo, asi que esa verificacion no da mensaje.
	 */
	private static final ValidacionReversosCallback SIN_REVERSOS_ANTERIORES = new ValidacionReversosCallback() {
		@Override
		public String validar(Object... obj) {
			return null;
		}
	};

	public DIMMParserValidacionCourier(VariablesGlobales variables) {
		super(variables);
	}

	/**
	 * Con un callback de reversos null se usa uno que no da mensaje.
	 */
	public Analisis parse(ValidacionDuplicadosCallback callbackDuplicados, ValidacionReversosCallback callbackReversos, File xmlFile) {
		InputStream xml = null;
		try {
			xml = new FileInputStream(xmlFile);
		} catch (FileNotFoundException e) {
			throw new DigesterException(e);
		}
		try {
			return parse(callbackDuplicados, callbackReversos != null ? callbackReversos : SIN_REVERSOS_ANTERIORES, xml);
		} finally {
			UtilidadesStream.cerrarStream(xml);
		}
	}
}
