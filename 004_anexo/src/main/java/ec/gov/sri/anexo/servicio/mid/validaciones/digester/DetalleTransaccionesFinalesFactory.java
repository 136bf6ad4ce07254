package ec.gov.sri.anexo.servicio.mid.validaciones.digester;

import ec.gov.sri.anexo.servicio.core.validacion.CommonDigesterFactory;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.DetalleTransacionesFinales;

/**
 * Crea el objeto DetalleTransacionesFinales para cada tag detalleTransacionesFinales.
 */
public class DetalleTransaccionesFinalesFactory extends CommonDigesterFactory {

	/**
	 * The first bean is created without a digester; reset replaces it and sets the digester on the
	 * new one.
	 */
	public DetalleTransaccionesFinalesFactory() {
		item = new DetalleTransacionesFinales();
	}

	/**
	 * Entrega un detalle nuevo en cada creacion, sin datos del registro anterior.
	 */
	@Override
	protected void reset() {
		// A new bean per tag, so a field missing from this transaction cannot keep the previous
		// transaction's value.
		item = new DetalleTransacionesFinales();
		item.setDigester(digester);
	}
}
