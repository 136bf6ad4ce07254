package ec.gov.sri.anexo.servicio.core.validacion;

import ec.gov.sri.validacion.Critica;

/**
 * Encara la clase padre al añadir criticas a un concepto determinado.
 * 
 */
public interface CriticasConceptoHandler {

    /**
     * Agrega un critica una entidad tipo critica
     * 
     * @param critica
     *            La critica agregada.
     */
    void addCritica(Critica critica);

    /**
     * @return El numero de criticas agregadas hasta el momento.
     */
    int numeroCriticas();
}
