/*
 * JAXB mapping for one canton record: the CODIGO, DESCRIPCION, NIVEL, CODIGO_PADRE and ESTADO
 * children of a DATA_RECORD element are read through the annotated getters and their paired
 * setters into AdmUbicacionesGeograficas fields. The catalog key is not CODIGO itself but a
 * four-character slice of it.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb;

import ec.gov.sri.anexo.modelo.AdmUbicacionesGeograficas;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DATA_RECORD")
public class XMLCanton extends AdmUbicacionesGeograficas implements INodoElemento<String> {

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
	public void setNivel(Integer nivel) {
		super.setNivel(nivel);
	}

	@Override
	public void setCodigoPadre(String codigoPadre) {
		super.setCodigoPadre(codigoPadre);
	}

	@Override
	public void setEstado(String estado) {
		super.setEstado(estado);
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
	@XmlElement(name = "NIVEL")
	public Integer getNivel() {
		return super.getNivel();
	}

	@Override
	@XmlElement(name = "CODIGO_PADRE")
	public String getCodigoPadre() {
		return super.getCodigoPadre();
	}

	@Override
	@XmlElement(name = "ESTADO")
	public String getEstado() {
		return super.getEstado();
	}
	
	/**
	 * Takes the characters at indexes 1 to 4 of CODIGO, so "ABCDEF" gives "BCDE". A CODIGO shorter
	 * than five characters throws StringIndexOutOfBoundsException and a null one throws
	 * NullPointerException, which makes getCatalogo fail for the whole file; toString calls this
	 * too.
	 */
	public String getCodigoNodoElemento() {
		return super.getCodigo().substring(1, 5);
	}

	@Override
	public String toString() {
		return "XMLCanton [getCodigo" + getCodigo() + " Descripcion" + getDescripcion() + " Nivel" + getNivel()
				+ " CodigoPadre" + getCodigoPadre() + " Estado" + getEstado() + " CodigoNodoElemento"
				+ getCodigoNodoElemento() + "]";
	}
}
