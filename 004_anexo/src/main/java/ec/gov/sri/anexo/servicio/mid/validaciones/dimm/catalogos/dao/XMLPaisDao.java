/*
 * Sets up the generic loader for the country catalog, unmarshalled through XMLRootPais into
 * String-keyed XMLPais records; a missing or unreadable file surfaces as IllegalStateException.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao;

import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.generic.XMLCatalogosDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.XMLPais;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.root.XMLRootPais;

public class XMLPaisDao extends XMLCatalogosDao<String, XMLPais> {
	public XMLPaisDao() {
		super("ADM_PAISES.xml", XMLRootPais.class);
	}
}
