package ec.gov.sri.anexo.servicio.mid.validaciones;

/**
 * Valida un reverso contra las transacciones de periodos anteriores. Devuelve el mensaje de error,
 * o null cuando el reverso es aceptable.
 */
public interface ValidacionReversosCallback {

	/**
	 * IFI: "IFI", numeroTrx, fechaTrxOrig, tipoTrxRev, motTrxRev, tipoRev. COU: "COU", tipoTrxRev,
	 * fechaTrxOrig, tipoIdRev, numIdRev, paisRev, informante.
	 */
	String validar(Object... obj);
}
