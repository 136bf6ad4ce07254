/*
 * Stand-in de la aplicacion de escritorio anfitriona: reemplaza su validacion de esquemas XSD
 * (ec.gob.sri.dimm.api.validacion.esquema), que no se publica.
 */
package ec.gob.sri.dimm.api.validacion.esquema;

import ec.gob.sri.dimm.api.modelo.validacion.MensajeValidacion;
import ec.gob.sri.dimm.api.modelo.validacion.MensajeValidacion.NivelMensaje;
import ec.gob.sri.dimm.api.modelo.validacion.ResultadoValidacion;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Valida un XML contra un esquema XSD con javax.xml.validation.
 */
public final class ValidacionEsquema {

	private ValidacionEsquema() {
	}

	/**
	 * Cada error del documento es un mensaje ERROR con su linea y cada advertencia un mensaje
	 * ADVERTENCIA; un stream nulo o un esquema que no se puede leer dan un mensaje ERROR.
	 */
	public static ResultadoValidacion validarEsquema(InputStream xml, InputStream xsd) {
		final ResultadoValidacion resultado = new ResultadoValidacion();
		if (xml == null) {
			agregar(resultado, NivelMensaje.ERROR, "No se pudo leer el archivo XML.");
			return resultado;
		}
		if (xsd == null) {
			agregar(resultado, NivelMensaje.ERROR, "No se encontró el esquema XSD del archivo.");
			return resultado;
		}
		Schema esquema;
		try {
			SchemaFactory fabrica = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
			fabrica.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
			esquema = fabrica.newSchema(new StreamSource(xsd));
		} catch (SAXException e) {
			agregar(resultado, NivelMensaje.ERROR, "Esquema XSD no válido: " + e.getMessage());
			return resultado;
		}
		Validator validador = esquema.newValidator();
		validador.setErrorHandler(new ErrorHandler() {

			public void warning(SAXParseException e) {
				agregar(resultado, NivelMensaje.ADVERTENCIA, texto(e));
			}

			public void error(SAXParseException e) {
				agregar(resultado, NivelMensaje.ERROR, texto(e));
			}

			public void fatalError(SAXParseException e) throws SAXException {
				agregar(resultado, NivelMensaje.ERROR, texto(e));
				throw e;
			}
		});
		try {
			validador.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
			validador.validate(new StreamSource(xml));
		} catch (SAXParseException e) {
			// ya registrado por fatalError
		} catch (SAXException e) {
			agregar(resultado, NivelMensaje.ERROR, e.getMessage());
		} catch (IOException e) {
			agregar(resultado, NivelMensaje.ERROR, "Error al leer el archivo XML: " + e.getMessage());
		}
		return resultado;
	}

	private static String texto(SAXParseException e) {
		return "Línea " + e.getLineNumber() + ", columna " + e.getColumnNumber() + ": " + e.getMessage();
	}

	private static void agregar(ResultadoValidacion resultado, NivelMensaje nivel, String mensaje) {
		resultado.getMensajes().add(new MensajeValidacion(nivel, mensaje));
	}
}
