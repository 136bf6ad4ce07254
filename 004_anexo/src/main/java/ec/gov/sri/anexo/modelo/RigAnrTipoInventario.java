/*
 * Catalog of tipos de inventario, each a sequence-generated code with a description. One query
 * returns the entities and the other only the codes. Neither query orders its rows, so row order
 * is left to the database, and no named query looks a row up by key. In XML the element is
 * tipoInventario, with codigo and nombre attributes.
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
@Table(name = "RIG_ANR_TIPO_INVENTARIO")
@NamedQueries({ @NamedQuery(name = "RigAnrTipoInventario.obtenerTodos", query = "select o from RigAnrTipoInventario o"),
		@NamedQuery(name = "RigAnrTipoInventario.obtenerTodosCodigos", query = "select o.codigoTipoInventario from RigAnrTipoInventario o") })
@XStreamAlias("tipoInventario")
public class RigAnrTipoInventario implements Serializable {

	private static final long serialVersionUID = -6796550719236565543L;

	// One sequence value is fetched per insert since allocationSize is 1, and the key is also
	// written to XML as codigo.
	@Id
	@NotNull
	@Column(name = "CODIGO_TIPO_INVENTARIO", nullable = false, unique = true)
	@SequenceGenerator(name = "anr_tipo_inventario_sequence", sequenceName = "RIG_SEQ_ANR_TIPO_INVENTARIO", allocationSize = 1)
	@GeneratedValue(generator = "anr_tipo_inventario_sequence", strategy = GenerationType.SEQUENCE)
	@XStreamAsAttribute
	@XStreamAlias("codigo")
	private Integer codigoTipoInventario;

	// Required, limited to 100 characters in the column, and exported as nombre.
	@NotNull
	@Column(name = "DESCRIPCION_TIPO_INVENTARIO", nullable = false, length = 100)
	@XStreamAsAttribute
	@XStreamAlias("nombre")
	private String descripcionTipoInventario;

	public Integer getCodigoTipoInventario() {
		return codigoTipoInventario;
	}

	public String getDescripcionTipoInventario() {
		return descripcionTipoInventario;
	}

	public void setCodigoTipoInventario(Integer codigoTipoInventario) {
		this.codigoTipoInventario = codigoTipoInventario;
	}

	public void setDescripcionTipoInventario(String descripcionTipoInventario) {
		this.descripcionTipoInventario = descripcionTipoInventario;
	}
}
