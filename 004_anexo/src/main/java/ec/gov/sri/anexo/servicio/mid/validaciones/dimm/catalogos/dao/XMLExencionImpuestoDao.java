/*
 * Sets up the generic loader for the tax-exemption catalog, unmarshalled through
 * XMLRootExencionImpuesto, with each XMLExencionImpuesto stored under the String from
 * getCodigoExencionSuperBancos.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao;

import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.generic.XMLCatalogosDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.XMLExencionImpuesto;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.root.XMLRootExencionImpuesto;

public class XMLExencionImpuestoDao extends XMLCatalogosDao<String, XMLExencionImpuesto> {
	public XMLExencionImpuestoDao() {
		super("RIG_MID_EXENCION_IMPUESTO.xml", XMLRootExencionImpuesto.class);
	}
}
