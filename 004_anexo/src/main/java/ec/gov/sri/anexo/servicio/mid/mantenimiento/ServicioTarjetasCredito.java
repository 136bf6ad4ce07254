package ec.gov.sri.anexo.servicio.mid.mantenimiento;

import ec.gov.sri.anexo.modelo.ItcTarjetasCredito;

import java.util.Map;

import javax.ejb.Local;

/**
 * Vista local del catalogo de tarjetas de credito.
 */
@Local
public interface ServicioTarjetasCredito {

	/**
	 * Todo el catalogo, con clave el codigo de la Superintendencia de Bancos que usa el anexo.
	 */
	Map<String, ItcTarjetasCredito> obtenerTodosMapaSB();
}
