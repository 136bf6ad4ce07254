/*
 * Answers two questions about presented annexes through the injected EntityManager. It checks
 * whether a load already exists for an operativo, person, year and period, and it fetches one
 * annex by its primary key.
 */
package ec.gov.sri.anexo.servicio.gpr.procesamiento;

import ec.gov.sri.anexo.modelo.RigAnexo;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Anexos presentados (RIG_ANEXO).
 */
@Stateless
public class ServicioRigAnexoBean implements ServicioRigAnexo {

	@PersistenceContext
	private EntityManager em;

	/**
	 * Es recarga cuando ya hay un anexo cargado o recargado del operativo, persona, anio y periodo.
	 */
	@Override
	public boolean esRecargaPorPeriodo(String operativo, Long codigoPersona, int anio, int periodo) {
		// setMaxResults(1) stops after the first matching row, because only emptiness matters. One
		// row in state carga or recarga makes this true, and none makes it false.
		return !em.createNamedQuery("RigAnexo.obtenerBitacoraPorPeriodo", RigAnexo.class)
				.setParameter("codigoOperativo", operativo).setParameter("codigoPersona", codigoPersona)
				.setParameter("anio", anio).setParameter("periodo", periodo)
				.setParameter("estado1", RigAnexo.ESTADO_CARGA_CARGA)
				.setParameter("estado2", RigAnexo.ESTADO_CARGA_RECARGA).setMaxResults(1).getResultList().isEmpty();
	}

	@Override
	public RigAnexo find(Long codigoAnexo) {
		// em.find returns null when no row has this key.
		return em.find(RigAnexo.class, codigoAnexo);
	}
}
