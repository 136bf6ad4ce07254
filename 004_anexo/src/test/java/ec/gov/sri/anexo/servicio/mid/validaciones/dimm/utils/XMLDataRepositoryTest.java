/*
 * Loads each of the nine XML catalogs through the XMLDataRepository singleton and checks that the
 * codes the validation rules look up are present. It also checks that a second request returns the
 * very same map, that two catalogs carry a start date, and that a catalog file that cannot be read
 * throws instead of giving an empty map.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.utils;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLCantonDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLExencionImpuestoDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLFormaPagoDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLInstitucionFinancieraDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLMonedaDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLMotivoTransaccionDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLPaisDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLProvinciaDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLTarjetaCreditoDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.generic.XMLCatalogosDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.XMLPais;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.root.XMLRootPais;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class XMLDataRepositoryTest {

	/**
	 * Cada catalogo carga los codigos que las reglas buscan, con su vigencia donde las reglas la
	 * leen, y se lee una sola vez.
	 */
	@Test
	void cargaLosNueveCatalogosConLasClavesDeLasReglas() throws Exception {
		// LinkedHashMap keeps insertion order, so catalogs are checked and reported in the order
		// listed.
		Map<Class<? extends XMLCatalogosDao<?, ?>>, Object[]> claves = new LinkedHashMap<>();
		claves.put(XMLProvinciaDao.class, new Object[] { "01", "09", "17" });
		claves.put(XMLCantonDao.class, new Object[] { "0101", "0901", "1701" });
		claves.put(XMLInstitucionFinancieraDao.class, new Object[] { "10" });
		claves.put(XMLExencionImpuestoDao.class, new Object[] { "01", "02", "03", "04", "05" });
		// Payment-method keys are Integer, not String. Map.get is type-sensitive, so "10" would
		// not find the entry.
		claves.put(XMLFormaPagoDao.class, new Object[] { 10, 35, 40, 45, 50, 70, 75 });
		claves.put(XMLMonedaDao.class, new Object[] { "USD" });
		claves.put(XMLMotivoTransaccionDao.class,
				new Object[] { "105", "106", "110", "210", "410", "516", "517", "800", "901", "000" });
		claves.put(XMLPaisDao.class, new Object[] { "EC", "US" });
		claves.put(XMLTarjetaCreditoDao.class, new Object[] { "VI" });

		XMLDataRepository repositorio = XMLDataRepository.getInstance();
		for (Map.Entry<Class<? extends XMLCatalogosDao<?, ?>>, Object[]> entrada : claves.entrySet()) {
			Map<?, ?> catalogo = repositorio.getCatalogo(entrada.getKey());
			for (Object clave : entrada.getValue()) {
				// The failure message names both the catalog class and the missing key.
				assertNotNull(catalogo.get(clave), entrada.getKey().getSimpleName() + " sin la clave " + clave);
			}
			// assertSame, not assertEquals: the repository must hand back the cached map rather
			// than reading the file again.
			assertSame(catalogo, repositorio.getCatalogo(entrada.getKey()));
		}
		Object motivo = repositorio.getCatalogo(XMLMotivoTransaccionDao.class).get("901");
		// Read by reflection because the record classes are not imported here. Only the getter's
		// existence and a non-null result are checked.
		assertNotNull(motivo.getClass().getMethod("getFechaInicio").invoke(motivo));
		Object moneda = repositorio.getCatalogo(XMLMonedaDao.class).get("USD");
		// The getter name is used exactly as spelled, getFechaIncio. A lookup under any other
		// spelling throws NoSuchMethodException.
		assertNotNull((Date) moneda.getClass().getMethod("getFechaIncio").invoke(moneda));
	}

	/**
	 * Un catalogo que no se puede leer falla en vez de llegar vacio.
	 */
	@Test
	void catalogoQueNoSePuedeLeerFalla() {
		// An anonymous subclass pointed at a file name with no resource behind it must throw
		// IllegalStateException from getCatalogo.
		assertThrows(IllegalStateException.class,
				() -> new XMLCatalogosDao<String, XMLPais>("NO_EXISTE.xml", XMLRootPais.class) {}.getCatalogo());
	}
}
