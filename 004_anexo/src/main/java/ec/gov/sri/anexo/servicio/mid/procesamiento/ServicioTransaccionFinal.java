package ec.gov.sri.anexo.servicio.mid.procesamiento;

import ec.gov.sri.anexo.modelo.RigMidTransaccionFinal;

import java.util.Date;
import java.util.List;

import javax.ejb.Local;

/**
 * Vista local de las transacciones finales guardadas.
 */
@Local
public interface ServicioTransaccionFinal {

	/**
	 * Transaccion final IFI que el reverso nombra, o null si no esta guardada.
	 */
	RigMidTransaccionFinal existeReversoIfi(String numeroTrx, Date fechaTrxOrig, String tipoTrx, String motTrx,
			String tipoReverso);

	/**
	 * Transaccion final courier que el reverso nombra, o null si no esta guardada.
	 */
	RigMidTransaccionFinal existeReversoCourier(String tipoTrxRev, Date fechaTrxOrig, String tipoIdRev,
			String numIdRev, String paisRev);

	/**
	 * Transacciones de la persona en el anio y periodo que ya tienen un reverso.
	 */
	List<RigMidTransaccionFinal> obtenerRegistrosReversados(Integer periodo, Long codigoPersona, Integer anio);
}
