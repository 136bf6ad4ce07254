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
     * JPA needs this constructor to create the key reflectively. Every field starts as null.
     */
    public IceProductosInformantesPK() {
	super();
    }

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
     * NullPointerException.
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

    // Consistent with equals so equal keys land in the same hash bucket
    @Override
    public int hashCode() {
	int result = anio == null ? 0 : anio.hashCode();
	result = 31 * result + (codigoOperativo == null ? 0 : codigoOperativo.hashCode());
	result = 31 * result + (codigoProducto == null ? 0 : codigoProducto.hashCode());
	result = 31 * result + (fechaCarga == null ? 0 : fechaCarga.hashCode());
	result = 31 * result + (informante == null ? 0 : informante.hashCode());
	result = 31 * result + (periodo == null ? 0 : periodo.hashCode());
	return result;
    }

}
