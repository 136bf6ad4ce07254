/*
 * Binds one DATA_RECORD element of a catalog file to the inherited RigMidMotivoTransaccion entity
 * via JAXB. Every override delegates straight to the parent, so the stored values live in the
 * superclass. The annotated getters tie each property to its element name. JAXB pairs each getter
 * with the same-named setter to fill the object, so the getter-before-setter order used here has
 * no effect. XMLRootMotivoTransaccion holds a list of these records.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb;

import ec.gov.sri.anexo.modelo.RigMidMotivoTransaccion;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DATA_RECORD")
public class XMLMotivoTransaccion  extends RigMidMotivoTransaccion implements INodoElemento<String> {

    private static final long serialVersionUID = 1L;

    @Override
    @XmlElement(name = "FECHA_FIN")
    public Date getFechaFin() {
        return super.getFechaFin();
    }

    @Override
    public void setFechaFin(Date vFechaFin) {
        super.setFechaFin(vFechaFin);
    }

    @Override
    @XmlElement(name = "FECHA_INICIO")
    public Date getFechaInicio() {
        return super.getFechaInicio();
    }

    @Override
    public void setFechaInicio(Date vFechaInicio) {
        super.setFechaInicio(vFechaInicio);
    }

    @Override
    @XmlElement(name = "OBSERVACIONES")
    public String getObservaciones() {
        return super.getObservaciones();
    }

    @Override
    public void setObservaciones(String vObservaciones) {
        super.setObservaciones(vObservaciones);
    }

    /**
     * This element also feeds getCodigoNodoElemento. Renaming it here would leave the key of every
     * loaded record unset.
     */
    @Override
    @XmlElement(name = "CODIGO_MOTIVO_SUPER_BANCOS")
    public String getCodigoMotivoSuperBancos() {
        return super.getCodigoMotivoSuperBancos();
    }

    @Override
    public void setCodigoMotivoSuperBancos(String vCodigoMotivoSuperBancos) {
        super.setCodigoMotivoSuperBancos(vCodigoMotivoSuperBancos);
    }

    /**
     * The property is an Integer, so JAXB converts the element text to a number before calling the
     * setter.
     */
    @Override
    @XmlElement(name = "CODIGO_MOTIVO_TRANSACCION")
    public Integer getCodigoMotivoTransaccion() {
        return super.getCodigoMotivoTransaccion();
    }

    @Override
    public void setCodigoMotivoTransaccion(Integer vCodigoMotivoTransaccion) {
        super.setCodigoMotivoTransaccion(vCodigoMotivoTransaccion);
    }

    @Override
    @XmlElement(name = "DESCRIPCION")
    public String getDescripcion() {
        return super.getDescripcion();
    }

    @Override
    public void setDescripcion(String vDescripcion) {
        super.setDescripcion(vDescripcion);
    }

    /**
     * Keys the record by the CODIGO_MOTIVO_SUPER_BANCOS string rather than by the integer
     * CODIGO_MOTIVO_TRANSACCION.
     */
    public String getCodigoNodoElemento() {
        return super.getCodigoMotivoSuperBancos();
    }
}
