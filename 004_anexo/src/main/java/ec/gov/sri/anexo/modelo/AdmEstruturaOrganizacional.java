/*
 * Maps rows of ADM_ESTRUCTURA_ORGANIZACIONAL to a JPA entity keyed by the string codigo, with
 * plain getters and setters for every column and no logic of its own. The one named query,
 * AdmEOP.obtenerZonasRegionales, is run by name through an EntityManager and returns the entities
 * whose code is a single character other than '0', sorted by description.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The persistent class for the ADM_ESTRUCTURA_ORGANIZACIONAL database table.
 * Entidad que contiene las zonas, direcciones y regionales del SRI
 * 
 */
@Entity
@NamedQueries({
		// LENGTH(a.codigo)=1 keeps only one-character codes, so "1" and "9" qualify while "12"
		// does not, and the extra test drops "0"; results come back alphabetically by descripcion,
		// not by code.
		@NamedQuery(name = "AdmEOP.obtenerZonasRegionales", query = "select a from AdmEstruturaOrganizacional a where LENGTH(a.codigo)=1 and a.codigo!='0' ORDER BY a.descripcion")
})
@Table(name = "ADM_ESTRUCTURA_ORGANIZACIONAL")
public class AdmEstruturaOrganizacional implements Serializable {
	// Fixed serial version, so serialized instances stay readable while the class shape is
	// unchanged.
	private static final long serialVersionUID = 2221972800551145427L;
	@Id
	@Column(name = "CODIGO", nullable = false)
	private String codigo;

	@Column(name = "DESCRIPCION")
	private String descripcion;

	@Column(name = "CODIGO_PADRE")
	private String codigoPadre;

	// Declared as Integer rather than int, so a NULL NIVEL loads as null instead of failing;
	// callers must check before unboxing it.
	@Column(name = "NIVEL")
	private Integer nivel;
	
	@Column(name = "UBICACION_GEOGRAFICA")
	private String ubicacionGeografica;
	
	@Column(name = "PRINCIPAL")
	private String principal;
	
	@Column(name = "NOMBRE_OFICINA")
	private String oficina;
	
	@Column(name = "ESTADO")
	private String estado;

	public String getCodigo() {
		return codigo;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public String getCodigoPadre() {
		return codigoPadre;
	}

	public Integer getNivel() {
		return nivel;
	}

	public String getUbicacionGeografica() {
		return ubicacionGeografica;
	}

	public String getPrincipal() {
		return principal;
	}

	public String getOficina() {
		return oficina;
	}

	public String getEstado() {
		return estado;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public void setCodigoPadre(String codigoPadre) {
		this.codigoPadre = codigoPadre;
	}

	public void setNivel(Integer nivel) {
		this.nivel = nivel;
	}

	public void setUbicacionGeografica(String ubicacionGeografica) {
		this.ubicacionGeografica = ubicacionGeografica;
	}

	public void setPrincipal(String principal) {
		this.principal = principal;
	}

	public void setOficina(String oficina) {
		this.oficina = oficina;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}
}
