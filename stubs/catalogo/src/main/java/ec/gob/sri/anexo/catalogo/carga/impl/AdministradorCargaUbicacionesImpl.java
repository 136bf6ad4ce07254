/*
 * Stand-in de la libreria de catalogos del fabricante (ec.gob.sri.anexo.catalogo): reemplaza la libreria,
 * que no se publica.
 */
package ec.gob.sri.anexo.catalogo.carga.impl;

import ec.gob.sri.anexo.catalogo.api.enums.FuenteEnum;
import ec.gov.sri.anexo.modelo.AdmUbicacionesGeograficas;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Ubicaciones geograficas (ADM_UBICACIONES_GEOGRAFICAS): nivel 2 provincias, 3 cantones y 4
 * parroquias, cada una bajo el codigo de su padre. Una instancia por fuente.
 */
public class AdministradorCargaUbicacionesImpl {

    private static final Map<FuenteEnum, AdministradorCargaUbicacionesImpl> instancias = new EnumMap<>(FuenteEnum.class);

    private List<AdmUbicacionesGeograficas> ubicaciones = new ArrayList<>();

    private AdministradorCargaUbicacionesImpl() {
    }

    public static synchronized AdministradorCargaUbicacionesImpl getInstancia(FuenteEnum fuente) {
        return instancias.computeIfAbsent(fuente, f -> new AdministradorCargaUbicacionesImpl());
    }

    public boolean inicializarUbicaciones(Connection con) throws SQLException {
        List<AdmUbicacionesGeograficas> cargadas = new ArrayList<>();
        String sql = "select codigo, descripcion, nivel, codigo_padre from adm_ubicaciones_geograficas order by codigo";
        try (Statement st = con.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            while (rs.next()) {
                cargadas.add(new AdmUbicacionesGeograficas(rs.getString(1), rs.getString(2), rs.getInt(3), rs.getString(4)));
            }
        }
        ubicaciones = cargadas;
        return true;
    }

    public List<AdmUbicacionesGeograficas> getProvincias() {
        List<AdmUbicacionesGeograficas> provincias = new ArrayList<>();
        for (AdmUbicacionesGeograficas ubicacion : ubicaciones) {
            if (ubicacion.getNivel() == 2) {
                provincias.add(ubicacion);
            }
        }
        return provincias;
    }

    public List<AdmUbicacionesGeograficas> getCantonesPorProvincia(String codigoProvincia) {
        return hijos(codigoProvincia);
    }

    public List<AdmUbicacionesGeograficas> getParroquiasPorCanton(String codigoCanton) {
        return hijos(codigoCanton);
    }

    private List<AdmUbicacionesGeograficas> hijos(String codigoPadre) {
        List<AdmUbicacionesGeograficas> hijos = new ArrayList<>();
        for (AdmUbicacionesGeograficas ubicacion : ubicaciones) {
            if (codigoPadre.equals(ubicacion.getCodigoPadre())) {
                hijos.add(ubicacion);
            }
        }
        return hijos;
    }
}
