/*
 * Checks one final-transaction detail record (DetalleTransacionesFinales) against the annex rules
 * and reports each breach as a Critica through the inherited addCritica, nearly all with ERROR
 * severity and a few with ADVERTENCIA. validarConcepto reads the catalog maps, the document type
 * and the fiscal year and month from the shared VariablesGlobales. It builds a text prefix that
 * identifies the record, then runs the field checks in a fixed order, and each check puts that
 * prefix at the start of its message. Many checks branch on the fiscal period or on the
 * transaction date, and the exemption thresholds come from fncMontoExento by date, plus a fixed
 * 1446.00 rule from January 2026. Province and canton codes may be rewritten on the record itself
 * before later checks read them.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.conceptos;

import ec.gov.sri.anexo.modelo.RigMidMoneda;
import ec.gov.sri.anexo.modelo.RigMidMotivoTransaccion;
import ec.gov.sri.anexo.servicio.core.validacion.Concepto;
import ec.gov.sri.anexo.servicio.core.validacion.CriticasConceptoHandler;
import ec.gov.sri.anexo.servicio.core.validacion.VariablesGlobales;
import ec.gov.sri.anexo.servicio.ice.validaciones.ValidacionesGlobales;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.DetalleTransacionesFinales;
import ec.gov.sri.anexo.utils.DateUtil;
import ec.gov.sri.validacion.Critica;
import ec.gov.sri.validacion.CriticaEstandar;
import ec.gov.sri.validacion.Severidad;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no per-record field of its own: every lookup table is static and filled once, the only
 * instance field is the VariablesGlobales reference, and each validarConcepto call works on the
 * item it receives.
 */
public class ConceptoDetalleTransaccionesFinales extends Concepto {
	
	/**
	 * Prefix for the motive-code messages; the trailing space separates it from the code, e.g.
	 * "Codigo 516 no aplica para el periodo ingresado".
	 */
	private static final String								CODIGO = "Codigo ";
	/**
	 * Zero with scale 2; BigDecimal.compareTo ignores scale, so it compares equal to
	 * BigDecimal.ZERO. validaMontoExentoMayo2016 uses it in place of a null exempt amount.
	 */
	private final static BigDecimal CERO = new BigDecimal("0.00");

	/**
	 * Threshold for the January–April 2016 IFI rule in validaMontoExentoEne2016: an exempt amount
	 * above 1000.24 needs a form number, and one at or below it must not have one.
	 */
	private final static BigDecimal MONTO_EXENTO_ENE_2016 = new BigDecimal("1000.24");

	private final static BigDecimal MONTO_EXENTO_MAY_2016 = new BigDecimal("5000.24");

	private final static BigDecimal MONTO_EXENTO_ENE_2019 = new BigDecimal("5017.52");

	private final static BigDecimal MONTO_EXENTO_ENE_2022 = new BigDecimal("5109.79");

	private final static BigDecimal MONTO_EXENTO_ENERO_2025 = new BigDecimal("5188.26");
	
	/**
	 * Fixed threshold used only by validarNumExeObligatorioExcluido901; unlike the values chosen
	 * by fncMontoExento, it does not depend on the transaction date.
	 */
	private final static BigDecimal MONTO_EXENTO_ENERO_2026 = new BigDecimal("1446.00");

	/**
	 * Boundary fiscal year: from 2026 validarConcepto runs the exempt-amount and field-vigency
	 * checks, and validaMontosExentos stops requiring the exempt amount.
	 */
	private final static Integer ANIO_FISCAL_2026 = 2026;

	
	/**
	 * The only accepted transaction types; validacionesDivisas reports any other value as invalid
	 * and then skips every exemption check for the record.
	 */
	public static final String ENTRADA_DIVISAS = "E";
	public static final String SALIDA_DIVISAS = "S";
	
	/**
	 * Message suffixes appended after a field value, e.g. "el campo 'Exento': 07" + NO_ES_VALIDO
	 * gives "el campo 'Exento': 07, no es valido."
	 */
	private static final String NO_ES_VALIDO = ", no es valido.";
	private static final String NO_ES_REQUERIDO = ", no es requerido.";
	private static final String ES_REQUERIDO = ", es requerido.";
	private static final String MONTO_EXENTO = "El campo Monto Exento: ";
	/**
	 * Code-to-description tables. A check treats a code as valid only when get returns non-null,
	 * so the descriptions matter only where a message quotes them, as validaImportacion does with
	 * the AI and NI texts.
	 */
	private static final Map<String, String> mapaTiposIdentificacion = new HashMap<String, String>();
	private static final Map<String, String> mapaEntidadRealizaTransaccion = new HashMap<String, String>();
	private static final Map<String, String> mapaTransaccionReverso = new HashMap<String, String>();
	private static final Map<String, String> mapaTransaccionPorImportacion = new HashMap<String, String>();
	private static final Map<String, String> mapaClaseTarjetaCredito = new HashMap<String, String>();

	static {
		// Filled once when the class loads. The keys are the only accepted codes: C, R, E and N
		// for identification type; D, T and M for the acting entity; N and R for reversal; II and
		// IC for card class; AI and NI for import.
		mapaTiposIdentificacion.put("C", "Para personas naturales identificadas con  la cedula de identidad.");
		mapaTiposIdentificacion.put("R", "Para personas naturales o juridicas identificadas con el numero de RUC");
		mapaTiposIdentificacion.put("E", "Para personas naturales  o juridicas identificadas como extranjeras (proporcionado por la Superintendencia de Bancos y Seguros)");
		mapaTiposIdentificacion.put("N", "No Aplica");
		mapaEntidadRealizaTransaccion.put("D", "Transaccion que realiza directamente la entidad informante");
		mapaEntidadRealizaTransaccion.put("T", "Transaccion que se realiza a traves de otra institucion financiera, Banco Central del Ecuador");
		mapaEntidadRealizaTransaccion.put("M", "Transaccion que la entidad realiza a traves de una entidad remesadora");
		mapaTransaccionReverso.put("N", "Transaccion Normal");
		mapaTransaccionReverso.put("R", "Resultado de Reverso");
		mapaClaseTarjetaCredito.put("II", "INTERNACIONAL INDIVIDUAL");
		mapaClaseTarjetaCredito.put("IC", "INTERNACIONAL CORPORATIVO");
		mapaTransaccionPorImportacion.put("AI", "Transaccion corresponde a importacion");
		mapaTransaccionPorImportacion.put("NI", "Transaccion No corresponde a importacion");
	}
	

	/**
	 * Shared start of the motive messages; the rest of the text, such as CODIGO and the code, is
	 * concatenated after it.
	 */
	public static final String MOTIVO_ECONOMICO = "el campo 'Motivo economico de la transaccion': ";
	public static final String VALOR_800 = "800";
	public static final String VALOR_000 = "000";
	/**
	 * Placeholder words in the motive/type message template built in validaFechas. String.replace
	 * later swaps them for the record's motive and transaction type, so the template text must
	 * contain these exact words.
	 */
	public static final String VALOR_MOT_TRX = "VALOR_MOT_TRX";
	public static final String VALOR_TIPO_TRX = "VALOR_TIPO_TRX";
	public static final String VALOR_710 = "710";
	public static final String VALOR_720 = "720";
	/**
	 * Accepted lengths of the phone value's text form in validarTelefono; only length 8 also
	 * triggers the province-prefix check.
	 */
	private static final int LONGITUD_TELEFONO_7 = 7;
	private static final int LONGITUD_TELEFONO_8 = 8;
	private static final int LONGITUD_TELEFONO_9 = 9;
	/**
	 * Motive codes for the 600 and 700 families checked by validaMotTrx600; a motive in neither
	 * list gets no transaction-type check there. Arrays.asList gives fixed-size lists, and the
	 * code only reads them.
	 */
	private static final List<String> listaMotTrx600 = Arrays.asList("610", "615", "620", "625", "630", "635", "640", "645","650");
	private static final List<String> listaMotTrx700 = Arrays.asList("710", "715", "720", "725", "730", "735", "740", "745","750");

	
	/**
	 * Source of every catalog and period value read in validarConcepto; set once in the
	 * constructor after inicializar.
	 */
	private final VariablesGlobales variables;

	/**
	 * Entry point for one record. The argument must be a DetalleTransacionesFinales, or the cast
	 * throws ClassCastException. Critiques accumulate, and none of the checks returns early from
	 * this method, so one record can collect many messages.
	 */
	@Override
	public void validarConcepto(Object obj) {
		DetalleTransacionesFinales item = (DetalleTransacionesFinales) obj;

  		// Each check looks its map up by the record's code; a missing key (null) is what the
  		// checks report as invalid. The casts assume the variables were loaded under these exact
  		// names and types.
  		Map<?,?> mapaProvincias = (Map<?,?>) variables.getVariable("admProvinciasMapa");
  		Map<?,?> mapaCantones = (Map<?,?>) variables.getVariable("admCantonesMapa");
  		Map<?,?> mapaPaices = (Map<?,?>) variables.getVariable("admPaisesMapaSB");
  		Map<?,?> mapaMotivoTransacciones = (Map<?,?>) variables.getVariable("rigMidMotivoTransaccionMapaSB");
  		Map<?,?> mapaFormaPago = (Map<?,?>) variables.getVariable("rigMidFormaPagoMapaSB");
  		Map<?,?> mapaExencionImpuestos = (Map<?,?>) variables.getVariable("rigMidExencionImpuestoMapaSB");
  		Map<?,?> mapaTarjetasCredito = (Map<?,?>) variables.getVariable("itcTarjetasCreditoMapaSB");
  		Map<?,?> mapaInstitucionesFinancieras = (Map<?,?>) variables.getVariable("institucionesFinanacierasMapaSB");
  		Map<?,?> mapaTipoMonedas = (Map<?,?>) variables.getVariable("rigMidMonedaMapaSB");
  		// "IFI" switches the message prefix to the transaction number. It also enables validaIFI,
  		// agregarCritica2 and the January–April 2016 threshold rule.
  		String tipoDocumentoMid = (String) variables.getVariable("tipoDocumentoMid");
  		Integer anioFiscal = (Integer) variables.getVariable("anioFiscalMid");
  		Integer mesFiscal = (Integer) variables.getVariable("mesFiscalMid");
  		
  		// True only for fiscal months 1 to 3 of 2008. That period relaxes the identification-type
  		// check, allows province and canton "00", and lets the BCE registration date be empty.
  		// anioFiscal and mesFiscal must be non-null, because equals and the comparison are called
  		// on them.
  		boolean periodoEneMar2008 = false;
  		if (anioFiscal.equals(2008) && mesFiscal < 4) {
  			periodoEneMar2008 = true;
  		}
  		
		StringBuilder datosRegistro  = new StringBuilder();
		
		// Must run first: it fills datosRegistro, and every later check copies that text with
		// toString when it builds a message. A check run before it would report without the record
		// prefix.
		validacionesDocumentoMid(item, tipoDocumentoMid, datosRegistro);
		validacionesDivisas(item, datosRegistro, mapaExencionImpuestos, anioFiscal, mesFiscal, tipoDocumentoMid);
		// The last argument is true from August 2026, as judged by Util. From then, identification
		// type N requires the value "NA", as it does in January–March 2008.
		validaTipoIdentif(item, datosRegistro, periodoEneMar2008, Util.esMayorOIgualAgosto2026(anioFiscal, mesFiscal));
		// validaProv may change the record's province from "00" to "99" in January–March 2008. It
		// therefore runs before validaOrdenant, which joins province and canton into one key, and
		// before validarTelefono, which looks the province up again.
		validaProv(item, datosRegistro, mapaProvincias, periodoEneMar2008);
		validaOrdenant(item, datosRegistro, periodoEneMar2008, mapaCantones);
		validaPaices(item, datosRegistro, mapaPaices);
		validaMotivo(item, datosRegistro);
		validacion800(item, datosRegistro);

		// Motives 516, 517, 800 and 000 are already judged by validaMotivo and validacion800 and
		// are not looked up in the motive catalog. For them, the catalog, BCE, import, holder,
		// 600/700-family and reinsurance checks in validaFechas never run.
		if (!"516".equals(item.getMotTrx()) && !"517".equals(item.getMotTrx()) && !VALOR_800.equals(item.getMotTrx())
				&& !VALOR_000.equals(item.getMotTrx()) ) {			
				validaFechas(item, datosRegistro, mapaMotivoTransacciones, anioFiscal, mesFiscal, periodoEneMar2008, tipoDocumentoMid);
				
		}
		validaIFI(item, datosRegistro, mapaFormaPago, tipoDocumentoMid, mapaInstitucionesFinancieras,			
			    mapaTarjetasCredito, anioFiscal, mesFiscal, mapaTipoMonedas, mapaMotivoTransacciones);
		validarRealizaTransaccion(item,datosRegistro);
		validarReverso(item,datosRegistro);
		validarAnioFiscal(item,datosRegistro,anioFiscal);
		validarTelefono(item, mapaProvincias, datosRegistro);
		
		// From fiscal year 2026 the 05/02/901 exempt-amount rules and the retired-field rule
		// apply; before it, only the ban on motive 901 applies. E.g. anioFiscal 2025 with motive
		// 901 gets the critique from validar901PeriodosAnteriores.
		if (anioFiscal >= ANIO_FISCAL_2026) {
			validarMontoExcentoNoSujeto(item);
			validarVigenciaDeCampos(item, anioFiscal);
		}
		else {
			validar901PeriodosAnteriores(item, anioFiscal);
		}
	}

