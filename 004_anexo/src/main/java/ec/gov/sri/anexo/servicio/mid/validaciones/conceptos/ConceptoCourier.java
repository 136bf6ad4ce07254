/*
 * Validates one courier record by checking the year of its fiscal period and recording an error
 * critique through the inherited handler.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.conceptos;

import ec.gov.sri.anexo.servicio.core.validacion.Concepto;
import ec.gov.sri.anexo.servicio.core.validacion.CriticasConceptoHandler;
import ec.gov.sri.anexo.servicio.core.validacion.VariablesGlobales;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.Courier;
import ec.gov.sri.validacion.Critica;
import ec.gov.sri.validacion.CriticaEstandar;
import ec.gov.sri.validacion.Severidad;

public class ConceptoCourier extends Concepto{
	public ConceptoCourier(CriticasConceptoHandler criticasHandler,VariablesGlobales variableHandler) {
		inicializar(criticasHandler, variableHandler);
	}

	@Override
	public void validarConcepto(Object obj){
		Courier item=(Courier)obj;
		
		// Assumes a period such as 01/2007, so that after the split index 1 holds the year 2007.
		String[] periodoFiscal=item.getPeriodoFiscal().split("/");
		
		// Years before 2008 add one error critique, e.g. 2007 fails and 2008 passes; a non-numeric
		// year throws NumberFormatException.
		if (Integer.valueOf(periodoFiscal[1])<2008){
			Critica c = new CriticaEstandar(1L, Severidad.ERROR, "\r\n"+"El campo 'Período Fiscal': "+item.getPeriodoFiscal()+", debe ser mayor o igual al 2008.");
			super.addCritica(c);
		}
	}
}
