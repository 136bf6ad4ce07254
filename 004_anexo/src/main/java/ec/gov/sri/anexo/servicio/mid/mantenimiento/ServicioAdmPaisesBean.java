/*
 * Loads the whole country catalogue and indexes it by its Superintendencia de Bancos code, which
 * is the code the annex refers to.
 */
package ec.gov.sri.anexo.servicio.mid.mantenimiento;

import ec.gov.sri.anexo.modelo.AdmPaises;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Catalogo de paises leido de la base de datos.
 */
@Stateless
public class ServicioAdmPaisesBean implements ServicioAdmPaises {

	@PersistenceContext
	private EntityManager em;

	@Override
	public Map<String, AdmPaises> obtenerTodosMapaConCodigoSB() {
		// Each call runs the query again, since the bean keeps no cached copy.
		List<AdmPaises> lista = em.createNamedQuery("AdmPaises.obtenerTodos",
				AdmPaises.class).getResultList();
		Map<String, AdmPaises> mapa = new HashMap<String, AdmPaises>();
		for (AdmPaises item : lista) {
			// Countries with the same code collapse into one entry, the later in the result order.
			// A missing code becomes the null key, which HashMap accepts.
			mapa.put(item.getCodigoPaisSuperBancos(), item);
		}
		return mapa;
	}
}
