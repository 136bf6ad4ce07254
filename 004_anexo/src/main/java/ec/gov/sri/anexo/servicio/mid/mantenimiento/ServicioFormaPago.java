package ec.gov.sri.anexo.servicio.mid.mantenimiento;

import ec.gov.sri.anexo.modelo.RigMidFormaPago;

import java.util.Map;

import javax.ejb.Local;

/**
 * Vista local del catalogo de formas de pago.
 */
@Local
public interface ServicioFormaPago {

	/**
	 * Todo el catalogo, con clave el codigo de la Superintendencia de Bancos que usa el anexo.
	 */
	Map<Integer, RigMidFormaPago> obtenerTodosMapaCodigoSB();
}
