package ec.gov.sri.anexo.servicio.core.validacion;

import org.apache.commons.digester.Digester;
import org.apache.commons.digester.ObjectCreationFactory;
import org.xml.sax.Attributes;

/**
 * Representa la clase comun usada para inicializar los objetos de la
 * estructura en base a los tags del xml. Esta clase es extendida por ruch.anexo
 * especif pra inicializar cada objeto correspondiente.
 */
public abstract class CommonDigesterFactory implements ObjectCreationFactory {

	public DigesterBeanSupport item = null;
	protected Digester digester;

	public Digester getDigester() {
		return digester;
	}

	public void setDigester(Digester digester) {
		this.digester = digester;
		// item must be assigned before the digester is set, otherwise this throws a
		// NullPointerException.
		item.setDigester(digester);
	}

	protected void reset() {
	}

	@Override
	public Object createObject(Attributes attrs) throws Exception {
		// The same item instance is returned for every element, so subclasses use reset to clear
		// its state between creations.
		reset();
		return item;
	}
}
