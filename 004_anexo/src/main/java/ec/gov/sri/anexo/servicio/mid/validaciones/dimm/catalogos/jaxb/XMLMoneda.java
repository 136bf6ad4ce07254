/*
 * Maps one DATA_RECORD element of a currency catalog XML file onto the inherited RigMidMoneda
 * entity through JAXB. Each accessor override only delegates to the parent, so all state lives in
 * the superclass. Overriding the getters gives @XmlElement a place to bind each inherited property
 * to its upper-case element name. During unmarshalling, JAXB fills the object through the matching
 * setters. XMLRootMoneda gathers these records into its list.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb;

import ec.gov.sri.anexo.modelo.RigMidMoneda;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DATA_RECORD")
public class XMLMoneda extends RigMidMoneda implements INodoElemento<String> {

    private static final long serialVersionUID = 1L;

    @Override
    public void setCodigoMidMoneda(Integer vCodigoMidMoneda) {
        super.setCodigoMidMoneda(vCodigoMidMoneda);
    }

    @Override
    @XmlElement(name = "CODIGO_MID_MONEDA")
    public Integer getCodigoMidMoneda() {
        return super.getCodigoMidMoneda();
    }


    @Override
    public void setMonedaSuperBancos(String vMonedaSuperBancos) {
        super.setMonedaSuperBancos(vMonedaSuperBancos);
    }

    @Override
    @XmlElement(name = "MONEDA_SUPER_BANCOS")
    public String getMonedaSuperBancos() {
        return super.getMonedaSuperBancos();
    }

    @Override
    public void setDescripcion(String vDescripcion) {
        super.setDescripcion(vDescripcion);
    }

    @Override
    @XmlElement(name = "DESCRIPCION")
    public String getDescripcion() {
        return super.getDescripcion();
    }


    @Override
    public void setFechaIncio(Date vFechaIncio) {
        super.setFechaIncio(vFechaIncio);
    }

    /**
     * The element name must match the catalog files exactly as spelled, FECHA_INCIO. Any other
     * spelling would leave this date unset after unmarshalling.
     */
    @Override
    @XmlElement(name = "FECHA_INCIO")
    public Date getFechaIncio() {
        return super.getFechaIncio();
    }

    @Override
    public void setFechaFin(Date vFechaFin) {
        super.setFechaFin(vFechaFin);
    }

    @Override
    @XmlElement(name = "FECHA_FIN")
    public Date getFechaFin() {
        return super.getFechaFin();
    }



    /**
     * The node code comes from MONEDA_SUPER_BANCOS, not from the integer CODIGO_MID_MONEDA. A
     * record lacking that element returns whatever the parent holds by default.
     */
    public String getCodigoNodoElemento() {
        return super.getMonedaSuperBancos();
    }
}
