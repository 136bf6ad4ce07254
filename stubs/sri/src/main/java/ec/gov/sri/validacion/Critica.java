/*
 * Stand-in de la libreria de validacion del fabricante (ec.gov.sri.validacion), que no se publica:
 * solo los miembros que llaman los anexos.
 */
package ec.gov.sri.validacion;

/**
 * Observacion resultante de validar un anexo.
 */
public interface Critica {

	Severidad getSeveridad();

	String getMensaje();
}
