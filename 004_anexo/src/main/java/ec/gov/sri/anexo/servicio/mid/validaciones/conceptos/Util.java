package ec.gov.sri.anexo.servicio.mid.validaciones.conceptos;

import ec.gov.sri.anexo.servicio.ice.validaciones.ValidacionesGlobales;
import ec.gov.sri.anexo.utils.DateUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Reglas de fecha y de identificacion que comparten los conceptos MID. Las fechas en texto son
 * dd/MM/yyyy; un texto que no es fecha no cumple ninguna regla de rango (el formato se reporta en
 * otra validacion). Los periodos fiscales llegan como anio y mes (1 a 12).
 */
public class Util {

	/**
	 * Parsed once, at class load.
	 */
	private static final Date ENERO_2010 = DateUtil.stringADateFecha("01/01/2010");
	private static final Date ENERO_2016 = DateUtil.stringADateFecha("01/01/2016");
	private static final Date MAYO_2016 = DateUtil.stringADateFecha("01/05/2016");
	private static final Date ENERO_2019 = DateUtil.stringADateFecha("01/01/2019");
	private static final Date ENERO_2022 = DateUtil.stringADateFecha("01/01/2022");
	private static final Date ENERO_2025 = DateUtil.stringADateFecha("01/01/2025");
	private static final Date ABRIL_2025 = DateUtil.stringADateFecha("01/04/2025");
	private static final Date MAYO_2025 = DateUtil.stringADateFecha("01/05/2025");

	/**
	 * Prefijo telefonico de cada provincia (codigo de dos digitos), para numeros de 9 digitos que
	 * empiezan con el prefijo.
	 */
	private static final Map<String, String> prefijoTelefonoProvincia = new HashMap<String, String>();

	static {
		// The first entry of each row is the phone prefix, and the rest are the provinces that use
		// it. For example, "17" and "23" map to "02".
		String[][] prefijos = {
				{ "02", "17", "23" },
				{ "03", "02", "05", "06", "16", "18" },
				{ "04", "09", "24" },
				{ "05", "12", "13", "20" },
				{ "06", "04", "08", "10", "15", "21", "22" },
				{ "07", "01", "03", "07", "11", "14", "19" } };
		for (String[] grupo : prefijos) {
			for (int i = 1; i < grupo.length; i++) {
				prefijoTelefonoProvincia.put(grupo[i], grupo[0]);
			}
		}
	}

	/**
	 * Fecha del texto, o null si el texto no es una fecha dd/MM/yyyy.
	 */
	private static Date fecha(String texto) {
		try {
			return DateUtil.stringADateFecha(texto);
		} catch (Exception e) {
			// Any parse failure counts as "not a date", so the range checks return false.
			return null;
		}
	}

	/**
	 * Verdadero cuando la fecha es igual o posterior a desde.
	 */
	private static boolean desde(String texto, Date desde) {
		Date fecha = fecha(texto);
		// The boundary day is included: "01/05/2016" passes validarFechaMayo2016.
		return fecha != null && !fecha.before(desde);
	}

	/**
	 * Verdadero cuando la fecha esta en [desde, hasta), es decir hasta es el primer dia excluido.
	 */
	private static boolean entre(String texto, Date desde, Date hasta) {
		Date fecha = fecha(texto);
		// "31/03/2025" is within enero-marzo 2025, and "01/04/2025" is not.
		return fecha != null && !fecha.before(desde) && fecha.before(hasta);
	}

	/**
	 * Fecha de la transaccion desde el 01/01/2025.
	 */
	public static boolean esMayorOIgualA2025(String fecha) {
		return desde(fecha, ENERO_2025);
	}

	/**
	 * Periodo fiscal desde enero de 2026.
	 */
	public static boolean esMayorOIgualEnero2026(Integer anio, Integer mes) {
		// January is the first month, so the year alone decides. A null anio throws
		// NullPointerException on unboxing.
		return anio >= 2026;
	}

	/**
	 * Periodo fiscal desde agosto de 2026.
	 */
	public static boolean esMayorOIgualAgosto2026(Integer anio, Integer mes) {
		// "07/2026" fails, "08/2026" and "01/2027" pass. Null anio or mes throws on unboxing.
		return anio > 2026 || (anio == 2026 && mes >= 8);
	}

