package ec.gov.sri.anexo.servicio.mid.procesamiento;

import ec.gov.sri.anexo.modelo.RigMidBitacoraCarga;
import ec.gov.sri.anexo.servicio.core.utils.UtilidadesStream;

import java.io.IOException;

import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Bitacora de cargas MID (RIG_MID_BITACORA_CARGA).
 */
@Stateless
public class ServicioRigMidBitacoraCargaBean implements ServicioRigMidBitacoraCarga {

	/**
	 * Container-managed; changes to entities found here are written when the transaction commits.
	 */
	@PersistenceContext
	private EntityManager em;

	/**
	 * Copia el ARCHIVO_ANEXO de la carga al directorio temporal (temp.dir) y devuelve su ruta.
	 */
	@Override
	public String recuperarXmlPath(Integer id) {
		try {
			// The file name carries the load id.
			return UtilidadesStream.copiarBytes(recuperarCarga(id).getArchivoAnexo(), "anexo_MID_" + id + ".xml");
		} catch (IOException e) {
			// Wrapped as EJBException, which the container treats as a system exception and rolls
			// back.
			throw new EJBException(e);
		}
	}

	/**
	 * Registro de la carga; sus cambios se guardan al terminar la transaccion.
	 */
	@Override
	public RigMidBitacoraCarga recuperarCarga(Integer id) {
		// Returns null when no load has this id.
		return em.find(RigMidBitacoraCarga.class, id);
	}
}
