/*
 * Stand-in de la libreria de catalogos del fabricante (ec.gob.sri.anexo.catalogo): reemplaza la libreria,
 * que no se publica.
 */
package ec.gob.sri.anexo.catalogo.modelo;

/**
 * Figura juridica de un pais (tabla RIG_FIGURA_JURIDICA).
 */
public class RigFiguraJuridica {

    private final Long identificadorFiguraJuridica;
    private final String nombreFiguraJuridica;

    public RigFiguraJuridica(Long identificadorFiguraJuridica, String nombreFiguraJuridica) {
        this.identificadorFiguraJuridica = identificadorFiguraJuridica;
        this.nombreFiguraJuridica = nombreFiguraJuridica;
    }

    public Long getIdentificadorFiguraJuridica() {
        return identificadorFiguraJuridica;
    }

    public String getNombreFiguraJuridica() {
        return nombreFiguraJuridica;
    }
}
