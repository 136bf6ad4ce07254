package ec.gov.sri.anexo.servicio.mid.talon;

/**
 * Lee un anexo courier y acumula su talon: registros, montos e ISD de transacciones finales y
 * reversos, con las mismas reglas que el anexo IFI bajo la raiz courier.
 */
public class ParserTalonMidCourier extends ParserTalonMidIfi {

	public ParserTalonMidCourier() {
		// Same paths as IFI, anchored at the courier root.
		super("courier");
	}
}
