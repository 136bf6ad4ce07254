/*
 * Maps RIG_DPT_INSTITUCION_FINANC_ECU as a list of financial institutions, each with a code, name
 * and status. The same objects can be serialised by XStream as an ifiEcuador element whose three
 * fields become attributes.
 */
package ec.gov.sri.anexo.modelo;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

@Entity
@Table(name = "RIG_DPT_INSTITUCION_FINANC_ECU")
@NamedQueries({
		// Returns only rows whose estado is 'ACT', sorted by codigo, so inactive institutions
		// never appear in this list.
		@NamedQuery(name = "RigDptIfiEcuador.obtenerTodos", query = "select o from RigDptIfiEcuador o where o.estado = 'ACT' "
				+ " order by o.codigo") })
@XStreamAlias("ifiEcuador")
public class RigDptIfiEcuador implements Serializable {
	private static final long serialVersionUID = 1L;

	// There is no generator here, so the String code must be assigned before the entity is
	// persisted.
	@Id
	@Column(name = "CODIGO_DPT_INSTITUCION_FINANCI")
	@XStreamAsAttribute
	private String codigo;
	@NotNull
	@Column(name = "NOMBRE")
	@XStreamAsAttribute
	private String nombre;
	@NotNull
	@Column(name = "ESTADO")
	@XStreamAsAttribute
	private String estado;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

}
