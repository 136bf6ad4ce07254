package ec.gov.sri.anexo.servicio.mid.validaciones.digester;

import ec.gov.sri.anexo.servicio.core.validacion.CommonDigesterFactory;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.DetalleReversos;

/**
 * Crea el objeto DetalleReversos para cada tag detalleReversos.
 */
public class DetalleReversosFactory extends CommonDigesterFactory {

	/**
	 * The first bean is created without a digester; reset replaces it and sets the digester on the
	 * new one.
	 */
	public DetalleReversosFactory() {
		item = new DetalleReversos();
	}

	/**
	 * Entrega un detalle nuevo en cada creacion, sin datos del registro anterior.
	 */
	@Override
	protected void reset() {
		// A new bean per tag, so a field missing from this record cannot keep the previous
		// record's value.
		item = new DetalleReversos();
		item.setDigester(digester);
	}
}
