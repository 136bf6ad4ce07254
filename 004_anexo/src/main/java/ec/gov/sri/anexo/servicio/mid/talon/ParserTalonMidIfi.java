package ec.gov.sri.anexo.servicio.mid.talon;

import ec.gov.sri.anexo.servicio.core.talon.TalonBase;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.DetalleReversos;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.DetalleTransacionesFinales;

import java.io.InputStream;

import org.apache.commons.digester.Digester;

/**
 * Lee un anexo IFI y acumula su talon: registros, montos e ISD de transacciones finales y reversos.
 */
public class ParserTalonMidIfi {

	private TalonMid talon = new TalonMid();

	/**
	 * Lee el archivo completo; cada detalle se suma al cerrarse su tag.
	 */
	public void parse(InputStream xml) throws Exception {
		MidTalonSumas sumas = new MidTalonSumas();
		Digester digester = new Digester();
		digester.setValidating(false);
		// no se resuelven entidades externas del xml recibido
		digester.setFeature("http://xml.org/sax/features/external-general-entities", false);
		digester.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// Las sumas quedan en la base de la pila, debajo de cada detalle.
		digester.push(sumas);

		digester.addObjectCreate("ifi/transacionesFinales/detalleTransacionesFinales", DetalleTransacionesFinales.class);
		digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/tipoTrx");
		digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/montoTrx");
		digester.addBeanPropertySetter("ifi/transacionesFinales/detalleTransacionesFinales/isd");
		digester.addSetNext("ifi/transacionesFinales/detalleTransacionesFinales", "sumarTransaccion");

		digester.addObjectCreate("ifi/reversos/detalleReversos", DetalleReversos.class);
		digester.addBeanPropertySetter("ifi/reversos/detalleReversos/tipoTrxRev");
		digester.addBeanPropertySetter("ifi/reversos/detalleReversos/montoRev");
		digester.addBeanPropertySetter("ifi/reversos/detalleReversos/isdRev");
		digester.addSetNext("ifi/reversos/detalleReversos", "sumarReverso");

		digester.parse(xml);
		talon.getListaMidTalonSumas().add(sumas);
	}

	public TalonBase getTalon() {
		return talon;
	}
}
