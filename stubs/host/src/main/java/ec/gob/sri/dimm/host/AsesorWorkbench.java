/*
 * Stand-in de la aplicacion de escritorio anfitriona: reemplaza su ventana principal y su menu,
 * que no se publican.
 */
package ec.gob.sri.dimm.host;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.graphics.Point;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWizard;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;
import org.eclipse.ui.wizards.IWizardDescriptor;

/**
 * Una ventana con la perspectiva vacia y el menu "Anexos"; al iniciar abre el asistente de
 * validacion que el plug-in registra en el registro de asistentes del workbench.
 */
public class AsesorWorkbench extends WorkbenchAdvisor {

	/**
	 * Id con que el plug-in registra su asistente (AsistenteValidarMID.ID).
	 */
	public static final String ID_ASISTENTE = "ec.gob.sri.dimm.validadormid.ui.asistentes.AsistenteValidarMID";

	@Override
	public String getInitialWindowPerspectiveId() {
		return PerspectivaPrincipal.ID;
	}

	@Override
	public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		return new WorkbenchWindowAdvisor(configurer) {

			@Override
			public ActionBarAdvisor createActionBarAdvisor(IActionBarConfigurer configurer) {
				return new ActionBarAdvisor(configurer) {

					@Override
					protected void fillMenuBar(IMenuManager menuBar) {
						MenuManager anexos = new MenuManager("&Anexos");
						anexos.add(new Action("&Validar anexo MID...") {

							@Override
							public void run() {
								abrirAsistente();
							}
						});
						menuBar.add(anexos);
					}
				};
			}

			@Override
			public void preWindowOpen() {
				IWorkbenchWindowConfigurer ventana = getWindowConfigurer();
				ventana.setInitialSize(new Point(1100, 800));
				ventana.setShowCoolBar(false);
				ventana.setShowStatusLine(true);
				ventana.setTitle("Anfitrion de anexos");
			}
		};
	}

	@Override
	public void postStartup() {
		PlatformUI.getWorkbench().getDisplay().asyncExec(AsesorWorkbench::abrirAsistente);
	}

	/**
	 * Busca el asistente por su id en el registro de asistentes y lo abre sobre la ventana activa.
	 */
	static void abrirAsistente() {
		IWorkbench workbench = PlatformUI.getWorkbench();
		IWorkbenchWindow ventana = workbench.getActiveWorkbenchWindow();
		IWizardDescriptor descriptor = workbench.getNewWizardRegistry().findWizard(ID_ASISTENTE);
		if (descriptor == null) {
			System.err.println("No esta registrado el asistente " + ID_ASISTENTE);
			return;
		}
		try {
			IWorkbenchWizard asistente = descriptor.createWizard();
			asistente.init(workbench, StructuredSelection.EMPTY);
			new WizardDialog(ventana.getShell(), asistente).open();
		} catch (Exception e) {
			System.err.println("No se pudo abrir el asistente " + ID_ASISTENTE);
			e.printStackTrace();
		}
	}
}
