/*
 * JPA entity for RIG_DPT_DERECHO, holding one required numeric value per anexo with an optional
 * load state. It has accessors only, and the anexo link is a plain numeric column.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

@Entity
@Table(name = "RIG_DPT_DERECHO")
public class RigDptDerecho implements Serializable {

	private static final long serialVersionUID = -7105568232952759586L;

	/**
	 * The Java field codigoDptDetalleDerecho maps to column CODIGO_DPT_DERECHO, so queries written
	 * against the entity must use the field name. The sequence keeps the default allocationSize of
	 * 50.
	 */
	@Id
	@NotNull
	@Column(name = "CODIGO_DPT_DERECHO", nullable = false)
	@GeneratedValue(generator = "RigDptDerechoSeq")
	@SequenceGenerator(name = "RigDptDerechoSeq", sequenceName = "RIG_SEQ_DPT_DERECHO")
	private Long codigoDptDetalleDerecho;

	@NotNull
	@Column(name = "CODIGO_ANEXO", nullable = false)
	private Long codigoAnexo;

	/**
	 * Double keeps an approximate binary value, so decimal amounts may not compare exactly after a
	 * round trip.
	 */
	@NotNull
	@Column(name = "VALOR", nullable = false)
	private Double valor;

	/**
	 * Unlike the other required fields, the load state carries no NotNull and no nullable flag, so
	 * a row may be saved without one.
	 */
	@Column(name = "ESTADO_CARGA")
	private String estadoCarga;

	public Long getCodigoDptDetalleDerecho() {
		return codigoDptDetalleDerecho;
	}

	public void setCodigoDptDetalleDerecho(Long codigoDptDetalleDerecho) {
		this.codigoDptDetalleDerecho = codigoDptDetalleDerecho;
	}

	public Long getCodigoAnexo() {
		return codigoAnexo;
	}

	public void setCodigoAnexo(Long codigoAnexo) {
		this.codigoAnexo = codigoAnexo;
	}

	public String getEstadoCarga() {
		return estadoCarga;
	}

	public void setEstadoCarga(String estadoCarga) {
		this.estadoCarga = estadoCarga;
	}

	public Double getValor() {
		return valor;
	}

	public void setValor(Double valor) {
		this.valor = valor;
	}
}
