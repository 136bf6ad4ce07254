/*
 * Stand-in de la libreria de catalogos del fabricante (ec.gob.sri.anexo.catalogo): reemplaza la libreria,
 * que no se publica.
 */
package ec.gob.sri.anexo.catalogo.carga.impl;

import ec.gob.sri.anexo.catalogo.api.enums.FuenteEnum;
import ec.gob.sri.anexo.catalogo.api.excepciones.InstaciacionExcepcion;
import ec.gob.sri.anexo.catalogo.modelo.PaisSinParaiso;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Paises que no son paraisos fiscales (RIG_PAIS_SIN_PARAISO), una instancia por fuente.
 */
public class AdministradorCargaPaisesSinParaisosImpl {

    private static final Map<FuenteEnum, AdministradorCargaPaisesSinParaisosImpl> instancias = new EnumMap<>(FuenteEnum.class);

    private List<PaisSinParaiso> lista = new ArrayList<>();

    private AdministradorCargaPaisesSinParaisosImpl() {
    }

    public static synchronized AdministradorCargaPaisesSinParaisosImpl getInstancia(FuenteEnum fuente) throws InstaciacionExcepcion {
        return instancias.computeIfAbsent(fuente, f -> new AdministradorCargaPaisesSinParaisosImpl());
    }

    public boolean inicializar(Connection con) throws SQLException {
        List<PaisSinParaiso> cargados = new ArrayList<>();
        try (Statement st = con.createStatement(); ResultSet rs = st.executeQuery("select codigo, descripcion from rig_pais_sin_paraiso order by codigo")) {
            while (rs.next()) {
                cargados.add(new PaisSinParaiso(rs.getString(1), rs.getString(2)));
            }
        }
        lista = cargados;
        return true;
    }

    public List<PaisSinParaiso> getLista() {
        return lista;
    }
}
