/*
 * Stand-in de la libreria de catalogos del fabricante (ec.gob.sri.anexo.catalogo): reemplaza la libreria,
 * que no se publica.
 */
package ec.gob.sri.anexo.catalogo.api.excepciones;

/**
 * Error al crear un administrador de carga.
 */
public class InstaciacionExcepcion extends Exception {

    private static final long serialVersionUID = 1L;
}
