/*
 * Sets up the generic loader for the credit-card catalog, unmarshalled through
 * XMLRootTarjetaCredito into XMLTarjetaCredito records keyed by String, rebuilt from the file on
 * every getCatalogo call.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao;

import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.generic.XMLCatalogosDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.XMLTarjetaCredito;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.root.XMLRootTarjetaCredito;

public class XMLTarjetaCreditoDao extends XMLCatalogosDao<String, XMLTarjetaCredito> {
	public XMLTarjetaCreditoDao() {
		super("ITC_TARJETAS_CREDITO.xml", XMLRootTarjetaCredito.class);
	}
}
