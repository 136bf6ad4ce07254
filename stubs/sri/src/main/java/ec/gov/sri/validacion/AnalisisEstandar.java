/*
 * Stand-in de la libreria de validacion del fabricante (ec.gov.sri.validacion), que no se publica:
 * solo los miembros que llaman los anexos.
 */
package ec.gov.sri.validacion;

import java.io.Serializable;
import java.util.List;

/**
 * Analisis con las criticas y la evaluacion que se hizo de ellas.
 */
public class AnalisisEstandar implements Analisis, Serializable {
	private static final long serialVersionUID = 1L;

	private final List<Critica> criticas;
	private final Evaluacion evaluacion;

	public AnalisisEstandar(List<Critica> criticas, Evaluacion evaluacion) {
		this.criticas = criticas;
		this.evaluacion = evaluacion;
	}

	public List<Critica> getCriticas() {
		return criticas;
	}

	public boolean isAceptado() {
		return Evaluacion.ACEPTADO.equals(evaluacion);
	}
}
