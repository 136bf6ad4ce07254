/*
 * Validates one reversal record of the annex, reading catalogs and the fiscal year, month and
 * document type from the shared VariablesGlobales. It adds one Critica per broken rule instead of
 * stopping at the first. validarConcepto builds a text prefix that identifies the record and
 * passes it to the helper checks, so every message names the record. The checks run in a fixed
 * order: period-dependent rules on motive 901 and reversal type, then transaction type and
 * exemption amounts, identification, economic motive, dates, country and finally the rules for
 * exemption code 05. Most findings are ERROR; only the 516 and 517 motive case can yield
 * ADVERTENCIA.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.conceptos;

import ec.gov.sri.anexo.servicio.core.validacion.Concepto;
import ec.gov.sri.anexo.servicio.core.validacion.CriticasConceptoHandler;
import ec.gov.sri.anexo.servicio.core.validacion.VariablesGlobales;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.DetalleReversos;
import ec.gov.sri.anexo.utils.DateUtil;
import ec.gov.sri.validacion.Critica;
import ec.gov.sri.validacion.CriticaEstandar;
import ec.gov.sri.validacion.Severidad;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Implementacion del conceptoa usar para validar los registros de DetalleReverso
 */
public class ConceptoDetalleReverso extends Concepto {
    /**
     * Used only in the two catch blocks of validarConcepto, which log the exception before
     * recording a format Critica.
     */
    private static final Logger LOG = Logger.getLogger(ConceptoDetalleReverso.class);

    /**
     * Compared against the fiscal year with >=, so 2026 and every later year take the newer rules
     * in validarConcepto and validarExencionCodigo05.
     */
    private static final int PERIODO_2026 = 2026;
    private static final int AGOSTO = 8;

    /**
     * Codes for the 'Tipo de Transaccion' field; validarConcepto accepts only these two exact
     * values, so lowercase or padded input is rejected.
     */
    public static final String ENTRADA_DIVISAS = "E";
    public static final String SALIDA_DIVISAS = "S";

    /**
     * Parsed with the same DateUtil.stringADateFecha used for record dates, so it must keep the
     * layout those fields use; if it cannot be parsed, validarReversos stops without checking the
     * reversal type.
     */
    private static final String AGOSTO_2026 = "01/08/2026";
    private static final String REVERSO_PARCIAL = "RP";
    private static final String REVERSO_TOTAL = "RT";
    /**
     * Shared suffix appended after the offending value in most invalid-value messages.
     */
    private static final String NO_ES_VALIDO = ", no es valido.";
    /**
     * Label for the exemption field; messages concatenate the record prefix, this label and the
     * submitted code.
     */
    private static final String CAMPO_EXENTO = "el campo 'Exento - No sujeto Impuesto a la Salida de Divisas': ";
    /**
     * Set once in the constructor and read at the start of each validarConcepto call, so catalogs
     * and period values reflect whatever the handler holds at that moment.
     */
    private final VariablesGlobales variables;

    /**
     * Acts as a set of allowed identification types: validarConcepto only checks whether a key
     * exists, and the description values are never read here. A null or unlisted type yields null
     * from get and is reported before any charAt call.
     */
    private static final Map<String, String> mapaTiposIdentificacion = new HashMap<>();

    static {
        /**
         * C C-. Para personas naturales identificadas con  la cedula de identidad.
         * R RUC. Para personas naturales o juridicas identificadas con el numero de RUC
         * E Identificador de extranjero.- Para personas naturales  o juriicas identificadas como extranjeras
         * (proporcionado por la Superintendencia de Bancos y Seguros)
         */
        mapaTiposIdentificacion.put("C", "Para personas naturales identificadas con  la cedula de identidad.");
        mapaTiposIdentificacion.put("R", "Para personas naturales o juridicas identificadas con el numero de RUC");
        mapaTiposIdentificacion.put("E", "Para personas naturales  o juriicas identificadas como extranjeras (proporcionado por la Superintendencia de Bancos y Seguros)");
    }

