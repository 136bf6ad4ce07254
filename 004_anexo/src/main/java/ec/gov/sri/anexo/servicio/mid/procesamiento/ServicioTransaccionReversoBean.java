/*
 * Looks up a stored reversal by its primary key through the container-injected entity manager, for
 * callers of the local reversal interface.
 */
package ec.gov.sri.anexo.servicio.mid.procesamiento;

import ec.gov.sri.anexo.modelo.RigMidTransaccionReverso;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Reversos guardados (RIG_MID_TRANSACCION_REVERSO).
 */
@Stateless
public class ServicioTransaccionReversoBean implements ServicioTransaccionReverso {

	@PersistenceContext
	private EntityManager em;

	@Override
	public RigMidTransaccionReverso obtenerPorId(Long id) {
		// JPA find returns null when no reversal has this id.
		return em.find(RigMidTransaccionReverso.class, id);
	}
}
