package ec.gov.sri.anexo.servicio.mid.mantenimiento;

import ec.gov.sri.anexo.modelo.RigMidExencionImpuesto;

import java.util.Map;

import javax.ejb.Local;

/**
 * Vista local del catalogo de exenciones de impuesto.
 */
@Local
public interface ServicioExencionImpuesto {

	/**
	 * Todo el catalogo, con clave el codigo de la Superintendencia de Bancos que usa el anexo.
	 */
	Map<String, RigMidExencionImpuesto> obtenerTodosMapaCodigoSB();
}
