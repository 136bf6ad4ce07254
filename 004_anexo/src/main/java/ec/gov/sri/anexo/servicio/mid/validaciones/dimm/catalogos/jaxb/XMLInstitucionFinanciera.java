/*
 * JAXB mapping for one financial-institution record, taken from a DATA_RECORD element into
 * AdmInstitucionesFinancieras fields. Each property's element name is placed on either its getter
 * or its setter, never both, and JAXB accepts either side; CODIGO, DESCRIPCION, ACTIVO and the two
 * Integer codes are annotated on getters, the rest on setters. The catalog key is derived from
 * CODIGO_IFI_SUPER_BANCOS rather than CODIGO.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb;

import ec.gov.sri.anexo.modelo.AdmInstitucionesFinancieras;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DATA_RECORD")
public class XMLInstitucionFinanciera extends AdmInstitucionesFinancieras implements INodoElemento<String> {

	private static final long serialVersionUID = 1L;

	@Override
	public void setCodigo(String codigo) {
		super.setCodigo(codigo);
	}

	@Override
	public void setDescripcion(String descripcion) {
		super.setDescripcion(descripcion);
	}

	@Override
	public void setActivo(String activo) {
		super.setActivo(activo);
	}
	
	
	/**
	 * From here to setCodigoBancoCentral the XmlElement sits on the setter, and the matching
	 * getters further down are left plain; JAXB still treats each getter and setter pair as one
	 * property.
	 */
	@Override
	@XmlElement(name = "ABREVIACION")
	public void setAbreviacion(String abreviacion) {
		super.setAbreviacion(abreviacion);
	}

	@Override
	@XmlElement(name = "CONVENIO")
	public void setConvenio(String convenio) {
		super.setConvenio(convenio);
	}

	@Override
	@XmlElement(name = "NUMERO_RUC")
	public void setNumeroRuc(String numeroRuc) {
		super.setNumeroRuc(numeroRuc);
	}

	@Override
	@XmlElement(name = "TIPO_INSTITUCION_FINANCIERA")
	public void setTipoInstitucionFinanciera(String tipoInstitucionFinanciera) {
		super.setTipoInstitucionFinanciera(tipoInstitucionFinanciera);
	}

	@Override
	@XmlElement(name = "CODIGO_DECLARACION")
	public void setCodigoDeclaracion(String codigoDeclaracion) {
		super.setCodigoDeclaracion(codigoDeclaracion);
	}

	@Override
	@XmlElement(name = "CODIGO_BANCO_CENTRAL")
	public void setCodigoBancoCentral(String codigoBancoCentral) {
		super.setCodigoBancoCentral(codigoBancoCentral);
	}

	/**
	 * These two Integer setters are plain; their element names, CODIGO_BANCO_ADUANA and
	 * CODIGO_IFI_SUPER_BANCOS, are declared on the getters below.
	 */
	@Override
	public void setCodigoBancoAduana(Integer codigoBancoAduana) {
		super.setCodigoBancoAduana(codigoBancoAduana);
	}

	@Override
	public void setCodigoIfiSuperBancos(Integer codigoIfiSuperBancos) {
		super.setCodigoIfiSuperBancos(codigoIfiSuperBancos);
	}

	@Override
	@XmlElement(name = "CODIGO")
	public String getCodigo() {
		return super.getCodigo();
	}

	@Override
	@XmlElement(name = "DESCRIPCION")
	public String getDescripcion() {
		return super.getDescripcion();
	}

	@Override
	@XmlElement(name = "ACTIVO")
	public String getActivo() {
		return super.getActivo();
	}

	@Override
	public String getAbreviacion() {
		return super.getAbreviacion();
	}

	@Override
	public String getConvenio() {
		return super.getConvenio();
	}

	@Override
	public String getNumeroRuc() {
		return super.getNumeroRuc();
	}

	@Override
	public String getTipoInstitucionFinanciera() {
		return super.getTipoInstitucionFinanciera();
	}

	@Override
	public String getCodigoDeclaracion() {
		return super.getCodigoDeclaracion();
	}

	@Override
	public String getCodigoBancoCentral() {
		return super.getCodigoBancoCentral();
	}

	@Override
	@XmlElement(name = "CODIGO_BANCO_ADUANA")
	public Integer getCodigoBancoAduana() {
		return super.getCodigoBancoAduana();
	}

	@Override
	@XmlElement(name = "CODIGO_IFI_SUPER_BANCOS")
	public Integer getCodigoIfiSuperBancos() {
		return super.getCodigoIfiSuperBancos();
	}

	/**
	 * Turns the Integer CODIGO_IFI_SUPER_BANCOS into the String key, so element text 017 or 17
	 * both become "17". When the element is absent the key stays null, so every such institution
	 * lands on the one null key of the HashMap and only the last one read remains.
	 */
	public String getCodigoNodoElemento() {
		String codigo = null;
		
		if (getCodigoIfiSuperBancos() != null) {
			codigo = getCodigoIfiSuperBancos().toString();
		}
		
		return codigo;
	}

	@Override
	public String toString() {
		// Includes getCodigoNodoElemento, so the printed key reads null for institutions without a
		// SuperBancos code.
		return "XMLInstitucionFinanciera [getCodigo()=" + getCodigo() + ", getDescripcion()=" + getDescripcion()
				+ ", getActivo()=" + getActivo() + ", getAbreviacion()=" + getAbreviacion() + ", getConvenio()="
				+ getConvenio() + ", getNumeroRuc()=" + getNumeroRuc() + ", getTipoInstitucionFinanciera()="
				+ getTipoInstitucionFinanciera() + ", getCodigoDeclaracion()=" + getCodigoDeclaracion()
				+ ", getCodigoBancoCentral()=" + getCodigoBancoCentral() + ", getCodigoBancoAduana()="
				+ getCodigoBancoAduana() + ", getCodigoIfiSuperBancos()=" + getCodigoIfiSuperBancos()
				+ ", getCodigoNodoElemento()=" + getCodigoNodoElemento() + "]";
	}
}
