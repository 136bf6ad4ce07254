/*
 * Exposes the core validation contract as a local EJB business interface.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones;

import ec.gov.sri.anexo.servicio.core.validacion.ServicioValidacionCore;

import javax.ejb.Local;

@Local
public interface ServicioValidacionMid extends ServicioValidacionCore {
}
