/*
 * Builds the lookup data used by declaration forms, such as catalogs, countries, tax havens, legal
 * entity types, provinces, cantons, parishes, tax rates and dividend withholding brackets. A
 * static initializer takes the loader singletons for the DIMM source, and inicializarData fills
 * them through one database connection. Most instance methods copy a loader's list into a
 * code-to-name TreeMap, so the results come back sorted by code as text. The rate methods and two
 * lookups open their own connection from ConexionBD and close it before they return. All state is
 * static and shared by every caller.
 */
package ec.gob.sri.dimm.data.impl;

import ec.gob.sri.anexo.catalogo.api.carga.AdministradorCatalogos;
import ec.gob.sri.anexo.catalogo.api.enums.FuenteEnum;
import ec.gob.sri.anexo.catalogo.api.excepciones.InstaciacionExcepcion;
import ec.gob.sri.anexo.catalogo.carga.impl.AdministradorCargaCatalogosImpl;
import ec.gob.sri.anexo.catalogo.carga.impl.AdministradorCargaFiguraJuridicaImpl;
import ec.gob.sri.anexo.catalogo.carga.impl.AdministradorCargaPaisesImpl;
import ec.gob.sri.anexo.catalogo.carga.impl.AdministradorCargaPaisesSinParaisosImpl;
import ec.gob.sri.anexo.catalogo.carga.impl.AdministradorCargaParaisoFiscalImpl;
import ec.gob.sri.anexo.catalogo.carga.impl.AdministradorCargaRetencionDividendosImpl;
import ec.gob.sri.anexo.catalogo.carga.impl.AdministradorCargaUbicacionesImpl;
import ec.gov.sri.anexo.modelo.AdmPaises;
import ec.gov.sri.anexo.modelo.AdmUbicacionesGeograficas;
import ec.gob.sri.anexo.catalogo.modelo.ItemRetencionDividendos;
import ec.gob.sri.anexo.catalogo.modelo.PaisSinParaiso;
import ec.gob.sri.anexo.catalogo.modelo.ParaisoFiscal;
import ec.gob.sri.anexo.catalogo.modelo.RigDetalleCatalogo;
import ec.gob.sri.anexo.catalogo.modelo.RigFiguraJuridica;
import ec.gob.sri.dimm.api.logger.PluginLogger;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;

import org.joda.time.LocalDate;

public class DataCatalogos {

    /**
     * Loader singletons for the DIMM source, shared by every instance and by the static methods.
     * The later fields stay null if their getInstancia fails in the static block below.
     */
    protected static AdministradorCatalogos ac = null;
    private static AdministradorCargaUbicacionesImpl acu = null;
    private static AdministradorCargaPaisesImpl acp = null;
    private static AdministradorCargaRetencionDividendosImpl acr = null;
    protected static AdministradorCargaParaisoFiscalImpl acParaisosFiscales = null;
    private static AdministradorCargaPaisesSinParaisosImpl acPaisesSinParaisos = null;
    private static AdministradorCargaFiguraJuridicaImpl acFiguraJuridica = null;

    /**
     * Keys of the map returned by obtenerRetencionDividendosPorBaseImponible, one for each field
     * of the matching bracket.
     */
    public final static String FRACCION_BASICA = "fraccionBasica";
    public final static String EXCESO_HASTA = "excesoHasta";
    public final static String RETENCION_SOBRE_FRACCION = "retencionSobreFraccionBase";
    public final static String PORCENTAJE_DE_RETENCION = "porcentajeRetencion";

    static {
        // The first three loaders are fetched outside the try. Only the last four can raise
        // InstaciacionExcepcion here.
        ac = AdministradorCargaCatalogosImpl.getInstancia(FuenteEnum.DIMM);
        acu = AdministradorCargaUbicacionesImpl.getInstancia(FuenteEnum.DIMM);
        acp = AdministradorCargaPaisesImpl.getInstancia(FuenteEnum.DIMM);

        // On failure the stack trace is printed and class loading goes on. The loader that failed
        // and every loader after it in this block keep their null value.
        try {
            acr = AdministradorCargaRetencionDividendosImpl.getInstancia(FuenteEnum.DIMM);
            acParaisosFiscales = AdministradorCargaParaisoFiscalImpl.getInstancia(FuenteEnum.DIMM);
            acPaisesSinParaisos = AdministradorCargaPaisesSinParaisosImpl.getInstancia(FuenteEnum.DIMM);
            acFiguraJuridica = AdministradorCargaFiguraJuridicaImpl.getInstancia(FuenteEnum.DIMM);
        } catch (InstaciacionExcepcion e) {
            e.printStackTrace();
        }
    }

