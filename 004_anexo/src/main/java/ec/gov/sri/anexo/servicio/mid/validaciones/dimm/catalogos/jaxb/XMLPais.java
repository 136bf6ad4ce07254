package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb;

import ec.gov.sri.anexo.modelo.AdmPaises;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Enlaza un elemento DATA_RECORD con AdmPaises; los getters se sobrescriben solo para llevar el
 * nombre de su etiqueta XML.
 */
@XmlRootElement(name = "DATA_RECORD")
public class XMLPais extends AdmPaises implements INodoElemento<String> {

	private static final long serialVersionUID = 1L;

	/**
	 * The getter is overridden only to carry the JAXB element name. The setter is overridden next
	 * to it so the property has both accessors in this class.
	 */
	@Override
	@XmlElement(name = "CODIGO")
	public String getCodigo() {
		return super.getCodigo();
	}

	@Override
	public void setCodigo(String codigo) {
		super.setCodigo(codigo);
	}

	@Override
	@XmlElement(name = "CODIGO_PAIS_SUPER_BANCOS")
	public String getCodigoPaisSuperBancos() {
		return super.getCodigoPaisSuperBancos();
	}

	@Override
	public void setCodigoPaisSuperBancos(String codigoPaisSuperBancos) {
		super.setCodigoPaisSuperBancos(codigoPaisSuperBancos);
	}

	@Override
	@XmlElement(name = "DESCRIPCION")
	public String getDescripcion() {
		return super.getDescripcion();
	}

	@Override
	public void setDescripcion(String descripcion) {
		super.setDescripcion(descripcion);
	}

	/**
	 * La clave es el codigo de la Superintendencia de Bancos (por ejemplo "EC"), no CODIGO.
	 */
	public String getCodigoNodoElemento() {
		// Lookups by CODIGO will not find records here; the key is the Superintendencia de Bancos
		// code.
		return super.getCodigoPaisSuperBancos();
	}
}
