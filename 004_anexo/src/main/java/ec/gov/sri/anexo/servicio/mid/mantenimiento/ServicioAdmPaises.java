package ec.gov.sri.anexo.servicio.mid.mantenimiento;

import ec.gov.sri.anexo.modelo.AdmPaises;

import java.util.Map;

import javax.ejb.Local;

/**
 * Vista local del catalogo de paises.
 */
@Local
public interface ServicioAdmPaises {

	/**
	 * Todo el catalogo, con clave el codigo de la Superintendencia de Bancos que usa el anexo.
	 */
	Map<String, AdmPaises> obtenerTodosMapaConCodigoSB();
}
