package ec.gov.sri.anexo.utils;

import java.lang.reflect.Method;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Utilitarios de fechas del anexo. El texto de las fechas es dd/MM/yyyy; dias y meses sin cero a
 * la izquierda (6/6/2014) tambien se aceptan. Los meses que devuelve esta clase van de 1 a 12.
 */
public class DateUtil {

	private static final String FORMATO_FECHA = "dd/MM/yyyy";
	private static final String FORMATO_FECHA_HORA = "dd/MM/yyyy HH:mm:ss";

	/**
	 * Fecha en texto dd/MM/yyyy; una fecha nula da una cadena vacia.
	 */
	public static String formatearFecha(Date fecha) {
		if (fecha == null) {
			return "";
		}
		// A new SimpleDateFormat per call, because the class is not thread-safe.
		return new SimpleDateFormat(FORMATO_FECHA).format(fecha);
	}

	/**
	 * Fecha y hora en texto dd/MM/yyyy HH:mm:ss; una fecha nula da una cadena vacia.
	 */
	public static String formatearFechaYHora(Date fecha) {
		if (fecha == null) {
			return "";
		}
		return new SimpleDateFormat(FORMATO_FECHA_HORA).format(fecha);
	}

	/**
	 * Convierte un texto dd/MM/yyyy en fecha. No es permisiva (31/02/2014 no es una fecha) y todo el
	 * texto debe ser la fecha. Un texto nulo, vacio o con otro formato lanza
	 * IllegalArgumentException.
	 */
	public static Date stringADateFecha(String fecha) {
		if (fecha == null) {
			throw new IllegalArgumentException("Fecha nula");
		}
		SimpleDateFormat formato = new SimpleDateFormat(FORMATO_FECHA);
		// Non-lenient, so 31/02/2014 is rejected instead of rolling over to 03/03/2014.
		formato.setLenient(false);
		ParsePosition posicion = new ParsePosition(0);
		// The text is trimmed, so surrounding spaces are accepted. yyyy takes the year literally:
		// 6/6/14 is year 14, not 2014.
		Date resultado = formato.parse(fecha.trim(), posicion);
		// The index check rejects trailing text, as in "06/06/2014x", which parse alone would
		// accept.
		if (resultado == null || posicion.getIndex() != fecha.trim().length()) {
			throw new IllegalArgumentException("Fecha con formato incorrecto: " + fecha);
		}
		return resultado;
	}

	public static Integer obtenerAnio(Date fecha) {
		// Uses the default time zone. A null date throws NullPointerException.
		Calendar calendario = Calendar.getInstance();
		calendario.setTime(fecha);
		return calendario.get(Calendar.YEAR);
	}

	/**
	 * Mes de la fecha, de 1 (enero) a 12 (diciembre).
	 */
	public static Integer obtenerMes(Date fecha) {
		Calendar calendario = Calendar.getInstance();
		calendario.setTime(fecha);
		// Calendar.MONTH counts from 0, so 1 is added.
		return calendario.get(Calendar.MONTH) + 1;
	}

	/**
	 * Invoca por reflexion el getter sin argumentos indicado (por ejemplo "getFechaFin") sobre un
	 * elemento de catalogo y devuelve la fecha que entrega.
	 */
	public static Date obtenerFechaPorNombreMetodo(Object objeto, String nombreMetodo) {
		try {
			// getMethod only finds public methods, inherited ones included. A getter that returns
			// something other than a Date fails the cast, and that failure is wrapped in
			// IllegalArgumentException.
			Method metodo = objeto.getClass().getMethod(nombreMetodo);
			return (Date) metodo.invoke(objeto);
		} catch (Exception e) {
			throw new IllegalArgumentException("No se pudo obtener la fecha con " + nombreMetodo, e);
		}
	}

	/**
	 * Verdadero cuando el mes del periodo fiscal coincide, aunque sea en parte, con la vigencia del
	 * catalogo: el registro empezo antes del fin del mes y, si tiene fecha fin, no termino antes
	 * del primer dia del mes. Sin fecha de inicio o de fin, ese lado queda abierto.
	 */
	public static boolean esValidoFechaPeriodoFiscalFechasCatalogo(Date fechaInicio, Date fechaFin, Integer anio,
			Integer mes) {
		Calendar inicioPeriodo = Calendar.getInstance();
		// clear() zeroes the time fields; otherwise the current time of day would move both
		// limits.
		inicioPeriodo.clear();
		// Example: anio 2014, mes 12 gives 1/12/2014, and the next month gives 1/1/2015 because
		// add rolls over the year. A start of 1/1/2015 fails; an end of 1/12/2014 passes; an end
		// of 30/11/2014 fails.
		inicioPeriodo.set(anio, mes - 1, 1);
		Calendar inicioSiguiente = (Calendar) inicioPeriodo.clone();
		inicioSiguiente.add(Calendar.MONTH, 1);

		if (fechaInicio != null && !fechaInicio.before(inicioSiguiente.getTime())) {
			return false;
		}
		if (fechaFin != null && fechaFin.before(inicioPeriodo.getTime())) {
			return false;
		}
		return true;
	}

	/**
	 * Verdadero cuando el periodo fiscal es anterior a enero de 2026.
	 */
	public static boolean esMenorAEnero2026(Integer anio, Integer mes) {
		// The month does not change the result, because every month of 2025 is earlier and no
		// month of 2026 is.
		return anio < 2026;
	}

	/**
	 * Verdadero cuando el texto es una fecha dd/MM/yyyy valida cuyo anio es igual o mayor al
	 * indicado.
	 */
	public static boolean verificarFecha(String fecha, int anioMinimo) {
		try {
			// Any parse failure, including a null text, gives false instead of throwing.
			return obtenerAnio(stringADateFecha(fecha)) >= anioMinimo;
		} catch (Exception e) {
			return false;
		}
	}
}
