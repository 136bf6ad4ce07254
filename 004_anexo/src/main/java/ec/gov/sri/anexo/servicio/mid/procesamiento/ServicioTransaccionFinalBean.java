package ec.gov.sri.anexo.servicio.mid.procesamiento;

import ec.gov.sri.anexo.modelo.RigMidTransaccionFinal;

import java.util.Date;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TemporalType;

/**
 * Transacciones finales guardadas (RIG_MID_TRANSACCION_FINAL).
 */
@Stateless
public class ServicioTransaccionFinalBean implements ServicioTransaccionFinal {

	@PersistenceContext
	private EntityManager em;

	/**
	 * Busca por numero, fecha, tipo y motivo de la transaccion original. El tipo de reverso (parcial
	 * o total) no cambia cual es la original: sus reglas de montos las revisa el archivo.
	 */
	@Override
	public RigMidTransaccionFinal existeReversoIfi(String numeroTrx, Date fechaTrxOrig, String tipoTrx, String motTrx,
			String tipoReverso) {
		// TemporalType.DATE compares only the day, so the time of fechaTrxOrig is ignored.
		return primera(em.createNamedQuery("RigMidTransaccionFinal.existeReversoIfi", RigMidTransaccionFinal.class)
				.setParameter("numeroTransaccion", numeroTrx)
				.setParameter("fechaTransaccion", fechaTrxOrig, TemporalType.DATE)
				.setParameter("tipoTransaccion", tipoTrx).setParameter("motivoEcoSuperBancos", motTrx).getResultList());
	}

	/**
	 * Busca por tipo y fecha de la transaccion, identificacion del cliente y pais.
	 */
	@Override
	public RigMidTransaccionFinal existeReversoCourier(String tipoTrxRev, Date fechaTrxOrig, String tipoIdRev,
			String numIdRev, String paisRev) {
		return primera(em.createNamedQuery("RigMidTransaccionFinal.existeReversoCourier", RigMidTransaccionFinal.class)
				.setParameter("tipoTransaccion", tipoTrxRev)
				.setParameter("fechaTransaccion", fechaTrxOrig, TemporalType.DATE)
				.setParameter("codigoTipoIdentificacion", tipoIdRev).setParameter("identificacionInformante", numIdRev)
				.setParameter("paisSuperBancos", paisRev).getResultList());
	}

	/**
	 * Only transactions whose reverso is already stored.
	 */
	@Override
	public List<RigMidTransaccionFinal> obtenerRegistrosReversados(Integer periodo, Long codigoPersona, Integer anio) {
		return em.createNamedQuery("RigMidTransaccionFinal.obtenerRegistrosReversados", RigMidTransaccionFinal.class)
				.setParameter("periodo", periodo).setParameter("codigoPersona", codigoPersona)
				.setParameter("anio", anio).getResultList();
	}

	/**
	 * With several matches, the first in the query's order wins. With none, the result is null.
	 */
	private RigMidTransaccionFinal primera(List<RigMidTransaccionFinal> transacciones) {
		return transacciones.isEmpty() ? null : transacciones.get(0);
	}
}
