package ec.gov.sri.anexo.servicio.core.procesamiento;

/**
 * Three-letter status codes stored for a processing run.
 */
public final class ConstantesProcesamiento {
	// estados
	public static final String ESTADO_CARGADO="CAR"; // Carga exitosa al XML
	public static final String ESTADO_PROCESANDO="PRO"; // Procesando validacion
	public static final String ESTADO_FALLIDO="FAL"; // Validacion erronea
	public static final String ESTADO_EXITOSO="EXI"; // Validacion exitosa
	/**
	 * VAL means every record passed, while EXI marks a successful validation.
	 */
	public static final String ESTADO_VALIDADO="VAL"; // Validación de todos los registros exitoso
	public static final String ESTADO_PERSISTIENDO="PER"; // Estado mientras persistia los datos en la BD
}