	/**
	 * Motive 901 is accepted only from fiscal year 2026; for earlier years any record carrying it
	 * gets an error naming the year. This message has no record prefix.
	 */
	private void validar901PeriodosAnteriores(DetalleTransacionesFinales item, Integer anioFiscal) {
	    if ("901".equals(item.getMotTrx())) {
	        String mensaje = "El valor 901 del campo 'Motivo Economico de la Transaccion' no es permitido para el periodo: " + anioFiscal + ".";
	        Critica critica = new CriticaEstandar(1L, Severidad.ERROR, mensaje);
	        super.addCritica(critica);
	    }
	}
	
	/**
	 * From fiscal year 2026 the reinsurance contract, card type and card emitter must all be
	 * blank. Each filled field adds its own critique, so a record can get up to three.
	 */
	private void validarVigenciaDeCampos(DetalleTransacionesFinales item, Integer anioFiscal) {
	    validarCampoNoRequerido(item.getContReas(), "Contrato de Reaseguro", anioFiscal);
	    validarCampoNoRequerido(item.getTarjCred(), "Tipo de Tarjeta de Credito", anioFiscal);	    
	    validarCampoNoRequerido(item.getEmisor(), "Emisor de la Tarjeta de Credito Internacional", anioFiscal);
	}

	/**
	 * Null and "" both count as not informed; any other text, even spaces, is reported.
	 */
	private void validarCampoNoRequerido(String valorCampo, String nombreCampo, Integer anioFiscal) {
	    if (valorCampo != null && !valorCampo.isEmpty()) {
	        String mensaje = "El campo '" + nombreCampo + "' no es requerido para el periodo fiscal " + anioFiscal + ".";
	        Critica critica = new CriticaEstandar(1L, Severidad.ERROR, mensaje);
	        super.addCritica(critica);
	    }
	}
	
	/**
	 * Runs only for exemption code 01 (see validacionExencionImpuestos) and only when
	 * Util.esMayorOIgualA2025 accepts the transaction date. If fncMontoExento returns 5188.26, an
	 * exempt amount of 6000.00 with no form number gets the general critique, while exactly
	 * 5188.26 does not, because the comparison is strict. A null exempt amount never triggers it.
	 */
	private void validarFormularioExentasISD(DetalleTransacionesFinales item, 
	        StringBuilder datosRegistro, Integer anioFiscal, Integer mesFiscal) {

	    if (!Util.esMayorOIgualA2025(item.getFechaTrx())) {
	        return;
	    }

	    BigDecimal montoExento = fncMontoExento(item.getFechaTrx());

	    // ── Regla general 2025 ───────────────────────────────────────────────
	    // Si montoExento < montoExent → numExe es obligatorio
	    boolean numExeVacio = (item.getNumExe() == null || item.getNumExe().isEmpty());
	    if (numExeVacio && item.getMontoExent() != null && montoExento.compareTo(item.getMontoExent()) < 0) {
	        Critica c = new CriticaEstandar(1L, Severidad.ERROR,
	                datosRegistro.toString() + "El campo 'No. Formulario Transaccion Exentas ISD' es obligatorio.");
	        super.addCritica(c);
	    }

	    // ── Reglas a partir de ene-2026 ──
        validarNumExeObligatorioTarjetasCredito901(item, 
        		datosRegistro, montoExento, anioFiscal, mesFiscal);
        
        validarNumExeObligatorioExcluido901(item,
        		datosRegistro, anioFiscal, mesFiscal);
	}
	
	/**
	 * Card-payment variant, gated on the fiscal period rather than the date: exemption 01, motive
	 * 901, a card form (35, 40, 45, 50, 70 or 75), and an exempt amount above the date-based
	 * threshold with no form number. Any record reaching the critique also meets the general rule
	 * in validarFormularioExentasISD with the same threshold, so it receives both messages.
	 * Example: form 40, threshold 5188.26, exempt 6000.00 and an empty form number give two
	 * critiques.
	 */
	private void validarNumExeObligatorioTarjetasCredito901(DetalleTransacionesFinales item, StringBuilder datosRegistro, BigDecimal montoExento, Integer anioFiscal, Integer mesFiscal) {

	    if (!Util.esMayorOIgualEnero2026(anioFiscal, mesFiscal)) return;
	    
	    // Exento = 01 (No sujeto al Impuesto a la Salida de Divisas)
	    if (!"01".equals(item.getExent())) return;

	    // Motivo transaccion = 901
	    if (!"901".equals(item.getMotTrx())) return;

	    // Forma de entrada de divisas 35, 40, 45, 50, 70 o 75 (tarjetas de credito / debito)
	    String formaTrx = item.getFormaTrx();
	    boolean esFormaTrxValida = "35".equals(formaTrx) || "40".equals(formaTrx)
	            || "45".equals(formaTrx) || "50".equals(formaTrx)
	            || "70".equals(formaTrx) || "75".equals(formaTrx);
	    if (!esFormaTrxValida) return;

	    if (item.getMontoExent() != null && item.getMontoExent().compareTo(montoExento) > 0) {
	    	boolean numExeVacio = (item.getNumExe() == null || item.getNumExe().isEmpty());
	        if (numExeVacio) {
	        	Critica critica = new CriticaEstandar(1L, Severidad.ERROR,
	                    datosRegistro.toString()
	                            + "el campo 'No. Formulario Transacciones Exentas ISD' es obligatorio cuando el campo "
	                            + "'Exento - No sujeto Impuesto a la Salida de Divisas' es '01', el 'Motivo Economico "
	                            + "de la Transaccion' es '901' (Tarjetas de credito y debito), la 'Forma de "
	                            + "Entrada - Salida de divisas' es '" + formaTrx + "' y el 'Monto Exento - No "
	                            + "sujeto - Tarifa 0%' es mayor a " + montoExento + ".");
	            super.addCritica(critica);
	        }
	    }
	}
	
	/**
	 * Non-901 variant, gated on the fiscal period from January 2026, that uses the fixed 1446.00
	 * instead of the date-based threshold. Example: motive 105, exemption 01, exempt 1500.00 and
	 * an empty form number give this critique, even though 1500.00 is under a 5188.26 general
	 * threshold. Exactly 1446.00 passes because the test is strict.
	 */
	private void validarNumExeObligatorioExcluido901(DetalleTransacionesFinales item, StringBuilder datosRegistro, Integer anioFiscal, Integer mesFiscal) {

	    if (!Util.esMayorOIgualEnero2026(anioFiscal, mesFiscal)) return;

	    // Exento = 01 (No sujeto al Impuesto a la Salida de Divisas)
	    if (!"01".equals(item.getExent())) return;

	    // Motivo transaccion diferente a 901
	    if ("901".equals(item.getMotTrx())) return;

	    if (item.getMontoExent() != null && item.getMontoExent().compareTo(MONTO_EXENTO_ENERO_2026) > 0) {
	        boolean numExeVacio = (item.getNumExe() == null || item.getNumExe().isEmpty());
	        if (numExeVacio) {
	            Critica critica = new CriticaEstandar(1L, Severidad.ERROR,
	                    datosRegistro.toString()
	                            + "el campo 'No. Formulario Transacciones Exentas ISD' es obligatorio cuando el campo "
	                            + "'Exento - No sujeto Impuesto a la Salida de Divisas' es '01', el 'Motivo Economico "
	                            + "de la Transaccion' es diferente de '901' y el 'Monto Exento - No sujeto - "
	                            + "Tarifa 0%' es mayor a " + MONTO_EXENTO_ENERO_2026 + ".");
	            super.addCritica(critica);
	        }
	    }
	}
	/**
	 * Valida que, a partir de enero 2026 (por periodo fiscal), cuando el campo
	 * Exento = "05" (Transaccion con tarifa diferenciada), el campo
	 * No. Formulario Transacciones Exentas ISD sea obligatorio.
	 */
	private void validarNumExeObligatorioExento05Desde2026(DetalleTransacionesFinales item,
	        StringBuilder datosRegistro, Integer anioFiscal, Integer mesFiscal) {

	    // Reached only when the caller has found exemption code 05; before January 2026 (by fiscal
	    // period) it adds nothing. validarNumExeRequeridoDesde2025 runs just before it with a date
	    // gate, so a record that passes both gates with no form number gets two similar messages.
	    if (!Util.esMayorOIgualEnero2026(anioFiscal, mesFiscal)) {
	        return;
	    }

	    boolean numExeVacio = (item.getNumExe() == null || item.getNumExe().isEmpty());
	    if (numExeVacio) {
	        Critica critica = new CriticaEstandar(1L, Severidad.ERROR,
	                datosRegistro.toString()
	                        + "el campo 'No. Formulario Transacciones Exentas ISD' es obligatorio cuando el campo "
	                        + "'Exento - No sujeto Impuesto a la Salida de Divisas' es '05' "
	                        + "(Transaccion con tarifa diferenciada).");
	        super.addCritica(critica);
	    }
	}
	
	/**
	 * Valida que, desde 2025, cuando el campo Exento mide "05" (Transacción con tarifa diferenciada),
	 * el campo No. Formulario Transacción Exentas ISD sea obligatorio.
	 */
	private void validarNumExeRequeridoDesde2025(DetalleTransacionesFinales item,
	        StringBuilder datosRegistro) {

	    // Also reached only for exemption 05. Unlike the 2026 rule, the gate is the transaction
	    // date as judged by Util.esMayorOIgualA2025, not the fiscal period.
	    if (!Util.esMayorOIgualA2025(item.getFechaTrx())) {
	        return;
	    }

	    boolean numExeVacio = (item.getNumExe() == null || item.getNumExe().isEmpty());
	    if (numExeVacio) {
	        Critica c = new CriticaEstandar(1L, Severidad.ERROR,
	                datosRegistro.toString()
	                        + "el campo 'No. Formulario Transaccion Exentas ISD' es obligatorio.");
	        super.addCritica(c);
	    }
	}

