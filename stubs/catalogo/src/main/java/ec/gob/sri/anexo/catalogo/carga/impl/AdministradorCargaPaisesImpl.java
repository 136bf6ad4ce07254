/*
 * Stand-in de la libreria de catalogos del fabricante (ec.gob.sri.anexo.catalogo): reemplaza la libreria,
 * que no se publica.
 */
package ec.gob.sri.anexo.catalogo.carga.impl;

import ec.gob.sri.anexo.catalogo.api.enums.FuenteEnum;
import ec.gov.sri.anexo.modelo.AdmPaises;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Paises (ADM_PAISES), una instancia por fuente.
 */
public class AdministradorCargaPaisesImpl {

    private static final Map<FuenteEnum, AdministradorCargaPaisesImpl> instancias = new EnumMap<>(FuenteEnum.class);

    private List<AdmPaises> paises = new ArrayList<>();

    private AdministradorCargaPaisesImpl() {
    }

    public static synchronized AdministradorCargaPaisesImpl getInstancia(FuenteEnum fuente) {
        return instancias.computeIfAbsent(fuente, f -> new AdministradorCargaPaisesImpl());
    }

    public boolean inicializarPaises(Connection con) throws SQLException {
        List<AdmPaises> cargados = new ArrayList<>();
        try (Statement st = con.createStatement(); ResultSet rs = st.executeQuery("select codigo, descripcion from adm_paises order by codigo")) {
            while (rs.next()) {
                cargados.add(pais(rs));
            }
        }
        paises = cargados;
        return true;
    }

    public List<AdmPaises> getListaPaises() {
        return paises;
    }

    /**
     * Pais al que pertenece el paraiso fiscal con el identificador dado, consultado en la conexion
     * recibida; null si no hay.
     */
    public AdmPaises getPaisRelacionadoParaisoFiscal(Connection con, String codigoParaiso) throws SQLException {
        String sql = "select p.codigo, p.descripcion from adm_paises p join rig_paraiso_fiscal pf on pf.codigo_pais = p.codigo"
                + " where pf.identificador_paraiso_fiscal = ?";
        try (PreparedStatement ps = con.prepareStatement(sql)) {
            ps.setLong(1, Long.parseLong(codigoParaiso));
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? pais(rs) : null;
            }
        }
    }

    private static AdmPaises pais(ResultSet rs) throws SQLException {
        AdmPaises pais = new AdmPaises();
        pais.setCodigo(rs.getString(1));
        pais.setDescripcion(rs.getString(2));
        return pais;
    }
}
