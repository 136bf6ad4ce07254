/*
 * Composite primary key class for IceImpuestosPresentaciones, which the provider uses to find and
 * cache entities by the pair of presentation code and taimCodImp. It is Serializable and defines
 * equals and hashCode over both fields, as JPA requires of key classes.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;

import org.hibernate.validator.NotNull;

public class IceImpuestosPresentacionesPK implements Serializable {
	private static final long	serialVersionUID	= -1L;

	@NotNull
	@Column(name = "CODIGO_PRESENTACION", nullable = false, insertable = false, updatable = false)
	public String				codigoPresentacion;

	@NotNull
	@Column(name = "TAIM_COD_IMP", nullable = false, insertable = false, updatable = false)
	public Integer				taimCodImp;

	/**
	 * No-argument constructor needed by JPA; both parts stay null until the setters or the
	 * provider fill them.
	 */
	public IceImpuestosPresentacionesPK() {
		this.codigoPresentacion = null;
		this.taimCodImp = null;
	}

	public IceImpuestosPresentacionesPK(final String codigoPresentacion, final Integer taimCodImp) {
		super();
		this.codigoPresentacion = codigoPresentacion;
		this.taimCodImp = taimCodImp;
	}

	@Override
	public boolean equals(final Object other) {
		// An object of any other type, including null, fails instanceof and gives false; a match
		// needs both parts equal.
		if (other instanceof IceImpuestosPresentacionesPK) {
			final IceImpuestosPresentacionesPK otherIceImpuestosPresentacionesPK = (IceImpuestosPresentacionesPK) other;
			final boolean areEqual = (otherIceImpuestosPresentacionesPK.codigoPresentacion.equals(codigoPresentacion)
					&& otherIceImpuestosPresentacionesPK.taimCodImp.equals(taimCodImp));
			return areEqual;
		} else return false;
	}

	// Consistent with equals so equal keys land in the same hash bucket
	@Override
	public int hashCode() {
		// Null parts count as 0: with a null code and taimCodImp 5 the result is 31 * 0 + 5 = 5.
		int result = this.codigoPresentacion == null ? 0 : this.codigoPresentacion.hashCode();
		result = 31 * result + (this.taimCodImp == null ? 0 : this.taimCodImp.hashCode());
		return result;
	}

	public String getCodigoPresentacion() {
		return this.codigoPresentacion;
	}

	public void setCodigoPresentacion(final String codigoPresentacion) {
		this.codigoPresentacion = codigoPresentacion;
	}

	public Integer getTaimCodImp() {
		return this.taimCodImp;
	}

	public void setTaimCodImp(final Integer taimCodImp) {
		this.taimCodImp = taimCodImp;
	}

}
