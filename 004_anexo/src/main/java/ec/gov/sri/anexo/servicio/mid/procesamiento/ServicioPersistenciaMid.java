package ec.gov.sri.anexo.servicio.mid.procesamiento;

import ec.gov.sri.anexo.Anexo;
import ec.gov.sri.anexo.modelo.RigMidBitacoraCarga;
import ec.gov.sri.anexo.servicio.core.talon.TalonBase;

import java.io.InputStream;

import javax.ejb.Local;

/**
 * Vista local de la persistencia de un anexo MID aceptado.
 */
@Local
public interface ServicioPersistenciaMid {

	/**
	 * Guarda la cabecera del anexo (RIG_ANEXO) con el archivo, las sumas del talon y su estado de
	 * carga.
	 */
	void persistirCabecera(Anexo anexo, TalonBase talon, String indicador, InputStream xml,
			RigMidBitacoraCarga bitacora) throws Exception;

	/**
	 * Guarda las transacciones finales y los reversos del archivo bajo la cabecera del anexo.
	 */
	void persistirDetalles(Anexo anexo, InputStream xml, RigMidBitacoraCarga bitacora) throws Exception;
}