    /**
     * Casts the untyped record to DetalleReversos and accumulates findings through addCritica; it
     * returns nothing. The caller must supply a DetalleReversos, and the shared variables must
     * hold the fiscal year, because that value is unboxed at the first period comparison.
     */
    @Override
    public void validarConcepto(Object obj) {

        DetalleReversos item = (DetalleReversos) obj;
        // The catalog maps are keyed by code; for a found entry, the validity dates are read
        // through DateUtil.obtenerFechaPorNombreMetodo by getter name.
        Map<?, ?> mapaMotivoTransacciones = (Map) variables.getVariable("rigMidMotivoTransaccionMapaSB");
        Map<?, ?> mapaPaices = (Map) variables.getVariable("admPaisesMapaSB");
        Map<?, ?> mapaExenciones = (Map) variables.getVariable("rigMidExencionImpuestoMapaSB");
        Integer mesFiscal = (Integer) variables.getVariable("mesFiscalMid");
        Integer anioFiscal = (Integer) variables.getVariable("anioFiscalMid");
        String tipoDocumentoMid = (String) variables.getVariable("tipoDocumentoMid");

        // Validar si la Fecha de Reverso es Enero del 2019
        boolean validacionFechaReverso = Util.validarFechaEnero2019(DateUtil.stringADateFecha(item.getFechaRev()));
        // Every Critica message built from this prefix lets the reader locate the record; its
        // content depends on the document type.
        StringBuilder datosRegistro = new StringBuilder();

        // For IFI documents the record is identified by transaction number alone. For any other
        // type it is identified by transaction type, reversal date, ordering party identification
        // and origin country, ending with a semicolon instead of a comma.
        if ("IFI".equals(tipoDocumentoMid)) {
            datosRegistro.append("\r\nEn el Registro de Reversos con 'Numero de Transaccion': ").append(item.getNumeroTrx()).append(", ");
        } else {
            datosRegistro.append("\r\nEn el Registro de Reversos con 'Tipo de Transaccion': ").append(item.getTipoTrxRev())
                    .append(", 'Fecha de Transaccion': ").append(item.getFechaRev())
                    .append(", 'Numero de Identificacion del Ordenante': ").append(item.getNumIdRev())
                    .append(", 'Codigo de Pais de Origen': ").append(item.getPaisRev()).append("; ");

        }

        // From 2026 on, the economic motive must be present and the reversal type is checked
        // against the original transaction date; for earlier years only motive 901 is rejected.
        // For example, fiscal year 2025 with motive 901 yields one error, while 2026 with motive
        // 901 passes this step.
        if (anioFiscal >= PERIODO_2026) {
            motivoTransaccion901Requerido(item);
            validarReversos(item, datosRegistro);
        } else {
            validar901PeriodosAnteriores(item, anioFiscal);
        }

        // El tipo de transaccion debe ser E = Entrada o S = Salida
        if (!ENTRADA_DIVISAS.equals(item.getTipoTrxRev()) && !SALIDA_DIVISAS.equals(item.getTipoTrxRev())) {

            Critica c = new CriticaEstandar(1L, Severidad.ERROR, datosRegistro.toString() + "el campo 'Tipo de Transaccion': " + item.getTipoTrxRev() + NO_ES_VALIDO);
            this.addCritica(c);
        } else {
            // Salida path: the exemption code must exist in the exemption catalog, and which
            // amount fields are required depends on that code.
            if (SALIDA_DIVISAS.equals(item.getTipoTrxRev())) {
                // Tipo de Transaccion completado con el valor S Salida
                if (mapaExenciones.get(item.getExentRev()) == null) {

                    Critica c = new CriticaEstandar(1L, Severidad.ERROR, datosRegistro.toString() + CAMPO_EXENTO + item.getExentRev() + NO_ES_VALIDO);
                    this.addCritica(c);

                } else {
                    // El exento 01 no se valida contra la vigencia del catalogo
                    if (!"01".equals(item.getExentRev())) {
                        // The catalog entry's start and end dates must cover the fiscal year and
                        // month; the same check is applied to the motive catalog further down.
                        Date fechaFin = DateUtil.obtenerFechaPorNombreMetodo(mapaExenciones.get(item.getExentRev()), "getFechaFin");
                        Date fechaInicio = DateUtil.obtenerFechaPorNombreMetodo(mapaExenciones.get(item.getExentRev()), "getFechaInicio");
                        // Validar si es fecha catalogo valida para las fechas
                        if (!DateUtil.esValidoFechaPeriodoFiscalFechasCatalogo(fechaInicio, fechaFin, anioFiscal, mesFiscal)) {

                            // The extra '..' makes this message differ from the unknown-code
                            // message above.
                            Critica c = new CriticaEstandar(1L, Severidad.ERROR, datosRegistro.toString() + CAMPO_EXENTO + item.getExentRev() + NO_ES_VALIDO + "..");
                            this.addCritica(c);
                        }
                    }
                    if (!"02".equals(item.getExentRev()) && !"05".equals(item.getExentRev())) {
                        // Si exento es diferente de 02 y 05, monto exento es obligatorio
                        if (item.getMontoExentRev() == null) {

                            Critica c = new CriticaEstandar(1L, Severidad.ERROR, datosRegistro.toString() + "el campo 'Monto Exento' es requerido.");
                            this.addCritica(c);

                        } else if (item.getMontoRev() != null) {
                            // Checked only when both amounts are present; equal amounts pass, so
                            // 100 exempt of 100 reversed is accepted while 100.01 is rejected.
                            if (item.getMontoExentRev().compareTo(item.getMontoRev()) > 0) {

                                Critica c = new CriticaEstandar(1L, Severidad.ERROR, datosRegistro.toString() + "el campo 'Monto Exento - No Sujeto': " + item.getMontoExentRev()
                                        + ", no puede ser mayor al campo 'Monto Tranferido Reversado': " + item.getMontoRev() + ".");
                                this.addCritica(c);
                            }
                        }
                        // Si exento es diferente de 02 y 05, monto gravado e impuesto no deben ser enviados
                        if (item.getMontoGrav() != null) {

                            Critica c = new CriticaEstandar(1L, Severidad.ERROR, datosRegistro.toString() + "el campo 'Monto Gravado': " + item.getMontoGrav()
                                    + ", no es requerido. Solo debe ser ingresado cuando el campo"
                                    + " 'Exento - No sujeto Impuesto a la Salida de Divisas' tenga el valor 02 o 05.");
                            this.addCritica(c);

                        }
                        if (item.getIsdRev() != null) {

                            Critica c = new CriticaEstandar(1L, Severidad.ERROR, datosRegistro.toString() + "el campo 'Impuesto a la Salida de Divisas': " + item.getIsdRev()
                                    + ", no es requerido. Solo debe ser ingresado cuando el campo"
                                    + " 'Exento - No sujeto Impuesto a la Salida de Divisas' tenga el valor 02 o 05.");
                            this.addCritica(c);
                        }
                    } else {
                        // Si exento es 02 o 05, monto exento no debe ser enviado y monto gravado e impuesto son obligatorios
                        if (item.getMontoExentRev() != null) {

                            Critica c = new CriticaEstandar(1L, Severidad.ERROR, datosRegistro.toString() + "el campo 'Monto Exento': " + item.getMontoExentRev()
                                    + ", no es requerido. Debe ser ingresado cuando el campo "
                                    + "'Exento - No sujeto Impuesto a la Salida de Divisas' sea distinto a 02.");
                            this.addCritica(c);

                        }

                        if (item.getMontoGrav() == null) {

                            Critica c = new CriticaEstandar(1L, Severidad.ERROR, datosRegistro.toString() + "el campo 'Monto Gravado' es requerido. Debe ser ingresado cuando el campo "
                                    + " 'Exento - No sujeto Impuesto a la Salida de Divisas' tenga el valor 02 o 05.");
                            this.addCritica(c);

                        }

                        if (item.getIsdRev() == null) {

                            Critica c = new CriticaEstandar(1L, Severidad.ERROR, datosRegistro.toString() + "el campo 'Impuesto a la Salida de Divisas Reversado' es requerido."
                                    + " Debe ser ingresado cuando el campo 'Exento - No sujeto Impuesto"
                                    + " a la Salida de Divisas' tenga el valor 02 o 05.");
                            this.addCritica(c);

                        } else if (item.getMontoRev() != null) {
                            // Unlike the exempt-amount check, this comparison is enforced only
                            // when the flag computed from the reversal date is true, and only when
                            // the reversed amount is present.
                            if (item.getIsdRev().compareTo(item.getMontoRev()) > 0 && validacionFechaReverso) {

                                Critica c = new CriticaEstandar(1L, Severidad.ERROR,
                                        datosRegistro.toString() + "el campo 'Impuesto a la Salida de Divisas Reversado': " + item.getIsdRev()
                                                + ", no puede ser mayor al campo 'Monto Transferido Reversado': " + item.getMontoRev() + ".");
                                this.addCritica(c);
                            }
                        }
                    }
                }

            } else {
                // An Entrada record with a non-empty exemption code gets this extra error for IFI
                // documents and the general one below for every type. An IFI record of type E with
                // code 03 therefore collects two criticas, while an empty string counts as no
                // code.
                if ("IFI".equals(tipoDocumentoMid) && item.getExentRev() != null && !"".equals(item.getExentRev())) {
                    Critica c = new CriticaEstandar(1L, Severidad.ERROR,
                            datosRegistro.toString() + "el campo 'Exento - No sujeto Impuesto a la Salida de Divisas': " + item.getExentRev() + ", no es requerido.");
                    this.addCritica(c);
                }
                if (item.getExentRev() != null && !"".equals(item.getExentRev())) {

                    Critica c = new CriticaEstandar(1L, Severidad.ERROR, datosRegistro.toString() + CAMPO_EXENTO + item.getExentRev() + ", no es requerido. Solo se ingresa cuando el campo "
                            + "'Tipo de Transaccion' es de Salida.");
                    this.addCritica(c);

                }

            }
        }

        // The identification number is checked only after the type is known; the first character
        // of the type is passed, which for the allowed single-letter keys is the whole code.
        if (mapaTiposIdentificacion.get(item.getTipoIdRev()) == null) {

            Critica c = new CriticaEstandar(1L, Severidad.ERROR, datosRegistro.toString() + "el campo 'Tipo de identificacion' del ordenante o beneficiario en el Ecuador: " + item.getTipoIdRev() + NO_ES_VALIDO);
            this.addCritica(c);

        } else if (!Util.validaIdentificacion(item.getTipoIdRev().charAt(0), item.getNumIdRev())) {
            Critica c = new CriticaEstandar(1L, Severidad.ERROR, datosRegistro.toString() + "el campo 'Identificacion' del ordenante: " + item.getNumIdRev()
                    + ", no contiene una identificacion valida.");
            this.addCritica(c);
        }

        // Motives 516 and 517 always produce exactly one finding here, a warning or an error
        // depending on Util.validarFechaEne2016 applied to the reversal date string; they are
        // still looked up in the motive catalog below.
        if ("516".equals(item.getMotTrxRev()) || "517".equals(item.getMotTrxRev())) {
            if (Util.validarFechaEne2016(item.getFechaRev())) {
                Critica c = new CriticaEstandar(1L, Severidad.ADVERTENCIA,
                        datosRegistro.toString() + "el campo 'Motivo economico de la transaccion': " + "Codigo " + item.getMotTrxRev() + " utilizar uanicamente para operaciones con codificacion temporal");
                this.addCritica(c);
            } else {
                Critica c = new CriticaEstandar(1L, Severidad.ERROR,
                        datosRegistro.toString() + "el campo 'Motivo economico de la transaccion': " + "Codigo " + item.getMotTrxRev() + " no aplica para el periodo ingresado");
                this.addCritica(c);
            }
        }

        // Any motive missing from the catalog is an error. A listed motive other than 516, 517,
        // 800 and 000 must also have catalog dates covering the fiscal year and month; those four
        // skip the date-range check.
        if (mapaMotivoTransacciones.get(item.getMotTrxRev()) == null) {
            Critica c = new CriticaEstandar(1L, Severidad.ERROR,
                    datosRegistro.toString() + "el campo 'Motivo Economico de la Transaccion': " + item.getMotTrxRev() + NO_ES_VALIDO);
            this.addCritica(c);

        } else if (!"516".equals(item.getMotTrxRev()) && !"517".equals(item.getMotTrxRev())
                && !"800".equals(item.getMotTrxRev()) && !"000".equals(item.getMotTrxRev())) {

            Date fechaFin = DateUtil.obtenerFechaPorNombreMetodo(mapaMotivoTransacciones.get(item.getMotTrxRev()), "getFechaFin");
            Date fechaInicio = DateUtil.obtenerFechaPorNombreMetodo(mapaMotivoTransacciones.get(item.getMotTrxRev()),
                    "getFechaInicio");
            if (!DateUtil.esValidoFechaPeriodoFiscalFechasCatalogo(fechaInicio, fechaFin, anioFiscal, mesFiscal)) {

                Critica c = new CriticaEstandar(1L, Severidad.ERROR,
                        datosRegistro.toString() + "el campo 'Motivo Economico de la Transaccion': " + item.getMotTrxRev() + NO_ES_VALIDO);
                this.addCritica(c);
            }
        }

        // Validar el anio de la fecha de la transaccion original
        try {
            // Any exception from parsing or year extraction lands in the catch and is reported as
            // a format error, and the remaining checks still run; an original year of 2007 is
            // rejected and 2008 accepted.
            if (DateUtil.obtenerAnio(DateUtil.stringADateFecha(item.getFechaTrxOrig())) < 2008) {
                Critica c = new CriticaEstandar(1L, Severidad.ERROR, datosRegistro.toString() + "el campo 'Fecha de la Transaccion Original': " + item.getFechaTrxOrig()
                        + ", debe ser igual o mayor al anio 2008.");
                this.addCritica(c);
            }

        } catch (Exception e) {
            LOG.error("Error al obtener anio de fecha de la transaccion original", e);
            Critica c = new CriticaEstandar(1L, Severidad.ERROR, datosRegistro.toString() + "el campo 'Fecha de la Transaccion Original': " + item.getFechaTrxOrig() + ", tiene un formato incorrecto.");
            this.addCritica(c);
        }

        // The flag from the reversal date picks the comparison. When it is true, a reversal date
        // strictly before the original date is an error, so equal dates pass; otherwise
        // Util.validarFechaTransaccionReverso decides, and its message names 'Fecha del Reverso de
        // la Transaccion'. A parse failure of either date gives one combined format message.
        try {
            if (validacionFechaReverso) {
                if (DateUtil.stringADateFecha(item.getFechaRev()).before(DateUtil.stringADateFecha(item.getFechaTrxOrig()))) {
                    Critica c = new CriticaEstandar(1L, Severidad.ERROR,
                            datosRegistro.toString() + "el campo 'Fecha de la Transaccion': " + item.getFechaRev() + ", debe ser mayor o igual a la 'Fecha de la Transaccion Original': "
                                    + item.getFechaTrxOrig() + ".");
                    this.addCritica(c);
                }
            } else {

                if (Util.validarFechaTransaccionReverso(DateUtil.stringADateFecha(item.getFechaTrxOrig()), DateUtil.stringADateFecha(item.getFechaRev()))) {

                    Critica c = new CriticaEstandar(1L, Severidad.ERROR,
                            datosRegistro.toString() + "el campo 'Fecha del Reverso de la Transaccion': " + item.getFechaRev() + ", debe ser mayor o igual a la 'Fecha de la Transaccion Original': "
                                    + item.getFechaTrxOrig() + ".");
                    this.addCritica(c);
                }
            }
        } catch (Exception e) {
            LOG.error("Error validando fecha de transaccion reverso", e);
            Critica c = new CriticaEstandar(1L, Severidad.ERROR,
                    datosRegistro.toString() + "el campo 'Fecha de la Transaccion': " + item.getFechaRev() + " o el campo 'Fecha de la Transaccion Original:' " + item.getFechaTrxOrig()
                            + ",tiene(n) formato incorrecto.");
            this.addCritica(c);
        }

        // The country code is checked against the country catalog only for COU documents; other
        // document types never validate it.
        if ("COU".equals(tipoDocumentoMid) && mapaPaices.get(item.getPaisRev()) == null) {
            Critica c = new CriticaEstandar(1L, Severidad.ERROR,
                    datosRegistro.toString() + "el campo 'Codigo de Pais de Origen': " + item.getPaisRev() + NO_ES_VALIDO);
            this.addCritica(c);

        }

        // These run last and for every transaction type, so a code 05 record is judged by them in
        // addition to the Salida branch rules above.
        validarExencionCodigo05(item, anioFiscal, datosRegistro);
        validarMontoExentoRevCodigo05(item, datosRegistro);
    }

