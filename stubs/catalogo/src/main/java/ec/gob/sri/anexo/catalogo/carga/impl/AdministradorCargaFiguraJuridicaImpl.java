/*
 * Stand-in de la libreria de catalogos del fabricante (ec.gob.sri.anexo.catalogo): reemplaza la libreria,
 * que no se publica.
 */
package ec.gob.sri.anexo.catalogo.carga.impl;

import ec.gob.sri.anexo.catalogo.api.enums.FuenteEnum;
import ec.gob.sri.anexo.catalogo.api.excepciones.InstaciacionExcepcion;
import ec.gob.sri.anexo.catalogo.modelo.RigFiguraJuridica;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Figuras juridicas por pais (RIG_FIGURA_JURIDICA), una instancia por fuente.
 */
public class AdministradorCargaFiguraJuridicaImpl {

    private static final Map<FuenteEnum, AdministradorCargaFiguraJuridicaImpl> instancias = new EnumMap<>(FuenteEnum.class);

    private static final String SQL = "select identificador_figura_juridica, nombre_figura_juridica from rig_figura_juridica";

    private List<RigFiguraJuridica> figurasJuridicas = new ArrayList<>();

    private AdministradorCargaFiguraJuridicaImpl() {
    }

    public static synchronized AdministradorCargaFiguraJuridicaImpl getInstancia(FuenteEnum fuente) throws InstaciacionExcepcion {
        return instancias.computeIfAbsent(fuente, f -> new AdministradorCargaFiguraJuridicaImpl());
    }

    public boolean inicializarFiguraJuridica(Connection con) throws SQLException {
        try (PreparedStatement ps = con.prepareStatement(SQL + " order by identificador_figura_juridica")) {
            figurasJuridicas = leer(ps);
        }
        return true;
    }

    /**
     * Figuras juridicas del pais, consultadas en la conexion recibida.
     */
    public List<RigFiguraJuridica> obtenerListaFiguraJuridicaPorPais(Connection con, Integer codigoPais) throws SQLException {
        try (PreparedStatement ps = con.prepareStatement(SQL + " where codigo_pais = ? order by identificador_figura_juridica")) {
            ps.setInt(1, codigoPais);
            return leer(ps);
        }
    }

    private static List<RigFiguraJuridica> leer(PreparedStatement ps) throws SQLException {
        List<RigFiguraJuridica> figuras = new ArrayList<>();
        try (ResultSet rs = ps.executeQuery()) {
            while (rs.next()) {
                figuras.add(new RigFiguraJuridica(rs.getLong(1), rs.getString(2)));
            }
        }
        return figuras;
    }
}
