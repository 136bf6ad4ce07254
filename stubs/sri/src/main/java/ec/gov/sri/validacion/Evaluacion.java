/*
 * Stand-in de la libreria de validacion del fabricante (ec.gov.sri.validacion), que no se publica:
 * solo los miembros que llaman los anexos.
 */
package ec.gov.sri.validacion;

/**
 * Resultado de evaluar las criticas de un analisis.
 */
public enum Evaluacion {
	ACEPTADO, RECHAZADO
}
