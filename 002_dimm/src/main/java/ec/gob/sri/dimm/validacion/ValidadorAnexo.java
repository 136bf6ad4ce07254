package ec.gob.sri.dimm.validacion;

import ec.gob.sri.dimm.api.modelo.validacion.ResultadoValidacion;
import ec.gov.sri.anexo.Anexo;

/**
 * Esta interfaz debe ser implementada por los validadores de un Anexo. Cada implementación validara
 * de acuerdo a sus propias reglas la información de un anexo.
 * */
public interface ValidadorAnexo {

	/**
	 * Checks the data of an already parsed anexo against this validator's rules; the result's
	 * messages list the problems found.
	 */
	ResultadoValidacion validarInformacion(Anexo anexo);
	/**
	 * Checks the file against its schema; the wizard shows any messages from this check and stops
	 * before the data check.
	 */
	ResultadoValidacion validarEsquema();

}