	/**
	 * Valida que, a partir de enero 2026 (por periodo fiscal), cuando el campo
	 * Exento tiene los codigos 02, 03 o 04, el campo
	 * No. Formulario Transacciones Exentas ISD no este informado.
	 */
	private void validarNumExeNoPermitidoExent020304(DetalleTransacionesFinales item,
	        StringBuilder datosRegistro, Integer anioFiscal, Integer mesFiscal) {

	    // Called for every exemption code from both branches in validacionExencionImpuestos, and
	    // codes 02, 03 and 04 are filtered here. E.g. a filled form number with code 03 in a 2026
	    // period gives one critique quoting '03'.
	    if (!Util.esMayorOIgualEnero2026(anioFiscal, mesFiscal)) {
	        return;
	    }

	    String exent = item.getExent();
	    if (!"02".equals(exent) && !"03".equals(exent) && !"04".equals(exent)) {
	        return;
	    }

	    boolean numExeInformado = (item.getNumExe() != null && !item.getNumExe().isEmpty());
	    if (numExeInformado) {
	        Critica critica = new CriticaEstandar(1L, Severidad.ERROR,
	                datosRegistro.toString()
	                        + "el campo 'No. Formulario Transacciones Exentas ISD' no esta habilitado para el "
	                        + "codigo '" + exent + "' del campo "
	                        + "'Exento - No sujeto Impuesto a la Salida de Divisas'.");
	        super.addCritica(critica);
	    }
	}

	
	/**
	 * Runs only from fiscal year 2026. The threshold is computed once from the transaction date
	 * and passed to the 02 check. These messages carry no record prefix, unlike most others.
	 */
	private void validarMontoExcentoNoSujeto(DetalleTransacionesFinales item) {

	    BigDecimal montoExento = fncMontoExento(item.getFechaTrx());

		validarExentasIguales05(item);

		// Both conditions are needed: motive 901 and a transaction date accepted by
		// Util.esMayorOIgualA2025. A 901 record dated earlier gets neither the card-motive
		// requirement nor the 02 check.
		if ("901".equals(item.getMotTrx()) && Util.esMayorOIgualA2025(item.getFechaTrx())) {
			motivoTransaccion901Requerido(item);

			validarTransacciones901ConExentas02(item, montoExento);

		}
	}

	private void validarExentasIguales05(DetalleTransacionesFinales item) {
		
		// Only for exemption 05: the exempt amount may equal the transferred amount but not exceed
		// it, e.g. 100.00 against 100.00 passes and 100.01 fails. For code 05 the exempt amount
		// must be present, because compareTo is called on it.
		if ("05".equals(item.getExent())
				&& item.getMontoExent().compareTo(item.getMontoTrx()) > 0) {

			Critica critica = new CriticaEstandar(1L, Severidad.ERROR, "El valor del campo 'Monto Exento - No sujeto - Tarifa 0%' debe ser menor o igual al valor del campo 'Monto Transferido USD'.");
			super.addCritica(critica);
		}
	}

	private void validarTransacciones901ConExentas02(DetalleTransacionesFinales item, BigDecimal montoExento) {
		// For exemption 02 the exempt amount must be strictly below the transferred amount and at
		// most the threshold. With a threshold of 5188.26: exempt 5000.00 against 6000.00 passes;
		// 6000.00 against 6000.00 fails the first test; 5200.00 against 9000.00 fails the second.
		if ("02".equals(item.getExent())
				&& (item.getMontoExent().compareTo(item.getMontoTrx()) >= 0 || montoExento.compareTo(item.getMontoExent()) < 0)) {
			Critica critica = new CriticaEstandar(1L, Severidad.ERROR, "El valor del campo 'Monto Exento - No sujeto - Tarifa 0%' debe ser menor al valor del campo 'Monto Transferido USD'. Y menor a " + montoExento);
			super.addCritica(critica);
		}
	}

	/**
	 * From 2026, a 901 record must carry the card motive field (motTrxTc); null and "" both count
	 * as missing.
	 */
	private void motivoTransaccion901Requerido(DetalleTransacionesFinales item) {
		if (null == item.getMotTrxTc() || item.getMotTrxTc().isEmpty()) {
			Critica critica = new CriticaEstandar(1L, Severidad.ERROR, "El campo Motivo Transaccion para el codigo 901 es requerido");
			super.addCritica(critica);
		}
	}

	
	/**
	 * Splits on the transaction type. An invalid type stops all exemption checks. An outflow (S)
	 * needs an exemption code from the catalog and then runs the code-specific rules. An inflow
	 * (E) must leave the exemption fields blank and may use type N only with card forms.
	 * getTipoTrx must be non-null, because equals is called on it.
	 */
	private void validacionesDivisas(DetalleTransacionesFinales item, StringBuilder datosRegistro,
			Map<?, ?> mapaExencionImpuestos, Integer anioFiscal, Integer mesFiscal, String tipoDocumentoMid) {
		
		Critica c;
		if (!item.getTipoTrx().equals(ENTRADA_DIVISAS) && !item.getTipoTrx().equals(SALIDA_DIVISAS)) {
			c = new CriticaEstandar(1L, Severidad.ERROR, 
					datosRegistro.toString() + "el campo 'Tipo de Transaccion': " 
							+ item.getTipoTrx() + NO_ES_VALIDO);
			super.addCritica(c);									
		} else {
			if (SALIDA_DIVISAS.equals(item.getTipoTrx())) {
				// An outflow whose exemption code is missing from the catalog gets one critique
				// and skips validacionExencionImpuestos, so none of its amount or form-number
				// rules run.
				if (mapaExencionImpuestos.get(item.getExent()) == null) {
					c = new CriticaEstandar(1L, Severidad.ERROR, 
							datosRegistro.toString() + "el campo 'Exento': " 
									+ item.getExent() + NO_ES_VALIDO);
					super.addCritica(c);
				} else {
					validacionExencionImpuestos(item, datosRegistro, anioFiscal, mapaExencionImpuestos, mesFiscal, tipoDocumentoMid);
				}
				
			}
			else{
				validaTipoIdentificacionConFormaDeEntrada(item,datosRegistro);
				   
				validaExentos(item, datosRegistro);			
			}
		}
	}

	/**
	 * Only for inflows. Type N is allowed only when the entry form is 35, 40, 45, 50, 70 or 75;
	 * e.g. N with form 10 fails and N with form 45 passes. Both values must be non-null, because
	 * equals is called on them.
	 */
	private void validaTipoIdentificacionConFormaDeEntrada(DetalleTransacionesFinales item, StringBuilder datosRegistro) {
		String tipoIdentificacion = item.getTipoIdLoc();
		String formaEntrada       = item.getFormaTrx();
		Critica c;

		
		if (tipoIdentificacion.equals("N") && 
				!formaEntrada.equals("35") && 
			    !formaEntrada.equals("40") &&
			    !formaEntrada.equals("45") &&
			    !formaEntrada.equals("50") &&
			    !formaEntrada.equals("70") &&
			    !formaEntrada.equals("75")
				){				
			c = new CriticaEstandar(1L, Severidad.ERROR, 
					datosRegistro.toString() + "el campo 'Tipo de Identificacion igual a N', "  + NO_ES_VALIDO +". Para la 'Forma de Entrada '"  + formaEntrada);
			super.addCritica(c);	
		}			
		
	}

	/**
	 * Builds the prefix once per record. IFI documents identify the record by transaction number;
	 * every other document type uses type, date, holder identification and country. The text ends
	 * with ", " or "; " so each message can follow it directly.
	 */
	private void validacionesDocumentoMid(DetalleTransacionesFinales item, String tipoDocumentoMid, StringBuilder datosRegistro) {
		if(tipoDocumentoMid.equals("IFI")){			
			datosRegistro.append("\r\n En el Registro de Transacciones Finales con el Numero de Transaccion: ").append(item.getNumeroTrx()).append(", ");
		}else{
			datosRegistro.append("\r\nEn el Registro de Transacciones Finales con Tipo de Transaccion: ").append(item.getTipoTrx()).append(", Fecha de Transaccion: ")
			.append(item.getFechaTrx()).append(", Numero de Identificacion del Ordenante: ").append(item.getNumIdLoc()).append(", Codigo de Pais de Origen: ")
			.append(item.getPais()).append("; ");
		}
	}

	/**
	 * Only reached for outflows with a catalog exemption code. DateUtil reads the catalog entry's
	 * validity dates by method name, and a code outside that window is reported only for fiscal
	 * years before 2010; for later years it is accepted. The code-specific rules follow: 01, then
	 * 02 versus all other codes, then 05.
	 */
	private void validacionExencionImpuestos(DetalleTransacionesFinales item, StringBuilder datosRegistro, Integer anioFiscal, Map<?, ?> mapaExencionImpuestos, Integer mesFiscal, String tipoDocumentoMid) {
		Critica c;
		Date fechaFin;
		Date fechaInicio;

		fechaFin = DateUtil.obtenerFechaPorNombreMetodo(mapaExencionImpuestos.get(item.getExent()), "getFechaFin");
		fechaInicio = DateUtil.obtenerFechaPorNombreMetodo(mapaExencionImpuestos.get(item.getExent()), "getFechaInicio");
		
		if (!DateUtil.esValidoFechaPeriodoFiscalFechasCatalogo(fechaInicio, fechaFin, anioFiscal, mesFiscal)) {
			
			if (anioFiscal < 2010) {
				c = new CriticaEstandar(1L, Severidad.ERROR, 
						datosRegistro.toString() + "el campo 'Exento': " 
								+ item.getExent() + NO_ES_VALIDO);
				super.addCritica(c);
			}
		}

		// Exemption 01 always gets the 2025/2026 form-number rules. The older 2016 rules in
		// validaExent01 apply only before January 2026, so from that period a form number with a
		// small exempt amount is not reported.
		if ("01".equals(item.getExent())) {
			validarFormularioExentasISD(item, datosRegistro, anioFiscal, mesFiscal);
			if (!Util.esMayorOIgualEnero2026(anioFiscal, mesFiscal)) {
				validaExent01(item, datosRegistro, tipoDocumentoMid);
			}
		}

		// Code 02 uses the 2010–2016 amount rules and the ISD check. Every other code, including
		// 01 and 05, goes through validaMontosExentos. Both branches then apply the 02/03/04
		// form-number ban.
		if ("02".equals(item.getExent())) {
			validaciones20102016(item, datosRegistro, anioFiscal);
			validacionesDivisa(item, datosRegistro);			
			validarNumExeNoPermitidoExent020304(item, datosRegistro, anioFiscal, mesFiscal);
		} else {
			validaMontosExentos(item, datosRegistro, anioFiscal);
			validarNumExeNoPermitidoExent020304(item, datosRegistro, anioFiscal, mesFiscal);
		}

		// For code 05 the ISD is checked again. validacionesDivisa requires it when the amounts
		// differ, and the two helpers return a message or null. Example: transferred 100.00,
		// exempt 40.00 and ISD 0.00 give "debe ser mayor a cero"; 100.00, 100.00 and ISD 1.00 give
		// "debe ser igual a cero". getIsd must be non-null for the helpers.
		if ("05".equals(item.getExent())) {
			validacionesDivisa(item, datosRegistro);
			agregarCriticaSiHayError(datosRegistro, validarIsdMontoTtransferido(item.getMontoTrx(), item.getMontoExent(), item.getIsd()));
			agregarCriticaSiHayError(datosRegistro, validarIsdIgualCero(item.getMontoTrx(), item.getMontoExent(), item.getIsd()));
			validarNumExeRequeridoDesde2025(item, datosRegistro);
			validarNumExeObligatorioExento05Desde2026(item, datosRegistro, anioFiscal, mesFiscal);
		}
	}
	
