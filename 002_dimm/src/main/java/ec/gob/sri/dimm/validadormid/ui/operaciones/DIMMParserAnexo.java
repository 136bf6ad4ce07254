package ec.gob.sri.dimm.validadormid.ui.operaciones;

import ec.gob.sri.dimm.api.logger.PluginLogger;
import ec.gov.sri.anexo.Anexo;
import ec.gov.sri.anexo.servicio.mid.validaciones.digester.ParserAnexoMidCourier;
import ec.gov.sri.anexo.servicio.mid.validaciones.digester.ParserAnexoMidIfi;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

/**
 * Reads the root element to choose the IFI or courier parser, then extracts the annex from the
 * same bytes.
 */
public class DIMMParserAnexo {

	private XMLStreamReader parser;
	private InputStream streamXML;
	private Anexo anexo;

	/**
	 * Any failure while reading or extracting is logged and rethrown as IllegalArgumentException,
	 * so callers see only "Archivo no valido".
	 */
	public DIMMParserAnexo(InputStream archivoXML) {

		try {
			XMLInputFactory factory = XMLInputFactory.newInstance();
			// sin DTD ni entidades externas
			factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			byte[] contenido = archivoXML.readAllBytes();
			parser = factory.createXMLStreamReader(
					new ByteArrayInputStream(contenido));
			streamXML = new ByteArrayInputStream(contenido);
			// Runs after streamXML is assigned, because crearAnexo hands that stream to the annex
			// parser.
			crearAnexo();
		} catch (Exception e) {
			PluginLogger.logInfo("ERROR ",
					"ec.gob.sri.dimm.validadormid.ui", e);
			throw new IllegalArgumentException("Archivo no valido");
		}

	}

	/**
	 * The StAX reader and the annex parser read the same bytes through separate streams, so the
	 * annex parser begins at the first byte whatever the StAX reader has consumed.
	 */
	private void crearAnexo() throws Exception {

		String tipoAnexoMid = null;

		while (parser.hasNext()) {
			parser.next();
			if (parser.isStartElement()) {
				String rootName = parser.getLocalName();
				tipoAnexoMid = this.getTipoAnexo(rootName);
				// Only the first start element, the root, is needed to pick the type.
				break;
			}
		}
		
		PluginLogger.logInfo("TIPO " + tipoAnexoMid, "ec.gob.sri.dimm.validadormid.ui");

		// Any root other than "ifi", including an unknown one or an empty document (null type), is
		// parsed as courier.
		if("IFI".equals(tipoAnexoMid)){
			
			anexo = new ParserAnexoMidIfi().extraerAnexo(streamXML);
			anexo.setId("IFI");
			
		}else{
			
			anexo = new ParserAnexoMidCourier().extraerAnexo(streamXML);
			anexo.setId("COU");
			
		}

	}

	public Anexo getAnexo() {

		return anexo;

	}

	/**
	 * Returns null for any root name other than "ifi" or "courier".
	 */
	private String getTipoAnexo(String rootTagName) {

		String tipoArchivo = null;

		if ("ifi".equals(rootTagName))
			tipoArchivo = "IFI";
		else if ("courier".equals(rootTagName))
			tipoArchivo = "COU";

		return tipoArchivo;
	}

}
