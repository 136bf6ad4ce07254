/*
 * JPA entity for SRI_PLAZOS_ENTREGA keyed by an operative code of up to five characters plus a
 * single-character novenoDigitoRuc, with SriPlazosEntregaPk as the id class; each row holds a
 * required month and day pair. Unlike the other entities here, annotations are on the fields, so
 * the provider uses field access and the getters and setters are plain accessors. The two named
 * queries fetch all rows for a code, or the row for a code and digit.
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
 * The persistent class for the SRI_PLAZOS_ENTREGA database table.
 * 
 */

@Entity
@Table(name = "SRI_PLAZOS_ENTREGA")
@IdClass(value = SriPlazosEntregaPk.class)
@NamedQueries({
		@NamedQuery(name = "SriPlazosEntrega.obtenerPorCodigoOperativo", query = "select o from SriPlazosEntrega o where o.codigoOperativo =:codigoOperativo"),
		@NamedQuery(name = "SriPlazosEntrega.obtenerPorPK", query = "select o from SriPlazosEntrega o where o.codigoOperativo =:codigoOperativo and novenoDigitoRuc =:novenoDigitoRuc")})
public class SriPlazosEntrega implements Serializable {

	private static final long serialVersionUID = 7938928618369466009L;

	// The @Id field names and types must match those in SriPlazosEntregaPk for the id class to
	// line up with this entity.
	@Id
	@NotNull
	@Column(name = "CODIGO_OPERATIVO", nullable = false, length = 5)
	private String codigoOperativo;

	@Id
	@NotNull
	@Column(name = "NOVENO_DIGITO_RUC", nullable = false, length = 1)
	private String novenoDigitoRuc;

	@NotNull
	@Column(name = "MES_MAXIMO_ENTREGA", nullable = false)
	private Integer mesMaximoEntrega;

	@NotNull
	@Column(name = "DIA_MAXIMO_ENTREGA", nullable = false)
	private Integer diaMaximoEntrega;

	public String getCodigoOperativo() {
		return codigoOperativo;
	}

	public void setCodigoOperativo(String codigoOperativo) {
		this.codigoOperativo = codigoOperativo;
	}

	public String getNovenoDigitoRuc() {
		return novenoDigitoRuc;
	}

	public void setNovenoDigitoRuc(String novenoDigitoRuc) {
		this.novenoDigitoRuc = novenoDigitoRuc;
	}

	public Integer getMesMaximoEntrega() {
		return mesMaximoEntrega;
	}

	public void setMesMaximoEntrega(Integer mesMaximoEntrega) {
		this.mesMaximoEntrega = mesMaximoEntrega;
	}

	public Integer getDiaMaximoEntrega() {
		return diaMaximoEntrega;
	}

	public void setDiaMaximoEntrega(Integer diaMaximoEntrega) {
		this.diaMaximoEntrega = diaMaximoEntrega;
	}

}
