/*
 * Checks the catalog queries of DataCatalogos against fixed seed rows. The rows cover locations by
 * level and parent, countries, tax havens by date, catalog values by mnemonic and code, legal
 * forms by country, dividend withholding brackets, and income-tax and ISD rates. One instance
 * built in cargar is shared by every test, so each test only reads through it and none depends on
 * another's order. The session test counts open database sessions through a separate ConexionBD
 * connection before and after two queries.
 */
package ec.gob.sri.dimm.data.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;

import org.joda.time.LocalDate;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Consultas de DataCatalogos sobre la base de catalogos sembrada por catalogos.sql.
 */
class DataCatalogosTest {

    /**
     * Set once by cargar before any test runs and read by all of them.
     */
    private static DataCatalogos data;

    @BeforeAll
    static void cargar() {
        // Static data is initialized before the instance is created, the order this setup keeps.
        DataCatalogos.inicializarData();
        data = DataCatalogos.crearInstancia();
    }

    @Test
    void ubicacionesPorNivelYPadre() {
        // Provinces have three-digit codes, and each level below appends two digits to its
        // parent's code. Canton 11701 extends province 117, and parish 1170101 extends canton
        // 11701.
        assertEquals(Map.of("117", "PICHINCHA", "124", "SANTA ELENA"), data.obtenerProvincias());
        assertEquals(Map.of("11701", "QUITO", "11702", "CAYAMBE"), data.obtenerCantonesPorProvincia("117"));
        assertEquals(Map.of("1170101", "CHAUPICRUZ", "1170102", "COTOCOLLAO"), data.obtenerParroquiasPorCanton("11701"));
    }

    @Test
    void paises() {
        assertEquals(Map.of("101", "ECUADOR", "102", "COLOMBIA", "103", "PANAMA", "104", "REINO UNIDO"), data.obtenerPaises());
    }

    @Test
    void paraisosVigentesDesdeSuFechaPaisRelacionadoYPaisesSinParaiso() throws Exception {
        // Joda LocalDate months are one-based, unlike the zero-based GregorianCalendar months used
        // by fecha. Haven 2 is missing on 31 May 2021 and present on 1 June 2021, so its start day
        // itself counts as in force.
        assertEquals(Map.of("1", "PANAMA"), data.obtenerParaisosFiscales(new LocalDate(2021, 5, 31)));
        assertEquals(Map.of("1", "PANAMA", "2", "GIBRALTAR"), data.obtenerParaisosFiscales(new LocalDate(2021, 6, 1)));
        assertEquals(Map.of("104", "REINO UNIDO"), data.obtenerPaisRelacionadoParaisoFiscal("2"));
        // Panama (103) is a haven and United Kingdom (104) is related to haven 2, so both are left
        // out and only 101 and 102 remain.
        assertEquals(Map.of("101", "ECUADOR", "102", "COLOMBIA"), data.obtenerPaisesSinParaisoFiscal());
    }

    @Test
    void valoresDeCatalogoPorNemonicoYCodigo() {
        assertEquals(Map.of("01", "SOCIEDAD NACIONAL", "07", "SUCURSAL DE SOCIEDAD EXTRANJERA", "08", "FIDEICOMISO",
                "10", "FONDO DE INVERSION", "11", "OTRA"), data.obtenerValoresCatalogos("TIPO_SOCIEDAD"));
        assertEquals("FIDEICOMISO", data.obtenerValor("TIPO_SOCIEDAD", "08").getNombreDetalleCatalogo());
        assertEquals("OTRA", DataCatalogos.obtenerNombreDetalleCatalogo("TIPO_SOCIEDAD", "11"));
        // An unknown code gives an empty string, not null.
        assertEquals("", DataCatalogos.obtenerNombreDetalleCatalogo("TIPO_SOCIEDAD", "99"));
    }

    @Test
    void figurasJuridicasDelPais() throws Exception {
        assertEquals(Map.of("1", "SOCIEDAD ANONIMA", "2", "COMPANIA LIMITADA"), data.obtenerFiguraJuridcaPorCodigoPais("101"));
    }

    @Test
    void consultasConConexionPropiaLaCierran() throws Exception {
        // The count comes from its own connection, which sesionesAbiertas closes before returning.
        // That keeps the before and after counts comparable.
        int abiertas = sesionesAbiertas();
        data.obtenerFiguraJuridcaPorCodigoPais("101");
        data.obtenerPaisRelacionadoParaisoFiscal("2");
        // An unchanged count means both queries closed the connection they opened.
        assertEquals(abiertas, sesionesAbiertas());
    }