	/**
	 * Returns only the first failing message: an ISD above the transferred amount; otherwise, a
	 * non-positive ISD when the transferred amount exceeds the exempt one. Example: transferred
	 * 100.00 and exempt 40.00 with ISD 120.00 give the first message, ISD 0.00 gives the second,
	 * and ISD 6.00 gives null.
	 */
	private String validarIsdMontoTtransferido(BigDecimal montoTransferido, BigDecimal montoExento, BigDecimal impSalidaDivisas){
		if (impSalidaDivisas.compareTo(montoTransferido) > 0) {
			return "El valor del campo 'Impuesto a la Salida de Divisas' no puede ser mayor al valor del campo 'Monto transferido USD'.";
		} else if (montoTransferido.compareTo(montoExento) > 0 && impSalidaDivisas.compareTo(BigDecimal.ZERO) <= 0){
			return "El valor del campo 'Impuesto a la Salida de Divisas' debe ser mayor a cero.";
		}
		return null;
	}

	/**
	 * Returns a message only when the transferred amount equals the exempt amount (compareTo
	 * ignores scale, so 100 and 100.00 match) and the ISD is anything but zero; otherwise it
	 * returns null.
	 */
	private String validarIsdIgualCero(BigDecimal montoTransferido, BigDecimal montoExento, BigDecimal impSalidaDivisas){	
		if (montoTransferido.compareTo(montoExento) == 0 && impSalidaDivisas.compareTo(BigDecimal.ZERO) != 0){
			return "El Impuesto a la Salida de Divisas debe ser igual a cero.";
		}
		return null;
	}

	/**
	 * Older 01 rules. January–April 2016 applies only to IFI documents, with the 1000.24
	 * threshold. May 2016 onward, as judged by Util, uses the date-based threshold. Any other date
	 * only forbids a form number. A non-IFI record dated January–April 2016 falls to the May test
	 * and, failing it, to validaMontoInvalido.
	 */
	private void validaExent01(DetalleTransacionesFinales item, StringBuilder datosRegistro, String tipoDocumentoMid) {
		// ENERO-2016
		if (Util.validarFechaEneAbr2016(item.getFechaTrx()) && tipoDocumentoMid.equals("IFI")) {
				validaMontoExentoEne2016(item, datosRegistro);										
		} // MAYO 2016
		else if (Util.validarFechaMayo2016(item.getFechaTrx())) {				
				validaMontoExentoMayo2016(item, datosRegistro);										
		} else {
				validaMontoInvalido(item, datosRegistro);			
		}
	}

	/**
	 * For code 02 an exempt amount is not allowed before fiscal 2010; from 2010 it is checked
	 * against the card-form and threshold rules. A null exempt amount skips everything here.
	 */
	private void validaciones20102016(DetalleTransacionesFinales item,StringBuilder datosRegistro, Integer anioFiscal) {
		Critica c;
		//Monto Exento			
		if (item.getMontoExent() != null) {
			if (anioFiscal < 2010) {
				c = new CriticaEstandar(1L, Severidad.ERROR, 
						datosRegistro.toString() + MONTO_EXENTO 
								+ item.getMontoExent() + NO_ES_REQUERIDO);
					super.addCritica(c);						
			} else {
				//ENERO 2010 MAYO 2016
				validacionesEne2010AbrMay2016(item, datosRegistro);			
				validacionesMontoExento(item, datosRegistro);
			}										
		}
	}

	/**
	 * Used when no dated threshold applies: any form number is reported as not required. getNumExe
	 * must be non-null, because isEmpty is called on it.
	 */
	private void validaMontoInvalido(DetalleTransacionesFinales item, StringBuilder datosRegistro) {
		Critica c;
		if (!item.getNumExe().isEmpty()) {
			c = new CriticaEstandar(1L, Severidad.ERROR, 
					datosRegistro + "el campo 'No. formulario transaccion exentas ISD' "
							 + NO_ES_REQUERIDO);
			super.addCritica(c);
		}
	}
	
	/**
	 * Example with a threshold of 5000.24: exempt 6000.00 with an empty form number gives "es
	 * requerido"; exempt 4000.00 with form number "123" gives "no es requerido". Exempt 6000.00
	 * with a form number, or 4000.00 without one, passes.
	 */
	private void validaMontoExentoMayo2016(DetalleTransacionesFinales item, StringBuilder datosRegistro) {
		Critica c;

		BigDecimal montoExento = fncMontoExento(item.getFechaTrx());

		// A null exempt amount is treated as 0.00, so it never exceeds the threshold, and a
		// non-empty form number is then reported as not required. A null form number counts as empty.
		if (montoExento.compareTo(item.getMontoExent() == null ? CERO : item.getMontoExent()) < 0 && (item.getNumExe() == null || item.getNumExe().isEmpty())) {
			c = new CriticaEstandar(1L, Severidad.ERROR, 
					datosRegistro +
					"el campo 'No. formulario transaccion exentas ISD' es requerido "
							+ "si el valor del monto exento es: " + item.getMontoExent());
			super.addCritica(c);
		}
 		else if (montoExento.compareTo(item.getMontoExent() == null ? CERO : item.getMontoExent()) >= 0 && item.getNumExe() != null && !item.getNumExe().isEmpty()) {
			c = new CriticaEstandar(1L, Severidad.ERROR, 
					datosRegistro + "el campo 'No. formulario transaccion exentas ISD' "
							+ NO_ES_REQUERIDO);
			super.addCritica(c);
		}
	}
	
	/**
	 * Same pattern as validaMontoExentoMayo2016, but with the fixed 1000.24 threshold and no null
	 * handling: getMontoExent and getNumExe must both be non-null. Example: 1000.25 with an empty
	 * form number fails, and 1000.24 with a form number fails.
	 */
	private void validaMontoExentoEne2016(DetalleTransacionesFinales item, StringBuilder datosRegistro) {
		Critica c;
		if (MONTO_EXENTO_ENE_2016.compareTo(item.getMontoExent()) < 0 && item.getNumExe().isEmpty()) {
			c = new CriticaEstandar(1L, Severidad.ERROR, 
					datosRegistro +
					"el campo 'No. formulario transaccion exentas ISD' es requerido "
							+ "si el valor del monto exento es: " + item.getMontoExent());
			super.addCritica(c);
		} else if (MONTO_EXENTO_ENE_2016.compareTo(item.getMontoExent()) >= 0 && !item.getNumExe().isEmpty()) {
			c = new CriticaEstandar(1L, Severidad.ERROR, 
					datosRegistro + "el campo 'No. formulario transaccion exentas ISD' "
							+ NO_ES_REQUERIDO);
			super.addCritica(c);
		}
	}	

	/**
	 * For code 02 in January 2010–April 2016 (as judged by Util) with a non-card form (anything
	 * but 35, 40, 45 or 50), an exempt amount equal to or above the transferred amount is
	 * reported. E.g. 500.00 against 500.00 fails and 499.99 passes.
	 */
	private void validacionesMontoExento(DetalleTransacionesFinales item, StringBuilder datosRegistro) {
		Critica c;
		//MONTO EXENTO MENOR AL VALOR TRANSFERIDO
		if (Util.validarFechaEne2010Abr2016(item.getFechaTrx()) && !"35".equals(item.getFormaTrx()) && !"40".equals(item.getFormaTrx())
			&& !"45".equals(item.getFormaTrx()) && !"50".equals(item.getFormaTrx())
			&& item.getMontoExent().compareTo(item.getMontoTrx()) >= 0) {
			c = new CriticaEstandar(1L, Severidad.ERROR, 
					datosRegistro.toString() + MONTO_EXENTO 
							+ item.getMontoExent() + ", no debe ser menor al campo 'Monto Transferido en Dolares': "
								+ item.getMontoTrx() + ".");
			super.addCritica(c);								
		}
	}	

	/**
	 * Shared by codes 02 and 05. BigDecimal.compareTo returns only -1, 0 or 1, so == 1 means the
	 * ISD is strictly greater. Example: transferred 100.00, exempt 100.00 and no ISD pass; 100.00,
	 * 80.00 and no ISD fail; ISD 100.01 against 100.00 fails. getMontoTrx and getMontoExent must
	 * be non-null.
	 */
	private void validacionesDivisa(DetalleTransacionesFinales item, StringBuilder datosRegistro) {
		Critica c;
		// ISD requerido si el monto transferido difiere del exento; no puede superar al monto transferido
		if (null == item.getIsd() && item.getMontoTrx().compareTo(item.getMontoExent()) != 0) {
			c = new CriticaEstandar(1L, Severidad.ERROR, 
					datosRegistro + "el campo 'Impuesto a la Salida de Divisas'"
						+ ES_REQUERIDO);
			super.addCritica(c);
		} else if (item.getIsd() != null && item.getIsd().compareTo(item.getMontoTrx()) ==  1) {
			c = new CriticaEstandar(1L, Severidad.ERROR, 
					datosRegistro.toString() + "el campo 'Impuesto a la Salida de Divisas': "
							+ item.getIsd()
							+ ", no puede ser mayor al campo 'Monto Transferido en Dolares': " + item.getMontoTrx() + ".");
			super.addCritica(c);
		}
	}

	/**
	 * Gives the helpers that return a message or null one way to add an ERROR with the record
	 * prefix; null adds nothing.
	 */
	private void agregarCriticaSiHayError(StringBuilder datosRegistro, String mensajeError) {
	    if (mensajeError != null) {        
	        super.addCritica(new CriticaEstandar(1L, Severidad.ERROR, 
	            datosRegistro.toString() + mensajeError));
	    }
	}
	
	/**
	 * Code 02 from fiscal 2010. During January 2010–April 2016 a card form (35, 40, 45, 50) must
	 * not carry an exempt amount. From May 2016 until Util.esMayorOIgualA2025 accepts the date,
	 * the exempt amount must be below the transferred amount and at most the date-based threshold.
	 * From that date nothing is checked here, and validarTransacciones901ConExentas02 covers 901
	 * records from fiscal 2026.
	 */
	private void validacionesEne2010AbrMay2016(DetalleTransacionesFinales item, StringBuilder datosRegistro) {
		
		Critica c;

		BigDecimal montoExento = fncMontoExento(item.getFechaTrx());
		
		if (Util.validarFechaEne2010Abr2016(item.getFechaTrx()) && ("35".equals(item.getFormaTrx()) ||
			"40".equals(item.getFormaTrx()) ||
			"45".equals(item.getFormaTrx()) ||
			"50".equals(item.getFormaTrx()))) {
			c = new CriticaEstandar(1L, Severidad.ERROR, 
					datosRegistro.toString() + MONTO_EXENTO 
							+ item.getMontoExent() + NO_ES_REQUERIDO);
			super.addCritica(c);								
		} // MAYO 2016
		else if (Util.validarFechaMayo2016(item.getFechaTrx()) && !Util.esMayorOIgualA2025(item.getFechaTrx()) 
				&& (item.getMontoExent().compareTo(item.getMontoTrx()) >= 0 
				|| montoExento.compareTo(item.getMontoExent()) < 0)) {	
			// Example with a threshold of 5000.24: exempt 5000.00 against 7000.00 passes; 5000.25
			// fails for being above the threshold; 7000.00 against 7000.00 fails for not being
			// below.
			c = new CriticaEstandar(1L, Severidad.ERROR, 
					datosRegistro.toString() + MONTO_EXENTO 
							+ item.getMontoExent() + ", debe ser menor al campo 'Monto Transferido en Dolares': " + item.getMontoTrx() + ". Y menor a "+montoExento + ".");
			super.addCritica(c);	
		}
	}
	
