/*
 * JAXB root for a catalog file whose main element contains repeated DATA_RECORD children. Each
 * child is read into one XMLTarjetaCredito entry of a list.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.root;

import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.INodoRoot;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.XMLTarjetaCredito;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "main")
public class XMLRootTarjetaCredito  implements INodoRoot {

    private List<XMLTarjetaCredito> elementos;

    public List<XMLTarjetaCredito> getElementos() {
        return elementos;
    }

    /**
     * Placing the mapping on the setter makes JAXB store the list through it. elementos is null
     * until then.
     */
    @XmlElement(name = "DATA_RECORD")
    public void setElementos(List<XMLTarjetaCredito> vElementos) {
        elementos = vElementos;
    }

}
