/*
 * Indexes every payment form in the catalogue by its Superintendencia de Bancos code, which here
 * is numeric, for lookups from the annex.
 */
package ec.gov.sri.anexo.servicio.mid.mantenimiento;

import ec.gov.sri.anexo.modelo.RigMidFormaPago;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Catalogo de formas de pago leido de la base de datos.
 */
@Stateless
public class ServicioFormaPagoBean implements ServicioFormaPago {

	@PersistenceContext
	private EntityManager em;

	@Override
	public Map<Integer, RigMidFormaPago> obtenerTodosMapaCodigoSB() {
		List<RigMidFormaPago> lista = em.createNamedQuery("RigMidFormaPago.obtenerTodos",
				RigMidFormaPago.class).getResultList();
		// Keys are Integer, so callers look up get(1), not get("1"). A String key never matches
		// and returns null.
		Map<Integer, RigMidFormaPago> mapa = new HashMap<Integer, RigMidFormaPago>();
		for (RigMidFormaPago item : lista) {
			// Two payment forms with the same code leave only the last one read in the map.
			mapa.put(item.getCodigoFormaPagoSuperBancos(), item);
		}
		return mapa;
	}
}