	/**
	 * For every outflow code other than 02. Before fiscal 2026 the exempt amount is required
	 * unless Util places the date in January–March 2025, and it may equal but not exceed the
	 * transferred amount; from 2026 neither rule applies. The ISD must be empty for every code
	 * except 05.
	 */
	private void validaMontosExentos(DetalleTransacionesFinales item, StringBuilder datosRegistro, Integer anioFiscal) {

		if (anioFiscal < ANIO_FISCAL_2026) {
			if (item.getMontoExent() == null && !Util.validarFechaEneroFebreroMarzo2025(item.getFechaTrx())) {
				Critica c = new CriticaEstandar(1L, Severidad.ERROR, 
						datosRegistro + "el campo 'Monto Exento' es requerido.");
				super.addCritica(c);
			} else if (item.getMontoExent() != null && item.getMontoExent().compareTo(item.getMontoTrx()) == 1) {
				Critica c = new CriticaEstandar(1L, Severidad.ERROR,
						datosRegistro.toString() + MONTO_EXENTO
								+ item.getMontoExent()
								+ ", debe ser menor igual al campo 'Monto Transferido en Dolares': "
								+ item.getMontoTrx() + ".");
				super.addCritica(c);
			}
		}
			
		// The 05 exception keeps this rule from clashing with validacionesDivisa, which requires
		// the ISD for code 05 when the amounts differ.
		if (item.getIsd() != null && !"05".equals(item.getExent())) {
			Critica c = new CriticaEstandar(1L, Severidad.ERROR, 
					datosRegistro.toString() + "el campo 'Impuesto a la Salida de Divisas': "
							+ item.getIsd() + NO_ES_REQUERIDO);
			super.addCritica(c);
		}
		validarExento05Desde2025(item, datosRegistro, anioFiscal);

	}

	/**
	 * From fiscal year 2025 (by anioFiscal, not the date), code 05 is allowed only with motives
	 * 105 and 110, and its exempt amount may not exceed the transferred amount. Example: 05 with
	 * motive 201 gets the first critique; 05 with 105, exempt 150.00 and transferred 100.00 gets
	 * the second. In fiscal 2025 validaMontosExentos reports the same excess with the same
	 * message, so it appears twice.
	 */
	private void validarExento05Desde2025(DetalleTransacionesFinales item, StringBuilder datosRegistro, Integer anioFiscal) {
	    final String CODIGO_EXENTO_05 = "05";
	    final int ANIO_MINIMO = 2025;

	    if (anioFiscal != null && anioFiscal >= ANIO_MINIMO && CODIGO_EXENTO_05.equals(item.getExent())) {
	        String motTrx = item.getMotTrx();
	        if (!"105".equals(motTrx) && !"110".equals(motTrx)) {
	            Critica c = new CriticaEstandar(1L, Severidad.ERROR,
	                    datosRegistro.toString() + "el campo 'Exento - No sujeto Impuesto a la Salida de Divisas' "
	                    + "podra contener el codigo 05 solo cuando el campo 'Motivo economico de la transaccion' "
	                    + "contiene los codigos 105 o 110.");
	            super.addCritica(c);
	        }

	        if (item.getMontoExent() != null && item.getMontoTrx() != null
	                && item.getMontoExent().compareTo(item.getMontoTrx()) > 0) {
	            Critica c = new CriticaEstandar(1L, Severidad.ERROR,
	                    datosRegistro.toString() + MONTO_EXENTO + item.getMontoExent()
	                    + ", debe ser menor igual al campo 'Monto Transferido en Dolares': "
	                    + item.getMontoTrx() + ".");
	            super.addCritica(c);
	        }
	    }
	}
	
	/**
	 * Inflows must leave both exemption fields blank; each filled field adds a critique, so a
	 * record can get up to two.
	 */
	private void validaExentos(DetalleTransacionesFinales item, StringBuilder datosRegistro) {
		Critica c;
		if (!(item.getExent() == null || "".equals(item.getExent()))) {
			c = new CriticaEstandar(1L, Severidad.ERROR, 
					datosRegistro.toString() + "el campo 'Exento': " 
							+ item.getExent() + ", no es requerido cuando el tipo de transaccion es de Entrada.");
			super.addCritica(c);
		}
		if (item.getMontoExent() != null) {
			c = new CriticaEstandar(1L, Severidad.ERROR, 
					datosRegistro.toString() + MONTO_EXENTO 
							+ item.getMontoExent() + ", no es requerido cuando el tipo de transaccion es de Entrada.");
			super.addCritica(c);						
		}
	}
	


	/**
	 * The identification type must be C, R, E or N, except in January–March 2008, when an unknown
	 * type skips this error and goes on to validaTipoIdLoc1. getTipoIdLoc must be non-empty
	 * further on, because charAt(0) is read.
	 */
	private void validaTipoIdentif(DetalleTransacionesFinales item, StringBuilder datosRegistro, boolean periodoEneMar2008, boolean periodoMayorAgosto2026) {
		Critica c;
		if (mapaTiposIdentificacion.get(item.getTipoIdLoc()) == null && !periodoEneMar2008) {
			c = new CriticaEstandar(1L, Severidad.ERROR, 
					datosRegistro.toString() + "el campo 'Tipo de Identificacion': " 
							+ item.getTipoIdLoc() + NO_ES_VALIDO);
			super.addCritica(c);
		}else{
			validaTipoIdLoc1(item, datosRegistro, periodoEneMar2008, periodoMayorAgosto2026);
		}
	}

	/**
	 * Outside the two special periods, type N still gets a number check: it goes to
	 * validaTipoIdLoc and then to Util.validaIdentificacion with 'N'.
	 */
	private void validaTipoIdLoc1(DetalleTransacionesFinales item, StringBuilder datosRegistro, boolean periodoEneMar2008, boolean periodoMayorAgosto2026) {
		Critica c;
		//EN ENE-MAR 2008 O DESDE AGOSTO 2026, CON TIPO 'N' LA IDENTIFICACION SOLO PUEDE SER 'NA'
		if ((periodoEneMar2008 || periodoMayorAgosto2026) && item.getTipoIdLoc().charAt(0) == 'N') {
			if (!("NA".equals(item.getNumIdLoc().toString()))) {
				c = new CriticaEstandar(1L, Severidad.ERROR, 
						datosRegistro.toString() + "el campo 'Identificacion' del ordenante: " 
							+ item.getNumIdLoc() + ", no contiene una identificacion valida. Solo puede ser 'NA' cuando el codigo es 'N'");
				super.addCritica(c);
			}
		} else {
			validaTipoIdLoc(item, datosRegistro);
		}
	}

	/**
	 * Only a cedula on an inflow gets the plain length test; e.g. C with "123456789" (nine
	 * characters) fails. A cedula on an outflow, and every other type, goes to
	 * Util.validaIdentificacion with the type's first character.
	 */
	private void validaTipoIdLoc(DetalleTransacionesFinales item, StringBuilder datosRegistro) {
		Critica c;
		//TIPO CEDULA 10 digitos EN CASO DE QUE SEA TIPO CEDULA LA TRANSACCION SEA DE ENTRADA
		//LUEGO SE VALIDA LA CEDULA
		if (item.getTipoIdLoc().charAt(0) == 'C' && "E".equals(item.getTipoTrx())) {
			if (item.getNumIdLoc().length() != 10) {
				c = new CriticaEstandar(1L, Severidad.ERROR, 
					datosRegistro.toString() + "el campo 'Identificacion' del ordenante: " 
								+ item.getNumIdLoc() + ", no contiene una identificacion valida. Debe ser 10 caracteres");
				super.addCritica(c);
			} 
		} else {
			if (!Util.validaIdentificacion(item.getTipoIdLoc().charAt(0), item.getNumIdLoc())) {
				c = new CriticaEstandar(1L, Severidad.ERROR, 
						datosRegistro.toString() + "el campo 'Identificacion' del ordenante: " 
									+ item.getNumIdLoc() + ", no contiene una identificacion valida..");
				super.addCritica(c);
			}
		}
	}

	/**
	 * In January–March 2008 a province of "00" is rewritten to "99" on the record with no catalog
	 * lookup. Otherwise the province must be a key in the province catalog.
	 */
	private void validaProv(DetalleTransacionesFinales item, StringBuilder datosRegistro,
			Map<?, ?> mapaProvincias, boolean periodoEneMar2008) {
		Critica c;
		if (periodoEneMar2008 && "00".equals(item.getProvLoc())) {
				item.setProvLoc("99");
		} else if (mapaProvincias.get(item.getProvLoc()) == null) {			
				c = new CriticaEstandar(1L, Severidad.ERROR, 
					datosRegistro.toString() + "el campo 'Provincia' del ordenante: " 
						+ item.getProvLoc() + NO_ES_VALIDO);
				super.addCritica(c);			
		}
	}

	/**
	 * The canton key is province plus canton, e.g. "17" + "01" gives "1701", so this check depends
	 * on validaProv having run. A province rewritten there to "99", paired with a canton other
	 * than "00", is looked up as "99" + canton. getProvLoc and getCantLoc must be non-null for
	 * concat.
	 */
	private void validaOrdenant(DetalleTransacionesFinales item, StringBuilder datosRegistro, boolean periodoEneMar2008,
			Map<?, ?> mapaCantones) {
		Critica c;
		if (periodoEneMar2008 && "00".equals(item.getCantLoc())) {			
			item.setCantLoc("99");
		} else if (mapaCantones.get(item.getProvLoc().concat(item.getCantLoc())) == null) {
			c = new CriticaEstandar(1L, Severidad.ERROR, 
				datosRegistro.toString() + "el campo 'Canton' del ordenante: " 
					+ item.getCantLoc() + NO_ES_VALIDO);
			super.addCritica(c);	
		}
	}

	/**
	 * The country must exist in the country catalog and must not be "EC"; an unknown code gets
	 * only the first critique.
	 */
	private void validaPaices(DetalleTransacionesFinales item, StringBuilder datosRegistro, Map<?, ?> mapaPaices) {
		Critica c;
		if (mapaPaices.get(item.getPais()) == null) {
			c = new CriticaEstandar(1L, Severidad.ERROR,
				datosRegistro.toString() + "el campo 'Pais' de origen de transferencia: "
					+ item.getPais() + NO_ES_VALIDO);
			super.addCritica(c); 
		}else if ("EC".equals(item.getPais())) {
			c = new CriticaEstandar(1L, Severidad.ERROR, 
				datosRegistro.toString() + " el campo 'Pais' de origen de transferencia debe ser diferente de 'EC' (ECUADOR).");
			super.addCritica(c);
		}
	}

	/**
	 * Motives 516 and 517 get a warning, not an error, when Util.validarFechaEne2016 accepts the
	 * date, and an error otherwise. Either way, validaFechas is skipped for them.
	 */
	private void validaMotivo(DetalleTransacionesFinales item, StringBuilder datosRegistro) {
		Critica c;
		if ("516".equals(item.getMotTrx()) || "517".equals(item.getMotTrx())) {
			if (Util.validarFechaEne2016(item.getFechaTrx())) {
				c = new CriticaEstandar(1L, Severidad.ADVERTENCIA, 
					datosRegistro.toString() + MOTIVO_ECONOMICO
						+ CODIGO + item.getMotTrx() + " utilizar unicamente para operaciones con codificacion temporal");
				super.addCritica(c);
			} else {
					c = new CriticaEstandar(1L, Severidad.ERROR, 
					datosRegistro.toString() + MOTIVO_ECONOMICO 
						+ CODIGO + item.getMotTrx() + " no aplica para el periodo ingresado");
					super.addCritica(c);
			}
		}
	}

