/*
 * Stand-in de la aplicacion de escritorio anfitriona: reemplaza su dialogo de mensajes de
 * validacion (ec.gob.sri.dimm.api.ui.dialogos), que no se publica.
 */
package ec.gob.sri.dimm.api.ui.dialogos;

import ec.gob.sri.dimm.api.modelo.validacion.MensajeValidacion;

import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Dialogo modal que lista los mensajes recibidos, cada uno con su nivel, en un texto de solo
 * lectura con ajuste de linea.
 */
public class DialogoMensajes extends Dialog {

	private final String titulo;
	private final List<MensajeValidacion> mensajes;

	public DialogoMensajes(Shell parent, String titulo, List<MensajeValidacion> mensajes) {
		super(parent);
		this.titulo = titulo;
		this.mensajes = mensajes;
	}

	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(titulo);
	}

	@Override
	protected boolean isResizable() {
		return true;
	}

	@Override
	protected Point getInitialSize() {
		return new Point(800, 450);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		Text texto = new Text(area, SWT.BORDER | SWT.MULTI | SWT.WRAP | SWT.V_SCROLL | SWT.READ_ONLY);
		texto.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		StringBuilder lista = new StringBuilder();
		for (MensajeValidacion mensaje : mensajes) {
			lista.append(mensaje.getNivel()).append(": ").append(mensaje.getMensaje().replace("\r", "").trim()).append("\n\n");
		}
		texto.setText(lista.toString());
		return area;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
	}
}
