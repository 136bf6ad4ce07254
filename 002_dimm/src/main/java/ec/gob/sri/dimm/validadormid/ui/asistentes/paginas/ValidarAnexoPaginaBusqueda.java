/*
 * Wizard page where the user picks the Anexo XML file to validate through a file dialog. The path
 * field is read-only, so the Buscar button is the only way to set a file. A chosen path that
 * exists becomes archivoXML and completes the page, which enables Finish. A cancelled dialog or a
 * missing file leaves the page incomplete. AsistenteValidarMID reads the result through
 * getArchivoXML.
 */
package ec.gob.sri.dimm.validadormid.ui.asistentes.paginas;

import ec.gob.sri.anexo.texto.util.StringUtil;
import ec.gob.sri.dimm.api.ui.asistentes.PaginaAsistente;
import ec.gob.sri.dimm.validadormid.ui.ConstantesUI;

import java.io.File;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wb.swt.SWTResourceManager;

public class ValidarAnexoPaginaBusqueda extends PaginaAsistente {
	private Text txtRutaArchivo;

	/**
	 * Null until an existing file is selected, and reset to null when a missing path is chosen.
	 */
	private File archivoXML;

	/**
	 * Create the wizard page.
	 */
	public ValidarAnexoPaginaBusqueda() {
		super("ImportarAnexoPaginaBusqueda", ConstantesUI.MID_TITULO, "Seleccione un archivo para validar.");
		// Starts incomplete so Finish stays disabled until a file is selected.
		setPageComplete(false);
	}

	public File getArchivoXML() {
		return archivoXML;
	}
	
	/**
	 * Create contents of the wizard page.
	 * @param parent
	 */
	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NULL);
		setControl(container);
		// Two columns: the intro label spans both, and each later row holds a widget in the first
		// column and a control or spacer in the second.
		container.setLayout(new GridLayout(2, false));
		
		Label lblNewLabel = new Label(container, SWT.WRAP);
		GridData gd_lblNewLabel = new GridData(SWT.FILL, SWT.CENTER, false, false, 2, 1);
		// The width hint lets the SWT.WRAP label break its long text instead of widening the page.
		gd_lblNewLabel.widthHint = 560;
		lblNewLabel.setLayoutData(gd_lblNewLabel);
		lblNewLabel.setText("Este asistente permite verificar que un archivo XML correspondiente al anexo, generado por otro sistema informático diferente al DIMM, sea válido y cumpla las especificaciones definidas por el SRI.\r\n\r\nSi utiliza el DIMM para generar el archivo del anexo, no es necesario utilizar este asistente.");
		
		Label lblArchivoXmlDe = new Label(container, SWT.NONE);
		GridData gd_lblArchivoXmlDe = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_lblArchivoXmlDe.verticalIndent = 15;
		lblArchivoXmlDe.setLayoutData(gd_lblArchivoXmlDe);
		lblArchivoXmlDe.setText("Archivo XML del Anexo:");
		
		// Empty spacer filling the second column, so the text field and button start a new row.
		new Label(container, SWT.NONE);
		
		txtRutaArchivo = new Text(container, SWT.BORDER);
		txtRutaArchivo.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		txtRutaArchivo.setEditable(false);
		txtRutaArchivo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		
		Button btnBuscar = new Button(container, SWT.NONE);
		btnBuscar.addSelectionListener(new SelectionAdapter() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {									
				FileDialog dialogoBuscarXML = new FileDialog(getShell());
				dialogoBuscarXML.setText("Buscar Anexo MID (Nuevo)");
				dialogoBuscarXML.setFilterNames(new String[] { "Archivos XML" });
				dialogoBuscarXML.setFilterExtensions(new String[] { "*.xml" });
				
				String rutaArchivo = dialogoBuscarXML.open();				
				
				// open() returns null when the dialog is cancelled; that case and an empty path
				// clear the field and mark the page incomplete, but archivoXML keeps any earlier
				// file.
				if (StringUtil.isNullOrEmpty(rutaArchivo)) {
					txtRutaArchivo.setText("");
					setPageComplete(false);
					return;
				}
				
				File archivoSeleccionado = new File(rutaArchivo);				
				// The path is displayed before the existence check, so a missing file still shows
				// its path next to the error.
				txtRutaArchivo.setText(rutaArchivo);
				
				if (archivoSeleccionado.exists()) {
					archivoXML = archivoSeleccionado;
					setPageComplete(true);	
				} else {
					setErrorMessage("El archivo especificado no existe.");
					archivoXML = null;
					setPageComplete(false);
				}				
			}
		});
		btnBuscar.setText("Buscar...");
	}
}
