/*
 * Sets up the generic loader for the transaction-reason catalog; each getCatalogo call reparses
 * the file through XMLRootMotivoTransaccion and returns a fresh String-keyed map of
 * XMLMotivoTransaccion records.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao;

import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.generic.XMLCatalogosDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.XMLMotivoTransaccion;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.root.XMLRootMotivoTransaccion;

public class XMLMotivoTransaccionDao extends XMLCatalogosDao<String, XMLMotivoTransaccion> {
	public XMLMotivoTransaccionDao() {
		super("RIG_MID_MOTIVO_TRANSACCION.xml", XMLRootMotivoTransaccion.class);
	}
}
