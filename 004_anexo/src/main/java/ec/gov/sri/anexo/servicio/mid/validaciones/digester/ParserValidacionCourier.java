package ec.gov.sri.anexo.servicio.mid.validaciones.digester;

import ec.gov.sri.anexo.servicio.core.validacion.VariablesGlobales;
import ec.gov.sri.anexo.servicio.mid.validaciones.conceptos.ConceptoCourier;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.Courier;

import org.apache.commons.digester.Digester;

/**
 * Lee un XML courier con Commons Digester, pasa cada nodo por su Concepto y reune las criticas.
 * La lectura, las criticas y los callbacks son los de ParserValidacionIfi; cambian las reglas
 * Digester (raiz courier) y el concepto de la raiz. Guarda estado por llamada: una instancia por
 * archivo.
 */
public class ParserValidacionCourier extends ParserValidacionIfi {

    /**
     * Los validadores reciben este parser como CriticasConceptoHandler, asi todas sus criticas
     * quedan en la lista de criticas.
     */
    public ParserValidacionCourier(VariablesGlobales variables) {
        super(variables);
        // The Courier concept is added to the map next to the IFI ones; it is keyed by the bean's
        // class name.
        validadores.put(Courier.class.getName(), new ConceptoCourier(this, variables));
    }

	/**
	 * Cada detalle pasa a su metodo setNext al cerrarse su tag, con todas sus propiedades ya
	 * asignadas; el setNext de courier se ejecuta al final, con todos los detalles entregados.
	 * Reemplaza las reglas de ifi: parse registra las reglas por este metodo.
	 */
	@Override
	public void reglasIfi(Digester digester) {
		// New factories on every call, so the detail beans of one digester are never shared with
		// another.
		CourierFactory courierFactory = new CourierFactory();
		DetalleReversosFactory detalleReversosFactory = new DetalleReversosFactory();
		DetalleTransaccionesFinalesFactory detalleTransaccionesFinalesFactory = new DetalleTransaccionesFinalesFactory();

        // Cada tag hijo se copia en la propiedad del bean con el mismo nombre.
        digester.addFactoryCreate("courier", courierFactory);
        // Each tag must match its bean property exactly. The header should come before the
        // details, because procesarReversos passes rucCourier as it stands when each reverso
        // closes.
        digester.addBeanPropertySetter("courier/rucCourier");
        digester.addBeanPropertySetter("courier/periodoFiscal");

        // These paths must match the XML exactly, including the spelling of transacionesFinales. A
        // detail outside this path gets no bean and is never validated.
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
	    // The tag is fechaBCE, so the bean needs setFechaBCE with the same case.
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
	    // SetNext passes the closed detail to procesarTransacionesFinales on the Courier bean just
	    // below it on the stack, not to this parser.
	    digester.addSetNext("courier/transacionesFinales/detalleTransacionesFinales", "procesarTransacionesFinales");

	    // Reversos are processed as each one closes. A reverso only finds the transacciones
	    // finales that appear earlier in the file, and any other reverso goes to the reversos
	    // callback.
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
	    // Calls Courier.procesarReversos with the closed reverso.
	    digester.addSetNext("courier/reversos/detalleReversos", "procesarReversos");

	    // Se ejecuta al cerrarse courier, sobre este parser que parse deja como raiz de la pila.
	    digester.addSetNext("courier", "procesarCourier");
    }

	/**
	 * Se ejecuta una vez leido todo el tag courier con sus detalles.
	 */
	public void procesarCourier(Courier courier){
		// Runs after every detail has already gone through its own procesar method.
		courier.processNode();
	}
}
