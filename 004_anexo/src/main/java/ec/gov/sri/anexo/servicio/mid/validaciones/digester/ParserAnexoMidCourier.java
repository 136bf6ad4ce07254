package ec.gov.sri.anexo.servicio.mid.validaciones.digester;

import ec.gov.sri.anexo.Anexo;
import ec.gov.sri.anexo.servicio.ice.carga.exceptions.DigesterException;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.Courier;

import java.io.InputStream;

import org.apache.commons.digester.Digester;

/**
 * Obtiene la cabecera de un anexo courier: informante (rucCourier) y periodo fiscal.
 */
public class ParserAnexoMidCourier {

	/** Tipo de identificacion del informante courier: RUC. */
	private static final String TIPO_IDENTIFICACION_RUC = "R";

	/**
	 * Lee el archivo y arma el Anexo con informante = rucCourier, anio y mes del periodo fiscal
	 * ("MM/yyyy") y periodo = mes. El id y el operativo los asigna quien llama.
	 */
	public Anexo extraerAnexo(InputStream xml) {
		Digester digester = new Digester();
		digester.setValidating(false);
		digester.addObjectCreate("courier", Courier.class);
		digester.addBeanPropertySetter("courier/rucCourier");
		digester.addBeanPropertySetter("courier/periodoFiscal");
		Courier courier = null;
		try {
			// no se resuelven entidades externas del xml recibido
			digester.setFeature("http://xml.org/sax/features/external-general-entities", false);
			digester.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			courier = (Courier) digester.parse(xml);
		} catch (Exception e) {
			throw new DigesterException(e);
		}

		// "MM/yyyy"; con "dd/MM/yyyy" se toman igualmente las dos ultimas partes
		String[] partes = courier.getPeriodoFiscal().split("/");
		int mes = Integer.parseInt(partes[partes.length - 2]);
		int anio = Integer.parseInt(partes[partes.length - 1]);

		Anexo anexo = new Anexo(null, null, courier.getRucCourier(), anio, mes, mes, false);
		anexo.setTipoIdentificacion(TIPO_IDENTIFICACION_RUC);
		return anexo;
	}
}
