/*
 * JPA entity for ICE_IMPUESTOS_PRESENTACIONES with a two-part key (codigoPresentacion, taimCodImp)
 * declared through IceImpuestosPresentacionesPK, whose field names and types match the @Id fields
 * here. The presentation code column is mapped twice: once as a read-only key field and once
 * through the icePresentaciones association, which is the mapping that writes it.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the ICE_IMPUESTOS_PRESENTACIONES database table.
 * 
 */
@Entity
@NamedQuery(name = "IceImpuestosPresentaciones.findAll", query = "select o from IceImpuestosPresentaciones o")
@Table(name = "ICE_IMPUESTOS_PRESENTACIONES")
@IdClass(IceImpuestosPresentacionesPK.class)
public class IceImpuestosPresentaciones implements Serializable {
	private static final long	serialVersionUID	= -1L;

	public static final String	ESTADO_ACTIVO		= "A";
	public static final String	ESTADO_INACTIVO		= "I";

	/**
	 * Read-only because the icePresentaciones join writes the same column, so keep this field and
	 * that association's code equal or the key and foreign key disagree in memory.
	 */
	@Id
	@NotNull
	@Column(name = "CODIGO_PRESENTACION", nullable = false, insertable = false, updatable = false)
	private String				codigoPresentacion;

	private String				estado;

	@Id
	@NotNull
	@Column(name = "TAIM_COD_IMP", nullable = false)
	private Integer				taimCodImp;

	@ManyToOne
	@JoinColumn(name = "CODIGO_PRESENTACION", referencedColumnName = "CODIGO_PRESENTACION")
	private IcePresentaciones	icePresentaciones;

	public IceImpuestosPresentaciones() {}

	public String getCodigoPresentacion() {
		return this.codigoPresentacion;
	}

	public void setCodigoPresentacion(final String codigoPresentacion) {
		this.codigoPresentacion = codigoPresentacion;
	}

	public String getEstado() {
		return this.estado;
	}

	public void setEstado(final String estado) {
		this.estado = estado;
	}

	public Integer getTaimCodImp() {
		return this.taimCodImp;
	}

	public void setTaimCodImp(final Integer taimCodImp) {
		this.taimCodImp = taimCodImp;
	}

	public IcePresentaciones getIcePresentaciones() {
		return this.icePresentaciones;
	}

	public void setIcePresentaciones(final IcePresentaciones icePresentaciones) {
		this.icePresentaciones = icePresentaciones;
	}

}
