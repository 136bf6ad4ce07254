/*
 * JAXB root for a catalog file. Each DATA_RECORD under main becomes an XMLMotivoTransaccion, keyed
 * by its CODIGO_MOTIVO_SUPER_BANCOS string.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.root;

import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.INodoRoot;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.XMLMotivoTransaccion;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "main")
public class XMLRootMotivoTransaccion implements INodoRoot {

    private List<XMLMotivoTransaccion> elementos;

    public List<XMLMotivoTransaccion> getElementos() {
        return elementos;
    }

    /**
     * The mapping is on the setter, so JAXB passes the finished list here. The reference is kept
     * as given, without a copy.
     */
    @XmlElement(name = "DATA_RECORD")
    public void setElementos(List<XMLMotivoTransaccion> vElementos) {
        elementos = vElementos;
    }

}
