/*
 * Turns strings into hex MD5 or SHA-1 digests through MessageDigest, and files into hex MD5
 * through the Ostermiller library, all via toHex.
 */
package ec.gov.sri.anexo.utils;

import com.Ostermiller.util.MD5;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.log4j.Logger;

public class Hash {

    private final static Logger log = Logger.getLogger(Hash.class);

    private final static String A_MD5 = "MD5";
    private final static String SHA1 = "SHA-1";

    /**
     * Null gives null and an empty string gives an empty string, not a digest; the text uses the
     * platform default charset, and an unavailable algorithm is logged and gives null.
     */
    private static String hash(String cadena, String algoritmo) {
        if (cadena == null) {
            return null;
        }

        if ("".equals(cadena)) {
            return "";
        }

        MessageDigest md;
        try {
            md = java.security.MessageDigest.getInstance(algoritmo);
            md.update(cadena.getBytes());
            return toHex(md.digest());
        } catch (NoSuchAlgorithmException e) {
            log.error("Fallo en cargar el algoritmo " + algoritmo + " de MessageDigest.", e);
        }

        return null;
    }

    public static String hash(String cadena) {
        return hash(cadena, A_MD5);
    }

    public static String hashSHA1(String cadena) {
        return hash(cadena, SHA1);
    }

    /**
     * Each byte becomes two lowercase hex digits, so the output is twice the array length.
     */
    public final static String toHex(byte[] bytes) {
        StringBuffer buf = new StringBuffer(bytes.length * 2);

        for (int i = 0; i < bytes.length; i++) {

            /*
             * Antepone un cero a los valores menores a 0x10 para tener dos digitos
             */
            if (((int) bytes[i] & 0xff) < 0x10) {
                buf.append('0');
            }
            // Masking with 0xff makes bytes unsigned: -1 becomes 255 and prints as ff, while 10
            // gets the padding zero above and prints as 0a.
            buf.append(Long.toString((int) bytes[i] & 0xff, 16));
        }
        return buf.toString();
    }

    /**
     * A read failure is logged and gives an empty string rather than null.
     */
    public String getHashMD5(File file) {
        try {
            return toHex(MD5.getHash(file));
        } catch (IOException ex) {
            log.error("Error al crear el MD5", ex);
        }
        return "";
    }
}
