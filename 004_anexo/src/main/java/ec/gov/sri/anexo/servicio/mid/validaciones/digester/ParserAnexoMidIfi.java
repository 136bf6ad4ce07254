package ec.gov.sri.anexo.servicio.mid.validaciones.digester;

import ec.gov.sri.anexo.Anexo;
import ec.gov.sri.anexo.servicio.ice.carga.exceptions.DigesterException;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.Ifi;

import java.io.InputStream;

import org.apache.commons.digester.Digester;

/**
 * Obtiene la cabecera de un anexo IFI: informante (rucIfi) y periodo fiscal.
 */
public class ParserAnexoMidIfi {

	/** Tipo de identificacion del informante IFI: RUC. */
	private static final String TIPO_IDENTIFICACION_RUC = "R";

	// Elemento raiz del anexo y elemento del RUC del informante
	private final String raiz;
	private final String elementoRuc;

	public ParserAnexoMidIfi() {
		this("ifi", "rucIfi");
	}

	/**
	 * Para otra raiz: el RUC de su elemento se guarda en la propiedad rucIfi del bean de cabecera.
	 */
	protected ParserAnexoMidIfi(String raiz, String elementoRuc) {
		this.raiz = raiz;
		this.elementoRuc = elementoRuc;
	}

	/**
	 * Lee el archivo y arma el Anexo con informante = rucIfi, anio y mes del periodo fiscal
	 * ("MM/yyyy") y periodo = mes. El id y el operativo los asigna quien llama.
	 */
	public Anexo extraerAnexo(InputStream xml) {
		Digester digester = new Digester();
		// No DTD or schema validation is done here; this pass only reads the header.
		digester.setValidating(false);
		// Only the root, the RUC and the period have rules; every other tag in the file is read
		// and ignored.
		digester.addObjectCreate(raiz, Ifi.class);
		// The tag name changes with the root, but the value always goes into rucIfi.
		digester.addBeanPropertySetter(raiz + "/" + elementoRuc, "rucIfi");
		digester.addBeanPropertySetter(raiz + "/periodoFiscal");
		Ifi ifi = null;
		try {
			// no se resuelven entidades externas del xml recibido
			digester.setFeature("http://xml.org/sax/features/external-general-entities", false);
			digester.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// Any parse failure, including malformed XML, reaches the caller as a
			// DigesterException.
			ifi = (Ifi) digester.parse(xml);
		} catch (Exception e) {
			throw new DigesterException(e);
		}

		// "MM/yyyy"; con "dd/MM/yyyy" se toman igualmente las dos ultimas partes
		String[] partes = ifi.getPeriodoFiscal().split("/");
		// Example: "03/2014" and "15/03/2014" both give mes 3 and anio 2014.
		int mes = Integer.parseInt(partes[partes.length - 2]);
		int anio = Integer.parseInt(partes[partes.length - 1]);

		// Month and period are the same value because an IFI or courier annex covers one month.
		Anexo anexo = new Anexo(null, null, ifi.getRucIfi(), anio, mes, mes, false);
		anexo.setTipoIdentificacion(TIPO_IDENTIFICACION_RUC);
		return anexo;
	}
}
