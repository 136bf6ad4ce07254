package ec.gov.sri.anexo.servicio.core.validacion;

import org.apache.commons.digester.Digester;
import org.apache.log4j.Logger;

/**
 * Incluye todos los metodos necesarios para aceptar, de forma generica, todos
 * los eventos que pueda emitir el digester. En la clase de cada subitem se
 * incluye la logica necesaria de "capturar" para obtener los elementos correctos
 * de cada uno.
 */
public class DigesterBeanSupport {
    private static final Logger log = Logger.getLogger(DigesterBeanSupport.class);

    private Digester digester;

    public void setDigester(Digester digester) {
        this.digester = digester;
    }

    public Object peek() {
        return digester.peek();
    }

    public Object getRoot() {
        return digester.getRoot();
    }

    /**
     * Procesa el nodo actual: obtiene del objeto raiz del digester el
     * validador correspondiente a esta clase y, si existe, valida este
     * objeto con el.
     */
    public void processNode() {
        try {
            Object root = getRoot();
            ValidationSupport validationSupport = (ValidationSupport)root;
            // The validator is looked up by this object's concrete class name, so subclasses map
            // to their own validators.
            Concepto validator = validationSupport.getValidator(getClass().getName());

            if (validator != null) {
                validator.validarConcepto(this);
            }
        } catch (Exception e) {
            log.error("ERROR: ", e);
        }
    }
}
