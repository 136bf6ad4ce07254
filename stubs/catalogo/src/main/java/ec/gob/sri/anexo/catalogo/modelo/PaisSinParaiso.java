/*
 * Stand-in de la libreria de catalogos del fabricante (ec.gob.sri.anexo.catalogo): reemplaza la libreria,
 * que no se publica.
 */
package ec.gob.sri.anexo.catalogo.modelo;

/**
 * Pais que no es paraiso fiscal (tabla RIG_PAIS_SIN_PARAISO).
 */
public class PaisSinParaiso {

    private final String codigo;
    private final String descripcion;

    public PaisSinParaiso(String codigo, String descripcion) {
        this.codigo = codigo;
        this.descripcion = descripcion;
    }

    public String getCodigo() {
        return codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }
}
