/*
 * Stand-in de la libreria de catalogos del fabricante (ec.gob.sri.anexo.catalogo): reemplaza la libreria,
 * que no se publica.
 */
package ec.gob.sri.anexo.catalogo.modelo;

/**
 * Elemento de un catalogo generico (tabla RIG_DETALLE_CATALOGO).
 */
public class RigDetalleCatalogo {

    private final String nombreDetalleCatalogo;

    public RigDetalleCatalogo(String nombreDetalleCatalogo) {
        this.nombreDetalleCatalogo = nombreDetalleCatalogo;
    }

    public String getNombreDetalleCatalogo() {
        return nombreDetalleCatalogo;
    }
}
