package ec.gov.sri.anexo.servicio.ice.mantenimiento;

import ec.gov.sri.anexo.modelo.SriPeriodos;

import javax.ejb.Local;

/**
 * Vista local de los periodos fiscales de los operativos.
 */
@Local
public interface ServicioPeriodo {

	/**
	 * Periodo del operativo para el anio y mes dados, o null si no existe.
	 */
	SriPeriodos recuperarPeriodoPorAnioMesCodigoOperativoAnteriores(int anio, int mes, String codigoOperativo);
}