	/**
	 * 800 and 000 are never accepted as motives, and no further motive checks run for them.
	 */
	private void validacion800(DetalleTransacionesFinales item, StringBuilder datosRegistro) {
		Critica c;
		if (VALOR_800.equals(item.getMotTrx()) || VALOR_000.equals(item.getMotTrx())) {
			c = new CriticaEstandar(1L, Severidad.ERROR, 
				datosRegistro.toString() + MOTIVO_ECONOMICO
					+ CODIGO + item.getMotTrx() + " no es valido");
			super.addCritica(c);
		}

	}


	
	/**
	 * The motive must be a catalog key ("cod.010"); if it is not, all dependent checks are
	 * skipped. A motive outside its catalog validity window for the fiscal period is reported
	 * ("cod.011"), but the dependent checks still run.
	 */
	private void validaFechas(DetalleTransacionesFinales item, StringBuilder datosRegistro,Map<?, ?> mapaMotivoTransacciones, Integer anioFiscal, 
			Integer mesFiscal, boolean periodoEneMar2008, String tipoDocumentoMid) {
		Critica c;
		Date fechaFin;
		Date fechaInicio;
		if (mapaMotivoTransacciones.get(item.getMotTrx()) == null) {
			c = new CriticaEstandar(1L, Severidad.ERROR, 
					datosRegistro.toString() + MOTIVO_ECONOMICO
							+ item.getMotTrx() + NO_ES_VALIDO
							+ " cod.010");
			super.addCritica(c);
		}else{
			fechaFin = DateUtil.obtenerFechaPorNombreMetodo(mapaMotivoTransacciones.get(item.getMotTrx()), "getFechaFin");
			fechaInicio = DateUtil.obtenerFechaPorNombreMetodo(mapaMotivoTransacciones.get(item.getMotTrx()), "getFechaInicio");
			
			if (!DateUtil.esValidoFechaPeriodoFiscalFechasCatalogo(fechaInicio, fechaFin, anioFiscal, mesFiscal)) {
				c = new CriticaEstandar(1L, Severidad.ERROR, 
						datosRegistro.toString() + MOTIVO_ECONOMICO 
								+ item.getMotTrx() + NO_ES_VALIDO 
								+ " cod.011");
				super.addCritica(c);
			}
			
			validaNumeroRegistro(item, datosRegistro);
			//fecha
			validaFechaDeRegistro(item, datosRegistro, periodoEneMar2008);
			validaImportacion(item, datosRegistro);
			validaOrdenante(item, datosRegistro, mapaMotivoTransacciones);
			
			// Built once with placeholders, which the 600/700 checks fill in per message. E.g.
			// motive 715 and type S turn "igual a: VALOR_MOT_TRX ... es: VALOR_TIPO_TRX" into
			// "igual a: 715 ... es: S".
			String mensajeErrorTipoTrx = datosRegistro.toString() + " el valor del campo 'Motivo economico de la " +
							"transaccion' igual a: " + VALOR_MOT_TRX + "  es incorrecto si el campo 'Tipo de Transaccion' es: "
							+ VALOR_TIPO_TRX + " .";
			
			//Motivos 6.00
			validaMotTrx600(item, mensajeErrorTipoTrx, tipoDocumentoMid);
			//VERIFICA REASEGURO
			validaREASEGURO(item, datosRegistro);
		}
	}	

	/**
	 * Motives 410, 710 and 720 require the BCE registration number; any other motive must leave it
	 * null or "".
	 */
	private void validaNumeroRegistro(DetalleTransacionesFinales item,StringBuilder datosRegistro) {
		Critica c;
		if ("410".equals(item.getMotTrx()) ||VALOR_710.equals(item.getMotTrx()) || VALOR_720.equals(item.getMotTrx())) {
			if (item.getRegisBce() == null || "".equals(item.getRegisBce())) {
				c = new CriticaEstandar(1L, Severidad.ERROR, 
						datosRegistro.toString() + "el campo 'Numero de registro de pago por credito externo en el " +
								"BCE' es requerido.");
				super.addCritica(c);
			}
		} else if (!(item.getRegisBce() == null || "".equals(item.getRegisBce()))) {
			c = new CriticaEstandar(1L, Severidad.ERROR,
					datosRegistro.toString() + "el campo 'Numero de registro de pago por credito externo en el " +
							"BCE': " + item.getRegisBce() + NO_ES_REQUERIDO);
			super.addCritica(c);
		}
	}
	
	/**
	 * Same motive set as validaNumeroRegistro, applied to the BCE registration date;
	 * validaFechaBCE holds the detailed date checks.
	 */
	private void validaFechaDeRegistro(DetalleTransacionesFinales item,StringBuilder datosRegistro, boolean periodoEneMar2008) {
		Critica c;
		if ("410".equals(item.getMotTrx()) || VALOR_710.equals(item.getMotTrx()) || VALOR_720.equals(item.getMotTrx())) {
			validaFechaBCE(item, datosRegistro, periodoEneMar2008);
		} else if (!(item.getFechaBCE() == null || "".equals(item.getFechaBCE()))) {
				c = new CriticaEstandar(1L, Severidad.ERROR,
						datosRegistro.toString() + "el campo 'Fecha de registro de pago por credito externo en el " +
								"BCE': " + item.getFechaBCE() + NO_ES_REQUERIDO);
				super.addCritica(c);
		}
	}

	/**
	 * An empty date is tolerated only in January–March 2008. A filled date must pass
	 * DateUtil.verificarFecha, which receives 2000 as its second argument.
	 */
	private void validaFechaBCE(DetalleTransacionesFinales item,StringBuilder datosRegistro, boolean periodoEneMar2008) {
		Critica c;
		if (item.getFechaBCE() == null || "".equals(item.getFechaBCE())) {
			if(!periodoEneMar2008){
				c = new CriticaEstandar(1L, Severidad.ERROR, 
						datosRegistro.toString() + "el campo 'Fecha de registro de pago por credito externo en el " +
								"BCE' es requerido.");
				super.addCritica(c);
			}				
		} else if (!DateUtil.verificarFecha(item.getFechaBCE(), 2000)) {
				c = new CriticaEstandar(1L, Severidad.ERROR, 
						datosRegistro.toString() + "el campo 'Fecha de registro de pago por credito externo en el " +
								"BCE' no es valido.");
				super.addCritica(c);
			}
	}

	/**
	 * 105 and 110 may not be NI, and every other motive may not be AI. An empty or unknown import
	 * value passes here and is judged by validarAnioFiscal.
	 */
	private void validaImportacion(DetalleTransacionesFinales item,StringBuilder datosRegistro) {
		/*1. Si el MOTIVO_ECONOMICO es uno de los señalados más la variable TRX_IMP no fuere "AI", dará un error.
2. Si el MOTIVO_ECONOMICO es uno de los señalados más la variable TRX_IMP no fuere "NI", dará un error.*/
		Critica c = null;
		if (!(VALOR_800.equals(item.getMotTrx()) || VALOR_000.equals(item.getMotTrx()))) {
			if ("105".equals(item.getMotTrx()) || "110".equals(item.getMotTrx())) {
				if ("NI".equals(item.getTrxImp())) {
					// NO_ES_VALIDO.replace(".", ",") turns ", no es valido." into ", no es
					// valido,", so the sentence continues with " si la " and the quoted
					// description.
					c = new CriticaEstandar(1L, Severidad.ERROR,
							datosRegistro.toString() +
									MOTIVO_ECONOMICO + item.getMotTrx() + NO_ES_VALIDO.replace(".", ",")
									+ " si la " + mapaTransaccionPorImportacion.get("NI"));
					super.addCritica(c);
				}
			}
			else {
				if ("AI".equals(item.getTrxImp())) {
					c = new CriticaEstandar(1L, Severidad.ERROR,
							datosRegistro.toString() +
									MOTIVO_ECONOMICO + item.getMotTrx() + NO_ES_VALIDO.replace(".", ",")
									+ " si la " + mapaTransaccionPorImportacion.get("AI"));
					super.addCritica(c);
				}
			}
		}
	}
		
	/**
	 * Applies only to motives 650 and 750. The comparison is String.equals, so case and spacing
	 * must match, and a null local name always fails. The catalog entry exists because
	 * validaFechas calls this only after finding the motive in the catalog; the entry must be a
	 * RigMidMotivoTransaccion for the cast.
	 */
	private void validaOrdenante(DetalleTransacionesFinales item,StringBuilder datosRegistro, Map<?,?> mapaMotivoTransacciones) {
		Critica c = null;
		/*
		 * SI EL MOTIVO ECONOMICO ES 650 O 750 ENTONCES EL CAMPO 'NOMBRE DEL
		 * ORDENANTE / BENEFICIARIO EN EL EXTERIOR' DEBE SER IGUAL AL
		 * 'NOMBRE DEL ORDENANTE / BENEFICIARIO EN EL ECUADOR'
		 */														
		if ("650".equals(item.getMotTrx()) || "750".equals(item.getMotTrx())) {
			
			String razSocialLoc = item.getRazSocialLoc();

			if (razSocialLoc == null || !razSocialLoc.equals(item.getNomExt())) {
				c = new CriticaEstandar(1L, Severidad.ERROR, 
						datosRegistro.toString() 
						+ " el campo 'Nombre del Ordenante / Beneficiario en el Ecuador' "
								+ "debe ser igual a "
								+ " el campo 'Nombre del Ordenante / Beneficiario en el Exterior' "
								+ "si y solo si el campo 'Motivo economico de la transaccion' es '"
								+ ((RigMidMotivoTransaccion)mapaMotivoTransacciones.get(item.getMotTrx())).getDescripcion() + "'.");
				
				super.addCritica(c);
			}
			
		}
	}

	/**
	 * 600-family motives go to validaTipoTrx. In the 700 family an outflow is allowed only with
	 * 710 or 720, and an inflow only with the other codes; e.g. 715 with S fails, 710 with E
	 * fails, and 710 with S passes.
	 */
	private void validaMotTrx600(DetalleTransacionesFinales item, String mensajeErrorTipoTrx, String tipoDocumentoMid) {
		Critica c = null;
		if (listaMotTrx600.contains(item.getMotTrx())) {
			validaTipoTrx(item, mensajeErrorTipoTrx, tipoDocumentoMid);
		} else if(listaMotTrx700.contains(item.getMotTrx())){
			if (SALIDA_DIVISAS.equals(item.getTipoTrx()) && !VALOR_710.equals(item.getMotTrx()) 
					&& !VALOR_720.equals(item.getMotTrx())) {
				c = new CriticaEstandar(1L, Severidad.ERROR,
						mensajeErrorTipoTrx.replace(VALOR_MOT_TRX, item.getMotTrx()).replace(VALOR_TIPO_TRX, item.getTipoTrx()));
				super.addCritica(c);
			}else if(ENTRADA_DIVISAS.equals(item.getTipoTrx()) && (VALOR_710.equals(item.getMotTrx()) || VALOR_720.equals(item.getMotTrx()))){
				c = new CriticaEstandar(1L, Severidad.ERROR, 
						mensajeErrorTipoTrx.replace(VALOR_MOT_TRX, item.getMotTrx()).replace(VALOR_TIPO_TRX, item.getTipoTrx()));
				super.addCritica(c);
			}
		}
	}
	
	/**
	 * An outflow with motive 610 or 620 gets a template critique here; any other case goes to
	 * agregarCritica2, which acts only for IFI documents.
	 */
	private void validaTipoTrx(DetalleTransacionesFinales item, String mensajeErrorTipoTrx, String tipoDocumentoMid) {
		if (SALIDA_DIVISAS.equals(item.getTipoTrx()) && !VALOR_800.equals(item.getMotTrx())
				&& !VALOR_000.equals(item.getMotTrx())
				&& ("610".equals(item.getMotTrx()) || "620".equals(item.getMotTrx())
					|| "715".equals(item.getMotTrx()) || "725".equals(item.getMotTrx()))) {
			agregarCritica(item, mensajeErrorTipoTrx);
			valida000(item, mensajeErrorTipoTrx);
		} else {
			agregarCritica2(item, mensajeErrorTipoTrx, tipoDocumentoMid);
		}

	}

