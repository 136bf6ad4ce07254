/*
 * Maps RIG_ANR_ROL_ENTREGA_TRAMITE, a list of roles that each have a numeric code and a
 * description of up to 100 characters. It serializes through XStream as a tipoParticipante element
 * with attributes codigo and nombre. The named queries return every row, only the code values as
 * Integer results, or the row whose code equals the :codigo parameter.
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
 * Esta tabla contiene todos los roles que existen dentro de un tramite.
 */
@Entity
@Table(name = "RIG_ANR_ROL_ENTREGA_TRAMITE")
@NamedQueries(value={@NamedQuery(name="RigAnrRolEntregaTramite.obtenerTodos",query="select o from RigAnrRolEntregaTramite o"),
	@NamedQuery(name="RigAnrRolEntregaTramite.obtenerTodosCodigos",query="select o.codigoRolEntregaTramite from RigAnrRolEntregaTramite o"),
	@NamedQuery(name="RigAnrRolEntregaTramite.obtenerPorId",query="select o from RigAnrRolEntregaTramite o where o.codigoRolEntregaTramite =:codigo")})
@XStreamAlias("tipoParticipante")
public class RigAnrRolEntregaTramite implements Serializable {

	private static final long serialVersionUID = -7446621772985604452L;

	// Sequence-generated id from RIG_SEQ_ANR_ROL_ENTREGA_TRAM with allocationSize 1. It is also
	// written to XML as attribute codigo, so XML consumers see the database key, and obtenerPorId
	// looks rows up by it.
	@Id
	@NotNull
	@Column(name = "CODIGO_ROL_ENTREGA_TRAMITE", unique = true, nullable = false)
	@SequenceGenerator(name = "anr_rol_entrega_tramite_sequence", sequenceName = "RIG_SEQ_ANR_ROL_ENTREGA_TRAM", allocationSize = 1)
	@GeneratedValue(generator = "anr_rol_entrega_tramite_sequence", strategy = GenerationType.SEQUENCE)
	@XStreamAsAttribute
	@XStreamAlias("codigo")
	private Integer codigoRolEntregaTramite;
	
	// Mandatory description, limited to 100 characters by the column definition, written to XML as
	// attribute nombre.
	@NotNull
	@Column(name= "DESCRIPCION_ENTREGA_TRAMITE", nullable=false, length=100)
	@XStreamAsAttribute
	@XStreamAlias("nombre")
	private String descripcionEntregaTramite;

	/**
	 * @return the codigoRolEntregaTramite
	 */
	public Integer getCodigoRolEntregaTramite() {
		return codigoRolEntregaTramite;
	}

	/**
	 * @return the descripcionEntregaTramite
	 */
	public String getDescripcionEntregaTramite() {
		return descripcionEntregaTramite;
	}

	/**
	 * @param codigoRolEntregaTramite
	 *            the codigoRolEntregaTramite to set
	 */
	public void setCodigoRolEntregaTramite(Integer codigoRolEntregaTramite) {
		this.codigoRolEntregaTramite = codigoRolEntregaTramite;
	}

	/**
	 * @param descripcionEntregaTramite
	 *            the descripcionEntregaTramite to set
	 */
	public void setDescripcionEntregaTramite(String descripcionEntregaTramite) {
		this.descripcionEntregaTramite = descripcionEntregaTramite;
	}
	
}
