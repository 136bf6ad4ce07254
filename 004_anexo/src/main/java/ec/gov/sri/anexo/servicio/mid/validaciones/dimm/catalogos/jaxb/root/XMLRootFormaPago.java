/*
 * JAXB root for the payment-form catalog file. Under the main element, each DATA_RECORD child
 * becomes one XMLFormaPago entry in elementos.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.root;

import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.INodoRoot;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.XMLFormaPago;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "main")
public class XMLRootFormaPago  implements INodoRoot {
    private List<XMLFormaPago> elementos;

    public List<XMLFormaPago> getElementos() {
        return elementos;
    }

    /**
     * JAXB uses this annotated setter to deliver the list, so elementos stays null until
     * unmarshalling runs.
     */
    @XmlElement(name = "DATA_RECORD")
    public void setElementos(List<XMLFormaPago> vElementos) {
        elementos = vElementos;
    }
}
