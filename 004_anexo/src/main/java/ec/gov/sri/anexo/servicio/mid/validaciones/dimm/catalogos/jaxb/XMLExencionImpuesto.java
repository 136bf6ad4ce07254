/*
 * JAXB mapping for one tax-exemption record, read from a DATA_RECORD element into
 * RigMidExencionImpuesto fields. Element names are set on the getters, and each overridden setter
 * gives JAXB the write side of the same property during unmarshal. The catalog key is the
 * SuperBancos code string, not the Integer CODIGO_EXENCION_IMPUESTO.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb;

import ec.gov.sri.anexo.modelo.RigMidExencionImpuesto;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DATA_RECORD")
public class XMLExencionImpuesto extends RigMidExencionImpuesto implements INodoElemento<String> {

	private static final long serialVersionUID = 1L;

	@Override
	public void setCodigoExencionImpuesto(Integer codigoExencionImpuesto) {
		super.setCodigoExencionImpuesto(codigoExencionImpuesto);
	}

	@Override
	public void setCodigoExencionSuperBancos(String codigoExencionSuperBancos) {
		super.setCodigoExencionSuperBancos(codigoExencionSuperBancos);
	}

	@Override
	public void setDescripcion(String descripcion) {
		super.setDescripcion(descripcion);
	}

	@Override
	public void setFechaInicio(Date fechaInicio) {
		super.setFechaInicio(fechaInicio);
	}

	@Override
	public void setFechaFin(Date fechaFin) {
		super.setFechaFin(fechaFin);
	}

	@Override
	@XmlElement(name = "DESCRIPCION")
	public String getDescripcion() {
		return super.getDescripcion();
	}

	/**
	 * JAXB maps java.util.Date to xs:dateTime by default, so the FECHA_INICIO and FECHA_FIN text
	 * is read in that lexical form.
	 */
	@Override
	@XmlElement(name = "FECHA_INICIO")
	public Date getFechaInicio() {
		return super.getFechaInicio();
	}

	@Override
	@XmlElement(name = "FECHA_FIN")
	public Date getFechaFin() {
		return super.getFechaFin();
	}

	@Override
	@XmlElement(name = "CODIGO_EXENCION_IMPUESTO")
	public Integer getCodigoExencionImpuesto() {
		return super.getCodigoExencionImpuesto();
	}

	@Override
	@XmlElement(name = "CODIGO_EXENCION_SUPER_BANCOS")
	public String getCodigoExencionSuperBancos() {
		return super.getCodigoExencionSuperBancos();
	}

	/**
	 * Returned unchanged as the map key, so two records with the same CODIGO_EXENCION_SUPER_BANCOS
	 * text leave only the later one in the catalog, even when their CODIGO_EXENCION_IMPUESTO
	 * values differ.
	 */
	public String getCodigoNodoElemento() {
		return super.getCodigoExencionSuperBancos();
	}

	@Override
	public String toString() {
		return "XMLExencionImpuesto [getDescripcion()=" + getDescripcion() + ", getFechaInicio()=" + getFechaInicio()
				+ ", getFechaFin()=" + getFechaFin() + ", getCodigoExencionImpuesto()=" + getCodigoExencionImpuesto()
				+ ", getCodigoExencionSuperBancos()=" + getCodigoExencionSuperBancos() + ", getCodigoNodoElemento()="
				+ getCodigoNodoElemento() + "]";
	}
}
