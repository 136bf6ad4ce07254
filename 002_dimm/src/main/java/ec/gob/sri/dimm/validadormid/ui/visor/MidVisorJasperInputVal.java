/*
 * Carries the report name, bean list, parameter map and title that MidVisorJasperEditorManejoVal
 * passes to its report page. Every field is set through plain setters before the editor is opened.
 */
package ec.gob.sri.dimm.validadormid.ui.visor;

import java.util.List;
import java.util.Map;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

public class MidVisorJasperInputVal implements IEditorInput {

	private String reportName;
	private List dsList;
	private Map params;
	/**
	 * The title stays at this default unless setReportTitle is called, and the editor shows it
	 * whenever "tipo" is not "1".
	 */
	private String reportTitle = "Talon Resumen-MID";

	public String getReportTitle() {
		return reportTitle;
	}

	public void setReportTitle(String reportTitle) {
		this.reportTitle = reportTitle;
	}

	public List getDsList() {
		return dsList;
	}

	public void setDsList(List dsList) {
		this.dsList = dsList;
	}

	public String getReportName() {
		return reportName;
	}

	public void setReportName(String parameter) {
		this.reportName = parameter;
	}

	/**
	 * With exists false and getPersistable null, the workbench keeps this input out of its recent
	 * list and does not restore it in a later session.
	 */
	public boolean exists() {
		return false;
	}

	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	public String getName() {
		return "VisorJasperInput";
	}

	public IPersistableElement getPersistable() {
		return null;
	}

	public String getToolTipText() {
		return "getToolTipText";
	}

	/**
	 * No adapters are offered, so every request returns null.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public Object getAdapter(Class adapter) {
		return null;
	}

	public Map getParams() {
		return params;
	}

	public void setParams(Map params) {
		this.params = params;
	}

}
