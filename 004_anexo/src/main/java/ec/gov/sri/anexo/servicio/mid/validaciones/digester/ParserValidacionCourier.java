package ec.gov.sri.anexo.servicio.mid.validaciones.digester;

import ec.gov.sri.anexo.servicio.core.persistencia.ValidacionDuplicadosCallback;
import ec.gov.sri.anexo.servicio.core.validacion.Concepto;
import ec.gov.sri.anexo.servicio.core.validacion.CriticasConceptoHandler;
import ec.gov.sri.anexo.servicio.core.validacion.ValidationSupport;
import ec.gov.sri.anexo.servicio.core.validacion.VariablesGlobales;
import ec.gov.sri.anexo.servicio.ice.carga.exceptions.DigesterException;
import ec.gov.sri.anexo.servicio.mid.validaciones.ValidacionReversosCallback;
import ec.gov.sri.anexo.servicio.mid.validaciones.conceptos.ConceptoCourier;
import ec.gov.sri.anexo.servicio.mid.validaciones.conceptos.ConceptoDetalleReverso;
import ec.gov.sri.anexo.servicio.mid.validaciones.conceptos.ConceptoDetalleTransaccionesFinales;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.Courier;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.DetalleReversos;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.DetalleTransacionesFinales;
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

/**
 * Lee un XML courier con Commons Digester, pasa cada nodo por su Concepto y reune las criticas.
 * Guarda estado por llamada: una instancia por archivo.
 */
public class ParserValidacionCourier implements ValidationSupport, CriticasConceptoHandler {

    // Listado de criticas del archivo xml
    protected List<Critica> criticas = new ArrayList<Critica>();

    // Lista de validadores por tipo de nodo
    protected final Map<String, Concepto> validadores = new HashMap<String, Concepto>();

    private ValidacionDuplicadosCallback callbackDuplicados;
    private ValidacionReversosCallback callbackReversos;

    private static final Logger log = Logger.getLogger(ParserValidacionCourier.class);

    /**
     * Los validadores reciben este parser como CriticasConceptoHandler, asi todas sus criticas
     * quedan en la lista de criticas.
     */
    public ParserValidacionCourier(VariablesGlobales variables) {
        Concepto conceptoCourier = new ConceptoCourier(this, variables);
        Concepto conceptoDetalleTransaccionesFinales = new ConceptoDetalleTransaccionesFinales(this, variables);
        Concepto conceptoDetalleReverso = new ConceptoDetalleReverso(this, variables);
        validadores.put(Courier.class.getName(), conceptoCourier);
        validadores.put(DetalleTransacionesFinales.class.getName(), conceptoDetalleTransaccionesFinales);
        validadores.put(DetalleReversos.class.getName(), conceptoDetalleReverso);
    }

	/**
	 * Cada detalle pasa a su metodo setNext al cerrarse su tag, con todas sus propiedades ya
	 * asignadas; el setNext de courier se ejecuta al final, con todos los detalles entregados.
	 */
	public void reglasCourier(Digester digester) {
		CourierFactory courierFactory = new CourierFactory();
		DetalleReversosFactory detalleReversosFactory = new DetalleReversosFactory();
		DetalleTransaccionesFinalesFactory detalleTransaccionesFinalesFactory = new DetalleTransaccionesFinalesFactory();

        // Cada tag hijo se copia en la propiedad del bean con el mismo nombre.
        digester.addFactoryCreate("courier", courierFactory);
        digester.addBeanPropertySetter("courier/rucCourier");
        digester.addBeanPropertySetter("courier/periodoFiscal");

        digester.addFactoryCreate("courier/transacionesFinales/detalleTransacionesFinales", detalleTransaccionesFinalesFactory);
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/tipoTrx");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/fechaTrx");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/tipoIdLoc");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/numIdLoc");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/razSocialLoc");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/dirLoc");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/provLoc");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/cantLoc");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/nomExt");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/pais");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/motTrx");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/formaTrx");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/montoTrx");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/entidadTrx");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/revTrx");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/trxImp");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/telfLoc");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/exent");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/regisBce");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/fechaBCE");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/montoExent");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/isd");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/contReas");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/tarjCred");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/emisor");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/rucEnt");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/numExe");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/nomEnt");
	    digester.addBeanPropertySetter("courier/transacionesFinales/detalleTransacionesFinales/motTrxTc");
	    digester.addSetNext("courier/transacionesFinales/detalleTransacionesFinales", "procesarTransacionesFinales");

	    digester.addFactoryCreate("courier/reversos/detalleReversos", detalleReversosFactory);
	    digester.addBeanPropertySetter("courier/reversos/detalleReversos/tipoTrxRev");
	    digester.addBeanPropertySetter("courier/reversos/detalleReversos/fechaTrxOrig");
	    digester.addBeanPropertySetter("courier/reversos/detalleReversos/fechaRev");
	    digester.addBeanPropertySetter("courier/reversos/detalleReversos/montoRev");
	    digester.addBeanPropertySetter("courier/reversos/detalleReversos/tipoIdRev");
	    digester.addBeanPropertySetter("courier/reversos/detalleReversos/numIdRev");
	    digester.addBeanPropertySetter("courier/reversos/detalleReversos/nomEcuaRev");
	    digester.addBeanPropertySetter("courier/reversos/detalleReversos/nomExtRev");
	    digester.addBeanPropertySetter("courier/reversos/detalleReversos/paisRev");
	    digester.addBeanPropertySetter("courier/reversos/detalleReversos/motTrxRev");
	    digester.addBeanPropertySetter("courier/reversos/detalleReversos/exentRev");
	    digester.addBeanPropertySetter("courier/reversos/detalleReversos/montoExentRev");
	    digester.addBeanPropertySetter("courier/reversos/detalleReversos/montoGrav");
	    digester.addBeanPropertySetter("courier/reversos/detalleReversos/isdRev");
	    digester.addBeanPropertySetter("courier/reversos/detalleReversos/motTrxTcRev");
	    digester.addBeanPropertySetter("courier/reversos/detalleReversos/tipoRev");
	    digester.addSetNext("courier/reversos/detalleReversos", "procesarReversos");

	    // Se ejecuta al cerrarse courier, sobre este parser que parse deja como raiz de la pila.
	    digester.addSetNext("courier", "procesarCourier");
    }

	/**
	 * Se ejecuta una vez leido todo el tag courier con sus detalles.
	 */
	public void procesarCourier(Courier courier){
		courier.processNode();
	}

    /**
     * Los callbacks se guardan antes de leer para que los beans los obtengan durante la lectura.
     */
    public Analisis parse(ValidacionDuplicadosCallback callbackDuplicados, ValidacionReversosCallback callbackReversos, InputStream xmlFile) {
        this.callbackDuplicados = callbackDuplicados;
        this.callbackReversos = callbackReversos;

        Digester digester = new Digester();
        digester.setValidating(false);
        // raiz de la pila para la regla setNext de courier
        digester.push(this);
        reglasCourier(digester);
        try {
            // no se resuelven entidades externas del xml recibido
            digester.setFeature("http://xml.org/sax/features/external-general-entities", false);
            digester.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            digester.parse(xmlFile);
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

    @Override
    public Concepto getValidator(String className) {
        return validadores.get(className);
    }

    @Override
    public void addCritica(Critica critica) {
        criticas.add(critica);
    }

    @Override
    public int numeroCriticas() {
        return criticas.size();
    }

    public ValidacionDuplicadosCallback getCallbackDuplicados() {
        return callbackDuplicados;
    }

    public ValidacionReversosCallback getCallbackReversos() {
        return callbackReversos;
    }
}
