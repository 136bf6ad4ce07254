package ec.gov.sri.anexo.servicio.core.talon;

/**
 * Clase base del talon (resumen) de un anexo. Cada anexo la extiende con sus propios totales.
 */
public abstract class TalonBase {

}
