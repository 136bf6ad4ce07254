/*
 * Sets up the generic loader for the province catalog, read through XMLRootProvincia into
 * String-keyed XMLProvincia records; cantons come from a separate file via XMLCantonDao.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao;

import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.generic.XMLCatalogosDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.XMLProvincia;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.root.XMLRootProvincia;

public class XMLProvinciaDao extends XMLCatalogosDao<String, XMLProvincia> {
	public XMLProvinciaDao() {
		super("ADM_UBICACIONES_GEOGRAFICAS_PROVINCIAS.xml", XMLRootProvincia.class);
	}
}
