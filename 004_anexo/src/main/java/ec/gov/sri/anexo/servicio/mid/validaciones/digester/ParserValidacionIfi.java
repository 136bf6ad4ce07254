/*
 * Parses an IFI XML report with Commons Digester and gathers validation criticisms into an
 * analysis. The constructor registers one Concepto per node type, each built with this parser as
 * its handler. reglasIfi maps the ifi header, each detalleTransacionesFinales and each
 * detalleReversos element to objects made by their factories and filled from child element text.
 * Each detail is handed to its enclosing Ifi as the detail closes, and the finished Ifi reaches
 * procesarIfi. parse is the entry point: it stores the callbacks, puts this parser at the root of
 * the Digester stack, and then has a strict evaluator judge the criticisms collected through
 * addCritica.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.digester;

import ec.gov.sri.anexo.servicio.core.persistencia.ValidacionDuplicadosCallback;
import ec.gov.sri.anexo.servicio.core.validacion.Concepto;
import ec.gov.sri.anexo.servicio.core.validacion.CriticasConceptoHandler;
import ec.gov.sri.anexo.servicio.core.validacion.ValidationSupport;
import ec.gov.sri.anexo.servicio.core.validacion.VariablesGlobales;
import ec.gov.sri.anexo.servicio.ice.carga.exceptions.DigesterException;
import ec.gov.sri.anexo.servicio.mid.validaciones.ValidacionReversosCallback;
import ec.gov.sri.anexo.servicio.mid.validaciones.conceptos.ConceptoDetalleReverso;
import ec.gov.sri.anexo.servicio.mid.validaciones.conceptos.ConceptoDetalleTransaccionesFinales;
import ec.gov.sri.anexo.servicio.mid.validaciones.conceptos.ConceptoIfi;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.DetalleReversos;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.DetalleTransacionesFinales;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.Ifi;
import ec.gov.sri.validacion.Analisis;
import ec.gov.sri.validacion.AnalisisEstandar;
import ec.gov.sri.validacion.Critica;
import ec.gov.sri.validacion.Evaluacion;
import ec.gov.sri.validacion.Evaluador;
import ec.gov.sri.validacion.EvaluadorEstricto;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.digester.Digester;
import org.apache.log4j.Logger;

public class ParserValidacionIfi implements ValidationSupport, CriticasConceptoHandler {
    
    // Listado de criticas del archivo xml
    protected List<Critica> criticas = new ArrayList<Critica>();

    // Lista de validadores por tipo de nodo
    protected final Map<String, Concepto> validadores = new HashMap<String, Concepto>();
    
    /**
     * Both callbacks are stored by parse before any rule runs, so the getters below return them
     * while nodes are processed; they are null until the first parse.
     */
    private ValidacionDuplicadosCallback callbackDuplicados;
    private ValidacionReversosCallback callbackReversos;

    private static final Logger log = Logger.getLogger(ParserValidacionIfi.class);
    
    /**
     * Keys are fully qualified class names, so getValidator(Ifi.class.getName()) returns the
     * ConceptoIfi. Each Concepto receives this parser, through which its criticisms return to
     * addCritica, and the shared variables.
     */
    public ParserValidacionIfi(VariablesGlobales variables) {
        Concepto conceptoIfi = new ConceptoIfi(this, variables);
        Concepto conceptoDetalleTransaccionesFinales = new ConceptoDetalleTransaccionesFinales(this, variables);
        Concepto conceptoDetalleReverso = new ConceptoDetalleReverso(this, variables);
        validadores.put(Ifi.class.getName(), conceptoIfi);
        validadores.put(DetalleTransacionesFinales.class.getName(), conceptoDetalleTransaccionesFinales);
        validadores.put(DetalleReversos.class.getName(), conceptoDetalleReverso);
    }

	/**
	 * Needs this parser already pushed on the Digester stack, because the top-level set-next rule
	 * calls procesarIfi on the object beneath the Ifi.
	 */
	public void reglasIfi(Digester digester) {
		IfiFactory ifiFactory = new IfiFactory();
		DetalleReversosFactory detalleReversosFactory = new DetalleReversosFactory();
		DetalleTransaccionesFinalesFactory detalleTransaccionesFinalesFactory = new DetalleTransaccionesFinalesFactory();
		      
        // When an ifi element opens, the factory builds the object and pushes it. Each bean
        // property setter copies the body text of the named child into the property of the same
        // name on the top object.
        digester.addFactoryCreate("ifi", ifiFactory);  
        digester.addBeanPropertySetter("ifi/codEstruc");
        digester.addBeanPropertySetter("ifi/codIfi");
        digester.addBeanPropertySetter("ifi/rucIfi");
        digester.addBeanPropertySetter("ifi/periodoFiscal");
        digester.addBeanPropertySetter("ifi/numTotalReg");
        
        // No rule creates an object for transacionesFinales, so each detail pushed here sits
        // directly above the Ifi on the stack.
        digester.addFactoryCreate("ifi/transacionesFinales/detalleTransacionesFinales", detalleTransaccionesFinalesFactory);     
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/tipoTrx");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/numeroTrx");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/fechaTrx");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/tipoIdLoc");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/numIdLoc");
        digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/razSocialLoc");
        digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/dirLoc");
        digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/provLoc");
        digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/cantLoc");
        digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/nomExt");
        digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/pais");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/motTrx");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/formaTrx");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/montoTrx");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/entidadTrx");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/revTrx");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/trxImp");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/telfLoc");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/codigoBIC");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/codigoABA");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/exent");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/codMonTrx");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/regisBce");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/fechaBCE");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/montoExent");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/isd");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/contReas");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/tarjCred");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/claseTarjCred");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/emisor");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/rucEnt");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/numDau");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/numExe");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/nomEnt");
	    digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/motTrxTc");
	    // Fires at the end of each detail element, after its child setters, and passes the detail
	    // to procesarTransacionesFinales on the Ifi beneath it. With three details in the file,
	    // that method runs three times, all before the ifi element closes.
	    digester.addSetNext("ifi/transacionesFinales/detalleTransacionesFinales", "procesarTransacionesFinales");
	    
	    // Reversal details follow the same pattern under ifi/reversos, and each one reaches
	    // procesarReversos on the Ifi.
	    digester.addFactoryCreate("ifi/reversos/detalleReversos", detalleReversosFactory);
	    digester.addBeanPropertySetter("ifi/reversos/detalleReversos/tipoTrxRev");
	    digester.addBeanPropertySetter("ifi/reversos/detalleReversos/numeroTrx");
	    digester.addBeanPropertySetter("ifi/reversos/detalleReversos/fechaTrxOrig");
	    digester.addBeanPropertySetter("ifi/reversos/detalleReversos/fechaRev");
	    digester.addBeanPropertySetter("ifi/reversos/detalleReversos/montoRev");
	    digester.addBeanPropertySetter("ifi/reversos/detalleReversos/tipoIdRev");
	    digester.addBeanPropertySetter("ifi/reversos/detalleReversos/numIdRev");
	    digester.addBeanPropertySetter("ifi/reversos/detalleReversos/motTrxRev");
	    digester.addBeanPropertySetter("ifi/reversos/detalleReversos/exentRev");
	    digester.addBeanPropertySetter("ifi/reversos/detalleReversos/montoExentRev");
	    digester.addBeanPropertySetter("ifi/reversos/detalleReversos/montoGrav");
	    digester.addBeanPropertySetter("ifi/reversos/detalleReversos/isdRev");
	    digester.addBeanPropertySetter("ifi/reversos/detalleReversos/motTrxTcRev");
	    digester.addBeanPropertySetter("ifi/reversos/detalleReversos/tipoRev");
	    digester.addSetNext("ifi/reversos/detalleReversos", "procesarReversos");
	    
	    // This is registered after the factory rule for the same pattern, and Digester runs end
	    // rules in reverse order. So at the end of ifi it calls procesarIfi on this parser with
	    // the populated Ifi before the factory rule pops it.
	    digester.addSetNext("ifi", "procesarIfi"); 
    }
    
	/**
	 * Runs once per ifi element, after every detail inside it has been handed over; the node's own
	 * processing is delegated to processNode.
	 */
	public void procesarIfi(Ifi ifi){
		ifi.processNode();
	}
	
    /**
     * Returns an analysis built from every criticism in the list. Any exception from parsing or
     * evaluation is rethrown wrapped in DigesterException, and its message is logged only at debug
     * level.
     */
    public Analisis parse(ValidacionDuplicadosCallback callbackDuplicados, ValidacionReversosCallback callbackReversos, InputStream xmlFile) {        
        this.callbackDuplicados = callbackDuplicados;
        this.callbackReversos = callbackReversos;
        
        Digester digester = new Digester();
        // The XML parser does no DTD validation; the checks come from the Conceptos through the
        // criticisms they report.
        digester.setValidating(false);
        // This parser becomes the bottom of the stack, the target of the set-next rule for ifi.
        digester.push(this);
        reglasIfi(digester);
        try {
            // no se resuelven entidades externas del xml recibido
            digester.setFeature("http://xml.org/sax/features/external-general-entities", false);
            digester.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // All rules run in a single pass, and criticisms accumulate in the list while nodes
            // are processed.
            digester.parse(xmlFile);
            // The strict evaluator turns the criticism list into an Evaluacion, which
            // AnalisisEstandar carries together with the list itself.
            Evaluador evaluador = new EvaluadorEstricto();
            Evaluacion resultado = evaluador.evaluar(criticas);
            return new AnalisisEstandar(criticas, resultado);
        } catch (Exception e) {
            if (log.isDebugEnabled()) {
                log.debug(e.getMessage());
            }

            throw new DigesterException(e);
        }
    }

    /**
     * A class name not registered in the constructor gives null.
     */
    @Override
    public Concepto getValidator(String className) {
        return validadores.get(className);
    }

    /**
     * Criticisms are only appended, so they keep the order in which they were reported.
     */
    @Override
    public void addCritica(Critica critica) {
        criticas.add(critica);
    }

    @Override
    public int numeroCriticas() {
        // Counts every criticism added to this instance so far.
        return criticas.size();
    }

    public ValidacionDuplicadosCallback getCallbackDuplicados() {
        return callbackDuplicados;
    }

    /**
     * parse overwrites both callbacks at its start, so values set here last only until the next
     * parse.
     */
    public void setCallbackDuplicados(ValidacionDuplicadosCallback callbackDuplicados) {
        this.callbackDuplicados = callbackDuplicados;
    }

    public ValidacionReversosCallback getCallbackReversos() {
        return callbackReversos;
    }

    public void setCallbackReversos(ValidacionReversosCallback callbackReversos) {
        this.callbackReversos = callbackReversos;
    }
    
}
