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

	/**
	 * Accumulates across calls. Each parse appends its own totals, and readers take the last.
	 */
	private TalonMid talon = new TalonMid();

	// Elemento raiz del anexo: ifi o courier
	private final String raiz;

	public ParserTalonMidIfi() {
		this("ifi");
	}

	protected ParserTalonMidIfi(String raiz) {
		this.raiz = raiz;
	}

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

		// Only tipoTrx, montoTrx and isd are set. The talon needs nothing else, and other fields
		// keep their defaults.
		digester.addObjectCreate(raiz + "/transacionesFinales/detalleTransacionesFinales", DetalleTransacionesFinales.class);
		digester.addBeanPropertySetter(raiz + "/transacionesFinales/detalleTransacionesFinales/tipoTrx");
		digester.addBeanPropertySetter(raiz + "/transacionesFinales/detalleTransacionesFinales/montoTrx");
		digester.addBeanPropertySetter(raiz + "/transacionesFinales/detalleTransacionesFinales/isd");
		// When the detail's tag closes, it is popped and passed to the object below it, the sums.
		digester.addSetNext(raiz + "/transacionesFinales/detalleTransacionesFinales", "sumarTransaccion");

		digester.addObjectCreate(raiz + "/reversos/detalleReversos", DetalleReversos.class);
		digester.addBeanPropertySetter(raiz + "/reversos/detalleReversos/tipoTrxRev");
		digester.addBeanPropertySetter(raiz + "/reversos/detalleReversos/montoRev");
		digester.addBeanPropertySetter(raiz + "/reversos/detalleReversos/isdRev");
		digester.addSetNext(raiz + "/reversos/detalleReversos", "sumarReverso");

		digester.parse(xml);
		// Added only after a full parse. A parse that throws leaves the talon unchanged.
		talon.getListaMidTalonSumas().add(sumas);
	}

	public TalonBase getTalon() {
		return talon;
	}
}
