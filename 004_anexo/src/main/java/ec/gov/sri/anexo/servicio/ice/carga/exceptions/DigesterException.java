package ec.gov.sri.anexo.servicio.ice.carga.exceptions;

/**
 * Error al procesar un archivo con Digester. Es no comprobada porque los parsers la lanzan desde
 * metodos que no declaran excepciones.
 */
public class DigesterException extends RuntimeException {

	private static final long serialVersionUID = 3418210376543286017L;

	/**
	 * The original failure is kept as the cause so its stack trace survives.
	 */
	public DigesterException(Throwable causa) {
		super(causa);
	}
}
