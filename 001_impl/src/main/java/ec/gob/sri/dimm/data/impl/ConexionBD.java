package ec.gob.sri.dimm.data.impl;

import ec.gob.sri.dimm.api.logger.PluginLogger;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Conexion JDBC a la base local de catalogos. La URL, el usuario y la clave se leen de
 * conexion.properties (claves url, usuario y clave), junto a esta clase.
 */
public class ConexionBD {

    /**
     * The name has no leading slash, so it is looked up in the package of ConexionBD, not at the
     * classpath root.
     */
    private static final String ARCHIVO_CONFIGURACION = "conexion.properties";

    /**
     * Abre una conexion nueva; quien la pide la cierra. Devuelve null si no se pudo abrir.
     */
    public Connection obtenerConexion() {
        Properties configuracion = new Properties();
        try (InputStream entrada = ConexionBD.class.getResourceAsStream(ARCHIVO_CONFIGURACION)) {
            configuracion.load(entrada);
            return DriverManager.getConnection(configuracion.getProperty("url"), configuracion.getProperty("usuario"),
                    configuracion.getProperty("clave"));
        } catch (IOException | SQLException e) {
            PluginLogger.logError("No se pudo abrir la conexion a la base de catalogos.", "ec.gob.sri.dimm.data", e);
            // A read error and a refused connection both end here, so callers must test the result
            // for null before using it.
            return null;
        }
    }
}
