/*
 * JAXB root that reads a catalog file's main element. It collects every DATA_RECORD child as an
 * XMLPais entry in elementos.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.root;

import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.INodoRoot;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.XMLPais;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "main")
public class XMLRootPais implements INodoRoot {
    private List<XMLPais> elementos;

    public List<XMLPais> getElementos() {
        return elementos;
    }

    /**
     * JAXB fills the list through this annotated setter. The field is null until a document has
     * been unmarshalled.
     */
    @XmlElement(name = "DATA_RECORD")
    public void setElementos(List<XMLPais> vElementos) {
        elementos = vElementos;
    }
}
