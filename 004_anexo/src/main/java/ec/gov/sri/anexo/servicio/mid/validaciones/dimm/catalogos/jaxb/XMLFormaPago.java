/*
 * JAXB mapping for one payment-form record: the CODIGO_FORMA_PAGO, CODIGO_FORMA_PAGO_SUPER_BANCOS,
 * DESCRIPCION, FECHA_INICIO and FECHA_FIN children of a DATA_RECORD element are read through the
 * annotated getters and their paired setters into RigMidFormaPago fields. It is the one catalog
 * record here keyed by Integer.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb;

import ec.gov.sri.anexo.modelo.RigMidFormaPago;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DATA_RECORD")
public class XMLFormaPago extends RigMidFormaPago implements INodoElemento<Integer> {

	private static final long serialVersionUID = 1L;

	@Override
	@XmlElement(name = "CODIGO_FORMA_PAGO")
	public Integer getCodigoFormaPago() {
		return super.getCodigoFormaPago();
	}

	@Override
	public void setCodigoFormaPago(Integer codigoFormaPago) {
		super.setCodigoFormaPago(codigoFormaPago);
	}

	@Override
	@XmlElement(name = "CODIGO_FORMA_PAGO_SUPER_BANCOS")
	public Integer getCodigoFormaPagoSuperBancos() {
		return super.getCodigoFormaPagoSuperBancos();
	}

	@Override
	public void setCodigoFormaPagoSuperBancos(Integer codigoFormaPagoSuperBancos) {
		super.setCodigoFormaPagoSuperBancos(codigoFormaPagoSuperBancos);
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

	@Override
	@XmlElement(name = "FECHA_INICIO")
	public Date getFechaInicio() {
		return super.getFechaInicio();
	}

	@Override
	public void setFechaInicio(Date fechaInicio) {
		super.setFechaInicio(fechaInicio);
	}

	@Override
	@XmlElement(name = "FECHA_FIN")
	public Date getFechaFin() {
		return super.getFechaFin();
	}

	@Override
	public void setFechaFin(Date fechaFin) {
		super.setFechaFin(fechaFin);
	}
	
	/**
	 * The key is the SuperBancos code, not CODIGO_FORMA_PAGO: forms with internal codes 1 and 2
	 * that both carry SuperBancos code 5 end up as one entry under 5, holding whichever record was
	 * read later.
	 */
	public Integer getCodigoNodoElemento() {
		return super.getCodigoFormaPagoSuperBancos();
	}
	
	/**
	 * Builds a debugging string from every mapped field plus the derived key, so both codes appear
	 * side by side.
	 */
	@Override
	public String toString() {
		return "XMLFormaPago [getCodigoFormaPago()=" + getCodigoFormaPago() + ", ---getCodigoFormaPagoSuperBancos()="
				+ getCodigoFormaPagoSuperBancos() + ", getDescripcion()=" + getDescripcion() + ", getFechaInicio()="
				+ getFechaInicio() + ", getFechaFin()=" + getFechaFin() + ", getCodigoNodoElemento()="
				+ getCodigoNodoElemento() + "]";
	}
}
