/*
 * Accumulates a talon's totals as detail records arrive: the parser calls sumarTransaccion for
 * each final transaction and sumarReverso for each reversal as its tag closes. Each call raises
 * the overall count, then the entry or exit count and amount chosen by the type code, and adds the
 * ISD whatever the type. Counts start at 0 and sums at BigDecimal.ZERO, so a file with no records
 * reports zeros. The header's record count is the sum of the two overall totals.
 */
package ec.gov.sri.anexo.servicio.mid.talon;

import ec.gov.sri.anexo.servicio.mid.validaciones.xml.DetalleReversos;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.DetalleTransacionesFinales;

import java.math.BigDecimal;

/**
 * Totales del talon MID: numero de registros y sumas de montos e ISD de las transacciones finales y
 * de los reversos, por entrada (E), salida (S) y en total.
 */
public class MidTalonSumas {

	/**
	 * Type codes that pick the entry or exit bucket; any other code, or null, lands only in the
	 * overall count and the ISD sum.
	 */
	private static final String ENTRADA = "E";
	private static final String SALIDA = "S";

	private Integer totalTransaccionesRegistrosEntrada = 0;
	private Integer totalTransaccionesRegistrosSalida = 0;
	/**
	 * Counts every transaction, so it can exceed entry plus exit when a record has another type
	 * code.
	 */
	private Integer totalTransaccionesRegistros = 0;
	private Integer totalReversaRegistrosEntrada = 0;
	private Integer totalReversaRegistrosSalida = 0;
	private Integer totalReversaRegistros = 0;

	private BigDecimal sumaTransaccionesMontoEntrada = BigDecimal.ZERO;
	private BigDecimal sumaTransaccionesMontoSalida = BigDecimal.ZERO;
	private BigDecimal sumaTransaccionesImpuestoSalidaDivisas = BigDecimal.ZERO;
	private BigDecimal sumaReversaMontoEntrada = BigDecimal.ZERO;
	private BigDecimal sumaReversaMontoSalida = BigDecimal.ZERO;
	private BigDecimal sumaReversaImpuestoSalidaDivisas = BigDecimal.ZERO;

	/**
	 * Suma una transaccion final (tipoTrx, montoTrx, isd). Un monto o ISD vacio no suma.
	 */
	public void sumarTransaccion(DetalleTransacionesFinales detalle) {
		// Example: tipoTrx "X", montoTrx 100, isd 5 gives total 1, entry and exit 0, no amount
		// added, ISD sum 5.
		totalTransaccionesRegistros++;
		// Calling equals on the constant keeps a missing type from throwing.
		if (ENTRADA.equals(detalle.getTipoTrx())) {
			totalTransaccionesRegistrosEntrada++;
			sumaTransaccionesMontoEntrada = sumar(sumaTransaccionesMontoEntrada, detalle.getMontoTrx());
		} else if (SALIDA.equals(detalle.getTipoTrx())) {
			totalTransaccionesRegistrosSalida++;
			sumaTransaccionesMontoSalida = sumar(sumaTransaccionesMontoSalida, detalle.getMontoTrx());
		}
		sumaTransaccionesImpuestoSalidaDivisas = sumar(sumaTransaccionesImpuestoSalidaDivisas, detalle.getIsd());
	}

	/**
	 * Suma un reverso (tipoTrxRev, montoRev, isdRev). Un monto o ISD vacio no suma.
	 */
	public void sumarReverso(DetalleReversos detalle) {
		totalReversaRegistros++;
		if (ENTRADA.equals(detalle.getTipoTrxRev())) {
			totalReversaRegistrosEntrada++;
			sumaReversaMontoEntrada = sumar(sumaReversaMontoEntrada, detalle.getMontoRev());
		} else if (SALIDA.equals(detalle.getTipoTrxRev())) {
			totalReversaRegistrosSalida++;
			sumaReversaMontoSalida = sumar(sumaReversaMontoSalida, detalle.getMontoRev());
		}
		sumaReversaImpuestoSalidaDivisas = sumar(sumaReversaImpuestoSalidaDivisas, detalle.getIsdRev());
	}

	private BigDecimal sumar(BigDecimal suma, BigDecimal valor) {
		// BigDecimal is immutable, so callers must reassign the result; a null value leaves the
		// sum unchanged.
		return valor != null ? suma.add(valor) : suma;
	}

	public Integer getTotalTransaccionesRegistrosEntrada() {
		return totalTransaccionesRegistrosEntrada;
	}

	public Integer getTotalTransaccionesRegistrosSalida() {
		return totalTransaccionesRegistrosSalida;
	}

	public Integer getTotalTransaccionesRegistros() {
		return totalTransaccionesRegistros;
	}

	public Integer getTotalReversaRegistrosEntrada() {
		return totalReversaRegistrosEntrada;
	}

	public Integer getTotalReversaRegistrosSalida() {
		return totalReversaRegistrosSalida;
	}

	public Integer getTotalReversaRegistros() {
		return totalReversaRegistros;
	}

	public BigDecimal getSumaTransaccionesMontoEntrada() {
		return sumaTransaccionesMontoEntrada;
	}

	public BigDecimal getSumaTransaccionesMontoSalida() {
		return sumaTransaccionesMontoSalida;
	}

	public BigDecimal getSumaTransaccionesImpuestoSalidaDivisas() {
		return sumaTransaccionesImpuestoSalidaDivisas;
	}

	public BigDecimal getSumaReversaMontoEntrada() {
		return sumaReversaMontoEntrada;
	}

	public BigDecimal getSumaReversaMontoSalida() {
		return sumaReversaMontoSalida;
	}

	public BigDecimal getSumaReversaImpuestoSalidaDivisas() {
		return sumaReversaImpuestoSalidaDivisas;
	}
}
