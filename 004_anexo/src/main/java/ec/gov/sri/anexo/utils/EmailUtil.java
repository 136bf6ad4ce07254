package ec.gov.sri.anexo.utils;

import ec.gov.sri.anexo.Anexo;
import ec.gov.sri.validacion.Critica;

import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.log4j.Logger;

/**
 * Envia al informante el resultado de la validacion de su anexo. El servidor SMTP, su puerto y el
 * remitente se leen de ec/gov/sri/anexo/resources/correo.properties.
 */
public class EmailUtil {

	private static final Logger log = Logger.getLogger(EmailUtil.class);

	private static final String CONFIGURACION = "ec.gov.sri.anexo.resources.correo";

	/**
	 * Envia el correo del resultado.
	 * 
	 * @param anexo
	 *            anexo validado (informante, periodo, anio, fecha de presentacion y mensaje).
	 * @param para
	 *            direcciones de destino.
	 * @param rutaAdjunto
	 *            ruta del archivo adjunto; vacia o null cuando no hay adjunto.
	 * @param nombreAdjunto
	 *            nombre con el que se adjunta el archivo.
	 * @param html
	 *            true para enviar el cuerpo como HTML.
	 * @param nombreCompleto
	 *            nombre del informante.
	 * @param errores
	 *            errores del anexo rechazado; null cuando el anexo fue aceptado.
	 */
	public void enviarCorreo(Anexo anexo, String[] para, String rutaAdjunto, String nombreAdjunto,
			boolean html, String nombreCompleto, List<Critica> errores) {
		// A missing bundle or key throws MissingResourceException to the caller. Only
		// MessagingException is caught below.
		ResourceBundle configuracion = ResourceBundle.getBundle(CONFIGURACION);
		Properties propiedades = new Properties();
		propiedades.put("mail.smtp.host", configuracion.getString("mail.smtp.host"));
		propiedades.put("mail.smtp.port", configuracion.getString("mail.smtp.port"));
		Session sesion = Session.getInstance(propiedades);

		// Only null means accepted. An empty list is reported as rejected with 0 errors.
		boolean aceptado = errores == null;
		String periodo = anexo.getDescripcionPeriodo() + " " + anexo.getAnio();
		// Line breaks follow the body type, so the same text reads correctly as HTML or plain
		// text.
		String salto = html ? "<br/>" : "\n";
		StringBuilder cuerpo = new StringBuilder();
		cuerpo.append("Estimado(a) ").append(nombreCompleto).append(":").append(salto).append(salto);
		cuerpo.append("El anexo ").append(anexo.getOperativo()).append(" del informante ").append(anexo.getInformante())
				.append(", periodo ").append(periodo).append(", presentado el ")
				.append(DateUtil.formatearFecha(anexo.getFechaPresentacion())).append(", ha sido ")
				.append(aceptado ? "ACEPTADO." : "RECHAZADO.").append(salto);
		if (aceptado) {
			if (anexo.getMensaje() != null) {
				cuerpo.append(anexo.getMensaje()).append(salto);
			}
		} else {
			cuerpo.append("Se encontraron ").append(errores.size())
					.append(" errores; el detalle se encuentra en el archivo adjunto.").append(salto);
		}

		try {
			MimeMessage mensaje = new MimeMessage(sesion);
			mensaje.setFrom(new InternetAddress(configuracion.getString("correo.remitente")));
			for (String direccion : para) {
				// An invalid address throws AddressException, which is a MessagingException, so no
				// mail is sent to any recipient; the failure is only logged.
				mensaje.addRecipient(Message.RecipientType.TO, new InternetAddress(direccion));
			}
			mensaje.setSubject("Anexo " + anexo.getOperativo() + " " + anexo.getInformante() + " periodo " + periodo
					+ ": " + (aceptado ? "aceptado" : "rechazado"), "UTF-8");
			mensaje.setSentDate(new Date());

			MimeBodyPart texto = new MimeBodyPart();
			if (html) {
				texto.setContent(cuerpo.toString(), "text/html; charset=UTF-8");
			} else {
				texto.setText(cuerpo.toString(), "UTF-8");
			}
			Multipart partes = new MimeMultipart();
			partes.addBodyPart(texto);
			// An empty or null path sends the mail without an attachment.
			if (rutaAdjunto != null && !"".equals(rutaAdjunto)) {
				MimeBodyPart adjunto = new MimeBodyPart();
				adjunto.setDataHandler(new DataHandler(new FileDataSource(rutaAdjunto)));
				adjunto.setFileName(nombreAdjunto);
				partes.addBodyPart(adjunto);
			}
			mensaje.setContent(partes);

			// Send failures are only logged; the method returns normally either way.
			Transport.send(mensaje);
		} catch (MessagingException e) {
			log.error("No se pudo enviar el correo del anexo del informante " + anexo.getInformante(), e);
		}
	}
}
