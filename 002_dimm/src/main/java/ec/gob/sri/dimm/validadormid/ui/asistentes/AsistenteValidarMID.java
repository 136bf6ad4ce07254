/*
 * Wizard that validates an Anexo XML file chosen on its single page and, if validation passes,
 * shows the talon report for it. performFinish runs OperacionValidacionAnexo in the container with
 * a progress monitor. It checks schema messages before information messages and stops at the first
 * non-empty list, which keeps the wizard open. On success it opens the file, extracts the Anexo
 * for its file type and passes the period, year and informant to MidReporteTalonActionVal.
 */
package ec.gob.sri.dimm.validadormid.ui.asistentes;

import ec.gob.sri.dimm.api.logger.PluginLogger;
import ec.gob.sri.dimm.api.modelo.validacion.ResultadoValidacion;
import ec.gob.sri.dimm.api.ui.asistentes.AsistenteBase;
import ec.gob.sri.dimm.api.ui.dialogos.DialogoMensajes;
import ec.gob.sri.dimm.validadormid.ui.Activator;
import ec.gob.sri.dimm.validadormid.ui.ConstantesUI;
import ec.gob.sri.dimm.validadormid.ui.acciones.MidReporteTalonActionVal;
import ec.gob.sri.dimm.validadormid.ui.asistentes.paginas.ValidarAnexoPaginaBusqueda;
import ec.gob.sri.dimm.validadormid.ui.operaciones.OperacionValidacionAnexo;
import ec.gov.sri.anexo.Anexo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.reflect.InvocationTargetException;

import org.eclipse.ui.IWorkbenchWizard;

public class AsistenteValidarMID extends AsistenteBase implements IWorkbenchWizard {
	public static final String ID = "ec.gob.sri.dimm.validadormid.ui.asistentes.AsistenteValidarMID";

	private ValidarAnexoPaginaBusqueda paginaBusqueda;
	
	public AsistenteValidarMID() {
		// Needed so that getContainer().run can show a progress monitor while the validation runs.
		setNeedsProgressMonitor(true);
	}

	@Override
	public void addPages() {
		paginaBusqueda = new ValidarAnexoPaginaBusqueda();
		addPage(paginaBusqueda);
	}

	@Override
	public boolean performFinish() {
		File archivoXML = paginaBusqueda.getArchivoXML();
		
		// Se crea la operacion de validacion
		OperacionValidacionAnexo operacionValidacion = new OperacionValidacionAnexo(archivoXML);
		
		try {
			// fork=true runs the operation off the UI thread, and cancelable=false disables the
			// cancel button; errors thrown inside arrive wrapped in InvocationTargetException.
			getContainer().run(true, false, operacionValidacion);
		} catch (InvocationTargetException e) {
			PluginLogger.logError("Error validando anexo externo.","ec.gob.sri.dimm.validadormid.ui", e);
			mostrarError("Se ha producido un error al validar el anexo: " + e.getMessage());
			// Returning false keeps the wizard open so the user can pick another file.
			return false;
		} catch (InterruptedException e) {
			PluginLogger.logError("Se ha interrumpido el proceso de validación","ec.gob.sri.dimm.validadormid.ui", e);
			mostrarError(e.getMessage());
			return false;
		}
		
		// Verificar si el esquema es válido
		ResultadoValidacion resultado = operacionValidacion.getResultadoValidacionEsquema();
		// Schema messages block everything else: when any exist, neither the information results
		// nor the timing are shown.
		if (resultado != null && resultado.getMensajes() != null && !resultado.getMensajes().isEmpty()) {
            DialogoMensajes mensajesEsquema = new DialogoMensajes(getShell(), ConstantesUI.MID_TITULO, resultado.getMensajes());            
            mensajesEsquema.open();
            return false;
		}
		
		// Verificar si la información es válida
		resultado = operacionValidacion.getResultadoValidacionInformacion();

		// The timing message is shown whether or not information messages follow.
		mostrarInformacion("El anexo fue validado en: " + operacionValidacion.getTiempoValidacion() + " ms");
		
		if (resultado != null && resultado.getMensajes() != null && !resultado.getMensajes().isEmpty()) {
            // At most 100 messages are shown; with 250 messages, subList(0, 100) passes only the
            // first 100.
            if (resultado.getMensajes().size() > 100) {
                DialogoMensajes mensajesEsquema = new DialogoMensajes(getShell(), ConstantesUI.MID_TITULO, resultado.getMensajes().subList(0, 100));
                mensajesEsquema.open();
            } else {
                DialogoMensajes mensajesEsquema = new DialogoMensajes(getShell(), ConstantesUI.MID_TITULO, resultado.getMensajes());            
                mensajesEsquema.open();
            }
            return false;
		}
		//importar archivo y talon
		FileInputStream fileInputStream = null;
		try {
			fileInputStream = new FileInputStream(archivoXML);
		} catch (FileNotFoundException e) {
		}
		
		String tipoArchivo = operacionValidacion.getTipoArchivo(archivoXML);
		int tipoArchivoNum = 0;
		// Only the type COU maps to 1, which MidReporteTalonActionVal treats as the courier talon;
		// any other type stays 0.
		if ("COU".equals(tipoArchivo)){
			tipoArchivoNum=1;
		}
		Anexo anexo = operacionValidacion.extrarAnexo(fileInputStream, tipoArchivo);
		
		String path = archivoXML.getPath();
		
		// The period string is the Anexo period twice, then its year, so period 05 and year 2020
		// give 05/05/2020.
		MidReporteTalonActionVal talon = new MidReporteTalonActionVal(0,Activator.getDefault().getWorkbench().getActiveWorkbenchWindow(), anexo.getPeriodo()+"/"+anexo.getPeriodo()+"/"+anexo.getAnio(), anexo.getInformante(),tipoArchivoNum,path);
		// run() is called directly because runWithEvent on that action does nothing.
		talon.run();
		return true;
	}
}
