/*
 * Finds a person by identification number with a named query and returns one entity or null.
 */
package ec.gov.sri.anexo.servicio.gpr.validaciones;

import ec.gov.sri.persona.modelo.PerPersona;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Consultas auxiliares de la validacion sobre PER_PERSONA.
 */
@Stateless
public class ServicioAuxiliarBean implements ServicioAuxiliar {

	@PersistenceContext
	private EntityManager em;

	@Override
	public PerPersona obtenerPersonaPorIdentificacion(String identificacion) {
		List<PerPersona> personas = em.createNamedQuery("PerPersona.obtenerPorIdentificacion", PerPersona.class)
				.setParameter("numeroIdentificacion", identificacion).getResultList();
		// If several persons share the number, the first row of the query result wins; an empty
		// result gives null.
		return personas.isEmpty() ? null : personas.get(0);
	}
}
