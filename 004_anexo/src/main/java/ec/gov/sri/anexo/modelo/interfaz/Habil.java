package ec.gov.sri.anexo.modelo.interfaz;

/**
 * Elemento de catalogo que puede estar habilitado o no para nuevas declaraciones.
 */
public interface Habil {

	/**
	 * True when the element may still be chosen in new declarations; disabled elements stay in the
	 * catalog.
	 */
	boolean estaHabilitado();
}
