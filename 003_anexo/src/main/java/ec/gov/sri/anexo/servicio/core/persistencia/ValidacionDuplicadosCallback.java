package ec.gov.sri.anexo.servicio.core.persistencia;

/**
 * Interface que representa el callback el encargado de validar si una
 * entidad se puede insertar o actualizar.
 * 
 */
public interface ValidacionDuplicadosCallback {
	/**
	 * Ejecuta la validacion sobre el objeto del contexto del concepto
	 * @param contexto del concepto activo padre.
	 * @return true si se puede ejecutar el procesamiento normal, false caso
	 *         contrario
	 */
	public abstract boolean validate(Object...contexto);
}
