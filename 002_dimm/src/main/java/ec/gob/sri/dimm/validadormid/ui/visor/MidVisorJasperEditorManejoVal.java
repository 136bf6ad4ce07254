/*
 * Opens a read-only form editor with a single report page. addPages copies the report name, bean
 * list and parameters from the MidVisorJasperInputVal input into a MidVisorJasperPageVal and takes
 * the tab title from the "tipo" parameter. doSave does nothing and Save As is disabled.
 */
package ec.gob.sri.dimm.validadormid.ui.visor;

import ec.gob.sri.dimm.api.logger.PluginLogger;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.FormEditor;

public class MidVisorJasperEditorManejoVal extends FormEditor {

	public static final String ID = "ec.gob.sri.dimm.validadormid.ui.visor.MidVisorJasperEditorManejo2";

	@Override
	public void doSave(IProgressMonitor monitor) {

	}

	@Override
	public void doSaveAs() {

	}

	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}

	@Override
	protected void addPages() {
		try {

			IEditorInput editorInput = this.getEditorInput();
			// Any input other than MidVisorJasperInputVal throws ClassCastException here, which is
			// logged below and leaves the editor with no page.
			MidVisorJasperInputVal input = (MidVisorJasperInputVal) editorInput;

			MidVisorJasperPageVal form = new MidVisorJasperPageVal(this, "id",
			"");

			form.setReportName(input.getReportName());
			form.setDsList(input.getDsList());
			form.setParams(input.getParams());

			// "tipo" equal to "1" gives the fixed title, and any other value or a missing key uses
			// getReportTitle; a null params map throws NullPointerException, which the generic
			// catch logs.
			if ("1".equals(input.getParams().get("tipo")))
				this.setPartName("Impresión de Talón Movimiento Internacional de Divisas");
			else
				this.setPartName(input.getReportTitle());

			this.addPage(form);

		} catch (PartInitException e) {
			PluginLogger.logError("PartInitException", "ec.gob.sri.dimm.validadormid.ui", e);
			e.printStackTrace();
		} catch (Exception e) {
			PluginLogger.logError("Exception", "ec.gob.sri.dimm.validadormid.ui", e);
			e.printStackTrace();
		}
	}

}
