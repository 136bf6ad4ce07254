package ec.gov.sri.anexo.servicio.dpt.administracion;

import ec.gov.sri.anexo.modelo.AdmUbicacionesGeograficas;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Provincias (nivel 2) y cantones (nivel 3) de ADM_UBICACIONES_GEOGRAFICAS, con las claves que usa
 * el anexo: el codigo sin su primer caracter (pais), es decir provincia "09" y canton "0901".
 */
@Stateless
public class ServicioAdmUbicacionesGeograficasBean implements ServicioAdmUbicacionesGeograficas {

	private static final int NIVEL_PROVINCIA = 2;
	private static final int NIVEL_CANTON = 3;

	@PersistenceContext
	private EntityManager em;

	@Override
	public Map<String, AdmUbicacionesGeograficas> obtenerProvinciasMapa() {
		// Code characters 1 and 2 form the key; the first character is dropped, so the province
		// key is two characters, such as "09".
		return obtenerMapa(NIVEL_PROVINCIA, 3);
	}

	@Override
	public Map<String, AdmUbicacionesGeograficas> obtenerCantonesMapa() {
		// Characters 1 to 4 give province plus canton, such as "0901".
		return obtenerMapa(NIVEL_CANTON, 5);
	}

	/**
	 * Ubicaciones del nivel dado, con clave los caracteres 1 hasta fin (exclusivo) del codigo.
	 */
	private Map<String, AdmUbicacionesGeograficas> obtenerMapa(int nivel, int fin) {
		List<AdmUbicacionesGeograficas> lista = em
				.createQuery("select a from AdmUbicacionesGeograficas a where a.nivel = :nivel",
						AdmUbicacionesGeograficas.class)
				.setParameter("nivel", nivel).getResultList();
		Map<String, AdmUbicacionesGeograficas> mapa = new HashMap<String, AdmUbicacionesGeograficas>();
		for (AdmUbicacionesGeograficas ubicacion : lista) {
			// A code shorter than fin throws StringIndexOutOfBoundsException. When two codes give
			// the same key, the one read last wins.
			mapa.put(ubicacion.getCodigo().substring(1, fin), ubicacion);
		}
		return mapa;
	}
}
