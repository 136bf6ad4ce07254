package ec.gov.sri.anexo.servicio.mid.validaciones.digester;

import ec.gov.sri.anexo.servicio.core.validacion.CommonDigesterFactory;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.Ifi;

/**
 * Crea el objeto Ifi para el tag raiz ifi del anexo.
 */
public class IfiFactory extends CommonDigesterFactory {

	public IfiFactory() {
		item = new Ifi();
	}

	/**
	 * Entrega un Ifi nuevo en cada creacion.
	 */
	@Override
	protected void reset() {
		// A new bean per creation, so nothing from an earlier parse carries over.
		item = new Ifi();
		item.setDigester(digester);
	}
}
