/*
 * Maps one row of RIG_GPR_TIPO_GASTO, an expense type with a description and a status, as a JPA
 * entity. It is the inverse side of RigGprDetalleGasto's many-to-one link. Its add and remove
 * helpers update both the list and the detail's back-reference, so the in-memory graph matches
 * what JPA will store.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

/**
 * allocationSize = 1 makes each new id a fresh call to RIG_SEQ_GPR_TIPO_GASTO, so stored ids
 * follow the sequence one by one.
 */
@Entity
@Table(name = "RIG_GPR_TIPO_GASTO")
@SequenceGenerator(name = "tipo_gasto_sequence", sequenceName = "RIG_SEQ_GPR_TIPO_GASTO", allocationSize = 1)
@NamedQueries({ @NamedQuery(name = "RigGprTipoGasto.findAll", query = "select o from RigGprTipoGasto o") })
public class RigGprTipoGasto implements Serializable {
	private static final long serialVersionUID = -9161972769953935832L;

	// Status codes meant for estado; setEstado does not restrict the field to these two values.
	public static final String ESTADO_ACTIVO = "A";
	public static final String ESTADO_INACTIVO = "I";
	
	@Id
	@NotNull
	@Column(name = "CODIGO_GPR_TIPO_GASTO", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tipo_gasto_sequence")
	private Long codigoGprTipoGasto;

	@Column(name = "DESCRIPCION")
	private String detalleGasto;
	
	// Has no @Column, so JPA maps it to a column named after the field by default.
	private String estado;

	// bi-directional many-to-one association to RigGprDetalleGasto
	@OneToMany(mappedBy = "rigGprTipoGasto")
	private List<RigGprDetalleGasto> rigGprDetalleGastoList;

	public Long getCodigoGprTipoGasto() {
		return this.codigoGprTipoGasto;
	}

	public void setCodigoGprTipoGasto(Long codigoGprTipoGasto) {
		this.codigoGprTipoGasto = codigoGprTipoGasto;
	}

	public String getDetalleGasto() {
		return this.detalleGasto;
	}

	public void setDetalleGasto(String detalleGasto) {
		this.detalleGasto = detalleGasto;
	}

	public List<RigGprDetalleGasto> getRigGprDetalleGastoList() {
		return rigGprDetalleGastoList;
	}

	public void setRigGprDetalleGastoList(
			List<RigGprDetalleGasto> rigGprDetalleGastoList) {
		this.rigGprDetalleGastoList = rigGprDetalleGastoList;
	}

	// Needs a non-null list, as on a loaded entity; on a fresh instance call
	// setRigGprDetalleGastoList first, or this throws NullPointerException. Setting the detail's
	// tipo gasto is what changes the stored foreign key.
	public RigGprDetalleGasto addRigGprDetalleGasto(
			RigGprDetalleGasto rigGprDetalleGasto) {
		getRigGprDetalleGastoList().add(rigGprDetalleGasto);
		rigGprDetalleGasto.setRigGprTipoGasto(this);

		return rigGprDetalleGasto;
	}

	// List.remove drops the first element equal to the argument; nulling the back-reference then
	// clears the detail's join column when the detail is flushed.
	public RigGprDetalleGasto removeRigGprDetalleGasto(
			RigGprDetalleGasto rigGprDetalleGasto) {
		getRigGprDetalleGastoList().remove(rigGprDetalleGasto);
		rigGprDetalleGasto.setRigGprTipoGasto(null);

		return rigGprDetalleGasto;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

}
