/*
 * Catalog of family relationship types, each a sequence-generated code with a description,
 * exported to XML as tipoRelacion with codigo and nombre attributes. Its queries return all rows,
 * only the codes, or the row whose key equals :codigo.
 */
package ec.gov.sri.anexo.modelo;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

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
@Table(name = "RIG_ANR_TIPO_RELACION_FAMILIAR")
@NamedQueries({
		// Only obtenerTodos sorts, ascending by code. obtenerTodosCodigos has no order by, so its
		// code list may come back in any order and need not line up with obtenerTodos.
		@NamedQuery(name = "RigAnrTipoRelacionFamiliar.obtenerTodos", query = "select o from RigAnrTipoRelacionFamiliar o order by o.codigoTipoRelacionFamiliar"),
		@NamedQuery(name = "RigAnrTipoRelacionFamiliar.obtenerTodosCodigos", query = "select o.codigoTipoRelacionFamiliar from RigAnrTipoRelacionFamiliar o"),
		@NamedQuery(name = "RigAnrTipoRelacionFamiliar.obtenerPorId", query = "select o from RigAnrTipoRelacionFamiliar o where o.codigoTipoRelacionFamiliar =:codigo") })
@XStreamAlias("tipoRelacion")
public class RigAnrTipoRelacionFamiliar implements Serializable {

	private static final long serialVersionUID = -7527637190214252712L;

	// The key comes from RIG_SEQ_ANR_TIPO_REL_FAMILIAR with allocationSize 1, so each insert takes
	// one sequence value.
	@Id
	@NotNull
	@Column(name = "CODIGO_TIPO_RELACION_FAMILIAR", nullable = false, unique = true)
	@SequenceGenerator(name = "tipo_relacion_familiar_sequence", sequenceName = "RIG_SEQ_ANR_TIPO_REL_FAMILIAR", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tipo_relacion_familiar_sequence")
	@XStreamAsAttribute
	@XStreamAlias("codigo")
	private Integer codigoTipoRelacionFamiliar;

	// The column name is shortened to DESCRIPCION_TIPO_RELACION_FAM while the field keeps a
	// matching short name. The value is required and capped at 100 characters.
	@NotNull
	@Column(name = "DESCRIPCION_TIPO_RELACION_FAM", nullable = false, length = 100)
	@XStreamAsAttribute
	@XStreamAlias("nombre")
	private String descripcionTipoRelacionFam;

	public Integer getCodigoTipoRelacionFamiliar() {
		return codigoTipoRelacionFamiliar;
	}

	public String getDescripcionTipoRelacionFam() {
		return descripcionTipoRelacionFam;
	}

	public void setCodigoTipoRelacionFamiliar(Integer codigoTipoRelacionFamiliar) {
		this.codigoTipoRelacionFamiliar = codigoTipoRelacionFamiliar;
	}

	public void setDescripcionTipoRelacionFam(String descripcionTipoRelacionFam) {
		this.descripcionTipoRelacionFam = descripcionTipoRelacionFam;
	}
}
