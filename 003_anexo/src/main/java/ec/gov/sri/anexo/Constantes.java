/*
 * Collects shared constants: three-letter operation codes, two-digit version codes, context names,
 * a zero double and XPath expressions that count flagged detail entries under the decPat element.
 */
package ec.gov.sri.anexo;

public final class Constantes {

	public static final String CODIGO_OPERATIVO_ICE = "ICE";
	public static final String CODIGO_OPERATIVO_PVP = "PVP";
	public static final String CODIGO_OPERATIVO_REOC = "REO";
	public static final String CODIGO_OPERATIVO_GPR = "GPR";
	public static final String CODIGO_OPERATIVO_DPT = "DPT";
	public static final String CODIGO_OPERATIVO_PTF = "PTF";

	public static final String CODIGO_OPERATIVO_MID = "MID";
	public static final String CODIGO_OPERATIVO_MID_IFI = "IFI";
	public static final String CODIGO_OPERATIVO_MID_COURIER = "COU";

	public static final String CODIGO_OPERATIVO_NOT = "NOT";
	public static final String CODIGO_OPERATIVO_REM = "REM";
	public static final String CODIGO_OPERATIVO_REP = "REP";
	public static final String CODIGO_OPERATIVO_ANR = "ANR";

	/**
	 * Several version codes share the value "01", so a version string on its own cannot tell which
	 * operation it belongs to.
	 */
	public static final String CODIGO_OPERATIVO_VERSION_IFI = "01";
	public static final String CODIGO_OPERATIVO_VERSION_COURIER = "02";
	public static final String CODIGO_OPERATIVO_VERSION_NOT = "01";
	public static final String CODIGO_OPERATIVO_VERSION_REM = "01";
	public static final String CODIGO_OPERATIVO_VERSION_REP = "01";
	/**
	 * As public static final String compile-time constants, these are inlined into calling
	 * classes, so a changed value reaches callers only after they are recompiled.
	 */
	public static final String NOMBRE_CONTEXTO = "anexos-rig-3.42.0-SNAPSHOT";
	public static final String NOMBRE_CONTEXTO_BATCH = "anexos-rig-batch-3.42.0-SNAPSHOT";

	public static final String CODIGO_OPERATIVO_IVA = "IVA";
	public static final String CODIGO_OPERATIVO_RDEP = "RDP";

	public static final double CERO_DOUBLE = 0.0;

	/**
	 * Each expression counts detail elements in one section below any decPat element whose
	 * regularizacionActivos child has the string value '1'; evaluated as a number, two such
	 * detalleDinero entries give 2, and a value such as ' 1' does not match.
	 */
	public static final String EXPRESSION_DINERO = "count(//decPat/dinero/detalleDinero[regularizacionActivos='1'])";
	public static final String EXPRESSION_INVERSIONES = "count(//decPat/inversiones/detalleInversiones[regularizacionActivos='1'])";
	public static final String EXPRESSION_CUENTAS = "count(//decPat/ctasXCobrar/detalleCtasXCobrar[regularizacionActivos='1'])";
	public static final String EXPRESSION_VEHICULOS = "count(//decPat/vehiculos/detalleVehiculos[regularizacionActivos='1'])";
	public static final String EXPRESSION_OTROS_BIENES = "count(//decPat/otrosBienes/detalleOtrosBienes[regularizacionActivos='1'])";
	public static final String EXPRESSION_BIENES = "count(//decPat/bienesInmuebles/detalleBienesInmuebles[regularizacionActivos='1'])";
	public static final String EXPRESSION_OTROS_ACTIVOS = "count(//decPat/otrosActivos/detalleOtrosActivos[regularizacionActivos='1'])";
	public static final String EXPRESSION_DERECHOS = "count(//decPat/derechos/detalleDerechos[regularizacionActivos='1'])";
}
