/*
 * Catalog of tipos de transaccion, each a sequence-generated code and a description, exported to
 * XML as tipoTransaccion with codigo and nombre attributes. The pairing entity's tipoTransaccion
 * association points at this key, and its rol-recibe/rol-entrega query compares :tipoTransaccion
 * with it.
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

/**
 * The query for every row is named obtenerTodosLosTiposTransaccion rather than obtenerTodos as in
 * the other catalogs, so callers must use that name.
 */
@Entity
@Table(name = "RIG_ANR_TIPO_TRANSACCION")
@NamedQueries({ @NamedQuery(name = "RigAnrTipoTransaccion.obtenerTodosLosTiposTransaccion", query = "select o from RigAnrTipoTransaccion o"),
		@NamedQuery(name = "RigAnrTipoTransaccion.obtenerTodosCodigos", query = "select o.codigoTipoTransaccion from RigAnrTipoTransaccion o"),
		@NamedQuery(name = "RigAnrTipoTransaccion.obtenerPorId", query = "select o from RigAnrTipoTransaccion o where o.codigoTipoTransaccion =:codigo") })
@XStreamAlias("tipoTransaccion")
public class RigAnrTipoTransaccion implements Serializable {

	private static final long serialVersionUID = -5829048505242646585L;

	// One sequence value is taken per insert, and the key is also the codigo attribute in XML.
	@Id
	@NotNull
	@Column(name = "CODIGO_TIPO_TRANSACCION", nullable = false, unique = true)
	@SequenceGenerator(name = "anr_tipo_transaccion_sequence", sequenceName = "RIG_SEQ_ANR_TIPO_TRANSACCION", allocationSize = 1)
	@GeneratedValue(generator = "anr_tipo_transaccion_sequence", strategy = GenerationType.SEQUENCE)
	@XStreamAsAttribute
	@XStreamAlias("codigo")
	private Integer codigoTipoTransaccion;

	// No length is given, so JPA's default of 255 applies when the schema is generated from this
	// mapping. The value is required.
	@NotNull
	@Column(name = "DESCRIPCION_TIPO_TRANSACCION", nullable = false)
	@XStreamAsAttribute
	@XStreamAlias("nombre")
	private String descripcionTipoTransaccion;

	public Integer getCodigoTipoTransaccion() {
		return codigoTipoTransaccion;
	}

	public String getDescripcionTipoTransaccion() {
		return descripcionTipoTransaccion;
	}

	public void setCodigoTipoTransaccion(Integer codigoTipoTransaccion) {
		this.codigoTipoTransaccion = codigoTipoTransaccion;
	}

	public void setDescripcionTipoTransaccion(String descripcionTipoTransaccion) {
		this.descripcionTipoTransaccion = descripcionTipoTransaccion;
	}
}
