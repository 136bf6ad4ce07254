/*
 * Binds one DATA_RECORD element of a location catalog onto the inherited AdmUbicacionesGeograficas
 * entity through JAXB. Annotated getter overrides, each delegating to the parent, map CODIGO,
 * DESCRIPCION, NIVEL, CODIGO_PADRE and ESTADO. XMLRootProvincia collects these records.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb;

import ec.gov.sri.anexo.modelo.AdmUbicacionesGeograficas;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DATA_RECORD")
public class XMLProvincia extends AdmUbicacionesGeograficas implements INodoElemento<String> {
    private static final long serialVersionUID = 1L;

    @Override
    public void setCodigo(String vCodigo) {
        super.setCodigo(vCodigo);
    }

    @Override
    @XmlElement(name = "CODIGO")
    public String getCodigo() {
        return super.getCodigo();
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
    public void setNivel(Integer vNivel) {
        super.setNivel(vNivel);
    }

    @Override
    @XmlElement(name = "NIVEL")
    public Integer getNivel() {
        return super.getNivel();
    }

    @Override
    public void setCodigoPadre(String vCodigoPadre) {
        super.setCodigoPadre(vCodigoPadre);
    }

    @Override
    @XmlElement(name = "CODIGO_PADRE")
    public String getCodigoPadre() {
        return super.getCodigoPadre();
    }

    @Override
    public void setEstado(String vEstado) {
        super.setEstado(vEstado);
    }

    @Override
    @XmlElement(name = "ESTADO")
    public String getEstado() {
        return super.getEstado();
    }

    /**
     * Derives the node code from the characters at indexes 1 and 2 of CODIGO. For example, CODIGO
     * "A0123" gives substring(1, 3) = "01". A code shorter than three characters throws
     * StringIndexOutOfBoundsException, and a null code throws NullPointerException.
     */
    public String getCodigoNodoElemento() {
        return super.getCodigo().substring(1, 3);
    }
}
