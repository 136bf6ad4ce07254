package ec.gov.sri.anexo.servicio.mid.validaciones.digester;

import ec.gov.sri.anexo.servicio.core.validacion.CommonDigesterFactory;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.Courier;

/**
 * Crea el objeto Courier para el tag raiz courier del anexo.
 */
public class CourierFactory extends CommonDigesterFactory {

	public CourierFactory() {
		// Created without a digester; reset sets it on each new item.
		item = new Courier();
	}

	/**
	 * Entrega un Courier nuevo en cada creacion.
	 */
	@Override
	protected void reset() {
		// A new Courier each time, so a parse does not carry values from a previous one.
		item = new Courier();
		item.setDigester(digester);
	}
}
