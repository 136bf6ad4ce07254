package ec.gov.sri.anexo.servicio.ice.validaciones;

/**
 * Validaciones comunes a los anexos: digitos verificadores de la cedula y del RUC.
 */
public class ValidacionesGlobales {

	/**
	 * These are the modulo 10 weights for the first nine digits. A product above 9 has 9
	 * subtracted, so 7 * 2 = 14 counts as 5.
	 */
	private static final int[] COEFICIENTES_MODULO_10 = { 2, 1, 2, 1, 2, 1, 2, 1, 2 };
	/**
	 * These are the modulo 11 weights for the first nine digits of a private company RUC.
	 */
	private static final int[] COEFICIENTES_SOCIEDAD_PRIVADA = { 4, 3, 2, 7, 6, 5, 4, 3, 2 };
	/**
	 * These are the modulo 11 weights for the first eight digits of a public entity RUC.
	 */
	private static final int[] COEFICIENTES_SOCIEDAD_PUBLICA = { 3, 2, 7, 6, 5, 4, 3, 2 };

	/**
	 * Valida la identificacion segun su tipo: 'C' cedula, 'R' RUC, 'E' extranjero o pasaporte (solo
	 * requiere un valor). Cualquier otro tipo no es valido.
	 */
	public static boolean validaIdentificacion(char tipo, String identificacion) {
		if (identificacion == null) {
			return false;
		}
		switch (tipo) {
		case 'C':
			return validaCedula(identificacion);
		case 'R':
			return validaRuc(identificacion);
		case 'E':
			// A value made only of spaces fails.
			return identificacion.trim().length() > 0;
		default:
			return false;
		}
	}

	/**
	 * Cedula: 10 digitos, provincia 01 a 24 o 30, tercer digito menor a 6 y digito verificador de
	 * modulo 10.
	 */
	private static boolean validaCedula(String cedula) {
		// The pattern is checked first, so the later charAt and parseInt calls never see a short
		// or non-digit string.
		return cedula.matches("\\d{10}") && provinciaValida(cedula) && digito(cedula, 2) < 6
				&& digitoModulo10(cedula) == digito(cedula, 9);
	}

	/**
	 * RUC de 13 digitos. Persona natural (tercer digito menor a 6): cedula valida seguida de 001.
	 * Sociedad privada (tercer digito 9): modulo 11 sobre los 9 primeros digitos, verificador en
	 * la posicion 10 y establecimiento distinto de 000. Sociedad publica (tercer digito 6):
	 * modulo 11 sobre los 8 primeros digitos, verificador en la posicion 9 y establecimiento
	 * distinto de 0000.
	 */
	private static boolean validaRuc(String ruc) {
		if (!ruc.matches("\\d{13}") || !provinciaValida(ruc)) {
			return false;
		}
		int tercerDigito = digito(ruc, 2);
		if (tercerDigito < 6) {
			// The first ten digits must be a valid cedula, and only establishment 001 is accepted.
			return validaCedula(ruc.substring(0, 10)) && ruc.endsWith("001");
		}
		if (tercerDigito == 9) {
			return digitoModulo11(ruc, COEFICIENTES_SOCIEDAD_PRIVADA) == digito(ruc, 9)
					&& !ruc.endsWith("000");
		}
		if (tercerDigito == 6) {
			return digitoModulo11(ruc, COEFICIENTES_SOCIEDAD_PUBLICA) == digito(ruc, 8)
					&& !ruc.endsWith("0000");
		}
		return false;
	}

	private static boolean provinciaValida(String numero) {
		// Both callers match the digit pattern first, so parseInt cannot fail. For example, "30"
		// is accepted and "25" is not.
		int provincia = Integer.parseInt(numero.substring(0, 2));
		return (provincia >= 1 && provincia <= 24) || provincia == 30;
	}

	private static int digito(String numero, int posicion) {
		return numero.charAt(posicion) - '0';
	}

	private static int digitoModulo10(String numero) {
		int suma = 0;
		for (int i = 0; i < COEFICIENTES_MODULO_10.length; i++) {
			int producto = digito(numero, i) * COEFICIENTES_MODULO_10[i];
			suma += producto > 9 ? producto - 9 : producto;
		}
		// For example, a sum of 35 gives (10 - 5) % 10 = 5, and a sum of 30 gives 0 rather than
		// 10.
		return (10 - suma % 10) % 10;
	}

	/**
	 * Digito verificador de modulo 11; un resto que daria 10 no tiene digito valido (-1).
	 */
	private static int digitoModulo11(String numero, int[] coeficientes) {
		int suma = 0;
		for (int i = 0; i < coeficientes.length; i++) {
			suma += digito(numero, i) * coeficientes[i];
		}
		int resto = suma % 11;
		// A remainder of 0 gives check digit 0 rather than 11.
		if (resto == 0) {
			return 0;
		}
		int verificador = 11 - resto;
		// A remainder of 1 would give 10, which is not one digit. -1 never equals a digit, so that
		// RUC fails.
		return verificador == 10 ? -1 : verificador;
	}
}
