package ec.gov.sri.anexo.servicio.dpt.procesamiento;

import ec.gov.sri.validacion.Critica;

import java.io.InputStream;
import java.util.List;

import javax.ejb.Local;

/**
 * Vista local del archivo de errores de un anexo rechazado.
 */
@Local
public interface ServicioRigAnexoError {

	/**
	 * Guarda las criticas del anexo rechazado como archivo zip del informante, periodo, anio y
	 * operativo.
	 */
	void persistirErrores(String informante, int periodo, String anio, List<Critica> errores, String codigoUsuario,
			String operativo);

	/**
	 * Devuelve el zip de errores guardado para el informante, periodo, anio y operativo, o null.
	 */
	InputStream recuperarArchivo(String informante, Integer periodo, String anio, String operativo);
}