    /**
     * Valida el uso del codigo de exencion 05: solo se acepta a partir del periodo fiscal 2026
     * y cuando el 'Motivo economico de la transaccion' es 105 o 110.
     *
     * @param item           registro de reverso
     * @param anioFiscal     anio fiscal del anexo
     * @param datosRegistro  mensaje de identificacion del registro
     */
    private void validarExencionCodigo05(DetalleReversos item, Integer anioFiscal, StringBuilder datosRegistro) {
        // Returns at once for every other code, including null. Before 2026 code 05 is always an
        // error; from 2026 it needs motive 105 or 110, so 2026 with motive 110 passes and with
        // motive 120 fails.
        if (!"05".equals(item.getExentRev())) {
            return;
        }

        if (anioFiscal >= PERIODO_2026) {
            if (!"105".equals(item.getMotTrxRev()) && !"110".equals(item.getMotTrxRev())) {
                Critica c = new CriticaEstandar(1L, Severidad.ERROR, datosRegistro.toString()
                        + "el campo 'Exento - No sujeto Impuesto a la Salida de Divisas': " + "codigo 05 solo es valido cuando el campo "
                        + "'Motivo economico de la transaccion' contiene el codigo 105 o 110.");
                this.addCritica(c);
            }
        } else {
            Critica c = new CriticaEstandar(1L, Severidad.ERROR, datosRegistro.toString()
                    + "el campo 'Exento - No sujeto Impuesto a la Salida de Divisas': " + "codigo 05 no es valido para el periodo fiscal " + anioFiscal
                    + ". Este codigo es obligatorio a partir del periodo fiscal 2026.");
            this.addCritica(c);
        }
    }

