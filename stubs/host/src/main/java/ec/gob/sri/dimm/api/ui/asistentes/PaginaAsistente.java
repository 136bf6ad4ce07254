/*
 * Stand-in de la aplicacion de escritorio anfitriona: reemplaza la base de las paginas de sus
 * asistentes (ec.gob.sri.dimm.api.ui.asistentes), que no se publica.
 */
package ec.gob.sri.dimm.api.ui.asistentes;

import org.eclipse.jface.wizard.WizardPage;

/**
 * Pagina de asistente con nombre, titulo y descripcion.
 */
public abstract class PaginaAsistente extends WizardPage {

	protected PaginaAsistente(String pageName, String title, String description) {
		super(pageName);
		setTitle(title);
		setDescription(description);
	}
}