    /**
     * Lock that guards the lazy creation of the single instance in crearInstancia.
     */
    private static final Object bloqueoInstancia = new Object();
    private static DataCatalogos instancia = null;

    /**
     * Creates the instance on the first call and returns that same object on every later call. The
     * lock stops two threads from each creating one.
     */
    public static DataCatalogos crearInstancia() {
        synchronized (bloqueoInstancia) {
            if (instancia == null) {
                instancia = new DataCatalogos();
            }
        }
        return instancia;
    }

    /**
     * Fills every loader from one connection, in a fixed order, and records a flag for each
     * loader. Failures are only logged and never rethrown, so callers can't tell whether the data
     * loaded.
     */
    public static void inicializarData() {

        Connection con = null;
        ConexionBD cbdd = new ConexionBD();
        con = cbdd.obtenerConexion();
        boolean estadoCatGener = false;
        boolean estadoUbicGeograf = false;
        boolean estadoPaises = false;
        boolean estadoRetencionDiv = false;
        boolean ban = false;
        boolean estadoParaisosFiscales = false;
        boolean estadoPaisesSinParaiso = false;
        boolean estadoFiguraJuridica = false;

        try {
            // Each flag stays false until its own call returns. An exception therefore leaves the
            // flags of that loader and of the ones after it at false, while earlier ones keep
            // their results.
            estadoCatGener = ac.inicializarCatalogos(con, FuenteEnum.DIMM);
            estadoUbicGeograf = acu.inicializarUbicaciones(con);
            estadoPaises = acp.inicializarPaises(con);
            estadoRetencionDiv = acr.inicializar(con);
            estadoParaisosFiscales = acParaisosFiscales.inicializar(con);
            estadoPaisesSinParaiso = acPaisesSinParaisos.inicializar(con);
            estadoFiguraJuridica = acFiguraJuridica.inicializarFiguraJuridica(con);
        } catch (Exception e) {
            // Set before the early return so the finally block knows that this failure has already
            // been logged.
            ban = true;
            PluginLogger.logError(String.format(
                    "Carga de catalogos erronea. EstadoCatGener: %s, EstadoUbicGeograf: %s, EstadoPaises: %s, EstadoParaisosFiscales: %s, EstadoPaisesSinParaiso: %s",
                    estadoCatGener, estadoUbicGeograf, estadoPaises, estadoParaisosFiscales, estadoPaisesSinParaiso,
                    estadoFiguraJuridica),
                    "ec.gob.sri.dimm.data",
                    e);
            return;
        } finally {
            cerrarConexion(con);
            // Runs even after the early return of the catch block; ban keeps that case from being
            // logged twice.
            if (!ban && (!estadoCatGener || !estadoUbicGeograf || !estadoPaises || !estadoRetencionDiv || !estadoParaisosFiscales
                    || !estadoPaisesSinParaiso || !estadoFiguraJuridica)) {
                PluginLogger.logError(String.format(
                        "No se inicializo la data de catalogos. EstadoCatGener: %s, EstadoUbicGeograf: %s, EstadoPaises: %s, EstadoRetencionDiv %s, EstadoParaisosFiscales %s,EstadoPaisesSinParaiso: %s, EstadoFiguraJuridica: %s",
                        estadoCatGener, estadoUbicGeograf, estadoPaises, estadoRetencionDiv, estadoParaisosFiscales, estadoPaisesSinParaiso,
                        estadoFiguraJuridica),
                        "ec.gob.sri.dimm.data");
            }
        }
    }