	/**
	 * Identificacion valida para su tipo: cedula (C), RUC (R) y extranjero (E) segun
	 * ValidacionesGlobales; cualquier otro tipo (N, no aplica) solo requiere un valor.
	 */
	public static boolean validaIdentificacion(char tipo, String numero) {
		if (tipo == 'C' || tipo == 'R' || tipo == 'E') {
			return ValidacionesGlobales.validaIdentificacion(tipo, numero);
		}
		// Blank or whitespace-only values fail for the other tipos.
		return numero != null && numero.trim().length() > 0;
	}

	/**
	 * Fecha entre el 01/01/2010 y el 30/04/2016.
	 */
	public static boolean validarFechaEne2010Abr2016(String fecha) {
		return entre(fecha, ENERO_2010, MAYO_2016);
	}

	/**
	 * Fecha entre el 01/01/2016 y el 30/04/2016.
	 */
	public static boolean validarFechaEneAbr2016(String fecha) {
		return entre(fecha, ENERO_2016, MAYO_2016);
	}

	/**
	 * Fecha desde el 01/05/2016.
	 */
	public static boolean validarFechaMayo2016(String fecha) {
		return desde(fecha, MAYO_2016);
	}

	/**
	 * Fecha desde el 01/01/2016, cuando rige la codificacion temporal (motivos 516 y 517).
	 */
	public static boolean validarFechaEne2016(String fecha) {
		return desde(fecha, ENERO_2016);
	}

	/**
	 * Verdadero para una fecha anterior al 01/01/2019 (o que no es fecha), como su par con Date.
	 */
	public static boolean validarFechaEnero2019(String fecha) {
		return validarFechaEnero2019(fecha(fecha));
	}

	/**
	 * Verdadero para una fecha nula o anterior al 01/01/2019; falso desde ese dia.
	 */
	public static boolean validarFechaEnero2019(Date fecha) {
		// The result is true before the date and false from it on, the reverse of the other
		// validarFecha checks.
		return fecha == null || fecha.before(ENERO_2019);
	}

	/**
	 * Fecha desde el 01/01/2022.
	 */
	public static boolean validarFechaEnero2022(String fecha) {
		return desde(fecha, ENERO_2022);
	}

	/**
	 * Fecha desde el 01/01/2025.
	 */
	public static boolean validarFechaEnero2025(String fecha) {
		return desde(fecha, ENERO_2025);
	}

	/**
	 * Fecha entre el 01/01/2025 y el 31/03/2025.
	 */
	public static boolean validarFechaEneroFebreroMarzo2025(String fecha) {
		return entre(fecha, ENERO_2025, ABRIL_2025);
	}

	/**
	 * Fecha desde el 01/05/2025.
	 */
	public static boolean validarFechaMayo2025(String fecha) {
		return desde(fecha, MAYO_2025);
	}

	/**
	 * Verdadero (error) cuando alguna fecha es nula o el reverso es anterior a la transaccion
	 * original; el mismo dia es valido.
	 */
	public static boolean validarFechaTransaccionReverso(Date fechaOriginal, Date fechaReverso) {
		if (fechaOriginal == null || fechaReverso == null) {
			// A missing date counts as an error.
			return true;
		}
		// On the same day, before is false, so there is no error.
		return fechaReverso.before(fechaOriginal);
	}

	/**
	 * Verdadero cuando el telefono de 9 digitos ("0" y 8 digitos) empieza con el prefijo de la
	 * provincia. codigoProvincia es el CODIGO completo del catalogo de provincias (por ejemplo
	 * "017"), cuyos caracteres 1 y 2 son la provincia; vacio cuando la provincia no se encontro.
	 */
	public static boolean validarTelefonoProvincia(String telefono, String codigoProvincia) {
		// Null, or shorter than three characters, means no province, so the phone never matches.
		if (codigoProvincia == null || codigoProvincia.length() < 3) {
			return false;
		}
		// Example: "017" gives "17", which maps to prefix "02", so "022345678" matches. A null
		// telefono throws NullPointerException.
		String prefijo = prefijoTelefonoProvincia.get(codigoProvincia.substring(1, 3));
		return prefijo != null && telefono.startsWith(prefijo);
	}
}
