/*
 * Reads the currency catalogue and maps each Superintendencia de Bancos currency code to its
 * entity for validating annex values.
 */
package ec.gov.sri.anexo.servicio.mid.mantenimiento;

import ec.gov.sri.anexo.modelo.RigMidMoneda;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Catalogo de monedas leido de la base de datos.
 */
@Stateless
public class ServicioMonedaBean implements ServicioMoneda {

	@PersistenceContext
	private EntityManager em;

	@Override
	public Map<String, RigMidMoneda> obtenerTodosMapaSB() {
		List<RigMidMoneda> lista = em.createNamedQuery("RigMidMoneda.obtenerTodos",
				RigMidMoneda.class).getResultList();
		// The map is fresh per call and empty when the table is empty.
		Map<String, RigMidMoneda> mapa = new HashMap<String, RigMidMoneda>();
		for (RigMidMoneda item : lista) {
			// Duplicate codes keep the currency that comes later in the query result, and a null
			// code is stored under the null key.
			mapa.put(item.getMonedaSuperBancos(), item);
		}
		return mapa;
	}
}