    /**
     * Valida que el campo Monto exento - No sujeto Tarifa 0% sea menor o igual al campo Monto tranferido reversado,
     * cuando se use el codigo 05 y la fecha del reverso sea desde mayo 2025.
     *
     * @param item          registro de reverso
     * @param datosRegistro mensaje de identificacion del registro
     */
    private void validarMontoExentoRevCodigo05(DetalleReversos item, StringBuilder datosRegistro) {
        // Applies only to code 05 and when Util.validarFechaMayo2025 accepts the reversal date
        // string; missing amounts skip the comparison. For code 05 the Salida branch already
        // reports any Monto Exento as not required, so a type S record with an excess exempt
        // amount receives both findings.
        if ("05".equals(item.getExentRev()) && Util.validarFechaMayo2025(item.getFechaRev())) {
            if (item.getMontoExentRev() != null && item.getMontoRev() != null && item.getMontoExentRev().compareTo(item.getMontoRev()) > 0) {
                Critica c = new CriticaEstandar(1L, Severidad.ERROR, datosRegistro.toString()
                        + "El campo 'Monto Exento - No sujeto - Tarifa 0%': " + item.getMontoExentRev()
                        + ", debe ser menor o igual al campo 'Monto de la transferencia reversada': " + item.getMontoRev() + ".");
                this.addCritica(c);
            }
        }
    }

