/*
 * Wildcard-typed view of a catalog DAO, so callers can hold any XMLCatalogosDao without naming its
 * key or element types.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.generic;

import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.INodoElemento;

import java.util.Map;

public interface ICatalogosDao {
	public Map<?, ? extends INodoElemento<?>> getCatalogo();
}
