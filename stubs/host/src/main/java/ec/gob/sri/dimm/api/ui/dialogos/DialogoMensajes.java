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
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

/**
 * Dialogo modal que lista los mensajes recibidos con su nivel.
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
		Table tabla = new Table(area, SWT.BORDER | SWT.FULL_SELECTION | SWT.V_SCROLL | SWT.H_SCROLL);
		tabla.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		tabla.setHeaderVisible(true);
		tabla.setLinesVisible(true);
		TableColumn columnaNivel = new TableColumn(tabla, SWT.NONE);
		columnaNivel.setText("Nivel");
		TableColumn columnaMensaje = new TableColumn(tabla, SWT.NONE);
		columnaMensaje.setText("Mensaje");
		for (MensajeValidacion mensaje : mensajes) {
			TableItem fila = new TableItem(tabla, SWT.NONE);
			fila.setText(new String[] { String.valueOf(mensaje.getNivel()), mensaje.getMensaje() });
		}
		columnaNivel.pack();
		columnaMensaje.pack();
		return area;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
	}
}
