package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.utils;

import ec.gov.sri.anexo.modelo.RigMidBitacoraCarga;
import ec.gov.sri.validacion.Analisis;

/**
 * Bitacora de carga del validador de escritorio: los datos de RigMidBitacoraCarga mas el analisis
 * de la validacion, que no se persiste.
 */
public class BitacoraCarga extends RigMidBitacoraCarga {

	private static final long serialVersionUID = -2291794337469183640L;

	/**
	 * Null until the caller sets the result of the validation.
	 */
	private Analisis analisisValidacion;

	public Analisis getAnalisisValidacion() {
		return analisisValidacion;
	}

	public void setAnalisisValidacion(Analisis analisisValidacion) {
		this.analisisValidacion = analisisValidacion;
	}
}
