/*
 * Stand-in de la libreria de validacion del fabricante (ec.gov.sri.validacion), que no se publica:
 * solo los miembros que llaman los anexos.
 */
package ec.gov.sri.validacion;

import java.util.List;

/**
 * Decide si un anexo se acepta a partir de sus criticas.
 */
public interface Evaluador {

	Evaluacion evaluar(List<Critica> criticas);
}
