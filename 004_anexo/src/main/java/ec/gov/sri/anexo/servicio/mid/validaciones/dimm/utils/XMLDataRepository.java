package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.utils;

import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.generic.XMLCatalogosDao;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Repositorio unico de los catalogos XML: cada catalogo se lee una sola vez, la primera vez que se
 * pide, y luego se entrega el mismo mapa.
 */
public class XMLDataRepository {

	private static final Logger log = Logger.getLogger(XMLDataRepository.class);

	private static final XMLDataRepository instancia = new XMLDataRepository();

	/**
	 * Keyed by the DAO class, so two DAOs that read the same file are loaded and held separately.
	 */
	private final Map<Class<?>, Map<?, ?>> catalogos = new HashMap<Class<?>, Map<?, ?>>();

	private XMLDataRepository() {
	}

	public static XMLDataRepository getInstance() {
		return instancia;
	}

	/**
	 * Devuelve el mapa del catalogo del DAO indicado, cargandolo en la primera llamada.
	 */
	public synchronized Map<?, ?> getCatalogo(Class<? extends XMLCatalogosDao<?, ?>> dao) {
		Map<?, ?> catalogo = catalogos.get(dao);
		if (catalogo == null) {
			try {
				// The DAO needs a no-argument constructor. If creating it fails, nothing is
				// cached, so the next call tries again.
				catalogo = dao.getDeclaredConstructor().newInstance().getCatalogo();
			} catch (Exception e) {
				throw new IllegalStateException("No se pudo crear el DAO " + dao.getName(), e);
			}
			// An empty catalog is logged but still cached, so it is not read again.
			if (catalogo.isEmpty()) {
				log.error("El catalogo " + dao.getSimpleName() + " no tiene registros");
			}
			catalogos.put(dao, catalogo);
		}
		return catalogo;
	}
}
