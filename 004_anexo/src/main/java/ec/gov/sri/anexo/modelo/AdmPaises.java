/*
 * Maps ADM_PAISES rows to a JPA entity keyed by codigo and serializes each one with XStream as a
 * "pais" element carrying codigo, superBancos and nombre attributes. The named query
 * AdmPaises.obtenerTodos returns every row ordered by codigo.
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

/**
 * The persistent class for the ADM_PAISES database table. Tabla de paises del
 * mundo que maneja el SRI
 * 
 */
@Entity
@Table(name = "ADM_PAISES")
@NamedQueries({ @NamedQuery(name = "AdmPaises.obtenerTodos",
		query = "select o from AdmPaises o order by o.codigo") })
@XStreamAlias("pais")
public class AdmPaises implements Serializable {

	private static final long serialVersionUID = 8879877914316373527L;

	// The key is a string, so obtenerTodos sorts it lexically, placing "100" before "20".
	@Id
	@NotNull
	@Column(nullable = false)
	@XStreamAsAttribute
	private String codigo;

	// Código utilizado por la Superitendencia de Bancos
	@Column(name = "CODIGO_PAIS_SUPER_BANCOS")
	@XStreamAlias("superBancos")
	@XStreamAsAttribute
	private String codigoPaisSuperBancos;

	// XStream writes descripcion under the attribute name "nombre", so XML producers and readers
	// must use that name while Java code keeps getDescripcion.
	@NotNull
	@Column(nullable = false)
	@XStreamAsAttribute
	@XStreamAlias("nombre")
	private String descripcion;

	public String getCodigo() {
		return this.codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescripcion() {
		return this.descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getCodigoPaisSuperBancos() {
		return codigoPaisSuperBancos;
	}

	public void setCodigoPaisSuperBancos(String codigoPaisSuperBancos) {
		this.codigoPaisSuperBancos = codigoPaisSuperBancos;
	}
}
