/*
 * Supplies the key under which XMLCatalogosDao stores each unmarshalled catalog record.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb;

public interface INodoElemento<T> {
	public T getCodigoNodoElemento();
}