	/**
	 * Adds the same template critique for an outflow whose motive is 730, 735, 740, 745 or 750.
	 */
	private void valida000(DetalleTransacionesFinales item, String mensajeErrorTipoTrx) {
		if (SALIDA_DIVISAS.equals(item.getTipoTrx()) && !VALOR_800.equals(item.getMotTrx())
				&& !VALOR_000.equals(item.getMotTrx())
				&& ("730".equals(item.getMotTrx()) || "735".equals(item.getMotTrx())
						|| "740".equals(item.getMotTrx()) || "745".equals(item.getMotTrx())
						|| "750".equals(item.getMotTrx()))) {
			agregarCritica(item, mensajeErrorTipoTrx);
		}
	}

	/**
	 * Only for IFI documents, where an inflow is allowed only with 610 or 620; e.g. motive 630
	 * with type E fails. Non-IFI documents get no critique here.
	 */
	private void agregarCritica2(DetalleTransacionesFinales item, String mensajeErrorTipoTrx,
			String tipoDocumentoMid) {
		Critica c = null;
		if (tipoDocumentoMid.equals("IFI")) {
			if (ENTRADA_DIVISAS.equals(item.getTipoTrx()) && !"610".equals(item.getMotTrx())
					&& !"620".equals(item.getMotTrx())) {
				c = new CriticaEstandar(1L, Severidad.ERROR,
						mensajeErrorTipoTrx.replace(VALOR_MOT_TRX, item.getMotTrx()).replace(VALOR_TIPO_TRX, item.getTipoTrx()));
				super.addCritica(c);
			}
		}	
	}

	/**
	 * Fills both placeholders of the template with the record's motive and transaction type and
	 * adds the result as an ERROR.
	 */
	private void agregarCritica(DetalleTransacionesFinales item, String mensajeErrorTipoTrx) {
		Critica c = null;
		c = new CriticaEstandar(1L, Severidad.ERROR,
				mensajeErrorTipoTrx.replace(VALOR_MOT_TRX, item.getMotTrx()).replace(VALOR_TIPO_TRX, item.getTipoTrx()));
		super.addCritica(c);
	}

	/**
	 * Motive 210 requires a reinsurance contract; any other motive must leave it null or "".
	 */
	private void validaREASEGURO(DetalleTransacionesFinales item,StringBuilder datosRegistro) {
		Critica c = null;
		if ("210".equals(item.getMotTrx())) {
			if (item.getContReas() == null || item.getContReas().isEmpty()) {

				c = new CriticaEstandar(1L, Severidad.ERROR, datosRegistro
						+ "el campo 'Contrato de reaseguro' " + ES_REQUERIDO);
					super.addCritica(c);			
			}
		} else if (!(item.getContReas() == null || item.getContReas().isEmpty())) {

			c = new CriticaEstandar(1L, Severidad.ERROR, datosRegistro
					+ "el campo 'Contrato de reaseguro' " + NO_ES_REQUERIDO);
			super.addCritica(c);
			
		}
	}

	/**
	 * Only for IFI documents. The entry/exit form is parsed with Integer.valueOf because the form
	 * catalog is keyed by Integer, so "05" and "5" find the same entry; a non-numeric value throws
	 * NumberFormatException, which is not caught here. An unknown form and a form outside its
	 * validity window give the same message, and only a valid form runs the card, DAU and currency
	 * checks.
	 */
	private void validaIFI(DetalleTransacionesFinales item, StringBuilder datosRegistro, Map<?, ?> mapaFormaPago,
			String tipoDocumentoMid, Map<?, ?> mapaInstitucionesFinancieras,
			Map<?, ?> mapaTarjetasCredito, Integer anioFiscal, Integer mesFiscal, Map<?, ?> mapaTipoMonedas,
			Map<?, ?> mapaMotivoTransacciones) {
		Critica c;
		Date fechaFin;
		Date fechaInicio;
		if ("IFI".equals(tipoDocumentoMid)){
			
			if (mapaFormaPago.get(Integer.valueOf(item.getFormaTrx())) == null) {
				c = new CriticaEstandar(1L, Severidad.ERROR, 
						datosRegistro.toString() + "el campo 'Forma de Entrada - Salida de Divisas': " 
								+ item.getFormaTrx() + NO_ES_VALIDO);
				super.addCritica(c);
			}else{
				fechaFin = DateUtil.obtenerFechaPorNombreMetodo(mapaFormaPago.get(Integer.valueOf(item.getFormaTrx())), "getFechaFin");
				fechaInicio = DateUtil.obtenerFechaPorNombreMetodo(mapaFormaPago.get(Integer.valueOf(item.getFormaTrx())), "getFechaInicio");
				
				if (DateUtil.esValidoFechaPeriodoFiscalFechasCatalogo(fechaInicio, fechaFin, anioFiscal, mesFiscal)) {
					
					// Card type and emitter are checked only for periods before January 2026. From
					// fiscal 2026, validarVigenciaDeCampos requires both to be blank instead.
					if (DateUtil.esMenorAEnero2026(anioFiscal, mesFiscal)) {
						validarTipoTarjeta(item, datosRegistro, mapaTarjetasCredito);
						validarEmisor(item, datosRegistro, mapaInstitucionesFinancieras);
					}
					
					
					validarClaseTarjeta(item, datosRegistro);
					validarDAU(item, datosRegistro, anioFiscal, mapaMotivoTransacciones, mesFiscal);
					validarTipoMoneda(item, datosRegistro, anioFiscal, mapaTipoMonedas, mesFiscal);
				}else{
					c = new CriticaEstandar(1L, Severidad.ERROR, 
							datosRegistro.toString() + "el campo 'Forma de Entrada - Salida de Divisas': " 
									+ item.getFormaTrx() + NO_ES_VALIDO);
					super.addCritica(c);
				}
			}				
		}
	}

	/**
	 * Only forms 35 and 40 are checked: for them the card type is required and must be a catalog
	 * key. Every other form passes without a check.
	 */
	private void validarTipoTarjeta(DetalleTransacionesFinales item, StringBuilder datosRegistro, Map<?, ?> mapaTarjetasCredito) {
		Critica c;
		if (!"35".equals(item.getFormaTrx()) && !"40".equals(item.getFormaTrx())) {
		} else if (!(item.getTarjCred() == null || "".equals(item.getTarjCred()))) {
			if (mapaTarjetasCredito.get(item.getTarjCred()) == null) {
				c = new CriticaEstandar(1L, Severidad.ERROR, 
					datosRegistro.toString() + "el campo 'Tipo Tarjeta de Credito': " 
					+ item.getTarjCred() + NO_ES_VALIDO);
				super.addCritica(c);
			}
		} else  {
			c = new CriticaEstandar(1L, Severidad.ERROR,
					datosRegistro.toString() + "el campo 'Tipo Tarjeta de Credito' es requerido.");
			super.addCritica(c);
		}
	}

	/**
	 * Card class covers a wider set of forms than card type: for 35, 40, 45, 50, 70 and 75 it is
	 * required and must be II or IC; for any other form it must be blank.
	 */
	private void validarClaseTarjeta(DetalleTransacionesFinales item, StringBuilder datosRegistro) {
		Critica c;
		if (!("35".equals(item.getFormaTrx()) || "40".equals(item.getFormaTrx())
				|| "45".equals(item.getFormaTrx()) || "50".equals(item.getFormaTrx())
				|| "70".equals(item.getFormaTrx()) || "75".equals(item.getFormaTrx())
				)) {
		
			if (!(item.getClaseTarjCred() == null || "".equals(item.getClaseTarjCred()))) {
				c = new CriticaEstandar(1L, Severidad.ERROR,
						datosRegistro.toString() + "el campo 'Clase de  Tarjeta de Credito': " + item.getClaseTarjCred()
								+ ", es requerido solo cuando el campo 'Forma de entrada o salida "
								+ "de divisas' sea igual a 35, 40, 45, 50, 70 o 75.");
				super.addCritica(c);
			}			
		}else if (!(item.getClaseTarjCred() == null || "".equals(item.getClaseTarjCred()))) {
			if (mapaClaseTarjetaCredito.get(item.getClaseTarjCred()) == null) {

					c = new CriticaEstandar(1L, Severidad.ERROR,
							datosRegistro.toString() + "el campo 'Clase de  Tarjeta de Credito': " + item.getClaseTarjCred()
									+ NO_ES_VALIDO);
					super.addCritica(c);						
			} 
		}else{
			c = new CriticaEstandar(1L, Severidad.ERROR,
					datosRegistro.toString() + "el campo 'Clase de  Tarjeta de Credito' es requerido.");
			super.addCritica(c);
		}
	}

	/**
	 * Forms 35 and 40 require an emitter that is a key in the financial-institution catalog; any
	 * other form must leave the emitter blank.
	 */
	private void validarEmisor(DetalleTransacionesFinales item, StringBuilder datosRegistro,
			Map<?, ?> mapaInstitucionesFinancieras) {
		Critica c;
		if (!"35".equals(item.getFormaTrx()) && !"40".equals(item.getFormaTrx())) {
			if (!(item.getEmisor() == null || "".equals(item.getEmisor()))) {
				c = new CriticaEstandar(1L, Severidad.ERROR,
						datosRegistro.toString() + "el campo 'Emisor de la Tarjeta de Credito Internacional': " + item.getEmisor()
								+ ", es requerido solo cuando el campo 'Forma de entrada o salida"
								+ " de divisas' sea igual a 35 o 40.");
				super.addCritica(c);
			}
		} else if (!(item.getEmisor() == null || "".equals(item.getEmisor()))) {
			if (mapaInstitucionesFinancieras.get(item.getEmisor()) == null) {
					c = new CriticaEstandar(1L, Severidad.ERROR,
							datosRegistro.toString() + "el campo 'Emisor de la Tarjeta de Credito Internacional': " + item.getEmisor()
									+ NO_ES_VALIDO);
					super.addCritica(c);						
			} 
		}else {
				c = new CriticaEstandar(1L, Severidad.ERROR, 
						datosRegistro.toString() + "el campo 'Emisor de la Tarjeta de Credito Internacional' es requerido.");
				super.addCritica(c);						
		}
	}

	/**
	 * The currency must be a catalog key, and the first day of the fiscal month must fall within
	 * the currency's start and end dates; a missing end date is taken as the current time. Any
	 * exception in that part, such as a parse failure or a null start date, is reported as a bad
	 * fiscal year and month instead of propagating.
	 */
	private void validarTipoMoneda(DetalleTransacionesFinales item, StringBuilder datosRegistro, 
			Integer anioFiscal, Map<?, ?> mapaTipoMonedas, Integer mesFiscal) {
		
		Critica c;
		
		// Pads the month to two digits, e.g. 3 becomes "03", to build "01/03/2024" for a fiscal
		// period of March 2024.
		String mesStr = mesFiscal < 10 ? "0" + mesFiscal : mesFiscal.toString();
		if (mapaTipoMonedas.get(item.getCodMonTrx()) == null) {
			c = new CriticaEstandar(1L, Severidad.ERROR, 
				datosRegistro.toString() + "el campo 'Codigo de la Moneda de transaccion': " + item.getCodMonTrx() + NO_ES_VALIDO);
			super.addCritica(c);
		}else{			
			try {
				Date fechaItem = DateUtil.stringADateFecha("01/" + mesStr + "/" + anioFiscal);
				RigMidMoneda rigMidMoneda = (RigMidMoneda) mapaTipoMonedas.get(item.getCodMonTrx());
				Date fechaMonedaFin = rigMidMoneda.getFechaFin() == null ? new Date() : rigMidMoneda.getFechaFin();
				// before and after are strict, so a period that starts exactly on either boundary
				// date passes.
				if(fechaItem.before(rigMidMoneda.getFechaIncio()) || fechaItem.after(fechaMonedaFin)){
					c = new CriticaEstandar(1L, Severidad.ERROR, 
								datosRegistro.toString() + "el campo 'Codigo de la Moneda de transaccion': " + item.getCodMonTrx() + ", no se encuentra en el rango de fechas valido para la moneda");
					super.addCritica(c);
				}
			} catch (Exception e) {
				c = new CriticaEstandar(1L, Severidad.ERROR, 
						 datosRegistro.toString() + " el campo 'anioFiscal': " + anioFiscal + " y 'mesStr': " + mesStr + ", son incorrectos.");
				super.addCritica(c);
			}		
		}
	}
	
