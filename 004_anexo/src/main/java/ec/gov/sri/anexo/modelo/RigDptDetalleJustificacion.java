/*
 * Maps one row of RIG_DPT_DETALLE_JUSTIFICACION to a JPA entity. It links that row to a
 * RigDptPatrimonio through a many-to-one foreign key and stores a justification type code and a
 * load status. The key comes from a database sequence, and no column here carries validation
 * constraints.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "RIG_DPT_DETALLE_JUSTIFICACION")
public class RigDptDetalleJustificacion implements Serializable {

	/**
	 * Keeps serialized instances compatible; change it and older serialized forms fail to load.
	 */
	private static final long serialVersionUID = 3226243614639455424L;

	/**
	 * Filled from RIG_SEQ_DPT_DETALLE_JUSTIFIC when persisted; leave null on new rows.
	 */
	@Id
	@Column(name = "CODIGO_DPT_DETALLE_JUSTIFIC")
	@SequenceGenerator(name = "RigDptDetalleJustificacionSeq", sequenceName = "RIG_SEQ_DPT_DETALLE_JUSTIFIC")
	@GeneratedValue(generator = "RigDptDetalleJustificacionSeq")
	private Long codigoDptDetalleJustific;
	
	/**
	 * CODIGO_DPT_PATRIMONIO holds the referenced row's key, and JPA loads a many-to-one eagerly by
	 * default. No cascade is declared, so the RigDptPatrimonio must already be persisted.
	 */
	@ManyToOne
	@JoinColumn(name="CODIGO_DPT_PATRIMONIO")
	private RigDptPatrimonio rigDptPatrimonio;	
	
	@Column(name="CODIGO_TIPO_JUSTIFICACION")
	private Integer codigoTipoJustificacion; 
	
	@Column(name = "ESTADO_CARGA")
	private String estadoCarga;
	

	public Long getCodigoDptDetalleJustific() {
		return codigoDptDetalleJustific;
	}

	public void setCodigoDptDetalleJustific(Long codigoDptDetalleJustific) {
		this.codigoDptDetalleJustific = codigoDptDetalleJustific;
	}

	public RigDptPatrimonio getRigDptPatrimonio() {
		return rigDptPatrimonio;
	}

	public void setRigDptPatrimonio(RigDptPatrimonio rigDptPatrimonio) {
		this.rigDptPatrimonio = rigDptPatrimonio;
	}

	public Integer getCodigoTipoJustificacion() {
		return codigoTipoJustificacion;
	}

	public void setCodigoTipoJustificacion(Integer codigoTipoJustificacion) {
		this.codigoTipoJustificacion = codigoTipoJustificacion;
	}
	
	public String getEstadoCarga() {
		return estadoCarga;
	}

	public void setEstadoCarga(String estadoCarga) {
		this.estadoCarga = estadoCarga;
	}

	
}
