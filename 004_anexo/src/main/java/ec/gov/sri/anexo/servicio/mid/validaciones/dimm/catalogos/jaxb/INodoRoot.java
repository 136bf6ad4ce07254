/*
 * Implemented by JAXB root types; getElementos gives XMLCatalogosDao the records it indexes.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb;

import java.util.List;

public interface INodoRoot {
	public List<? extends INodoElemento<?>> getElementos();
}
