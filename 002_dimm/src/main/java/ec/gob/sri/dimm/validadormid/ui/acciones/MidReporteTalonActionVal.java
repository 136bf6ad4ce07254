/*
 * Generates the talon figures for a validated Anexo and opens them as a Jasper report in a viewer
 * editor. run() gets a TalonVal from ServicioTalon, using the courier variant when tipo is 1. It
 * then copies the figures, the taxpayer id, a logo path and a formatted period into a parameter
 * map and hands that map, with the report name, to MidVisorJasperInputVal. The work runs under a
 * busy cursor. Only the constructor and run() do work; every other IAction method is overridden to
 * return null, zero or false, or to do nothing.
 */
package ec.gob.sri.dimm.validadormid.ui.acciones;

import ec.gob.sri.dimm.api.logger.PluginLogger;
import ec.gob.sri.dimm.validadormid.ui.Activator;
import ec.gob.sri.dimm.validadormid.ui.dto.TalonVal;
import ec.gob.sri.dimm.validadormid.ui.servicios.ServicioTalon;
import ec.gob.sri.dimm.validadormid.ui.utils.ResourceUtilsVal;
import ec.gob.sri.dimm.validadormid.ui.utils.UtilFechasVal;
import ec.gob.sri.dimm.validadormid.ui.visor.MidVisorJasperEditorManejoVal;
import ec.gob.sri.dimm.validadormid.ui.visor.MidVisorJasperInputVal;
import ec.gov.sri.anexo.utils.DateUtil;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.HelpListener;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;

public class MidReporteTalonActionVal extends Action implements IAction {

	/**
	 * Defaults to the active workbench window when the instance is created; the constructor always
	 * replaces it with its window argument.
	 */
	private IWorkbenchWindow window = Activator.getDefault().getWorkbench().getActiveWorkbenchWindow();
	private int idForm = 0;
	private final String periodoFiscal;
	private final String identificacion;
	private final int tipo;
	private String pathFile;
	/**
	 * Created anew on each run() inside the busy runnable, not in the constructor.
	 */
	private ServicioTalon servicioTalon;
	
	/**
	 * periodoFiscal is later parsed for its month and year; tipo 1 selects the courier talon and
	 * any other value selects the standard one.
	 */
	public MidReporteTalonActionVal(int id,IWorkbenchWindow window, String periodoFiscal, String identificacion, int tipo, String path){
		this.window = window;
		this.idForm = id;
		this.periodoFiscal = periodoFiscal;
		this.identificacion = identificacion;
		this.tipo = tipo;
		this.pathFile = path;
	}
	
	public void run(){
		// When Activator reports a window open, the call returns before any talon is generated or
		// any editor opened.
		if(Activator.getDefault().isWindowOpened()){
			return;
		}
		
		// BusyIndicator.showWhile runs the runnable synchronously on the calling thread and shows
		// a busy cursor on the display until it finishes.
		BusyIndicator.showWhile(window.getShell().getDisplay(), new Runnable() {
			
			public void run() {
				servicioTalon = new ServicioTalon();
				TalonVal talon;
				// Only tipo 1 uses generarTalonCourier; every other value, including 0, uses
				// generarTalon.
				if(tipo == 1){
					talon = servicioTalon.generarTalonCourier(idForm, periodoFiscal, identificacion, pathFile);
				} else{
					talon = servicioTalon.generarTalon(idForm, periodoFiscal, identificacion, pathFile);
				}
				
				MidVisorJasperInputVal inputJasper = new MidVisorJasperInputVal();
				String nombreReporte = "reporteTalonMid.jasper";
				UtilFechasVal util =  new UtilFechasVal();
				// Raw Map whose keys are the parameter names the viewer receives with the report;
				// the values mix the talon's figures with strings.
				Map params =  new HashMap();
				params.put("p_pathToImage",ResourceUtilsVal.getFullPath("iconos/logo.jpg"));
				params.put("ruc",identificacion);
				// Builds the label as the month spelled out by mesEnLetras, then " - ", then the
				// year parsed from the same periodoFiscal string.
				params.put("periodoFiscal", util.mesEnLetras(UtilFechasVal.obtenerMes(periodoFiscal))+" - "+ DateUtil.obtenerAnio(DateUtil.stringADateFecha(periodoFiscal)));
				
				params.put("regEntrada",talon.getRegEntrada()); 
				params.put("regSalida",talon.getRegSalida());
				params.put("totalRegistros",talon.getTotalRegistros());
				params.put("montoTrx",talon.getMontoTrx());
				params.put("isd",talon.getIsd());
				params.put("regEntradaRev",talon.getRegEntradaRev()); 
				params.put("regSalidaRev",talon.getRegSalidaRev());
				params.put("totalRegReversado",talon.getTotalRegReversado());
				params.put("montoTrxRev",talon.getMontoTrxRev());
				params.put("isdRev",talon.getIsdRev());
				params.put("montoTrxSalida",talon.getMontoTrxSalida());
				params.put("montoTrxSalidaRev",talon.getMontoTrxSalidaRev());
				
				inputJasper.setReportName(nombreReporte);
				inputJasper.setParams(params);
				
				// The page comes from whichever workbench window is active at this moment, which
				// is not necessarily the stored window.
				IWorkbenchPage page = window.getWorkbench().getActiveWorkbenchWindow().getActivePage();
				try  
				{
					// Only opening the editor is guarded; an exception while generating the talon
					// or filling params propagates out of showWhile.
					page.openEditor(inputJasper, MidVisorJasperEditorManejoVal.ID);
				} catch (PartInitException e) {
					PluginLogger.logError("PartInitException","ec.gob.sri.dimm.validadormid.ui",e);
					e.printStackTrace();
				}catch (Exception ex) {
					PluginLogger.logError("Error general","ec.gob.sri.dimm.validadormid.ui",ex);
					ex.printStackTrace();
				}
			}
		});
	}
	
