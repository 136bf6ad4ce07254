package ec.gov.sri.anexo.servicio.core.validacion;

import java.util.HashMap;
import java.util.Map;

/**
 * Variables compartidas por los conceptos de una validacion: catalogos, tipo de documento y
 * periodo fiscal, accesibles por nombre.
 */
public class VariablesGlobales {
	private final Map<String, Object> variables = new HashMap<String, Object>();

	/**
	 * Registra o reemplaza una variable.
	 * 
	 * @param nombre
	 *            Nombre de la variable.
	 * @param valor
	 *            Valor de la variable.
	 */
	public void setVariable(String nombre, Object valor) {
		variables.put(nombre, valor);
	}

	/**
	 * @param nombre
	 *            Nombre de la variable.
	 * @return El valor registrado o null si no existe.
	 */
	public Object getVariable(String nombre) {
		// A missing name and a name stored with null both return null. Entries are only replaced,
		// never removed.
		return variables.get(nombre);
	}
}
