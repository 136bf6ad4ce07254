/*
 * Composite primary key for the IceClasificaciones entity, pairing a classification code with a
 * tax code, exposed as public fields plus getters and setters. equals and hashCode both depend on
 * the two fields together, so two keys built with the same pair match in hash-based collections.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;

import org.hibernate.validator.NotNull;

/**
 * The primary key class for the IceClasificaciones entity.
 * Clase con la llave primaria de la entidad IceClasificaciones
 */
public class IceClasificacionesPK implements Serializable {
	private static final long serialVersionUID = -1L;

	@NotNull
    @Column(name="CODIGO_CLASIFICACION", nullable = false)
	public String codigoClasificacion;

	@NotNull
	@Column(name="TAIM_COD_IMP", nullable = false)
	public Integer taimCodImp;

	public IceClasificacionesPK() {
		this.codigoClasificacion = null;
		this.taimCodImp = null;
	}

	public IceClasificacionesPK(String codigoClasificacionP, Integer taimCodImpP) {
		this.codigoClasificacion = codigoClasificacionP;
		this.taimCodImp = taimCodImpP;
	}

	@Override
	public boolean equals(Object other) {
		// A null or non-key argument fails the instanceof test and yields false.
		if (other instanceof IceClasificacionesPK) {
			IceClasificacionesPK otherIceClasificacionesPK = (IceClasificacionesPK) other;
			boolean areEqual = (otherIceClasificacionesPK.codigoClasificacion
					.equals(this.codigoClasificacion) && otherIceClasificacionesPK.taimCodImp
					.equals(this.taimCodImp));
			return areEqual;
		} else {
			return false;
		}
	}

	// Consistent with equals so equal keys land in the same hash bucket
	@Override
	public int hashCode() {
		// For codigoClasificacion "A" (hash 65) and taimCodImp 3, the result is 31*65+3 = 2018; a
		// null field contributes 0.
		int result = this.codigoClasificacion == null ? 0 : this.codigoClasificacion.hashCode();
		result = 31 * result + (this.taimCodImp == null ? 0 : this.taimCodImp.hashCode());
		return result;
	}

	public String getCodigoClasificacion() {
		return this.codigoClasificacion;
	}

	public void setCodigoClasificacion(String codigoClasificacion) {
		this.codigoClasificacion = codigoClasificacion;
	}
	
	public Integer getTaimCodImp() {
		return this.taimCodImp;
	}

	public void setTaimCodImp(Integer taimCodImp) {
		this.taimCodImp = taimCodImp;
	}
}
