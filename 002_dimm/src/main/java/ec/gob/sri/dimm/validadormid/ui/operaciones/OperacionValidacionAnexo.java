/*
 * Validates an XML annex file inside a JFace progress operation, in a fixed order. The root
 * element picks IFI or courier, and that choice names the XSD loaded beside this class.
 * ValidadorMID then checks the schema. Only if that check passes is the annex extracted with the
 * matching parser and its information validated. Results and start and end times are kept in
 * fields, so the getters are meaningful only after run returns.
 */
package ec.gob.sri.dimm.validadormid.ui.operaciones;

import ec.gob.sri.dimm.api.logger.PluginLogger;
import ec.gob.sri.dimm.api.modelo.validacion.ResultadoValidacion;
import ec.gob.sri.dimm.validadormid.validacion.ValidadorMID;
import ec.gov.sri.anexo.Anexo;
import ec.gov.sri.anexo.servicio.mid.validaciones.digester.ParserAnexoMidCourier;
import ec.gov.sri.anexo.servicio.mid.validaciones.digester.ParserAnexoMidIfi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.Date;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;

public class OperacionValidacionAnexo implements IRunnableWithProgress {

	private ResultadoValidacion resultadoValidacionEsquema;
	private ResultadoValidacion resultadoValidacionInformacion;
	private Date fechaHoraInicioValidacion;
	private Date fechaHoraFinalValidacion;
	private File archivoXML;

	public OperacionValidacionAnexo(File archivoXML) {

		this.archivoXML = archivoXML;

	}

	@Override
	public void run(IProgressMonitor monitor) throws InvocationTargetException,
			InterruptedException {

		monitor.beginTask("Preparando la validación", IProgressMonitor.UNKNOWN);

		fechaHoraInicioValidacion = new Date();
		InputStream esquemaXSD = getEsquema(archivoXML);
		ValidadorMID validador = new ValidadorMID(archivoXML, esquemaXSD);
		Anexo anexo;
		Date fechaIni = new Date();
		Date fechaFin;
		monitor.setTaskName("Validando XSD");
		resultadoValidacionEsquema = validador.validarEsquema();
		// Taking this branch keeps the schema result for the caller and leaves
		// resultadoValidacionInformacion null. Information validation runs only when the result is
		// null or reports neither tieneVariosErrores nor tieneVariasAdvertencias.
		if ((resultadoValidacionEsquema != null)
				&& (resultadoValidacionEsquema.tieneVariosErrores() || resultadoValidacionEsquema
						.tieneVariasAdvertencias())) {
			monitor.done();
			fechaHoraFinalValidacion = new Date();
			monitor.done();
			return;
		} else {

			try{
				
				esquemaXSD.close();
			} catch (IOException e) {

				PluginLogger.logInfo("ERROR AL CERRAR EL STREAM DEL XSD ", "ec.gob.sri.dimm.validadormid.ui");

			}finally{
				// Because the field is cleared here, a null from getResultadoValidacionEsquema
				// after run means the schema check passed.
				resultadoValidacionEsquema = null;
				esquemaXSD = null;
				System.gc();
			}
		}
		
		fechaFin = new Date();
		

		PluginLogger.logInfo("ESQUEMA VALIDADO EN " + (fechaFin.getTime()-fechaIni.getTime()), "ec.gob.sri.dimm.validadormid.ui");
		
		fechaIni= new Date();
		
		monitor.setTaskName("Extrayendo informacion del anexo");

		anexo = null;
		try {
			// extrarAnexo closes the stream opened here. The type is read again from the root
			// element rather than reused from getEsquema.
			anexo = extrarAnexo(new FileInputStream(archivoXML),
					getTipoArchivo(archivoXML));

		} catch (FileNotFoundException e) {

			// imposible suceda
		}
		
		
		fechaFin = new Date();
		
		PluginLogger.logInfo("ANEXO EXTRAIDO EN " + (fechaFin.getTime()-fechaIni.getTime()), "ec.gob.sri.dimm.validadormid.ui");
		
		PluginLogger.logInfo(anexo.toString(), "ec.gob.sri.dimm.validadormid.ui");
		fechaIni= new Date();
		monitor.setTaskName("Validando informacion");
		resultadoValidacionInformacion = validador.validarInformacion(anexo);
		fechaFin = new Date();
		
		PluginLogger.logInfo("INFO VALIDADA EN " + (fechaFin.getTime()-fechaIni.getTime()), "ec.gob.sri.dimm.validadormid.ui");
		
		monitor.done();
		fechaHoraFinalValidacion = new Date();
		
		// This logs the same interval as the previous log line, which covers the information check
		// alone; getTiempoValidacion gives the span of the whole run.
		PluginLogger.logInfo("INFORMACION VALIDADA EN " + (fechaFin.getTime()-fechaIni.getTime()), "ec.gob.sri.dimm.validadormid.ui");

	}

