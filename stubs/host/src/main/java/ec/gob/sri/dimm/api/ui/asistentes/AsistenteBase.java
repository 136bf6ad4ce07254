/*
 * Stand-in de la aplicacion de escritorio anfitriona: reemplaza la base de sus asistentes
 * (ec.gob.sri.dimm.api.ui.asistentes), que no se publica.
 */
package ec.gob.sri.dimm.api.ui.asistentes;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

/**
 * Asistente JFace que el anfitrion abre desde su registro de asistentes, con dialogos de error e
 * informacion sobre su ventana.
 */
public abstract class AsistenteBase extends Wizard implements INewWizard {

	public void init(IWorkbench workbench, IStructuredSelection selection) {
	}

	protected void mostrarError(String mensaje) {
		MessageDialog.openError(getShell(), "Error", mensaje);
	}

	protected void mostrarInformacion(String mensaje) {
		MessageDialog.openInformation(getShell(), "Información", mensaje);
	}
}
