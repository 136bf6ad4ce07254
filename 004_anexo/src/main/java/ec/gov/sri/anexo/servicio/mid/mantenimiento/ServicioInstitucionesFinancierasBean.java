package ec.gov.sri.anexo.servicio.mid.mantenimiento;

import ec.gov.sri.anexo.modelo.AdmInstitucionesFinancieras;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Catalogo de instituciones financieras activas leido de la base de datos.
 */
@Stateless
public class ServicioInstitucionesFinancierasBean implements ServicioInstitucionesFinancieras {

	@PersistenceContext
	private EntityManager em;

	@Override
	public Map<String, AdmInstitucionesFinancieras> obtenerTodosMapaPorCodigoSB() {
		List<AdmInstitucionesFinancieras> lista = em.createNamedQuery("AdmInstitucionesFinancieras.obtenerTodos",
				AdmInstitucionesFinancieras.class).getResultList();
		// The numeric code is turned into text so lookups use the String read from the file.
		// Institutions sharing a code overwrite each other, and the last one returned wins.
		Map<String, AdmInstitucionesFinancieras> mapa = new HashMap<String, AdmInstitucionesFinancieras>();
		for (AdmInstitucionesFinancieras item : lista) {
			// como en el catalogo XML, una institucion sin codigo SB queda bajo la clave null
			mapa.put(item.getCodigoIfiSuperBancos() != null ? item.getCodigoIfiSuperBancos().toString() : null, item);
		}
		return mapa;
	}
}
