/*
 * Stand-in de la libreria de catalogos del fabricante (ec.gob.sri.anexo.catalogo): reemplaza la libreria,
 * que no se publica.
 */
package ec.gob.sri.anexo.catalogo.carga.impl;

import ec.gob.sri.anexo.catalogo.api.enums.FuenteEnum;
import ec.gob.sri.anexo.catalogo.api.excepciones.InstaciacionExcepcion;
import ec.gob.sri.anexo.catalogo.modelo.ItemRetencionDividendos;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

/**
 * Tabla de retencion de dividendos (RIG_RETENCION_DIVIDENDOS), una instancia por fuente.
 */
public class AdministradorCargaRetencionDividendosImpl {

    private static final Map<FuenteEnum, AdministradorCargaRetencionDividendosImpl> instancias = new EnumMap<>(FuenteEnum.class);

    private List<ItemRetencionDividendos> lista = new ArrayList<>();

    private AdministradorCargaRetencionDividendosImpl() {
    }

    public static synchronized AdministradorCargaRetencionDividendosImpl getInstancia(FuenteEnum fuente) throws InstaciacionExcepcion {
        return instancias.computeIfAbsent(fuente, f -> new AdministradorCargaRetencionDividendosImpl());
    }

    public boolean inicializar(Connection con) throws SQLException {
        List<ItemRetencionDividendos> cargados = new ArrayList<>();
        String sql = "select fraccion_basica, exceso_hasta, retencion_sobre_fraccion_basica, porcentaje_de_retencion, fecha_desde, fecha_hasta"
                + " from rig_retencion_dividendos order by fecha_desde, fraccion_basica";
        try (Statement st = con.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            while (rs.next()) {
                cargados.add(new ItemRetencionDividendos(rs.getBigDecimal(1), rs.getBigDecimal(2), rs.getBigDecimal(3), rs.getBigDecimal(4),
                        calendario(rs.getDate(5)), calendario(rs.getDate(6))));
            }
        }
        lista = cargados;
        return true;
    }

    public List<ItemRetencionDividendos> getLista() {
        return lista;
    }

    private static Calendar calendario(Date fecha) {
        if (fecha == null) {
            return null;
        }
        Calendar calendario = new GregorianCalendar();
        calendario.setTime(fecha);
        return calendario;
    }
}
