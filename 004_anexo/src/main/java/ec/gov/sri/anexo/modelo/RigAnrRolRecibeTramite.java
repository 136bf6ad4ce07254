/*
 * Catalog of rol recibe tramite codes with their descriptions, which the pairing entity reads
 * through its CODIGO_ROL_RECIBE_TRAMITE association. Its queries return every row, just the codes,
 * or the row whose key equals :codigo. In XML the element is tipoParticipante, with codigo and
 * nombre attributes.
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
@Table(name = "RIG_ANR_ROL_RECIBE_TRAMITE")
@NamedQueries({ @NamedQuery(name = "RigAnrRolRecibeTramite.obtenerTodos", query = "select o from RigAnrRolRecibeTramite o"),
        @NamedQuery(name = "RigAnrRolRecibeTramite.obtenerTodosCodigos", query = "select o.codigoRolRecibeTramite from RigAnrRolRecibeTramite o"),
        @NamedQuery(name = "RigAnrRolRecibeTramite.obtenerPorId", query = "select o from RigAnrRolRecibeTramite o where o.codigoRolRecibeTramite =:codigo") })
@XStreamAlias("tipoParticipante")
public class RigAnrRolRecibeTramite implements Serializable {

	private static final long serialVersionUID = -6589161748947216757L;

	// The key comes from a sequence with allocationSize 1, one fetch per insert. Unlike in the
	// pairing entity, it is written to XML as the codigo attribute.
	@Id
	@NotNull
	@Column(name = "CODIGO_ROL_RECIBE_TRAMITE", nullable = false, unique = true)
	@SequenceGenerator(name = "anr_rol_recibe_tramite_sequence", sequenceName = "RIG_SEQ_ANR_ROL_RECIBE_TRAMITE ", allocationSize = 1)
	@GeneratedValue(generator = "anr_rol_recibe_tramite_sequence", strategy = GenerationType.SEQUENCE)
	@XStreamAsAttribute
	@XStreamAlias("codigo")
	private Integer codigoRolRecibeTramite;

	// Required, at most 100 characters in the column, and exported as the nombre attribute.
	@NotNull
	@Column(name = "DESCRIPCION_RECIBE_TRAMITE", nullable = false, length = 100)
	@XStreamAsAttribute
	@XStreamAlias("nombre")
	private String descripcionRecibeTramite;

	public Integer getCodigoRolRecibeTramite() {
		return codigoRolRecibeTramite;
	}

	public void setCodigoRolRecibeTramite(Integer codigoRolRecibeTramite) {
		this.codigoRolRecibeTramite = codigoRolRecibeTramite;
	}

	public String getDescripcionRecibeTramite() {
		return descripcionRecibeTramite;
	}

	public void setDescripcionRecibeTramite(String descripcionRecibeTramite) {
		this.descripcionRecibeTramite = descripcionRecibeTramite;
	}
}