    /**
     * Valida que el campo Motivo Transaccion para el codigo 901 sea requerido
     *
     * @param item
     */
    private void motivoTransaccion901Requerido(DetalleReversos item) {
        // Null and empty motives are both rejected, and the value 901 itself is not examined. The
        // message is fixed and carries no record prefix, unlike the checks that receive
        // datosRegistro.
        if (null == item.getMotTrxRev() || item.getMotTrxRev().isEmpty()) {
            Critica critica = new CriticaEstandar(1L, Severidad.ERROR, "El campo Motivo Transaccion para el codigo 901 es requerido");
            this.addCritica(critica);
        }
    }

    /**
     * Rechaza el motivo transaccion 901 en periodos fiscales anteriores a 2026
     *
     * @param item
     * @param anioFiscal
     */
    private void validar901PeriodosAnteriores(DetalleReversos item, Integer anioFiscal) {
        // Only the exact string 901 is rejected; the message names the fiscal year but not the
        // record.
        if ("901".equals(item.getMotTrxRev())) {
            Critica critica = new CriticaEstandar(1L, Severidad.ERROR, "El valor 901 del campo 'Motivo Economico de la Transaccion' no es permitido para el periodo: " + anioFiscal + ".");
            this.addCritica(critica);
        }
    }

    /**
     * inicializar receives both handlers first; the same VariablesGlobales is then kept in
     * variables for the catalog and period lookups.
     */
    public ConceptoDetalleReverso(CriticasConceptoHandler criticasHandler, VariablesGlobales variableHandler) {
        this.inicializar(criticasHandler, variableHandler);
        this.variables = variableHandler;
    }

