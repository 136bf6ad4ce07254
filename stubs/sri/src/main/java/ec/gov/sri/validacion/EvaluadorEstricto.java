/*
 * Stand-in de la libreria de validacion del fabricante (ec.gov.sri.validacion), que no se publica:
 * solo los miembros que llaman los anexos.
 */
package ec.gov.sri.validacion;

import java.util.List;

/**
 * Rechaza el anexo si existe al menos una critica con severidad ERROR; las advertencias no
 * rechazan.
 */
public class EvaluadorEstricto implements Evaluador {

	public Evaluacion evaluar(List<Critica> criticas) {
		for (Critica critica : criticas) {
			if (Severidad.ERROR.equals(critica.getSeveridad())) {
				return Evaluacion.RECHAZADO;
			}
		}
		return Evaluacion.ACEPTADO;
	}
}
