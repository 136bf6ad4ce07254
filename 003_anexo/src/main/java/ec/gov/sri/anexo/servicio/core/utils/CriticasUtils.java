package ec.gov.sri.anexo.servicio.core.utils;

import ec.gov.sri.validacion.Analisis;
import ec.gov.sri.validacion.Critica;
import ec.gov.sri.validacion.Severidad;

import java.util.ArrayList;
import java.util.List;

public class CriticasUtils {

	/**
	 * 
	 * @param analisis
	 *            Objeto con la informacion de las criticas y conceptos
	 *            criticados
	 * @return Lista de las criticas con error del anexo presentado. El objeto
	 *         tipo Critica encapsula el codigo del error, severidad y
	 *         descripcion del error
	 */
	public static List<Critica> extraer100Primeras(Analisis analisis) {
		// Only ERROR-severity criticas are kept, in their original order; an empty or all-warning
		// analysis yields an empty list.
		List<Critica> errores = new ArrayList<Critica>();
		int contador = 0;
		for (Critica critica : analisis.getCriticas()) {
			if (!critica.getSeveridad().equals(Severidad.ERROR)) {
				continue;
			}
			errores.add(critica);
			contador = contador + 1;
			// Stops after exactly 100 errors, so the result never exceeds 100 entries even if more
			// exist.
			if (contador == 100) {
				break;
			}
		}
		return errores;
	}

}
