/*
 * Builds a lookup of credit cards keyed by the Superintendencia de Bancos code used in the annex,
 * reading the whole catalogue on every call.
 */
package ec.gov.sri.anexo.servicio.mid.mantenimiento;

import ec.gov.sri.anexo.modelo.ItcTarjetasCredito;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Catalogo de tarjetas de credito leido de la base de datos.
 */
@Stateless
public class ServicioTarjetasCreditoBean implements ServicioTarjetasCredito {

	@PersistenceContext
	private EntityManager em;

	@Override
	public Map<String, ItcTarjetasCredito> obtenerTodosMapaSB() {
		List<ItcTarjetasCredito> lista = em.createNamedQuery("ItcTarjetasCredito.obtenerTodos",
				ItcTarjetasCredito.class).getResultList();
		// A new HashMap per call means callers may modify it without affecting other calls.
		Map<String, ItcTarjetasCredito> mapa = new HashMap<String, ItcTarjetasCredito>();
		for (ItcTarjetasCredito item : lista) {
			// A repeated card code keeps only the last card read. A card with a null code is
			// reachable through get(null).
			mapa.put(item.getCodigoTarjetaSuperBancos(), item);
		}
		return mapa;
	}
}
