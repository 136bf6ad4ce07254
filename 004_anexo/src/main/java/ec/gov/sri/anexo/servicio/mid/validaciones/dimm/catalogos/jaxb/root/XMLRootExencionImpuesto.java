/*
 * JAXB root that reads a catalog file's main element. It turns every DATA_RECORD child into an
 * XMLExencionImpuesto entry of one list.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.root;

import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.INodoRoot;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.XMLExencionImpuesto;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "main")
public class XMLRootExencionImpuesto  implements INodoRoot {

    private List<XMLExencionImpuesto> elementos;

    public List<XMLExencionImpuesto> getElementos() {
        return elementos;
    }

    /**
     * Annotating the setter rather than the field makes JAXB hand the whole unmarshalled list to
     * this method. getElementos returns that same reference.
     */
    @XmlElement(name = "DATA_RECORD")
    public void setElementos(List<XMLExencionImpuesto> vElementos) {
        elementos = vElementos;
    }

}
