/*
 * Fills a compiled JasperReports template stored beside this class with the page's bean list and
 * parameters, and shows the filled report in an embedded viewer. The editor must set dsList and
 * params before the form content is created. Any failure during loading or filling is logged, and
 * the viewer is left without a document.
 */
package ec.gob.sri.dimm.validadormid.ui.visor;

import com.jasperassistant.designer.viewer.IReportViewer;
import com.jasperassistant.designer.viewer.ViewerComposite;

import ec.gob.sri.dimm.api.logger.PluginLogger;
import ec.gov.sri.dimm.principal.util.Utils;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

public class MidVisorJasperPageVal extends FormPage  {

	private String reportName;
	private List dsList;
	private Map params;

	public Map getParams() {
		return params;
	}

	public void setParams(Map params) {
		this.params = params;
	}

	public String getReportName() {
		return reportName;
	}

	public void setReportName(String parameter) {
		this.reportName = parameter;
	}

	public MidVisorJasperPageVal(String id, String title) {
		super(id, title);
	}

	public MidVisorJasperPageVal(FormEditor editor, String id, String title) {
		super(editor, id, title);

	}

	protected void createFormContent(IManagedForm managedForm) {

		FormToolkit toolkit = managedForm.getToolkit();
		ScrolledForm form = managedForm.getForm();
		// A null params map is swapped for an empty one, so the fill still runs.
		Map parametros = this.getParams();
		if (parametros == null) {
			parametros = new HashMap();
		}

		form.setText("Talón Resumen");

		Composite body = form.getBody();
		// A vertical FillLayout lets the single viewer fill the whole form body.
		body.setLayout(new FillLayout(SWT.VERTICAL));

		toolkit.paintBordersFor(body);

		ViewerComposite viewer = new ViewerComposite(body, SWT.NONE);
		IReportViewer reportViewer = viewer.getReportViewer();

		JasperPrint document = null;

		// Each object in dsList becomes one report record, and its fields are read through bean
		// getters.
		JRDataSource ds = new JRBeanCollectionDataSource(this.dsList);

		// The name resolves relative to this class's package, and try-with-resources closes the
		// stream once filling ends.
		try (InputStream reporte = MidVisorJasperPageVal.class
				.getResourceAsStream("reporteTalonMid.jasper")) {
			// Adds a "jar:" prefix to the image path, so "file:/a.jar!/img.png" becomes
			// "jar:file:/a.jar!/img.png" and a missing key becomes "jar:null". The change is
			// written back into the map the page holds.
			parametros.put("p_pathToImage", new StringBuilder("jar:").append(parametros.get("p_pathToImage")).toString());

			document = JasperFillManager.fillReport(reporte,
					parametros, ds);

			// An empty report only raises an error dialog, and the empty document is still set on
			// the viewer.
			if (document.getPages().size() == 0) {
				Utils.showMessage("Error",
						"No existen datos para el reporte.",
						SWT.ICON_ERROR | SWT.OK);

			}

			reportViewer.setDocument(document);
		} catch (Throwable e) {
			// Throwable is caught, so linkage errors are logged too, wrapped in an Exception as
			// logError expects.
			PluginLogger.logError("ERROR", "ec.gob.sri.dimm.validadormid.ui", new Exception(e));
			e.printStackTrace();
		}
	}

	/**
	 * @return the dsList
	 */
	public List getDsList() {
		return dsList;
	}

	/**
	 * @param dsList the dsList to set
	 */
	public void setDsList(List dsList) {
		this.dsList = dsList;
	}

}
