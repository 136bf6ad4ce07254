/*
 * Stand-in de la libreria de validacion del fabricante (ec.gov.sri.validacion), que no se publica:
 * solo los miembros que llaman los anexos.
 */
package ec.gov.sri.validacion;

/**
 * Severidad de una critica.
 */
public enum Severidad {
	ERROR, ADVERTENCIA
}
