package ec.gov.sri.anexo.servicio.core.utils;

import ec.gov.sri.validacion.Critica;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileDeleteStrategy;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

/**
 * Clase con lo operaciones basicas y comunes requeridas para trabajar con
 * streams.
 */
public final class UtilidadesStream {
    private static final Logger log = Logger.getLogger(UtilidadesStream.class);

    // El directorio temporal donde trabajaremos
    private static final String tempDir = "temp.dir";

    // El prefijo del archivo temporal
    private static final String prefijo = "sri_";

    // El sufijo del archivo temporal
    private static final String sufijo = ".tmp";

    // Mensaje de error cuando se intente descomprimir un archivo
    private static final String mensajeError = "Error al descomprimir el archivo";

    private UtilidadesStream() {
        super();

    }

    /**
     * Cierra el stream de acceso a la información.
     * 
     * 
     */
    public static void cerrarStream(InputStream is) {
        try {
            if (is != null) {
                is.close();
            }
        } catch (IOException e) {
            if (log.isDebugEnabled()) {
                log.debug("ERROR al cerrar el Stream", e);
            }
        }
    }

    /**
     * 
     * @param name
     *            El archivo que queremos convertir en stream.
     * @return El stream del archivo.
     */
    public static InputStream crearFileInputStream(String name) {
        try {
            return new FileInputStream(name);
        } catch (FileNotFoundException e) {
            if (log.isDebugEnabled()) {
                log.debug("ERROR al crear el FileInputStream", e);
            }
            return null;
        }
    }

    /**
     * Permite convertir un inputStream a un arreglo de bytes.
     * 
     * @param is
     *            El inputStream.
     * @return El arreglo de byte
     */
    public static byte[] inputStreamToByeArray(InputStream is) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[2048];

        try {
            // A read returning 0 or -1 ends the loop; an IOException is rethrown, so a partial
            // array is never returned.
            int count = is.read(buffer);

            while (count > 0) {
                bos.write(buffer, 0, count);
                count = is.read(buffer);
            }
        } catch (IOException e) {
            log.error("Error al comvertir de InputStream a byte[]", e);
            throw new UncheckedIOException(e);
        }

