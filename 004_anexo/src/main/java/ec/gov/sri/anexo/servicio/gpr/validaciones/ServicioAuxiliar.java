package ec.gov.sri.anexo.servicio.gpr.validaciones;

import ec.gov.sri.persona.modelo.PerPersona;

import javax.ejb.Local;

/**
 * Vista local de consultas auxiliares de la validacion.
 */
@Local
public interface ServicioAuxiliar {

	/**
	 * Persona por su numero de identificacion, o null si no existe.
	 */
	PerPersona obtenerPersonaPorIdentificacion(String identificacion);
}