    /**
     * Valida el tipo de reverso segun si la fecha de la transaccion original es de agosto 2026 o
     * posterior: en ese caso el tipo de reverso es obligatorio, en otro caso no debe ser informado.
     *
     * @param  item reverso
     * @param  datosRegistro mensaje de identificaccion del registro
     */
    private void validarReversos(DetalleReversos item, StringBuilder datosRegistro) {
        // The null guard makes the helper a no-op for a missing record, though validarConcepto
        // dereferences the record before calling it.
        if (item == null) {
            return;
        }
        // Obtener la fecha de la transaccion
        Date fechaTransaccion = null;
        // A bad original date is reported here, left null, and processing continues;
        // esPeriodoDesde then returns false, so the record is treated as before August 2026.
        // validarConcepto also parses the same date in its own checks, so one bad date can yield
        // more than one critica.
        try {
            fechaTransaccion = DateUtil.stringADateFecha(item.getFechaTrxOrig());
        } catch (Exception e) {
            Critica c = new CriticaEstandar(1L, Severidad.ERROR,
                    datosRegistro.toString() + "el campo 'Fecha transacción original': " + item.getFechaTrxOrig() + ", tiene formato incorrecto.");
            this.addCritica(c);
        }

        // Obtener fecha del periodo
        Date fechaPeriodo = null;
        // Falls back to an empty prefix when no builder is given; validarConcepto always passes
        // one.
        String prefijoRegistro = (datosRegistro != null) ? datosRegistro.toString() : "";

        try {
            fechaPeriodo = DateUtil.stringADateFecha(AGOSTO_2026);
        } catch (Exception e) {
            registrarCritica(prefijoRegistro + "el valor 'Fecha periodo' tiene formato incorrecto.");
            return; // No pudimos determinar el periodo, no seguimos
        }

        // This branch is taken when the original transaction falls in the month of 01/08/2026 or
        // any later month. For example, 15/08/2026 and 01/09/2026 require 'Tipo de reverso', while
        // 31/07/2026 requires it to be absent.
        if (esPeriodoDesde(fechaPeriodo, fechaTransaccion)) {
            System.out.println("RAUL. PARA recepcion voy a validarReversoParcialoTotal()");
            validarReversoParcialoTotal(item, datosRegistro);
        } else {
            System.out.println("RAUL. PARA recepcion voy a validarReversoTotal()");
            validarReversoTotal(item, datosRegistro);
        }
    }

