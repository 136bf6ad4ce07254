package ec.gov.sri.anexo.servicio.mid.procesamiento;

import ec.gov.sri.anexo.modelo.RigMidTransaccionReverso;

import javax.ejb.Local;

/**
 * Vista local de los reversos guardados.
 */
@Local
public interface ServicioTransaccionReverso {

	/**
	 * Reverso por su codigo.
	 */
	RigMidTransaccionReverso obtenerPorId(Long id);
}
