/*
 * Stand-in del visor de reportes JasperAssistant (com.jasperassistant.designer.viewer), que no se
 * publica en ningun repositorio: solo setDocument.
 */
package com.jasperassistant.designer.viewer;

import net.sf.jasperreports.engine.JasperPrint;

/**
 * Visor de un documento JasperReports ya llenado.
 */
public interface IReportViewer {

	void setDocument(JasperPrint document);
}