    /**
     * Metodo que determina si una fecha es del mismo anio y mes que la fecha del periodo o posterior
     *
     * @param  fechaPeriodo fecha inicio del periodo
     * @param  fechaTransaccion fecha de la transaccion
     * @return boolean cuando se cumple
     */
    private boolean esPeriodoDesde(Date fechaPeriodo, Date fechaTransaccion) {
        // Either date missing means the period is not reached, which routes the record to
        // validarReversoTotal.
        if (fechaPeriodo == null || fechaTransaccion == null) {
            return false;
        }

        // Only year and month are compared, so the day is ignored. Both dates go through the same
        // DateUtil getters, so the comparison holds whatever month numbering they use. For
        // instance, 03/02/2027 passes on the year alone, while 28/07/2026 fails because its month
        // comes before the period's month.
        Integer anioPeriodo = DateUtil.obtenerAnio(fechaPeriodo);
        Integer anioTransaccion = DateUtil.obtenerAnio(fechaTransaccion);
        Integer mesPeriodo = DateUtil.obtenerMes(fechaPeriodo);
        Integer mesTransaccion = DateUtil.obtenerMes(fechaTransaccion);

        System.out.println("RAUL. En recepcion voy a esPeriodoDesde() anio: " + anioPeriodo + " = " + anioTransaccion
                + " mes: " + mesPeriodo + " = " + mesTransaccion);
        // Years are compared first; the month test applies only when the years are equal.
        return anioPeriodo != null
                && mesPeriodo != null
                && (anioTransaccion > anioPeriodo
                        || (anioPeriodo.equals(anioTransaccion) && mesTransaccion >= mesPeriodo));
    }

