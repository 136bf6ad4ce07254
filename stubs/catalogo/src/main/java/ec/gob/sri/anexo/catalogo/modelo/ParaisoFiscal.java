/*
 * Stand-in de la libreria de catalogos del fabricante (ec.gob.sri.anexo.catalogo): reemplaza la libreria,
 * que no se publica.
 */
package ec.gob.sri.anexo.catalogo.modelo;

import org.joda.time.LocalDate;

/**
 * Paraiso fiscal vigente desde una fecha (tabla RIG_PARAISO_FISCAL).
 */
public class ParaisoFiscal {

    private final String nombreParaisoFiscal;
    private final LocalDate fechaDesde;

    public ParaisoFiscal(String nombreParaisoFiscal, LocalDate fechaDesde) {
        this.nombreParaisoFiscal = nombreParaisoFiscal;
        this.fechaDesde = fechaDesde;
    }

    public String getNombreParaisoFiscal() {
        return nombreParaisoFiscal;
    }

    public LocalDate getFechaDesde() {
        return fechaDesde;
    }
}
