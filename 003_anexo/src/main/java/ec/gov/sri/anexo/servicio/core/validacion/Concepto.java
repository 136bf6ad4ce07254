package ec.gov.sri.anexo.servicio.core.validacion;

import ec.gov.sri.validacion.Critica;

/**
 * Clase abstracta que representa un concepto. Esta clase debe ser extendida por
 * cada uno de los conceptos de cada anexo.
 * 
 */
public abstract class Concepto {
	private CriticasConceptoHandler criticasHandler;
	protected VariablesGlobales variableHandler;

	/**
	 * Must run before addCritica or getVariable, which otherwise dereference null handlers.
	 */
	public void inicializar(CriticasConceptoHandler criticasHandler,
			VariablesGlobales variableHandler) {
		this.criticasHandler = criticasHandler;
		this.variableHandler = variableHandler;
	}

	public Object getVariable(String name) {
		return variableHandler.getVariable(name);
	}

	public VariablesGlobales getVariableHandler() {
		return variableHandler;
	}

	/**
	 * Criticas are forwarded to the handler given in inicializar, not stored in the concepto.
	 */
	public void addCritica(Critica critica) {
		criticasHandler.addCritica(critica);
	}

	/**
	 * Debe ser implementado en cada superclase para que sea posible que el
	 * Validador se refiera a los metodos. Debe contener el screening requerido
	 * para una correcta critica de la informacion incluida en la clase.
	 * 
	 * @param subPass
	 *            Objeto que sera evaluado
	 * @throws Exception
	 */
	public abstract void validarConcepto(Object subPass) throws Exception;
}