    /**
     * Asks the loader for the legal entity types of one country over a new connection, then maps
     * each type's identifier to its name.
     */
    public Map<String, String> obtenerFiguraJuridcaPorCodigoPais(String codigoPais) throws SQLException {
        Map<String, String> respuesta = new TreeMap<String, String>();
        ConexionBD cbdd = new ConexionBD();
        Connection con = cbdd.obtenerConexion();
        List<RigFiguraJuridica> listaFiguraJuridica;
        // Integer.valueOf throws NumberFormatException for a code that is not numeric; the
        // connection is closed in every outcome.
        try {
            listaFiguraJuridica = acFiguraJuridica.obtenerListaFiguraJuridicaPorPais(con, Integer.valueOf(codigoPais));
        } finally {
            cerrarConexion(con);
        }
        // Keys are identifiers turned into strings, so the TreeMap sorts them as text: "10" comes
        // before "2". A repeated identifier keeps the name of the later entry.
        for (RigFiguraJuridica figuraJuridica : listaFiguraJuridica) {
            respuesta.put(String.valueOf(figuraJuridica.getIdentificadorFiguraJuridica()), figuraJuridica.getNombreFiguraJuridica());
        }
        return respuesta;
    }

    /**
     * Copies the country list from the loader without opening a connection. Countries that share a
     * code keep the last description.
     */
    public Map<String, String> obtenerPaises() {
        Map<String, String> respuesta = new TreeMap<String, String>();
        List<AdmPaises> paises = acp.getListaPaises();
        for (AdmPaises admPais : paises) {
            respuesta.put(admPais.getCodigo(), admPais.getDescripcion());
        }
        return respuesta;
    }

    /**
     * Looks up the country linked to one tax haven code over a new connection. The result is a
     * one-entry map from that country's code to its description.
     */
    public Map<String, String> obtenerPaisRelacionadoParaisoFiscal(String codigoParaiso) throws SQLException {
        Map<String, String> respuesta = new TreeMap<String, String>();
        ConexionBD cbdd = new ConexionBD();
        Connection con = cbdd.obtenerConexion();
        AdmPaises admPais;
        try {
            admPais = acp.getPaisRelacionadoParaisoFiscal(con, codigoParaiso);
        } finally {
            cerrarConexion(con);
        }
        // The returned country is used directly, so the lookup must return one for the code given.
        respuesta.put(admPais.getCodigo(), admPais.getDescripcion());
        return respuesta;
    }

    /**
     * Same code-to-description copy as obtenerPaises, taken from the list of countries without tax
     * haven status.
     */
    public Map<String, String> obtenerPaisesSinParaisoFiscal() {
        Map<String, String> respuesta = new TreeMap<String, String>();
        List<PaisSinParaiso> paises = acPaisesSinParaisos.getLista();
        for (PaisSinParaiso pais : paises) {
            respuesta.put(pais.getCodigo(), pais.getDescripcion());
        }
        return respuesta;
    }

    /**
     * Uses today's local date as the declaration date. Otherwise it matches the overload below.
     */
    public Map<String, String> obtenerParaisosFiscales() {
        LocalDate fechaDeclaracion = LocalDate.now();
        Map<String, String> respuesta = new TreeMap<String, String>();
        // The loader returns havens keyed by a Long id. Turning each id into a string changes the
        // order to text order, so 12 sorts before 3.
        Map<Long, ParaisoFiscal> paraisos = acParaisosFiscales.obtenerParaisosFiscalesPorFechaDeclaracion(fechaDeclaracion);
        for (Entry<Long, ParaisoFiscal> paraiso : paraisos.entrySet()) {
            respuesta.put(String.valueOf(paraiso.getKey()), paraiso.getValue().getNombreParaisoFiscal());
        }
        return respuesta;
    }

    /**
     * Lists the tax havens that apply on the given declaration date, mapped from id to haven name.
     */
    public Map<String, String> obtenerParaisosFiscales(LocalDate fechaDeclaracion) {
        Map<String, String> respuesta = new TreeMap<String, String>();
        Map<Long, ParaisoFiscal> paraisos = acParaisosFiscales.obtenerParaisosFiscalesPorFechaDeclaracion(fechaDeclaracion);
        for (Entry<Long, ParaisoFiscal> paraiso : paraisos.entrySet()) {
            respuesta.put(String.valueOf(paraiso.getKey()), paraiso.getValue().getNombreParaisoFiscal());
        }
        return respuesta;
    }

