/*
 * Stand-in de la libreria de catalogos del fabricante (ec.gob.sri.anexo.catalogo): reemplaza la libreria,
 * que no se publica.
 */
package ec.gob.sri.anexo.catalogo.api.carga;

import ec.gob.sri.anexo.catalogo.api.enums.FuenteEnum;
import ec.gob.sri.anexo.catalogo.modelo.RigDetalleCatalogo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

/**
 * Catalogos genericos: los elementos de cada catalogo por su nemonico.
 */
public interface AdministradorCatalogos {

    /**
     * Carga todos los catalogos genericos de la base indicada.
     */
    boolean inicializarCatalogos(Connection con, FuenteEnum fuente) throws SQLException;

    /**
     * Elementos del catalogo, por codigo de elemento.
     */
    Map<String, RigDetalleCatalogo> getValoresCatalogo(String nemonico);

    /**
     * Elemento del catalogo con el codigo dado; null si no existe.
     */
    RigDetalleCatalogo getValor(String nemonico, String codigo);
}
