package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.util.Date;

/**
 * The primary key class for the ICE_PRODUCTOS_INFORMANTES database table.
 * 
 */
public class IceProductosInformantesPK implements Serializable {
    private static final long serialVersionUID = -1L;

    public Integer anio;

    public String codigoOperativo;

    public String codigoProducto;

    public Date fechaCarga;

    public String informante;

    public Integer periodo;

    /**
     * There is no no-argument constructor.
     */
    public IceProductosInformantesPK(Integer anio, String codigoOperativo, String codigoProducto, Date fechaCarga,
	    String informante, Integer periodo) {
	this.anio = anio;
	this.codigoOperativo = codigoOperativo;
	this.codigoProducto = codigoProducto;
	this.fechaCarga = fechaCarga;
	this.informante = informante;
	this.periodo = periodo;
    }

    /**
     * Every field is dereferenced on the other key, so a key with any null field throws
     * NullPointerException. hashCode is not overridden, so equal keys can hash differently in
     * hash-based collections.
     */
    @Override
    public boolean equals(Object other) {
	if (other instanceof IceProductosInformantesPK) {
	    final IceProductosInformantesPK otherIceProductosInformantesPK = (IceProductosInformantesPK) other;
	    final boolean areEqual = (otherIceProductosInformantesPK.anio.equals(anio)
		    && otherIceProductosInformantesPK.codigoOperativo.equals(codigoOperativo)
		    && otherIceProductosInformantesPK.codigoProducto.equals(codigoProducto)
		    && otherIceProductosInformantesPK.fechaCarga.equals(fechaCarga)
		    && otherIceProductosInformantesPK.informante.equals(informante) && otherIceProductosInformantesPK.periodo.equals(periodo));
	    return areEqual;
	}
	return false;
    }

}
