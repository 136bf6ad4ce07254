package ec.gov.sri.anexo.servicio.mid.mantenimiento;

import ec.gov.sri.anexo.modelo.RigMidMotivoTransaccion;

import java.util.Map;

import javax.ejb.Local;

/**
 * Vista local del catalogo de motivos de transaccion.
 */
@Local
public interface ServicioMotivoTransaccion {

	/**
	 * Todo el catalogo, con clave el codigo de la Superintendencia de Bancos que usa el anexo.
	 */
	Map<String, RigMidMotivoTransaccion> obtenerTodosMapaPorCodigoSB();
}
