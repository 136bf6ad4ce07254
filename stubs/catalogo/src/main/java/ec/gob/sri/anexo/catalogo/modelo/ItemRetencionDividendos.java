/*
 * Stand-in de la libreria de catalogos del fabricante (ec.gob.sri.anexo.catalogo): reemplaza la libreria,
 * que no se publica.
 */
package ec.gob.sri.anexo.catalogo.modelo;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Tramo de la tabla de retencion de dividendos (tabla RIG_RETENCION_DIVIDENDOS): base desde y
 * hasta, retencion sobre la fraccion basica y porcentaje sobre el excedente, vigente entre dos
 * fechas (sin fecha hasta, sin fin).
 */
public class ItemRetencionDividendos {

    private final BigDecimal fraccionBasica;
    private final BigDecimal excesoHasta;
    private final BigDecimal retencionSobreFraccionBasica;
    private final BigDecimal porcentajeDeRetencion;
    private final Calendar fechaDesde;
    private final Calendar fechaHasta;

    public ItemRetencionDividendos(BigDecimal fraccionBasica, BigDecimal excesoHasta, BigDecimal retencionSobreFraccionBasica,
            BigDecimal porcentajeDeRetencion, Calendar fechaDesde, Calendar fechaHasta) {
        this.fraccionBasica = fraccionBasica;
        this.excesoHasta = excesoHasta;
        this.retencionSobreFraccionBasica = retencionSobreFraccionBasica;
        this.porcentajeDeRetencion = porcentajeDeRetencion;
        this.fechaDesde = fechaDesde;
        this.fechaHasta = fechaHasta;
    }

    public BigDecimal getFraccionBasica() {
        return fraccionBasica;
    }

    public BigDecimal getExcesoHasta() {
        return excesoHasta;
    }

    public BigDecimal getRetencionSobreFraccionBasica() {
        return retencionSobreFraccionBasica;
    }

    public BigDecimal getPorcentajeDeRetencion() {
        return porcentajeDeRetencion;
    }

    public Calendar getFechaDesde() {
        return fechaDesde;
    }

    public Calendar getFechaHasta() {
        return fechaHasta;
    }
}
