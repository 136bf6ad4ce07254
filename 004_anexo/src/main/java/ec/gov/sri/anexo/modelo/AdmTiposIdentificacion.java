/*
 * Maps ADM_TIPOS_IDENTIFICACION rows to a JPA entity keyed by the string codigoIdentificacion,
 * exposing abreviacion and descripcion through getters and setters. The named query
 * AdmTiposIdentificacion.obtenerTodos returns every row ordered by descripcion.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the ADM_TIPOS_IDENTIFICACION database table.
 * Entidad que contiene los tipos de identificación administrados por el SRI.
 * 
 */
@Entity
@NamedQueries({
		// Sorting is by descripcion, not by code, so list order follows the text of each
		// description.
		@NamedQuery(name = "AdmTiposIdentificacion.obtenerTodos",
				query = "select a from AdmTiposIdentificacion a order by a.descripcion")
})
@Table(name = "ADM_TIPOS_IDENTIFICACION")
public class AdmTiposIdentificacion implements Serializable {
	private static final long serialVersionUID = 5330001758902594603L;
	@Id
	@NotNull
	@Column(name = "CODIGO_IDENTIFICACION", nullable = false)
	private String codigoIdentificacion;

	// abreviacion is the only field without @NotNull, so it may load as null.
	@Column(name = "ABREVIACION")
	private String abreviacion;

	@NotNull
	@Column(name = "DESCRIPCION", nullable = false)
	private String descripcion;

	public String getCodigoIdentificacion() {
		return codigoIdentificacion;
	}

	public void setCodigoIdentificacion(String codigoIdentificacion) {
		this.codigoIdentificacion = codigoIdentificacion;
	}

	public String getAbreviacion() {
		return abreviacion;
	}

	public void setAbreviacion(String abreviacion) {
		this.abreviacion = abreviacion;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
}