    @Test
    void tiposDeSociedadPorTipoDeDeclaracion() {
        // Declaration type 01 selects codes 01 and 07, and type 02 selects 08 and 10. Code 11
        // belongs to neither, although it is in the full TIPO_SOCIEDAD catalog.
        assertEquals(Map.of("01", "SOCIEDAD NACIONAL", "07", "SUCURSAL DE SOCIEDAD EXTRANJERA"),
                data.TipoSociedadPorTipoDeclaracion("TIPO_SOCIEDAD", "01"));
        assertEquals(Map.of("08", "FIDEICOMISO", "10", "FONDO DE INVERSION"), data.TipoSociedadPorTipoDeclaracion("TIPO_SOCIEDAD", "02"));
    }

    @Test
    void tramoDeRetencionDeDividendos() {
        // fecha uses zero-based months, so fecha(2030, 4, 5) is 5 May 2030. A base of 20000.01
        // lands in the bracket whose basic fraction is exactly 20000.01, so the lower bound is
        // inclusive.
        Map<String, BigDecimal> tramo = data.obtenerRetencionDividendosPorBaseImponible(new BigDecimal("20000.01"), fecha(2030, 4, 5));
        assertEquals(Map.of(DataCatalogos.FRACCION_BASICA, new BigDecimal("20000.01"), DataCatalogos.EXCESO_HASTA, new BigDecimal("40000.00"),
                DataCatalogos.RETENCION_SOBRE_FRACCION, new BigDecimal("1000.00"), DataCatalogos.PORCENTAJE_DE_RETENCION, new BigDecimal("10.00")),
                tramo);
        // fecha(2020, 0, 1) is 1 January 2020, and a base of 20000 falls in that date's first
        // bracket, with basic fraction 0.00.
        assertEquals(new BigDecimal("0.00"), data.obtenerRetencionDividendosPorBaseImponible(new BigDecimal("20000"), fecha(2020, 0, 1))
                .get(DataCatalogos.FRACCION_BASICA));
        // La hora del comprobante no cuenta: el 31/12/2019 a las 15:30 aun rige el tramo que termina ese dia.
        assertEquals(new BigDecimal("100000.00"), data.obtenerRetencionDividendosPorBaseImponible(new BigDecimal("50000"),
                new GregorianCalendar(2019, 11, 31, 15, 30).getTime()).get(DataCatalogos.EXCESO_HASTA));
        // On the same date, a base of 50000 matches no bracket, and the method returns null
        // instead of an empty map.
        assertNull(data.obtenerRetencionDividendosPorBaseImponible(new BigDecimal("50000"), fecha(2020, 0, 1)));
    }

    @Test
    void tarifaIREntre30DeDiciembreY30DeEnero() throws Exception {
        // assertEquals on BigDecimal also compares scale, so the returned rate must be exactly
        // "25", not "25.00". Years with no rate expect BigDecimal.ZERO.
        assertEquals(new BigDecimal("25"), data.obtenerTarifaIR(2021, "TARIFA_IR"));
        assertEquals(new BigDecimal("22"), data.obtenerTarifaIR(2022, "TARIFA_IR"));
        assertEquals(BigDecimal.ZERO, data.obtenerTarifaIR(2023, "TARIFA_IR"));
        assertEquals(BigDecimal.ZERO, data.obtenerTarifaIR(2024, "TARIFA_IR"));
    }

    @Test
    void tarifaISDDeInicioMasRecienteEnLaVentana() throws Exception {
        // For 2020, month 3 gives 4.75 and month 2 gives 5. The selected rate is the one whose
        // start is latest within the window.
        assertEquals(new BigDecimal("4.75"), data.obtenerTarifaISD(2020, 3, "TARIFA_ISD"));
        assertEquals(new BigDecimal("5"), data.obtenerTarifaISD(2020, 2, "TARIFA_ISD"));
    }

    /**
     * try-with-resources closes both the result set and the connection. If obtenerConexion returns
     * null, createStatement throws NullPointerException and the test fails.
     */
    private static int sesionesAbiertas() throws Exception {
        try (Connection con = new ConexionBD().obtenerConexion();
                ResultSet rs = con.createStatement().executeQuery("select count(*) from information_schema.sessions")) {
            rs.next();
            return rs.getInt(1);
        }
    }

    /**
     * The month is zero-based and the time is midnight in the default time zone.
     */
    private static Date fecha(int anio, int mes, int dia) {
        return new GregorianCalendar(anio, mes, dia).getTime();
    }
}
