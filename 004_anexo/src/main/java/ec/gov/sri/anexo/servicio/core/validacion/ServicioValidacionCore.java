/*
 * Contract for validating and persisting a processing run, identified by its id.
 */
package ec.gov.sri.anexo.servicio.core.validacion;

public interface ServicioValidacionCore {	
	void validar(Integer idProcesamiento);
	
	void persistir(Integer idProcesamiento);
}
