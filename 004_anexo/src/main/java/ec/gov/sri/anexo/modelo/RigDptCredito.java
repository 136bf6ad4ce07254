/*
 * JPA entity for RIG_DPT_CREDITO, holding one total amount per anexo together with a load state.
 * Apart from the generated key, every column is nullable and no relationship is mapped.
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
@Table(name = "RIG_DPT_CREDITO")
public class RigDptCredito implements Serializable {

	private static final long serialVersionUID = -3584165100189205276L;

	/**
	 * The generator uses the JPA default allocationSize of 50, so ids can skip values relative to
	 * RIG_SEQ_DPT_CREDITO.
	 */
	@Id
	@NotNull
	@Column(name = "CODIGO_DPT_CREDITO", nullable = false)
	@GeneratedValue(generator = "RigDptCreditoSeq")
	@SequenceGenerator(name = "RigDptCreditoSeq", sequenceName = "RIG_SEQ_DPT_CREDITO")
	private Long codigoDptCredito;

	@Column(name = "CODIGO_ANEXO")
	private Long codigoAnexo;

	/**
	 * Double holds a binary floating-point value, so an amount such as 0.1 is stored only
	 * approximately.
	 */
	@Column(name = "TOTAL")
	private Double total;

	@Column(name = "ESTADO_CARGA")
	private String estadoCarga;

	public Long getCodigoDptCredito() {
		return codigoDptCredito;
	}

	public void setCodigoDptCredito(Long codigoDptCredito) {
		this.codigoDptCredito = codigoDptCredito;
	}

	public Long getCodigoAnexo() {
		return codigoAnexo;
	}

	public void setCodigoAnexo(Long codigoAnexo) {
		this.codigoAnexo = codigoAnexo;
	}

	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

	public String getEstadoCarga() {
		return estadoCarga;
	}

	public void setEstadoCarga(String estadoCarga) {
		this.estadoCarga = estadoCarga;
	}

}
