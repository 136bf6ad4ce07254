package ec.gov.sri.anexo.servicio.mid.mantenimiento;

import ec.gov.sri.anexo.modelo.AdmInstitucionesFinancieras;

import java.util.Map;

import javax.ejb.Local;

/**
 * Vista local del catalogo de instituciones financieras.
 */
@Local
public interface ServicioInstitucionesFinancieras {

	/**
	 * Todo el catalogo, con clave el codigo de la Superintendencia de Bancos que usa el anexo.
	 */
	Map<String, AdmInstitucionesFinancieras> obtenerTodosMapaPorCodigoSB();
}
