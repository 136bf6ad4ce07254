/*
 * Holds tipos informante, each tied to a codigo operativo and a description, and is what the
 * pairing entity's operativo and tipo informante queries navigate. Its queries return all rows,
 * the rows for one :operativo, or the row for one :codigo key. Unlike the other catalogs here, it
 * carries no XStream annotations.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

@Entity
@Table(name = "RIG_ANR_TIPO_INFORMANTE")
@NamedQueries({ @NamedQuery(name = "RigAnrTipoInformante.obtenerTodos", query = "select o from RigAnrTipoInformante o"),
		@NamedQuery(name = "RigAnrTipoInformante.obtenerPorOperativo", query = "select o from RigAnrTipoInformante o where o.codigoOperativo = :operativo"),
		@NamedQuery(name = "RigAnrTipoInformante.obtenerPorPK", query = "select o from RigAnrTipoInformante o where o.codigoTipoInformante = :codigo") })
public class RigAnrTipoInformante implements Serializable {

	private static final long serialVersionUID = -3692678275745770147L;

	// The key comes from RIG_SEQ_ANR_TIPO_INFORMANTE, one value fetched per insert since
	// allocationSize is 1.
	@Id
	@NotNull
	@Column(name = "CODIGO_TIPO_INFORMANTE", nullable = false)
	@SequenceGenerator(name = "anr_tipo_informante_sequence", sequenceName = "RIG_SEQ_ANR_TIPO_INFORMANTE", allocationSize = 1)
	@GeneratedValue(generator = "anr_tipo_informante_sequence", strategy = GenerationType.SEQUENCE)
	private Integer codigoTipoInformante;

	// At most 5 characters and not declared unique, so obtenerPorOperativo can return several
	// tipos informante for one operativo.
	@NotNull
	@Column(name = "CODIGO_OPERATIVO", nullable = false, length = 5)
	private String codigoOperativo;

	// Required description of up to 100 characters.
	@NotNull
	@Column(name = "DESCRIPCION_TIPO_INFORMANTE", nullable = false, length = 100)
	private String descripcionTipoInformante;

	public String getCodigoOperativo() {
		return codigoOperativo;
	}

	public Integer getCodigoTipoInformante() {
		return codigoTipoInformante;
	}

	public String getDescripcionTipoInformante() {
		return descripcionTipoInformante;
	}

	public void setCodigoOperativo(String codigoOperativo) {
		this.codigoOperativo = codigoOperativo;
	}

	public void setCodigoTipoInformante(Integer codigoTipoInformante) {
		this.codigoTipoInformante = codigoTipoInformante;
	}

	public void setDescripcionTipoInformante(String descripcionTipoInformante) {
		this.descripcionTipoInformante = descripcionTipoInformante;
	}
}
