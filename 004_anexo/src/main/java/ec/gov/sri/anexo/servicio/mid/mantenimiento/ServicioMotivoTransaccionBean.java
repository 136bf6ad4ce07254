/*
 * Loads all transaction reasons and keys them by their Superintendencia de Bancos code, so that a
 * code read from the annex resolves to its catalogue entry or to null.
 */
package ec.gov.sri.anexo.servicio.mid.mantenimiento;

import ec.gov.sri.anexo.modelo.RigMidMotivoTransaccion;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Catalogo de motivos de transaccion leido de la base de datos.
 */
@Stateless
public class ServicioMotivoTransaccionBean implements ServicioMotivoTransaccion {

	@PersistenceContext
	private EntityManager em;

	@Override
	public Map<String, RigMidMotivoTransaccion> obtenerTodosMapaPorCodigoSB() {
		// The named query decides which rows count as the catalogue, because the map takes every
		// row it returns.
		List<RigMidMotivoTransaccion> lista = em.createNamedQuery("RigMidMotivoTransaccion.obtenerTodos",
				RigMidMotivoTransaccion.class).getResultList();
		Map<String, RigMidMotivoTransaccion> mapa = new HashMap<String, RigMidMotivoTransaccion>();
		for (RigMidMotivoTransaccion item : lista) {
			// When two reasons share a code, the later one replaces the earlier, so the map can
			// hold fewer entries than the list.
			mapa.put(item.getCodigoMotivoSuperBancos(), item);
		}
		return mapa;
	}
}
