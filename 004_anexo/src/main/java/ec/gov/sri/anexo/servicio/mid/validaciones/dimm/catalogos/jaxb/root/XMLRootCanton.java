/*
 * JAXB root for a catalog file whose main element holds repeated DATA_RECORD children.
 * Unmarshalling it yields those records as one list of XMLCanton.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.root;

import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.INodoRoot;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.XMLCanton;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "main")
public class XMLRootCanton implements INodoRoot {
    private List<XMLCanton> elementos;

    public List<XMLCanton> getElementos() {
        return elementos;
    }

    /**
     * The mapping sits on the setter, so JAXB stores the list through it. Until then, elementos is
     * null.
     */
    @XmlElement(name = "DATA_RECORD")
    public void setElementos(List<XMLCanton> vElementos) {
        elementos = vElementos;
    }

}
