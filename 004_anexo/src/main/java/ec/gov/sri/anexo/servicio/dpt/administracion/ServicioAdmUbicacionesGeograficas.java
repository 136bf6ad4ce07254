package ec.gov.sri.anexo.servicio.dpt.administracion;

import ec.gov.sri.anexo.modelo.AdmUbicacionesGeograficas;

import java.util.Map;

import javax.ejb.Local;

/**
 * Vista local del catalogo de ubicaciones geograficas (provincias y cantones).
 */
@Local
public interface ServicioAdmUbicacionesGeograficas {

	/**
	 * Provincias vigentes, con clave el codigo de provincia de dos digitos del anexo.
	 */
	Map<String, AdmUbicacionesGeograficas> obtenerProvinciasMapa();

	/**
	 * Cantones vigentes, con clave provincia + canton (cuatro digitos) del anexo.
	 */
	Map<String, AdmUbicacionesGeograficas> obtenerCantonesMapa();
}
