package ec.gov.sri.anexo.servicio.core.persistencia;

/**
 * Interface que represnnta el callback encargado de
 * persisitr una entidad en la base de datos
 */
public interface PersistenciaCallback {
	
	/**
	 * Ejecuta la persistencia sobre la entidad del contexto del concepto
	 * @param contexto Contexto con los datos del concepto activo. 
	 */
	public abstract void persist(Object... contexto);
}
