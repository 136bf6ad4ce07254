package ec.gov.sri.anexo.servicio.ice.mantenimiento;

import ec.gov.sri.anexo.modelo.SriPeriodos;

import java.util.Calendar;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TemporalType;

/**
 * Periodos fiscales de SRI_PERIODOS.
 */
@Stateless
public class ServicioPeriodoBean implements ServicioPeriodo {

	@PersistenceContext
	private EntityManager em;

	/**
	 * El periodo mensual del operativo es el que empieza el primer dia del mes (1 a 12) del anio.
	 */
	@Override
	public SriPeriodos recuperarPeriodoPorAnioMesCodigoOperativoAnteriores(int anio, int mes, String codigoOperativo) {
		Calendar fechaInicial = Calendar.getInstance();
		// clear() drops the current time and leftover fields, so the date is exactly midnight on
		// day 1.
		fechaInicial.clear();
		// Calendar months are zero-based, so mes 3 becomes 2. mes outside 1 to 12 rolls into
		// another year because Calendar is lenient by default.
		fechaInicial.set(anio, mes - 1, 1);
		List<SriPeriodos> periodos = em
				.createNamedQuery("SriPeriodos.recuperarPeriodoPorAnioMesCodigoOperativo", SriPeriodos.class)
				.setParameter("fechaInicial", fechaInicial.getTime(), TemporalType.DATE)
				.setParameter("operativo", codigoOperativo).getResultList();
		// If several periods match, the first row returned is used.
		return periodos.isEmpty() ? null : periodos.get(0);
	}
}
