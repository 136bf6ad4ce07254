/*
 * Sets up the generic loader for the financial-institution catalog; records are keyed by the
 * string form of getCodigoIfiSuperBancos, so institutions lacking that value share one null-key
 * entry.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao;

import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.generic.XMLCatalogosDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.XMLInstitucionFinanciera;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.root.XMLRootInstitucionFinanciera;

public class XMLInstitucionFinancieraDao extends XMLCatalogosDao<String, XMLInstitucionFinanciera> {
	public XMLInstitucionFinancieraDao() {
		super("ADM_INSTITUCIONES_FINANCIERAS.xml", XMLRootInstitucionFinanciera.class);
	}
}
