package ec.gov.sri.anexo.servicio.mid.utils;

import ec.gov.sri.anexo.Anexo;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.DetalleReversos;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.DetalleTransacionesFinales;
import ec.gov.sri.anexo.utils.Hash;

import java.util.Date;

/**
 * Hashes del anexo MID para detectar registros repetidos dentro de un archivo. Cada hash de
 * registro parte del hash de la cabecera y lleva una marca de su clase (TF transaccion final, RV
 * reverso), de modo que un reverso no se confunde con la transaccion que reversa. Un registro IFI
 * se identifica por su numero y tipo de transaccion; uno de courier (COU), que no tiene numero,
 * por tipo, fecha, identificacion y pais.
 */
public class HashMid {

	private static final String SEPARADOR = "|";

	/**
	 * Hash del tipo de anexo, informante, periodo y fecha de presentacion.
	 */
	public static String obtenerHashCabecera(Anexo anexo, Date fechaPresentacion) {
		// A null fechaPresentacion hashes as the text "null".
		return Hash.hash(unir(anexo.getId(), anexo.getTipoIdentificacion(), anexo.getInformante(),
				String.valueOf(anexo.getAnio()), String.valueOf(anexo.getMes()),
				String.valueOf(fechaPresentacion != null ? fechaPresentacion.getTime() : null)));
	}

	public static String obtenerHashTransacciones(String hashCabecera, String tipoArchivo,
			DetalleTransacionesFinales detalle) {
		// Courier records have no number, so identity comes from tipo, fecha, identificacion and
		// pais.
		if ("COU".equals(tipoArchivo)) {
			return Hash.hash(unir(hashCabecera, tipoArchivo, "TF", detalle.getTipoTrx(), detalle.getFechaTrx(),
					detalle.getTipoIdLoc(), detalle.getNumIdLoc(), detalle.getPais()));
		}
		// "TF" keeps a final from hashing the same as a reverso with the same number and tipo.
		return Hash.hash(unir(hashCabecera, tipoArchivo, "TF", detalle.getNumeroTrx(), detalle.getTipoTrx()));
	}

	public static String obtenerHashReversos(String hashCabecera, String tipoArchivo, DetalleReversos detalle) {
		if ("COU".equals(tipoArchivo)) {
			return Hash.hash(unir(hashCabecera, tipoArchivo, "RV", detalle.getTipoTrxRev(), detalle.getFechaTrxOrig(),
					detalle.getTipoIdRev(), detalle.getNumIdRev(), detalle.getPaisRev()));
		}
		// "RV" marks the reverso, which IFI identifies by numeroTrx and tipoTrxRev.
		return Hash.hash(unir(hashCabecera, tipoArchivo, "RV", detalle.getNumeroTrx(), detalle.getTipoTrxRev()));
	}

	/**
	 * Each value is followed by "|", e.g. ("a", "b") becomes "a|b|". Null is appended as "null".
	 */
	private static String unir(String... valores) {
		StringBuilder texto = new StringBuilder();
		for (String valor : valores) {
			texto.append(valor).append(SEPARADOR);
		}
		return texto.toString();
	}
}
