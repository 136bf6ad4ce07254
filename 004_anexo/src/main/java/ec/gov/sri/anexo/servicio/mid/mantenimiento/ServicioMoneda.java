package ec.gov.sri.anexo.servicio.mid.mantenimiento;

import ec.gov.sri.anexo.modelo.RigMidMoneda;

import java.util.Map;

import javax.ejb.Local;

/**
 * Vista local del catalogo de monedas.
 */
@Local
public interface ServicioMoneda {

	/**
	 * Todo el catalogo, con clave el codigo de la Superintendencia de Bancos que usa el anexo.
	 */
	Map<String, RigMidMoneda> obtenerTodosMapaSB();
}
