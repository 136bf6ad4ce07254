package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb;

import ec.gov.sri.anexo.modelo.ItcTarjetasCredito;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Enlaza un elemento DATA_RECORD con ItcTarjetasCredito; los getters se sobrescriben solo para
 * llevar el nombre de su etiqueta XML.
 */
@XmlRootElement(name = "DATA_RECORD")
public class XMLTarjetaCredito extends ItcTarjetasCredito implements INodoElemento<String> {

	private static final long serialVersionUID = 1L;

	/**
	 * The element is CODIGO_TARJETA here, not CODIGO as in the other catalogs.
	 */
	@Override
	@XmlElement(name = "CODIGO_TARJETA")
	public String getCodigo() {
		return super.getCodigo();
	}

	@Override
	public void setCodigo(String codigo) {
		super.setCodigo(codigo);
	}

	@Override
	@XmlElement(name = "CODIGO_TARJETA_SUPER_BANCOS")
	public String getCodigoTarjetaSuperBancos() {
		return super.getCodigoTarjetaSuperBancos();
	}

	@Override
	public void setCodigoTarjetaSuperBancos(String codigoTarjetaSuperBancos) {
		super.setCodigoTarjetaSuperBancos(codigoTarjetaSuperBancos);
	}

	@Override
	@XmlElement(name = "DESCRIPCION_TARJETA")
	public String getDescripcion() {
		return super.getDescripcion();
	}

	@Override
	public void setDescripcion(String descripcion) {
		super.setDescripcion(descripcion);
	}

	/**
	 * ESTADO is bound like the other fields; any filtering by state happens outside this class.
	 */
	@Override
	@XmlElement(name = "ESTADO")
	public String getEstado() {
		return super.getEstado();
	}

	@Override
	public void setEstado(String estado) {
		super.setEstado(estado);
	}

	/**
	 * La clave es el codigo de la Superintendencia de Bancos, con el que se compara tarjCred.
	 */
	public String getCodigoNodoElemento() {
		// Records with a null Superintendencia de Bancos code have a null key.
		return super.getCodigoTarjetaSuperBancos();
	}
}