    /**
     * Maps the code of each parish under the given canton to its description, read from acu
     * without opening a connection.
     */
    public Map<String, String> obtenerParroquiasPorCanton(String codigoCanton) {
        Map<String, String> respuesta = new TreeMap<String, String>();
        List<AdmUbicacionesGeograficas> parroquias = acu.getParroquiasPorCanton(codigoCanton);
        for (AdmUbicacionesGeograficas admUbicacionesGeograficas : parroquias) {
            respuesta.put(admUbicacionesGeograficas.getCodigo(), admUbicacionesGeograficas.getDescripcion());
        }
        return respuesta;
    }

    /**
     * Maps the code of each canton under the given province to its description, in the same way as
     * the parish lookup.
     */
    public Map<String, String> obtenerCantonesPorProvincia(String codigoProvincia) {
        Map<String, String> respuesta = new TreeMap<String, String>();
        List<AdmUbicacionesGeograficas> cantones = acu.getCantonesPorProvincia(codigoProvincia);
        for (AdmUbicacionesGeograficas admUbicacionesGeograficas : cantones) {
            respuesta.put(admUbicacionesGeograficas.getCodigo(), admUbicacionesGeograficas.getDescripcion());
        }
        return respuesta;
    }

    /**
     * Maps the code of each province to its description.
     */
    public Map<String, String> obtenerProvincias() {
        Map<String, String> respuesta = new TreeMap<String, String>();
        List<AdmUbicacionesGeograficas> provincias = acu.getProvincias();
        for (AdmUbicacionesGeograficas admUbicacionesGeograficas : provincias) {
            respuesta.put(admUbicacionesGeograficas.getCodigo(), admUbicacionesGeograficas.getDescripcion());
        }
        return respuesta;
    }

    /**
     * Turns the catalog named by nemonico into a code-to-name map. The loader's own map is only
     * read.
     */
    public Map<String, String> obtenerValoresCatalogos(String nemonico) {
        Map<String, String> respuesta = new TreeMap<String, String>();
        Map<String, RigDetalleCatalogo> mapaData = ac.getValoresCatalogo(nemonico);
        Iterator<Entry<String, RigDetalleCatalogo>> iterador = mapaData.entrySet().iterator();
        while (iterador.hasNext()) {
            Entry<String, RigDetalleCatalogo> e = iterador.next();

            respuesta.put(e.getKey(), e.getValue().getNombreDetalleCatalogo());

        }
        return respuesta;
    }

    /**
     * Returns the catalog detail for one code. The static obtenerNombreDetalleCatalogo below
     * replaces a missing entry with an empty name.
     */
    public RigDetalleCatalogo obtenerValor(String nemonicoCatalogo, String codigo) {
        return ac.getValor(nemonicoCatalogo, codigo);
    }

    public static String obtenerNombreDetalleCatalogo(String nemonicoCatalogo, String valorElemento) {
        RigDetalleCatalogo valor = ac.getValor(nemonicoCatalogo, valorElemento);
        // A code the catalog lacks gives "" instead of null.
        return valor == null ? "" : valor.getNombreDetalleCatalogo();
    }

    /**
     * Returns the loader's map itself, not a copy.
     */
    public static Map<String, RigDetalleCatalogo> obtenerValoresCatalogo(String nemonicoCatalogo) {
        return ac.getValoresCatalogo(nemonicoCatalogo);
    }

    /**
     * Reads the income tax rate whose catalog start date falls in a window around the start of the
     * period. The bounds are the previous December 30 and January 30 of the period, both included.
     * Example: periodo 2021 gives "2020-12-30" to "2021-01-30".
     */
    public BigDecimal obtenerTarifaIR(int periodo, String nemonico) throws SQLException {
        ConexionBD cbdd = new ConexionBD();
        Connection con = cbdd.obtenerConexion();

        PreparedStatement ps = null;
        ResultSet rs = null;

        String resultado = "";
        String fechaDesde = (periodo - 1) + "-12-30";
        String fechaHasta = periodo + "-01-30";

        // Only the mnemonic is a bound parameter. The two dates are placed into the SQL text, and
        // that is why they are plain strings built from ints.
        String sql = "select dt.valor_catalogo from rig_detalle_catalogo dt join rig_catalogo_tipo ct on ct.codigo_catalogo_tipo = dt.codigo_catalogo_tipo"
                + " where ct.nemonico = ? and convert(dt.fecha_incio, DATE) between convert('" + fechaDesde + "', DATE) and convert('" + fechaHasta + "',DATE)";

        try {
            ps = con.prepareStatement(sql);
            ps.setString(1, nemonico);
            rs = ps.executeQuery();

            // Each row overwrites the one before. With no ORDER BY, the value kept when several
            // rows match is whichever row the database returns last.
            while (rs.next()) {
                resultado = rs.getString("VALOR_CATALOGO");
            }
        } catch (SQLException e) {
            PluginLogger.logError("Error al obtener tarifa IR.", "ec.gob.sri.dimm.data", e);
            // The error is logged and then rethrown. The finally block still closes the result
            // set, the statement and the connection first.
            throw e;
        } finally {
            cerrarResultSet(rs);
            cerrarStatement(ps);
            cerrarConexion(con);
        }

        // No rows or a null value yield zero; a SQL error is thrown once the connection is closed.
        // A non-numeric value throws NumberFormatException here, after the connection has been
        // closed.
        return resultado == null || resultado.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(resultado);
    }

