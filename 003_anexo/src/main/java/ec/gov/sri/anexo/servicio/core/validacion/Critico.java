package ec.gov.sri.anexo.servicio.core.validacion;

import ec.gov.sri.anexo.Anexo;
import ec.gov.sri.validacion.Critica;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Clase padre responsable de validar los anexos presentados por el
 * contribuyente.
 * 
 */
public abstract class Critico implements CriticasConceptoHandler {
	protected List<Critica> criticas = null;
	protected List<Concepto> conceptos = null;
	private static final Logger log = Logger.getLogger(Critico.class);

	/**
	 * Inicializa los conceptos de cada clase extendida.
	 */
    protected abstract void inicializarconceptos();

    /**
     * inicializarconceptos runs from the constructor, before subclass field initializers, so
     * overrides must not rely on their own fields.
     */
    public Critico() {
        criticas = new ArrayList<Critica>();
        conceptos = new ArrayList<Concepto>();
        inicializarconceptos();
    }

    /**
     * Agrega un critica a la lista correspondiente.
     * 
     * @param critica
     *            La critica agregada.
     */
    public void addCritica(Critica critica) {
        criticas.add(critica);
    }

    /**
     * 
     * @return La lista de criticas agregadas.
     */
    public List<Critica> getCriticas() {
        return criticas;
    }

    public int numeroCriticas() {
        return criticas.size();
    }

    /**
     * Agrega un concepto.
     * 
     * @param c
     *            El concepto que agregamos.
     */
    protected void addConcepto(Concepto c) {
        conceptos.add(c);
    }

    /**
     * Inicializa cada concepto registrado y llama a su metodo
     * validarConcepto. Las criticas generadas se acumulan en la coleccion de
     * criticas internas de la clase, que se devuelve al final.
     * 
     * @param anexo
     *            Objeto que se va a validar.
     * @param variables
     *            Variables globales entregadas a cada concepto.
     * @return La lista de criticas resultantes de alguna validacion.
     */
    protected List<Critica> criticar(Anexo anexo, VariablesGlobales variables) {
        for (Concepto concepto : conceptos) {
            try {
                if (log.isDebugEnabled()) {
                    log.debug("Inicializando concepto : " + concepto.getClass().getName());
                }
                // Each concepto reports criticas back to this Critico and shares the same
                // variables.
                concepto.inicializar(this, variables);
                if (log.isDebugEnabled()) {
                    log.debug("Procesando concepto : " + concepto.getClass().getName());
                }
                // Conceptos run here receive null; node-level validation instead passes the bean
                // from processNode.
                concepto.validarConcepto(null);
            } catch (Exception e) {
                // A failing concepto does not stop the remaining ones.
                log.error("Error al criticar: " + e.getMessage(), e);
            }
        }
        return criticas;
    }
}
