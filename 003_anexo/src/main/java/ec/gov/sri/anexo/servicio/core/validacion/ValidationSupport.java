package ec.gov.sri.anexo.servicio.core.validacion;

/**
 * Encapsula la clase de validacion original para que sea posible obtener
 * validadores dentro del metodo processNode, de forma que cualquier tipo de
 * anexo pueda incluir digesterData generado por este framework sin conflicto
 */
public interface ValidationSupport {

    /**
     * Devuelve el objeto correspondiente al nombre de clase que se le pase. En
     * la implementacion concreta del adoptaer, debe existir uin metodo que
     * instancie el validador adecuado para el nodo particilar del Anexo concreto
     * que se quiera tratar
     * 
     * @param nombre
     *            El nombre de la clase.
     * @return El objeto correspondiente al nombre de la clase.
     */
    Concepto getValidator(String nombre);

}