    /**
     * Reads the ISD rate of the given month. Rows are newest first by start date, and the most
     * recent rate in the window wins.
     */
    public BigDecimal obtenerTarifaISD(int periodo, int mes, String nemonico) throws SQLException {
        ConexionBD cbdd = new ConexionBD();
        Connection con = cbdd.obtenerConexion();

        PreparedStatement ps = null;
        ResultSet rs = null;

        String resultado = "";
        String fechaDesde = (periodo - 1) + "-01-01";
        // The window runs from January 1 of the previous year to the end of the given month.
        // Example: periodo 2020, mes 3 gives "2019-01-01" to "2020-3-31". The month is not
        // zero-padded.
        String fechaHasta = periodo + "-" + mes + "-" + obtenerNumeroDiasMes(periodo, mes);

        String sql = "select dt.valor_catalogo from rig_detalle_catalogo dt join rig_catalogo_tipo ct on ct.codigo_catalogo_tipo = dt.codigo_catalogo_tipo"
                + " where ct.nemonico = ? and convert(dt.fecha_incio, DATE) between convert('" + fechaDesde + "', DATE) "
                + "and convert('" + fechaHasta + "', DATE) order by dt.fecha_incio desc";

        try {
            ps = con.prepareStatement(sql);
            ps.setString(1, nemonico);
            rs = ps.executeQuery();

            // Solo se toma el primer registro (el mas reciente)
            boolean estado = false;
            // The loop reads to the end of the rows but keeps only the first value, because estado
            // stays true after it.
            while (rs.next()) {
                if (!estado) {
                    estado = true;
                    resultado = rs.getString("VALOR_CATALOGO");
                }
            }
        } catch (SQLException e) {
            PluginLogger.logError("Error al obtener tarifa ISD", "ec.gob.sri.dimm.data", e);
            throw e;
        } finally {
            cerrarResultSet(rs);
            cerrarStatement(ps);
            cerrarConexion(con);
        }

        return resultado == null || resultado.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(resultado);
    }

    /**
     * Returns the day count as text so it can be joined into a date string. Example: periodo 2020,
     * mes 2 gives "29", and periodo 1900, mes 2 gives "28" under the Gregorian century rule.
     */
    private String obtenerNumeroDiasMes(int periodo, int mes) {
        // Last day of the month in the year of the period: February has 29 days in a leap year.
        String respuesta = "30";

        if (mes == 2) {
            respuesta = new GregorianCalendar().isLeapYear(periodo) ? "29" : "28";
        } else if (mes == 1 || mes == 3 || mes == 5 || mes == 7 || mes == 8 || mes == 10 || mes == 12) {
            respuesta = "31";
        }

        return respuesta;
    }

    // Metodos de ayuda para el cierre de las conexiones
    private static void cerrarConexion(Connection con) {
        // Each close helper accepts null and logs close errors without rethrowing. When called
        // from a finally block, a close failure does not hide the exception being thrown.
        if (con != null) {
            try {
                con.close();
            } catch (SQLException e) {
                PluginLogger.logError("Error inesperado al cerrar un Connection activo.", "ec.gob.sri.dimm.data", e);
            }
        }
    }

