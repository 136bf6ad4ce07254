package ec.gov.sri.anexo.servicio.mid.procesamiento;

import ec.gov.sri.anexo.modelo.RigMidBitacoraCarga;

import javax.ejb.Local;

/**
 * Vista local de la bitacora de cargas MID.
 */
@Local
public interface ServicioRigMidBitacoraCarga {

	/**
	 * Ruta de un archivo temporal con el ARCHIVO_ANEXO de la carga.
	 */
	String recuperarXmlPath(Integer id);

	/**
	 * Registro de la carga.
	 */
	RigMidBitacoraCarga recuperarCarga(Integer id);
}
