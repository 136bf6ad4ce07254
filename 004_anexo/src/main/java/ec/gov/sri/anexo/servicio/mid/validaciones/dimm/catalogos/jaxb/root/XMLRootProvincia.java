/*
 * JAXB root for the province catalog. Each DATA_RECORD under main becomes an XMLProvincia, whose
 * node code is taken from characters 1 and 2 of CODIGO.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.root;

import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.INodoRoot;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.XMLProvincia;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "main")
public class XMLRootProvincia  implements INodoRoot {
    private List<XMLProvincia> elementos;

    public List<XMLProvincia> getElementos() {
        return elementos;
    }

    /**
     * JAXB hands the unmarshalled list to this setter, which keeps the reference as given.
     */
    @XmlElement(name = "DATA_RECORD")
    public void setElementos(List<XMLProvincia> vElementos) {
        elementos = vElementos;
    }

}
