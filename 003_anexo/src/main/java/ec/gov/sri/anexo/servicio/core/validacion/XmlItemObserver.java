package ec.gov.sri.anexo.servicio.core.validacion;

/**
 * <p>
 * Esta interface representa el controlador repsonsable de observar los
 * cambios de datos parseados en digesterItemSupport. Cualquier clase que
 * requiera procesamiento sobre los datos incluidos en cualquier clase de la
 * estructura de datos, debe implementar esta interface y incluirse como
 * observador. Esta clase es muy importante pues debe conocer en cada caso los
 * metodos y propiedades que pueden aplicarse a cada Anexo en particular.
 * Esta clase es similar al ObjectCreationFactory, pero tiene bajo sus
 * respondabilidades el "procesamiento" de informacion.
 * </p>
 * 
 * 
 */
public interface XmlItemObserver {

    /**
     * Observa los cambios que hay dentro del zml.
     * 
     * @param item
     *            El item que es observado
     */
    void observe(Object item);
}
