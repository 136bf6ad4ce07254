/*
 * Points the shared XML catalog loader at the canton file and its JAXB root type; the inherited
 * getCatalogo returns XMLCanton records keyed by a four-character slice of CODIGO.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao;

import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.generic.XMLCatalogosDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.XMLCanton;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.root.XMLRootCanton;

public class XMLCantonDao extends XMLCatalogosDao<String, XMLCanton> {
	public XMLCantonDao() {
		super("ADM_UBICACIONES_GEOGRAFICAS_CANTONES.xml", XMLRootCanton.class);
	}
}
