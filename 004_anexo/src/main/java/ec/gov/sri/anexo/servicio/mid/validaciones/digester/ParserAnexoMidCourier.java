package ec.gov.sri.anexo.servicio.mid.validaciones.digester;

/**
 * Obtiene la cabecera de un anexo courier: informante (rucCourier) y periodo fiscal, como la del
 * anexo IFI.
 */
public class ParserAnexoMidCourier extends ParserAnexoMidIfi {

	public ParserAnexoMidCourier() {
		// The RUC in rucCourier goes into the rucIfi property, so extraerAnexo reads it unchanged.
		super("courier", "rucCourier");
	}
}
