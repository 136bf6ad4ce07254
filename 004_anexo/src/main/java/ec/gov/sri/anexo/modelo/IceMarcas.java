/*
 * JPA entity for ICE_MARCAS, keyed by the pair codigoMarca and taimCodImp through IceMarcasPK, so
 * the same brand code can occur once for each taimCodImp value. Each row carries a required
 * description, an optional classification code and an estado code.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the ICE_MARCAS database table.
 * 
 */
@Entity
@NamedQueries({
		// findAll returns rows in no defined order, because the query has no order by.
		@NamedQuery(name = "IceMarcas.findAll", query = "select o from IceMarcas o")
})
@Table(name = "ICE_MARCAS")
@IdClass(IceMarcasPK.class)
public class IceMarcas implements Serializable {
	private static final long	serialVersionUID		= -8235376414582315969L;
	// Values for estado, which has no @Column and so maps by default to a nullable ESTADO column.
	public static final String	ESTADO_ACTIVO			= "A";
	public static final String	ESTADO_INACTIVO			= "I";

	// Apart from estado, this is the only value field without @NotNull, so it may be null.
	@Column(name = "CODIGO_CLASIFICACION")
	private String				codigoClasificacion;

	@Id
	@NotNull
	@Column(name = "CODIGO_MARCA", nullable = false)
	private String				codigoMarca;

	@NotNull
	@Column(nullable = false)
	private String				descripcion;

	private String				estado;

	@Id
	@NotNull
	@Column(name = "TAIM_COD_IMP", nullable = false)
	private Integer				taimCodImp;

	public IceMarcas() {}

	public String getCodigoClasificacion() {
		return this.codigoClasificacion;
	}

	public void setCodigoClasificacion(final String codigoClasificacion) {
		this.codigoClasificacion = codigoClasificacion;
	}

	public String getCodigoMarca() {
		return this.codigoMarca;
	}

	public void setCodigoMarca(final String codigoMarca) {
		this.codigoMarca = codigoMarca;
	}

	public String getDescripcion() {
		return this.descripcion;
	}

	public void setDescripcion(final String descripcion) {
		this.descripcion = descripcion;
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

}