	public ResultadoValidacion getResultadoValidacionEsquema() {

		return resultadoValidacionEsquema;

	}

	public ResultadoValidacion getResultadoValidacionInformacion() {

		return resultadoValidacionInformacion;

	}

	/**
	 * Gives the milliseconds from the start of run to its end on either path. Both dates are null
	 * until run has set them.
	 */
	public long getTiempoValidacion() {

		return fechaHoraFinalValidacion.getTime()
				- fechaHoraInicioValidacion.getTime();

	}
	
	/**
	 * Returns IFI for root ifi, COU for root courier, and null for any other root or an unreadable
	 * file. Each comparison calls getRootName, so a file whose root is not ifi is opened and
	 * parsed twice.
	 */
	public String getTipoArchivo(File archivoXML) {

		String tipoArchivo = null;

		if ("ifi".equals(getRootName(archivoXML)))
			tipoArchivo = "IFI";
		else if ("courier".equals(getRootName(archivoXML)))
			tipoArchivo = "COU";

		return tipoArchivo;
	}

	/**
	 * Returns the local name of the first start element, or null on a read error or when there is
	 * none. The file stream opened here is closed before returning.
	 */
	public String getRootName(File archivoXML) {

		XMLStreamReader parserDetalles;

		try (InputStream archivo = new FileInputStream(archivoXML)) {
			XMLInputFactory factory = XMLInputFactory.newInstance();
			// sin DTD ni entidades externas
			factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			parserDetalles = factory
					.createXMLStreamReader(archivo);

			while (parserDetalles.hasNext()) {
				parserDetalles.next();
				if (parserDetalles.isStartElement()) {
					return parserDetalles.getLocalName();
				}
			}
		} catch (Exception e) {
			PluginLogger.logInfo("ARCHIVO NO VALIDO ",
					"ec.gob.sri.dimm.validadormid.ui", e);
		}
		return null;
	}
	
	/**
	 * tipoArchivo must be COU or IFI for a parser to be picked. The stream is closed once
	 * extraction ends, and errors on close are only logged.
	 */
	public Anexo extrarAnexo(InputStream xmlIs, String tipoArchivo) {

		Anexo anexo = null;
		if("COU".equals(tipoArchivo))
			anexo =  new ParserAnexoMidCourier().extraerAnexo(xmlIs);
		else if("IFI".equals(tipoArchivo))
			anexo =  new ParserAnexoMidIfi().extraerAnexo(xmlIs);
		anexo.setId(tipoArchivo);
		try {
			xmlIs.close();
		} catch (IOException e) {

			PluginLogger.logInfo("ERROR AL CERRAR EL STREAM DEL ANEXO ", "ec.gob.sri.dimm.validadormid.ui", e);

		}finally{
			xmlIs = null;
			System.gc();
		}
		return anexo;

	}

	/**
	 * The resource name is relative to this class's package, so a file with root ifi loads IFI.xsd
	 * from beside the class. A null from the lookup is printed and returned unchanged.
	 */
	private InputStream getEsquema(File archivoXML) {

		String nombreArchivo = getTipoArchivo(archivoXML);

		InputStream is = OperacionValidacionAnexo.class
				.getResourceAsStream(nombreArchivo + ".xsd");
		if (is == null)
			System.out.println("No se pudo obtener el esquema xsd");
		return is;
	}

}
