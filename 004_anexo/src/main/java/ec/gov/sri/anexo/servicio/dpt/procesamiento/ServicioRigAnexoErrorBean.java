package ec.gov.sri.anexo.servicio.dpt.procesamiento;

import ec.gov.sri.anexo.modelo.RigAnexoError;
import ec.gov.sri.anexo.servicio.core.utils.UtilidadesStream;
import ec.gov.sri.anexo.servicio.gpr.validaciones.ServicioAuxiliar;
import ec.gov.sri.persona.modelo.PerPersona;
import ec.gov.sri.validacion.Critica;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.Blob;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.sql.rowset.serial.SerialBlob;

/**
 * Archivo zip de errores de los anexos rechazados (RIG_ANEXO_ERROR).
 */
@Stateless
public class ServicioRigAnexoErrorBean implements ServicioRigAnexoError {

	@PersistenceContext
	private EntityManager em;

	@EJB
	private ServicioAuxiliar servicioAux;

	/**
	 * Guarda un registro con el zip de las criticas. El informante llega como tipo de
	 * identificacion (su primer caracter) seguido de la identificacion; cada parte va a su columna,
	 * de modo que recuperarArchivo lo encuentra por la identificacion sola.
	 */
	@Override
	public void persistirErrores(String informante, int periodo, String anio, List<Critica> errores,
			String codigoUsuario, String operativo) {
		// The first character is the identification type and the rest is the identification
		// itself. An empty informante throws here.
		String identificacion = informante.substring(1);
		// Precondition: the identification belongs to an existing person, because the result is
		// used below without a null check.
		PerPersona persona = servicioAux.obtenerPersonaPorIdentificacion(identificacion);

		RigAnexoError error = new RigAnexoError();
		error.setCodigoPersona(persona.getCodigoPersona());
		error.setCodigoOperativo(operativo);
		error.setCodigoPeriodoOperativo(periodo);
		// The year must be numeric text, or Integer.valueOf throws NumberFormatException.
		error.setAnio(Integer.valueOf(anio));
		error.setCodigoTipoIdentificacion(informante.substring(0, 1));
		error.setIdentificacion(identificacion);
		error.setCodigoUsuarioCarga(codigoUsuario);
		error.setFechaError(new Date());
		try {
			// The whole error zip is built in memory as a byte array before it is stored as a
			// Blob.
			error.setArchivoError(new SerialBlob(
					UtilidadesStream.inputStreamToByeArray(UtilidadesStream.generarArchivoErrores(errores))));
		} catch (SQLException e) {
			// EJBException is a system exception, so the container rolls back the transaction and
			// nothing is persisted.
			throw new EJBException(e);
		}
		em.persist(error);
	}

	/**
	 * Zip de errores mas reciente del informante (identificacion sin tipo) para el periodo, anio y
	 * operativo, o null si no hay.
	 */
	@Override
	public InputStream recuperarArchivo(String informante, Integer periodo, String anio, String operativo) {
		List<RigAnexoError> errores = em
				.createNamedQuery("RigAnexoError.findPorInformantePeriodo", RigAnexoError.class)
				.setParameter("informante", informante).setParameter("periodo", periodo)
				.setParameter("anio", Integer.valueOf(anio)).setParameter("codigoOperativo", operativo).getResultList();
		// Each rejection adds a row, so several may match. The one with the highest
		// codigoAnexoError counts as the latest.
		RigAnexoError ultimo = null;
		for (RigAnexoError error : errores) {
			if (ultimo == null || error.getCodigoAnexoError() > ultimo.getCodigoAnexoError()) {
				ultimo = error;
			}
		}
		if (ultimo == null) {
			return null;
		}
		try {
			Blob archivo = ultimo.getArchivoError();
			// Blob positions start at 1. The int cast limits the file to under 2 GB.
			return new ByteArrayInputStream(archivo.getBytes(1, (int) archivo.length()));
		} catch (SQLException e) {
			throw new EJBException(e);
		}
	}
}