    /**
     * Metodo que exige el tipo de reverso cuando la fecha de la transaccion original es desde agosto del 2026
     *
     * @param  item
     * @param  datosRegistro
     */
    private void validarReversoParcialoTotal(DetalleReversos item, StringBuilder datosRegistro) {
        if (item == null) {
            return;
        }

        // Only presence is checked: any non-empty value satisfies this rule. The message
        // identifies the record by transaction number in addition to the prefix.
        String tipoReverso = item.getTipoRev();
        String prefijoRegistro = (datosRegistro != null) ? datosRegistro.toString() : "";

        if (tipoReverso == null || tipoReverso.length() == 0) {
            registrarCritica(prefijoRegistro
                    + "El campo 'Tipo de reverso' (tipoRev) es obligatorio para este periodo en " + "'Número de Transacción final a reversar': " + item.getNumeroTrx());
        }
    }

    /**
     * Metodo que valida que el tipo de reverso no sea informado
     *
     * @param  item
     * @param  datosRegistro
     */
    private void validarReversoTotal(DetalleReversos item, StringBuilder datosRegistro) {
        if (item == null) {
            return;
        }

        // Null and empty both count as not informed and pass.
        String tipoReverso = item.getTipoRev();
        String prefijoRegistro = (datosRegistro != null) ? datosRegistro.toString() : "";

        // Any non-empty value, even a valid RP or RT, is rejected before August 2026.
        if (tipoReverso != null && tipoReverso.length() > 0) {
            registrarCritica(prefijoRegistro
                    + "El campo 'Tipo de reverso' (tipoRev) NO es obligatorio "
                    + "para este periodo en 'Número de Transacción a reversar': " + item.getNumeroTrx());
        }
    }

    /**
     * Metodo utilitario para registrar criticas
     *
     * @param mensaje
     */
    private void registrarCritica(String mensaje) {
        // Every message routed here becomes an ERROR with code 1, the same code used by all
        // criticas in this class.
        Critica critica = new CriticaEstandar(1L, Severidad.ERROR, mensaje);
        this.addCritica(critica);
    }

}
