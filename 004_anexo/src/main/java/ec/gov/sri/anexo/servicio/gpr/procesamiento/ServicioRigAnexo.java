package ec.gov.sri.anexo.servicio.gpr.procesamiento;

import ec.gov.sri.anexo.modelo.RigAnexo;

import javax.ejb.Local;

/**
 * Vista local de los anexos presentados (RIG_ANEXO).
 */
@Local
public interface ServicioRigAnexo {

	/**
	 * Indica si ya existe un anexo del operativo para la persona, anio y periodo (recarga).
	 */
	boolean esRecargaPorPeriodo(String operativo, Long codigoPersona, int anio, int periodo);

	/**
	 * Anexo por su codigo.
	 */
	RigAnexo find(Long codigoAnexo);
}
