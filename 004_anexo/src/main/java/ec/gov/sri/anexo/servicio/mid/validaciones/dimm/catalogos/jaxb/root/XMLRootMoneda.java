/*
 * JAXB root for the currency catalog. The main element's DATA_RECORD children are unmarshalled
 * into XMLMoneda records, which are keyed by their MONEDA_SUPER_BANCOS value.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.root;

import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.INodoRoot;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.XMLMoneda;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "main")
public class XMLRootMoneda  implements INodoRoot {

    private List<XMLMoneda> elementos;

    public List<XMLMoneda> getElementos() {
        return elementos;
    }

    /**
     * JAXB stores the unmarshalled list through this annotated setter. Before that, getElementos
     * returns null.
     */
    @XmlElement(name = "DATA_RECORD")
    public void setElementos(List<XMLMoneda> vElementos) {
        elementos = vElementos;
    }

}
