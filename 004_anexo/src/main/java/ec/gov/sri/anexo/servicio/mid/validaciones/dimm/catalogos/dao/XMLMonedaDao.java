/*
 * Sets up the generic loader for the currency catalog; getResourceAsStream resolves the bare file
 * name against this class's package, so the XML must sit there on the classpath.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao;

import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.generic.XMLCatalogosDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.XMLMoneda;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.root.XMLRootMoneda;

public class XMLMonedaDao extends XMLCatalogosDao<String, XMLMoneda>{

	public XMLMonedaDao() {
		super("RIG_MID_MONEDA.xml", XMLRootMoneda.class);
	}

}
