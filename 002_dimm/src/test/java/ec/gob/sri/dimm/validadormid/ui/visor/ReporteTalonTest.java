/*
 * Fills reporteTalonMid.jasper, loaded from beside MidVisorJasperPageVal, with the parameters for
 * one IFI file and no data rows. It then collects the text of the first page and checks the period
 * label and an amount. The compiled report must exist before the test runs, since it is read as a
 * classpath resource.
 */
package ec.gob.sri.dimm.validadormid.ui.visor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.gob.sri.dimm.validadormid.ui.utils.UtilFechasVal;
import ec.gov.sri.anexo.utils.DateUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

import org.junit.jupiter.api.Test;

/**
 * El talon compilado se llena, sin filas de datos como en la pagina del visor, con los parametros
 * que arma MidReporteTalonActionVal.
 */
class ReporteTalonTest {

	@Test
	void laPaginaMuestraElMesYElAnioDelPeriodo() throws Exception {
		// "8/8/2026" gives month 8, which mesEnLetras turns into AGOSTO, and year 2026. Joined,
		// these give "AGOSTO - 2026".
		String periodoFiscal = "8/8/2026";
		UtilFechasVal util = new UtilFechasVal();
		Map<String, Object> params = new HashMap<String, Object>();
		// The image path is the logo resource URL with "jar:" in front.
		params.put("p_pathToImage", "jar:" + ReporteTalonTest.class.getResource("/iconos/logo.jpg"));
		params.put("ruc", "1790012344001");
		params.put("periodoFiscal", util.mesEnLetras(UtilFechasVal.obtenerMes(periodoFiscal)) + " - "
				+ DateUtil.obtenerAnio(DateUtil.stringADateFecha(periodoFiscal)));
		params.put("regEntrada", "1");
		params.put("totalRegistros", "2");
		params.put("montoTrx", new BigDecimal("500.00"));

		// A null collection gives a data source with no rows. The report is still expected to
		// produce exactly one page.
		JasperPrint documento = JasperFillManager.fillReport(
				MidVisorJasperPageVal.class.getResourceAsStream("reporteTalonMid.jasper"), params,
				new JRBeanCollectionDataSource(null));

		assertEquals(1, documento.getPages().size());
		List<String> textos = new ArrayList<String>();
		// Only text elements are kept. getFullText gives their text after the expressions are
		// evaluated.
		for (JRPrintElement elemento : documento.getPages().get(0).getElements()) {
			if (elemento instanceof JRPrintText) {
				textos.add(((JRPrintText) elemento).getFullText());
			}
		}
		assertTrue(textos.contains("AGOSTO - 2026"), textos.toString());
		// The BigDecimal 500.00 must print with its two decimals.
		assertTrue(textos.contains("500.00"), textos.toString());
	}
}