	@Override
	public void addPropertyChangeListener(IPropertyChangeListener listener) {
		
	}
	
	@Override
	public int getAccelerator() {
		
		return 0;
	}
	
	@Override
	public String getActionDefinitionId() {
		
		return null;
	}
	
	@Override
	public String getDescription() {
		
		return null;
	}
	
	@Override
	public ImageDescriptor getDisabledImageDescriptor() {
		
		return null;
	}
	
	@Override
	public HelpListener getHelpListener() {
		
		return null;
	}
	
	@Override
	public ImageDescriptor getHoverImageDescriptor() {
		
		return null;
	}
	
	@Override
	public String getId() {
		
		return null;
	}
	
	@Override
	public ImageDescriptor getImageDescriptor() {
		
		return null;
	}
	
	@Override
	public IMenuCreator getMenuCreator() {
		
		return null;
	}
	
	@Override
	public int getStyle() {
		
		return 0;
	}
	
	@Override
	public String getText() {
		
		return null;
	}
	
	@Override
	public String getToolTipText() {
		
		return null;
	}
	
	@Override
	public boolean isChecked() {
		
		return false;
	}
	
	@Override
	public boolean isEnabled() {
		
		return false;
	}
	
	@Override
	public boolean isHandled() {
		
		return false;
	}
	
	@Override
	public void removePropertyChangeListener(IPropertyChangeListener listener) {
		
	}
	
	/**
	 * Empty, so dispatching this action through an event runs nothing; callers must invoke run()
	 * directly, as the validation wizard does.
	 */
	@Override
	public void runWithEvent(Event event) {
		
		
	}
	
	@Override
	public void setAccelerator(int keyCode) {
		
		
	}
	
	@Override
	public void setActionDefinitionId(String id) {
		
		
	}
	
	@Override
	public void setChecked(boolean checked) {
		
		
	}
	
	@Override
	public void setDescription(String description) {
		
		
	}
	
	@Override
	public void setDisabledImageDescriptor(ImageDescriptor newImage) {
		
		
	}
	
	@Override
	public void setEnabled(boolean enabled) {
		
		
	}
	
	@Override
	public void setHelpListener(HelpListener listener) {
		
		
	}
	
	@Override
	public void setHoverImageDescriptor(ImageDescriptor newImage) {
		
		
	}
	
	@Override
	public void setId(String id) {
		
		
	}
	
	@Override
	public void setImageDescriptor(ImageDescriptor newImage) {
		
		
	}
	
	@Override
	public void setMenuCreator(IMenuCreator creator) {
		
		
	}
	
	@Override
	public void setText(String text) {
		
		
	}

	@Override
	public void setToolTipText(String text) {
		
		
	}
	
}
