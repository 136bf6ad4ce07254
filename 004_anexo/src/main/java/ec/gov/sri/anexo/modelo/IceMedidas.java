/*
 * Maps ICE_MEDIDAS rows keyed by codigoMedida, each with a required description and estado. The
 * findAll named query returns them sorted by descripcion.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the ICE_MEDIDAS database table.
 * 
 */
@Entity
@NamedQuery(name = "IceMedidas.findAll", query = "select o from IceMedidas o order by descripcion")
@Table(name = "ICE_MEDIDAS")
public class IceMedidas implements Serializable {
	private static final long	serialVersionUID	= 5980685862365238445L;

	public static final String	ESTADO_ACTIVO		= "A";
	public static final String	ESTADO_INACTIVO		= "I";

	/**
	 * String key assigned by the caller with no generation strategy, so it must be set before
	 * persisting.
	 */
	@Id
	@NotNull
	@Column(name = "CODIGO_MEDIDA", nullable = false)
	private String				codigoMedida;

	@NotNull
	@Column(name = "DESCRIPCION", nullable = false)
	private String				descripcion;

	@NotNull
	@Column(name = "ESTADO", nullable = false)
	private String				estado;

	public IceMedidas() {}

	public String getCodigoMedida() {
		return this.codigoMedida;
	}

	public void setCodigoMedida(final String codigoMedida) {
		this.codigoMedida = codigoMedida;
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

}
