package ec.gov.sri.anexo.servicio.mid.validaciones.conceptos;

import ec.gov.sri.anexo.servicio.core.validacion.Concepto;
import ec.gov.sri.anexo.servicio.core.validacion.CriticasConceptoHandler;
import ec.gov.sri.anexo.servicio.core.validacion.VariablesGlobales;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.Ifi;
import ec.gov.sri.validacion.Critica;
import ec.gov.sri.validacion.CriticaEstandar;
import ec.gov.sri.validacion.Severidad;

/**
 * Regla de la cabecera ifi: el anio del periodo fiscal debe ser mayor o igual al 2008.
 */
public class ConceptoIfi extends Concepto{
	public ConceptoIfi(CriticasConceptoHandler criticasHandler,VariablesGlobales variableHandler) {
		inicializar(criticasHandler, variableHandler);
	}

	@Override
	public void validarConcepto(Object obj){
		// The cast requires an Ifi object.
		Ifi item=(Ifi)obj;
		
		// El periodo fiscal llega como "MM/yyyy" o "dd/MM/yyyy"; el anio es la ultima parte.
		String[] periodoFiscal=item.getPeriodoFiscal().split("/");
		
		// "03/2007" gives 2007 and is an error. A value with no "/" is read whole. A non-numeric
		// year throws NumberFormatException.
		if (Integer.valueOf(periodoFiscal[periodoFiscal.length-1])<2008){
			Critica c = new CriticaEstandar(1L, Severidad.ERROR, "\r\n"+"El campo 'Período Fiscal': "+item.getPeriodoFiscal()+", debe ser mayor o igual al 2008.");
			super.addCritica(c);
		}
	}
}
