/*
 * Stand-in de la libreria de validacion del fabricante (ec.gov.sri.validacion), que no se publica:
 * solo los miembros que llaman los anexos.
 */
package ec.gov.sri.validacion;

import java.util.List;

/**
 * Resultado de validar un anexo: sus criticas y si se acepta.
 */
public interface Analisis {

	List<Critica> getCriticas();

	boolean isAceptado();
}
