/*
 * Stand-in de la libreria de catalogos del fabricante (ec.gob.sri.anexo.catalogo): reemplaza la libreria,
 * que no se publica.
 */
package ec.gob.sri.anexo.catalogo.api.enums;

/**
 * Origen de los datos de los catalogos.
 */
public enum FuenteEnum {
    /** Base de datos local de la aplicacion de escritorio. */
    DIMM
}
