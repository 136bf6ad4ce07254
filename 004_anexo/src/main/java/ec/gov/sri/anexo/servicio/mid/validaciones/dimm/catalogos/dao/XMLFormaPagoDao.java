/*
 * Sets up the generic loader for the payment-form catalog; it is the only DAO here keyed by
 * Integer, the value of getCodigoFormaPagoSuperBancos on each XMLFormaPago.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao;

import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.generic.XMLCatalogosDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.XMLFormaPago;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.root.XMLRootFormaPago;

public class XMLFormaPagoDao extends XMLCatalogosDao<Integer, XMLFormaPago> {
	public XMLFormaPagoDao() {
		super("RIG_MID_FORMA_PAGO.xml", XMLRootFormaPago.class);
	}
}