    private static void cerrarStatement(Statement statement) {
        if (statement != null) {
            try {
                statement.close();
            } catch (SQLException e) {
                PluginLogger.logError("Error inesperado al cerrar un PreparedStatement.", "ec.gob.sri.dimm.data", e);
            }
        }
    }

    private static void cerrarResultSet(ResultSet rs) {
        if (rs != null) {
            try {
                rs.close();
            } catch (SQLException e) {
                PluginLogger.logError("Error inesperado al cerrar un ResultSet.", "ec.gob.sri.dimm.data", e);
            }
        }
    }

    /**
     * Finds the dividend withholding bracket that contains the base amount and is in force on the
     * receipt's registration date. The fields come back under the four keys declared above, or
     * null is returned when no bracket matches.
     */
    public Map<String, BigDecimal> obtenerRetencionDividendosPorBaseImponible(BigDecimal baseImponible, Date fechaRegistroComprobante) {

        // Formatting and then parsing with a day-only pattern drops the time of day. The
        // comparisons below then use midnight of the registration date, in the default time zone.
        DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        GregorianCalendar registroComprobante = new GregorianCalendar();
        String fechaRegistro = df.format(fechaRegistroComprobante);
        try {
            registroComprobante.setTime(df.parse(fechaRegistro));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Both amount bounds and both date bounds are inclusive, and a missing end date means the
        // bracket is still in force. Brackets are checked in list order and the first match wins.
        // Example: a base of 10000 that equals one bracket's upper bound and the next bracket's
        // lower bound is given the earlier bracket.
        for (ItemRetencionDividendos retencionDividendos : acr.getLista()) {
            if (baseImponible.compareTo(retencionDividendos.getFraccionBasica()) >= 0 && baseImponible.compareTo(retencionDividendos.getExcesoHasta()) <= 0
                    && retencionDividendos.getFechaDesde().compareTo(registroComprobante) <= 0
                    && (retencionDividendos.getFechaHasta() == null
                    || retencionDividendos.getFechaHasta().compareTo(registroComprobante) >= 0)) {
                // Hashtable accepts no null values, so all four bracket fields must be set, or put
                // throws.
                Map<String, BigDecimal> itemRetencionDividendos = new Hashtable<String, BigDecimal>();

                itemRetencionDividendos.put(DataCatalogos.FRACCION_BASICA, retencionDividendos.getFraccionBasica());
                itemRetencionDividendos.put(DataCatalogos.EXCESO_HASTA, retencionDividendos.getExcesoHasta());
                itemRetencionDividendos.put(DataCatalogos.RETENCION_SOBRE_FRACCION, retencionDividendos.getRetencionSobreFraccionBasica());
                itemRetencionDividendos.put(DataCatalogos.PORCENTAJE_DE_RETENCION, retencionDividendos.getPorcentajeDeRetencion());
                return itemRetencionDividendos;
            }
        }
        return null;
    }

    /**
     * Filters a catalog by declaration type. Type "01" keeps the codes 01 to 07, and any other
     * type keeps 08, 09 and 10. Example: type "02" returns only the entries for 08 to 10 that the
     * catalog contains.
     */
    public Map<String, String> TipoSociedadPorTipoDeclaracion(String mnemonico, String codigoTipoDeclaracion) {
        Map<String, String> respuesta = new TreeMap<String, String>();
        Map<String, RigDetalleCatalogo> mapaData = ac.getValoresCatalogo(mnemonico);
        Iterator<Entry<String, RigDetalleCatalogo>> iterador = mapaData.entrySet().iterator();
        while (iterador.hasNext()) {
            Entry<String, RigDetalleCatalogo> e = iterador.next();
            // The type is checked once for each entry, and a null type throws here as soon as the
            // catalog has at least one entry.
            if (codigoTipoDeclaracion.equals("01")) {
                if (e.getKey().equals("01") || e.getKey().equals("02") || e.getKey().equals("03") || e.getKey().equals("04") || e.getKey().equals("05") || e.getKey().equals("06") || e.getKey().equals("07")) {
                    respuesta.put(e.getKey(), e.getValue().getNombreDetalleCatalogo());
                }
            } else {
                if (e.getKey().equals("08") || e.getKey().equals("09") || e.getKey().equals("10")) {
                    respuesta.put(e.getKey(), e.getValue().getNombreDetalleCatalogo());
                }
            }
        }
        return respuesta;
    }
}
