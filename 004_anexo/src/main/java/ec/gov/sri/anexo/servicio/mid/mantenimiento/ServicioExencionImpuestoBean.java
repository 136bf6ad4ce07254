/*
 * Reads every tax exemption in the catalogue and builds a map from its Superintendencia de Bancos
 * code to the entity, so annex codes can be checked in one lookup.
 */
package ec.gov.sri.anexo.servicio.mid.mantenimiento;

import ec.gov.sri.anexo.modelo.RigMidExencionImpuesto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Catalogo de exenciones de impuesto leido de la base de datos.
 */
@Stateless
public class ServicioExencionImpuestoBean implements ServicioExencionImpuesto {

	@PersistenceContext
	private EntityManager em;

	@Override
	public Map<String, RigMidExencionImpuesto> obtenerTodosMapaCodigoSB() {
		List<RigMidExencionImpuesto> lista = em.createNamedQuery("RigMidExencionImpuesto.obtenerTodos",
				RigMidExencionImpuesto.class).getResultList();
		// A new map is built on every call, and an empty table yields an empty map rather than
		// null.
		Map<String, RigMidExencionImpuesto> mapa = new HashMap<String, RigMidExencionImpuesto>();
		for (RigMidExencionImpuesto item : lista) {
			// Later rows overwrite earlier ones that share a code, so duplicates leave only one
			// exemption reachable.
			mapa.put(item.getCodigoExencionSuperBancos(), item);
		}
		return mapa;
	}
}
