/*
 * Stand-in de la libreria de catalogos del fabricante (ec.gob.sri.anexo.catalogo): reemplaza la libreria,
 * que no se publica.
 */
package ec.gob.sri.anexo.catalogo.carga.impl;

import ec.gob.sri.anexo.catalogo.api.enums.FuenteEnum;
import ec.gob.sri.anexo.catalogo.api.excepciones.InstaciacionExcepcion;
import ec.gob.sri.anexo.catalogo.modelo.ParaisoFiscal;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.EnumMap;
import java.util.Map;
import java.util.TreeMap;

import org.joda.time.LocalDate;

/**
 * Paraisos fiscales (RIG_PARAISO_FISCAL) por identificador, una instancia por fuente.
 */
public class AdministradorCargaParaisoFiscalImpl {

    private static final Map<FuenteEnum, AdministradorCargaParaisoFiscalImpl> instancias = new EnumMap<>(FuenteEnum.class);

    private Map<Long, ParaisoFiscal> paraisos = new TreeMap<>();

    private AdministradorCargaParaisoFiscalImpl() {
    }

    public static synchronized AdministradorCargaParaisoFiscalImpl getInstancia(FuenteEnum fuente) throws InstaciacionExcepcion {
        return instancias.computeIfAbsent(fuente, f -> new AdministradorCargaParaisoFiscalImpl());
    }

    public boolean inicializar(Connection con) throws SQLException {
        Map<Long, ParaisoFiscal> cargados = new TreeMap<>();
        String sql = "select identificador_paraiso_fiscal, nombre_paraiso_fiscal, fecha_desde from rig_paraiso_fiscal";
        try (Statement st = con.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            while (rs.next()) {
                cargados.put(rs.getLong(1), new ParaisoFiscal(rs.getString(2), LocalDate.fromDateFields(rs.getDate(3))));
            }
        }
        paraisos = cargados;
        return true;
    }

    /**
     * Paraisos fiscales vigentes en la fecha de declaracion: los que rigen desde esa fecha o antes.
     */
    public Map<Long, ParaisoFiscal> obtenerParaisosFiscalesPorFechaDeclaracion(LocalDate fechaDeclaracion) {
        Map<Long, ParaisoFiscal> vigentes = new TreeMap<>();
        for (Map.Entry<Long, ParaisoFiscal> paraiso : paraisos.entrySet()) {
            if (!paraiso.getValue().getFechaDesde().isAfter(fechaDeclaracion)) {
                vigentes.put(paraiso.getKey(), paraiso.getValue());
            }
        }
        return vigentes;
    }
}