        return bos.toByteArray();
    }

    /**
     * Convierte la lista de criticas a un archivo ZIP en formato binario.
     * 
     * @param criticas
     *            Lista de las criticas realizadas
     * @return Inputstream que corresponde al archivo ZIP en formato binario de
     *         la cadena de strings
     */
    public static InputStream generarArchivoErrores(List<Critica> criticas) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(bos);
        // The writer wraps the zip stream, so it must be flushed before the entry is closed or
        // buffered lines would be lost.
        PrintWriter out = new PrintWriter(zip);
        ZipEntry zentry = new ZipEntry("archivoErrores.txt");
        // Se agregan las cadenas de texto separadas por un retorno de linea al
        // archivo ZIP
        try {
            zip.putNextEntry(zentry);
            for (Critica critica : criticas) {
                out.println(critica.getMensaje());
            }
            out.flush();
            zip.flush();
            // Se cierra las corrientes abiertas
            zip.close();
        } catch (IOException ex) {
            log.error(
                    "Error generando arxhivo ZIP para persistir en RIG_ICE_BITACORA_ERROR",
                    ex);
            return null;
        }
        return new ByteArrayInputStream(bos.toByteArray());
    }

    /**
     * 
     * @param key
     *            Valor que se en encuentra en el archivo de propiedades
     *            archivo.properties
     * @return Contenido del key especificado
     */
    public static String getPropiedad(String key) {
        String baseName = "ec.gov.sri.anexo.resources.archivo";
        // A missing bundle or key yields an empty string instead of an exception, which callers
        // treat as "no temp directory configured".
        String contenido = "";

        try {
            ResourceBundle rb = ResourceBundle.getBundle(baseName);
            contenido = rb.getString(key);
        } catch (MissingResourceException e) {
            log.error("No existe resource bundle para archivo " + key, e);
        }

        return contenido;
    }

    public static String copiarBytes(byte[] buffer, String fname) throws IOException {
        String path = getPropiedad(tempDir);
        String pathSeparator = System.getProperty("file.separator");
        // If temp.dir is unset the path becomes separator plus fname, i.e. a file at the
        // filesystem root.
        String outFileName = path + pathSeparator + fname;
        OutputStream fos = new FileOutputStream(outFileName);
        fos.write(buffer, 0, buffer.length);
        fos.close();
        return outFileName;
    }

    public static InputStream unzipFile(String fileName) {
        File f = new File(fileName);
        try {
            // Returns null when the unzipped file cannot be opened, including when unzipFile(File)
            // itself returned null.
            File descomprimido = unzipFile(f);
            return descomprimido == null ? null : new FileInputStream(descomprimido);
        } catch (FileNotFoundException e) {
            log.error(mensajeError, e);
        }
        return null;
    }

    /**
     * Descomprime el archivo temporal.
     * 
     * @param file
     *            Archivo que queremos descomprimir.
     * @return El archivo descomprimido.
     */
    public static File unzipFile(File file) {
        File temp = null;
        OutputStream out = null;
        try (ZipFile zf = new ZipFile(file)) {
            // Only the first entry is extracted; any further entries in the archive are ignored,
            // and an empty zip throws and gets logged. Closing the archive closes the entry stream.
            ZipEntry ze = zf.entries().nextElement();
            InputStream in = zf.getInputStream(ze);

            String path = getPropiedad(tempDir);
            File dir = new File(path);

            // An empty configured path falls back to the system default temp directory.
            if ((dir != null) && !"".equals(path)) {
                temp = File.createTempFile(prefijo, sufijo, dir);
            } else {
                temp = File.createTempFile(prefijo, sufijo);
            }

            // Only the source zip is scheduled for deletion at JVM exit; the extracted temp file
            // stays until removed elsewhere.
            file.deleteOnExit();

            out = new FileOutputStream(temp);
            int len = 0;
            byte[] buf = new byte[1024];

            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }

            in.close();
            out.close();
        } catch (Exception e) {
            log.error(mensajeError, e);
            // A partial copy is not returned as if complete: null, as when nothing was unzipped.
            IOUtils.closeQuietly(out);
            FileUtils.deleteQuietly(temp);
            temp = null;
        }

        return temp;
    }

    /**
     * Crea un archivo temporal en el sistema operativo.
     * 
     * @param in
     *            El stream que tiene la información para crear el archivo
     *            temporal.
     * @return El archivo creado
     */
    public static File crearTemporal(InputStream in) {
        File temp = null;
        OutputStream out = null;

        try {
            String path = getPropiedad(tempDir);

            File dir = new File(path);

            // Same directory rule as unzipFile: empty temp.dir means the platform default temp
            // location.
            if ((dir != null) && !path.equals("")) {
                temp = File.createTempFile(prefijo, sufijo, dir);
            } else {
                temp = File.createTempFile(prefijo, sufijo);
            }

            out = new FileOutputStream(temp);
            int len = 0;
            byte[] buf = new byte[1024];

            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }

            // The caller's stream is closed here, so it must not be reused after this call.
            in.close();
            out.close();
        } catch (Exception e) {
            log.error(e.getMessage());
            // On failure both streams are closed and the partial copy is dropped: null is returned.
            cerrarStream(in);
            IOUtils.closeQuietly(out);
            FileUtils.deleteQuietly(temp);
            temp = null;
        }

        return temp;
    }

    public static void borrarTemporal(String tipoArchivo) {
        File listaArchivosBorrar = new File(getPropiedad(tempDir));
        // listFiles returns null when the directory is unset or does not exist: nothing to delete.
        File[] archivos = listaArchivosBorrar.listFiles();
        for (File archivo : archivos == null ? new File[0] : archivos) {
            try {
                long diff = System.currentTimeMillis() - archivo.lastModified();
                // Integer minutes since last modification; e.g. 1,500,000 ms gives 25 minutes, old
                // enough to delete.
                long diffMinutos = diff / (60 * 1000);
                // indexOf greater than zero requires tipoArchivo to appear after the first
                // character, so a name starting with it is never deleted.
                if ((archivo.getName().indexOf(tipoArchivo) > 0) && (diffMinutos > 20)) {
                    FileDeleteStrategy.FORCE.delete(archivo);
                }
            } catch (IOException e) {
                log.debug("Archivo liberando para eliminar: " + archivo.getAbsolutePath());
            }
        }
    }
}
