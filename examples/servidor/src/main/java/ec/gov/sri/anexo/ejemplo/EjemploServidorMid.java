package ec.gov.sri.anexo.ejemplo;

import ec.gov.sri.anexo.modelo.RigMidBitacoraCarga;
import ec.gov.sri.anexo.servicio.core.utils.ServiceLocator;
import ec.gov.sri.anexo.servicio.core.utils.UtilidadesStream;
import ec.gov.sri.anexo.servicio.mid.validaciones.ServicioValidacionMid;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipInputStream;

import javax.mail.BodyPart;
import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;

/**
 * Ejemplo del servidor: sube una carga IFI correcta y otra con errores, las valida y persiste por
 * la vista que publica el contenedor, e imprime el estado de cada carga y los correos recibidos.
 * 
 * <pre>
 * mvn -B -q -pl examples/servidor -am install -DskipTests
 * mvn -B -q -pl examples/servidor exec:java
 * </pre>
 */
public class EjemploServidorMid {

	static final String RUC_INFORMANTE = "1790000028001";
	static final long CODIGO_PERSONA = 1L;
	static final String CORREO = "informante@localhost";

	public static void main(String[] args) throws Exception {
		// The container is closed even when a step below throws.
		try (ContenedorMid contenedor = new ContenedorMid()) {
			contenedor.sembrarCatalogos();
			contenedor.sembrarPeriodo(2024, 5, "MAYO");
			contenedor.sembrarPersona(CODIGO_PERSONA, RUC_INFORMANTE, "BANCO UNO S.A.");

			// Looked up after the container and its data are set up, and shared by both uploads.
			ServicioValidacionMid servicio = (ServicioValidacionMid) ServiceLocator.lookup("ServicioValidacionMid");

			Integer aceptada = contenedor.registrarCarga("IFI", leer("ifi_ejemplo.xml"), CODIGO_PERSONA,
					RUC_INFORMANTE, 2024, 5, CORREO);
			servicio.validar(aceptada);
			imprimirEstado(contenedor, aceptada, "validar");
			// Only the accepted upload is persisted; the tests show that persisting a rejected one
			// leaves it in FAL.
			servicio.persistir(aceptada);
			imprimirEstado(contenedor, aceptada, "persistir");

			// Same informant and period as the first upload, so both end up under the same RUC.
			Integer rechazada = contenedor.registrarCarga("IFI", leer("ifi_con_errores.xml"), CODIGO_PERSONA,
					RUC_INFORMANTE, 2024, 5, CORREO);
			servicio.validar(rechazada);
			imprimirEstado(contenedor, rechazada, "validar");

			// Read only after both validations, so the mails of both uploads are printed.
			for (MimeMessage correo : contenedor.getCorreos()) {
				imprimirCorreo(correo);
			}
		}
	}

	/**
	 * The name has no leading slash, so it is resolved in this class's package.
	 */
	static byte[] leer(String recurso) {
		InputStream is = EjemploServidorMid.class.getResourceAsStream(recurso);
		try {
			return UtilidadesStream.inputStreamToByeArray(is);
		} finally {
			// Closes the stream even when reading fails.
			UtilidadesStream.cerrarStream(is);
		}
	}

	private static void imprimirEstado(ContenedorMid contenedor, Integer id, String paso) {
		// em.find gives null for an unknown id, so an id that was never registered ends in a
		// NullPointerException here.
		String estado = contenedor.enTransaccion(em -> em.find(RigMidBitacoraCarga.class, id).getEstado());
		System.out.println("Carga " + id + " despues de " + paso + ": estado " + estado);
	}

	/**
	 * Texto de la primera entrada de un zip (el archivo de errores).
	 */
	static String leerZip(InputStream zip) throws IOException {
		ZipInputStream entrada = new ZipInputStream(zip);
		// Only the first entry is read; any later entries are ignored.
		entrada.getNextEntry();
		return new String(UtilidadesStream.inputStreamToByeArray(entrada), StandardCharsets.UTF_8);
	}

	private static void imprimirCorreo(MimeMessage correo) throws Exception {
		// Expects at least one recipient, since getAllRecipients gives null when there is none.
		System.out.println("---- Correo para " + correo.getAllRecipients()[0] + ": " + correo.getSubject());
		// Expects multipart content; a plain text mail fails this cast.
		Multipart partes = (Multipart) correo.getContent();
		for (int i = 0; i < partes.getCount(); i++) {
			BodyPart parte = partes.getBodyPart(i);
			// A part with a file name is taken to be the zipped error file; any other part is
			// printed as text.
			if (parte.getFileName() != null) {
				System.out.println("[adjunto " + parte.getFileName() + "]");
				System.out.println(leerZip(parte.getInputStream()));
			} else {
				System.out.println(parte.getContent());
			}
		}
	}
}
