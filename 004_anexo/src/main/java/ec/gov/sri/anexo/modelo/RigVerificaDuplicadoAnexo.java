/*
 * Persists rows in RIG_VERIFICA_DULPICADO_ANEXO that pair a header hash string with a detail hash
 * string under a sequence-generated integer key. The class only holds and exposes these three
 * values. No named query or uniqueness rule is declared here.
 */
package ec.gov.sri.anexo.modelo;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "RIG_VERIFICA_DULPICADO_ANEXO")
public class RigVerificaDuplicadoAnexo {

	private Integer codigoVerificaDuplicadoAnexo;
	private String hashCabecera;
	private String hashDetalle;

	/**
	 * Annotations on the getters give this entity property access. No allocationSize is set, so
	 * the JPA default applies to RIG_SEQ_ICE_VERIFICA_DUlPICADO.
	 */
	@Id
	@Column(name = "CODIGO_VERIFICA_DULPICADO_ANEX")
	@GeneratedValue(generator = "RigVerificaDuplicadoAnexoSeq")
	@SequenceGenerator(name = "RigVerificaDuplicadoAnexoSeq", sequenceName = "RIG_SEQ_ICE_VERIFICA_DUlPICADO")
	public Integer getCodigoVerificaDuplicadoAnexo() {
		return codigoVerificaDuplicadoAnexo;
	}

	public void setCodigoVerificaDuplicadoAnexo(Integer codigoVerificaDuplicadoAnexo) {
		this.codigoVerificaDuplicadoAnexo = codigoVerificaDuplicadoAnexo;
	}

	@Column(name = "HASH_CABECERA")
	public String getHashCabecera() {
		return hashCabecera;
	}

	public void setHashCabecera(String hashCabecera) {
		this.hashCabecera = hashCabecera;
	}

	@Column(name = "HASH_DETALLE")
	public String getHashDetalle() {
		return hashDetalle;
	}

	public void setHashDetalle(String hashDetalle) {
		this.hashDetalle = hashDetalle;
	}

}
