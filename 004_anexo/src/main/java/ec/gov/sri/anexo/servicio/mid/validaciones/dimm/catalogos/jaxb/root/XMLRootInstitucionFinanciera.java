/*
 * JAXB root binding the main element of a catalog file. It collects each DATA_RECORD child as an
 * XMLInstitucionFinanciera in a single list.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.root;

import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.INodoRoot;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.XMLInstitucionFinanciera;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "main")
public class XMLRootInstitucionFinanciera  implements INodoRoot {

    private List<XMLInstitucionFinanciera> elementos;

    public List<XMLInstitucionFinanciera> getElementos() {
        return elementos;
    }

    /**
     * The element mapping is placed on the setter, so the list reaches the field only through this
     * call. getElementos returns it as stored.
     */
    @XmlElement(name = "DATA_RECORD")
    public void setElementos(List<XMLInstitucionFinanciera> vElementos) {
        elementos = vElementos;
    }

}