	/**
	 * The DAU rule runs only for motives in the catalog, and the padded month is used only in the
	 * error message. Any exception from the check is reported as a bad fiscal year and month.
	 */
	private void validarDAU(DetalleTransacionesFinales item, StringBuilder datosRegistro, 
			Integer anioFiscal, Map<?, ?> mapaMotivoTransacciones, Integer mesFiscal) {
		
		String mesStr = mesFiscal < 10 ? "0" + mesFiscal : mesFiscal.toString();
		
		try {
			if (mapaMotivoTransacciones.get(item.getMotTrx()) != null) {

				validarNumDau(item, datosRegistro);
			}
		} catch (Exception e) {
			Critica c = new CriticaEstandar(1L, Severidad.ERROR, 
					datosRegistro.toString() + " el campo 'anioFiscal': " + anioFiscal + " y 'mesStr': " + mesStr + ", son incorrectos.");
			super.addCritica(c);
		}
	}

	/**
	 * An outflow with motive 105 or 106 requires the DAU number; in every other case it must be
	 * null. Only null counts as missing.
	 */
	private void validarNumDau(DetalleTransacionesFinales item, StringBuilder datosRegistro) {
		Critica c;
		if (SALIDA_DIVISAS.equals(item.getTipoTrx()) && ("105".equals(item.getMotTrx()) || "106".equals(item.getMotTrx()))) {
			if(item.getNumDau() == null && SALIDA_DIVISAS.equals(item.getTipoTrx())){
				c = new CriticaEstandar(1L, Severidad.ERROR,
						datosRegistro.toString() +
						"el campo 'Numero de DAI /DAE o DAS' es obligatorio cuando la transaccion es de tipo SALIDA DE DIVISAS y el campo "
								+ "motivo economico de la transaccion contenga los codigos 105 o 106:" + item.getMotTrx());
				super.addCritica(c);						
			}
		} else {
			if (item.getNumDau() != null) {
				c = new CriticaEstandar(1L, Severidad.ERROR,
						datosRegistro.toString() +
								"el campo 'Numero DAI /DAE o DAS' NO es  requerido. Revisar ficha tecnica. motivo transaccion: "
								+ item.getMotTrx());
				super.addCritica(c);						
			}
		}
	}

	/**
	 * The acting entity must be D, T or M. D must not carry an entity RUC; T and M require one
	 * that passes ValidacionesGlobales.validaIdentificacion with 'R'.
	 */
	private void validarRealizaTransaccion(DetalleTransacionesFinales item, StringBuilder datosRegistro) {
		Critica c;
		if (mapaEntidadRealizaTransaccion.get(item.getEntidadTrx()) == null) {
				c = new CriticaEstandar(1L, Severidad.ERROR, 
					datosRegistro.toString() + "el campo 'Entidad que realiza la transaccion': " 
					+ item.getEntidadTrx() + NO_ES_VALIDO);
			super.addCritica(c);
		}else{			
			if ("D".equals(item.getEntidadTrx())) {
				if (!(item.getRucEnt() == null || "".equals(item.getRucEnt()))) {
						c = new CriticaEstandar(1L, Severidad.ERROR,
							datosRegistro.toString() +
							"el campo 'Ruc de la Entidad que realiza la transaccion': " + item.getRucEnt()
									+ " no es requerido cuando el campo 'Entidad que realiza la transaccion' es D.");
						super.addCritica(c);
				}
			} else {
				if (!(item.getRucEnt() == null || "".equals(item.getRucEnt()))) {
					if(!(ValidacionesGlobales.validaIdentificacion('R',item.getRucEnt()))){
						c = new CriticaEstandar(1L, Severidad.ERROR,
								datosRegistro.toString() + "el campo 'RUC de la entidad que realiza la transaccion': " + item.getRucEnt() + ", no es un RUC valido.");
						super.addCritica(c);
					}
				}else{
					c = new CriticaEstandar(1L, Severidad.ERROR, 
							datosRegistro.toString() + "el campo 'RUC de la entidad que realiza la transaccion' es requerido.");
					super.addCritica(c); 
				}
				// For T and M, when Util.validarFechaEne2016 accepts the date, the foreign
				// institution name must be blank.
				if(("T".equals(item.getEntidadTrx()) || "M".equals(item.getEntidadTrx()))&& 
						Util.validarFechaEne2016(item.getFechaTrx()) && item.getNomEnt() != null && !item.getNomEnt().isEmpty()){
					c = new CriticaEstandar(1L, Severidad.ERROR, 
						datosRegistro.toString() + "el campo 'Institucion financiera en el exterior' " 
							+ "no esta habilitado cuando el campo 'Entidad que realiza la transaccion' es '" + item.getEntidadTrx() + "'.");
					super.addCritica(c);
				}
			}
		}
	}

	/**
	 * The reversal flag must be N or R. Null is rejected too, because HashMap.get with a null key
	 * finds no entry in this table.
	 */
	private void validarReverso(DetalleTransacionesFinales item, StringBuilder datosRegistro) {
		Critica c;
		if (mapaTransaccionReverso.get(item.getRevTrx()) == null) {

				c = new CriticaEstandar(1L, Severidad.ERROR, 
					datosRegistro.toString() + "el campo Transaccion normal o resultado de reverso: " 
							+ item.getRevTrx() + NO_ES_VALIDO);
			super.addCritica(c);
		}
	}

	/**
	 * From fiscal 2009 the import flag is required and must be AI or NI; before 2009 it must be
	 * blank.
	 */
	private void validarAnioFiscal(DetalleTransacionesFinales item, StringBuilder datosRegistro, Integer anioFiscal) {
		Critica c;
		if (anioFiscal >= 2009) {
			if (item.getTrxImp() == null || "".equals(item.getTrxImp())) {
					c = new CriticaEstandar(1L, Severidad.ERROR, 
						datosRegistro.toString() + "el campo 'Transaccion corresponde a importacion'" + ES_REQUERIDO);
					super.addCritica(c);						
			}else {
					if (mapaTransaccionPorImportacion.get(item.getTrxImp()) == null) {
							c = new CriticaEstandar(1L, Severidad.ERROR, 
							datosRegistro.toString() + "el campo 'Transaccion corresponde a importacion': " 
								+ item.getTrxImp() + NO_ES_VALIDO);
						super.addCritica(c);
					}							
				}						
		} else if (!(item.getTrxImp() == null || "".equals(item.getTrxImp()))) {
				c = new CriticaEstandar(1L, Severidad.ERROR,
				datosRegistro.toString() + "el campo 'Transaccion corresponde a importacion'"
					+ ", es requerido solo a partir del 2009.");
				super.addCritica(c);
			}		
	}

	/**
	 * Runs only when a phone value is present. The province code is read by reflection, through
	 * getCodigo on the province catalog entry; any failure, including a province missing from the
	 * catalog, leaves the code as "" and the check continues.
	 */
	private void validarTelefono(DetalleTransacionesFinales item, Map<?,?> mapaProvincias, StringBuilder datosRegistro) {
		Critica c;
		String codigoProvincia = "";
		
		if (item.getTelfLoc() != null) {
			Method methodCodigo;
		
			try {
				methodCodigo = mapaProvincias.get(item.getProvLoc()).getClass().getMethod("getCodigo");
				codigoProvincia = (String) methodCodigo.invoke(mapaProvincias.get(item.getProvLoc()));
					
			} catch (Exception e) {
				codigoProvincia = "";
			}
			// The value's text must be 7, 8 or 9 characters long. Other lengths give a critique,
			// and the checks below still run.
			if(!(item.getTelfLoc().toString().length() == LONGITUD_TELEFONO_7 
					|| item.getTelfLoc().toString().length() == LONGITUD_TELEFONO_8 
					|| item.getTelfLoc().toString().length() == LONGITUD_TELEFONO_9 )) {
	            c = new CriticaEstandar(1L, Severidad.ERROR, datosRegistro.toString() + 
	            		"el campo 'Telefono': "+ item.getTelfLoc()+", no tiene la longitud correcta (7,9 o 10), en caso de tener 9 digitos debe coincidir el prefijo.");
	            super.addCritica(c);
	        }
			// An 8-character value gets a leading "0" before the province test, e.g. "22345678"
			// becomes "022345678", which is checked against the province code. 7- and 9-character
			// values skip that test.
			if(item.getTelfLoc().toString().length() == LONGITUD_TELEFONO_8) {
				String telfLoc =  "0" +item.getTelfLoc().toString();
				if(!Util.validarTelefonoProvincia(telfLoc, codigoProvincia)){
					c = new CriticaEstandar(1L, Severidad.ERROR, datosRegistro.toString()  + 
							"el campo 'Telefono': 0"+ item.getTelfLoc()+ ", no pertenece a la provincia indicada.");
					super.addCritica(c);
				}				
			}
			// Reached only with a non-null phone, so only a value whose text is "" triggers the
			// required-field critique.
			validacionTelefonoObligatorio(item, datosRegistro);
		}
	}
	
	/**
	 * Null and empty text both count as missing.
	 */
	private void validacionTelefonoObligatorio(DetalleTransacionesFinales item, StringBuilder datosRegistro) {
		if (null == item.getTelfLoc() || "".equals(item.getTelfLoc().toString())) {
			Critica c = new CriticaEstandar(1L, Severidad.ERROR, datosRegistro.toString() + 
            		"el campo 'Telefono' es obligatorio.");
            super.addCritica(c);
		}
	}

	/**
	 * The critique handler and variables go to the parent through inicializar. The same
	 * VariablesGlobales is kept here so that validarConcepto can read the catalogs on every call.
	 */
	public ConceptoDetalleTransaccionesFinales(CriticasConceptoHandler criticasHandler, VariablesGlobales variableHandler) {
		inicializar(criticasHandler, variableHandler);
		this.variables = variableHandler;
	}
	
	/**
	 * Metodo para obtener el monto exento a Partir de la fecha de la transaccion
	 * 
	 * @param fechaTrx
	 *            Fecha de la transaccion
	 * @return BigDecimal con <code>montoExento</code>
	 */
	public static BigDecimal fncMontoExento(String fechaTrx) {

		BigDecimal montoExento = new BigDecimal(BigInteger.ZERO);

		// Checks run newest first, and the first accepted test wins. A date that
		// Util.validarFechaEnero2025 accepts gets 5188.26; otherwise one that
		// validarFechaEnero2022 accepts gets 5109.79; otherwise one that validarFechaEnero2019
		// accepts gets 5000.24; any other date gets 5017.52. Every branch overwrites the starting
		// zero, so the result is never zero.
		if (Util.validarFechaEnero2025(fechaTrx)) {
			montoExento = MONTO_EXENTO_ENERO_2025;
		} 
		else if (Util.validarFechaEnero2022(fechaTrx)) {
			montoExento = MONTO_EXENTO_ENE_2022;
		} else if (Util.validarFechaEnero2019(fechaTrx)) {
			montoExento = MONTO_EXENTO_MAY_2016;
		} else {  
			montoExento = MONTO_EXENTO_ENE_2019;
		}
		return montoExento;
	}	
}
