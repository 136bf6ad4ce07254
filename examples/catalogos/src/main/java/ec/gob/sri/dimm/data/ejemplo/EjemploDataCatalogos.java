/*
 * Loads the catalog data once, creates a DataCatalogos instance and prints what each query returns
 * for one or two sample arguments. Where a query depends on a date, amount or year, it is called
 * twice so the two outputs can be compared.
 */
package ec.gob.sri.dimm.data.ejemplo;

import ec.gob.sri.dimm.data.impl.DataCatalogos;

import java.math.BigDecimal;
import java.util.GregorianCalendar;

import org.joda.time.LocalDate;

/**
 * Carga los catalogos de la base local (la que indica conexion.properties de dimm-data) e imprime
 * lo que responde cada consulta de DataCatalogos para uno o dos valores.
 */
public class EjemploDataCatalogos {

    public static void main(String[] args) throws Exception {
        // inicializarData runs before crearInstancia, so the instance queries data that is already
        // loaded.
        DataCatalogos.inicializarData();
        DataCatalogos data = DataCatalogos.crearInstancia();

        System.out.println("Provincias: " + data.obtenerProvincias());
        System.out.println("Cantones de 117: " + data.obtenerCantonesPorProvincia("117"));
        System.out.println("Parroquias de 11701: " + data.obtenerParroquiasPorCanton("11701"));
        System.out.println("Paises: " + data.obtenerPaises());
        // The two dates are one day apart (31/05 and 01/06/2021), so the outputs show whether the
        // list changes at that boundary.
        System.out.println("Paraisos fiscales al 31/05/2021: " + data.obtenerParaisosFiscales(new LocalDate(2021, 5, 31)));
        System.out.println("Paraisos fiscales al 01/06/2021: " + data.obtenerParaisosFiscales(new LocalDate(2021, 6, 1)));
        System.out.println("Pais del paraiso fiscal 2: " + data.obtenerPaisRelacionadoParaisoFiscal("2"));
        System.out.println("Paises sin paraiso fiscal: " + data.obtenerPaisesSinParaisoFiscal());
        System.out.println("Catalogo TIPO_SOCIEDAD: " + data.obtenerValoresCatalogos("TIPO_SOCIEDAD"));
        System.out.println("TIPO_SOCIEDAD 08: " + data.obtenerValor("TIPO_SOCIEDAD", "08").getNombreDetalleCatalogo());
        // Static lookup. The quotes make an empty result visible in the output.
        System.out.println("TIPO_SOCIEDAD 99: '" + DataCatalogos.obtenerNombreDetalleCatalogo("TIPO_SOCIEDAD", "99") + "'");
        System.out.println("Figuras juridicas del pais 101: " + data.obtenerFiguraJuridcaPorCodigoPais("101"));
        System.out.println("Tipos de sociedad, declaracion 01: " + data.TipoSociedadPorTipoDeclaracion("TIPO_SOCIEDAD", "01"));
        // Same catalog with declaration types 01 and 02, so the two lists can be compared.
        System.out.println("Tipos de sociedad, declaracion 02: " + data.TipoSociedadPorTipoDeclaracion("TIPO_SOCIEDAD", "02"));
        System.out.println("Retencion de dividendos, base 20000.01 al 05/05/2030: "
                + data.obtenerRetencionDividendosPorBaseImponible(new BigDecimal("20000.01"), new GregorianCalendar(2030, 4, 5).getTime()));
        System.out.println("Retencion de dividendos, base 50000 al 01/01/2020: "
                + data.obtenerRetencionDividendosPorBaseImponible(new BigDecimal("50000"), new GregorianCalendar(2020, 0, 1).getTime()));
        System.out.println("Tarifa IR 2021: " + data.obtenerTarifaIR(2021, "TARIFA_IR"));
        // Years 2021 and 2023, to see whether the rate differs between them.
        System.out.println("Tarifa IR 2023: " + data.obtenerTarifaIR(2023, "TARIFA_IR"));
        System.out.println("Tarifa ISD marzo 2020: " + data.obtenerTarifaISD(2020, 3, "TARIFA_ISD"));
        // Here the month is 1-based (3 is March, 2 is February), unlike the GregorianCalendar
        // calls above.
        System.out.println("Tarifa ISD febrero 2020: " + data.obtenerTarifaISD(2020, 2, "TARIFA_ISD"));
    }
}
