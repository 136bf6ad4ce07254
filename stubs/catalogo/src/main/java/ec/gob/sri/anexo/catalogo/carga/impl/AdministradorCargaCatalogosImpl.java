/*
 * Stand-in de la libreria de catalogos del fabricante (ec.gob.sri.anexo.catalogo): reemplaza la libreria,
 * que no se publica.
 */
package ec.gob.sri.anexo.catalogo.carga.impl;

import ec.gob.sri.anexo.catalogo.api.carga.AdministradorCatalogos;
import ec.gob.sri.anexo.catalogo.api.enums.FuenteEnum;
import ec.gob.sri.anexo.catalogo.modelo.RigDetalleCatalogo;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Catalogos genericos (RIG_CATALOGO_TIPO y RIG_DETALLE_CATALOGO), una instancia por fuente.
 */
public class AdministradorCargaCatalogosImpl implements AdministradorCatalogos {

    private static final Map<FuenteEnum, AdministradorCargaCatalogosImpl> instancias = new EnumMap<>(FuenteEnum.class);

    /** Elementos por nemonico del catalogo y codigo del elemento. */
    private Map<String, Map<String, RigDetalleCatalogo>> catalogos = new HashMap<>();

    private AdministradorCargaCatalogosImpl() {
    }

    public static synchronized AdministradorCargaCatalogosImpl getInstancia(FuenteEnum fuente) {
        return instancias.computeIfAbsent(fuente, f -> new AdministradorCargaCatalogosImpl());
    }

    @Override
    public boolean inicializarCatalogos(Connection con, FuenteEnum fuente) throws SQLException {
        Map<String, Map<String, RigDetalleCatalogo>> cargados = new HashMap<>();
        String sql = "select ct.nemonico, dt.codigo_detalle_catalogo, dt.nombre_detalle_catalogo from rig_detalle_catalogo dt"
                + " join rig_catalogo_tipo ct on ct.codigo_catalogo_tipo = dt.codigo_catalogo_tipo";
        try (Statement st = con.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            while (rs.next()) {
                cargados.computeIfAbsent(rs.getString(1), k -> new TreeMap<>()).put(rs.getString(2), new RigDetalleCatalogo(rs.getString(3)));
            }
        }
        catalogos = cargados;
        return true;
    }

    @Override
    public Map<String, RigDetalleCatalogo> getValoresCatalogo(String nemonico) {
        return catalogos.get(nemonico);
    }

    @Override
    public RigDetalleCatalogo getValor(String nemonico, String codigo) {
        return catalogos.get(nemonico).get(codigo);
    }
}
