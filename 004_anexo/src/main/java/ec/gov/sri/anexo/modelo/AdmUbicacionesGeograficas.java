/*
 * Maps ADM_UBICACIONES_GEOGRAFICAS rows to a JPA entity and an XStream model in which only codigo
 * and descripcion (under the name "nombre") are written, as XML attributes. Entries point to a
 * parent through codigoPadre, and the named query loads levels 2 and 3 only. Two static factories
 * build in memory, not from the table, one level-2 entry with code "124" and three level-3 entries
 * whose codigoPadre is "124".
 */
package ec.gov.sri.anexo.modelo;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamOmitField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the ADM_UBICACIONES_GEOGRAFICAS database table.
 * Entidad que contiene las provincias y cantones del mundo administradas por el
 * sri.
 * 
 */
@Entity
@NamedQueries({
		// Sorting first on the numeric value of the code's leading three characters puts "9"
		// before "124", which a string sort would reverse; ties then sort by codigoPadre and
		// descripcion.
		@NamedQuery(name = "AdmUbicacionesGeograficas.obtenerTodos",
				query = "select a from AdmUbicacionesGeograficas a where a.nivel=2 or a.nivel=3 order by to_number(SUBSTR(a.codigo,0,3)), a.codigoPadre, a.descripcion")
})
@Table(name = "ADM_UBICACIONES_GEOGRAFICAS")
public class AdmUbicacionesGeograficas implements Serializable {
	private static final long serialVersionUID = 2221972058051142457L;
	@Id
	@NotNull
	@Column(name = "CODIGO", nullable = false)
	@XStreamAsAttribute
	private String codigo;

	@Column(name = "DESCRIPCION")
	@XStreamAsAttribute
	@XStreamAlias("nombre")
	private String descripcion;

	@XStreamOmitField
	private Integer nivel;

	@Column(name = "CODIGO_PADRE")
	@XStreamOmitField
	private String codigoPadre;
	
	@XStreamOmitField
	private String estado;

	// No-argument constructor that JPA uses to instantiate entities on load.
	public AdmUbicacionesGeograficas() {
		super();
	}

	// Sets every field except estado, which stays null for instances built here.
	public AdmUbicacionesGeograficas(String codigo, String descripcion,
			Integer nivel, String codigoPadre) {
		super();
		this.codigo = codigo;
		this.descripcion = descripcion;
		this.nivel = nivel;
		this.codigoPadre = codigoPadre;
	}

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

	public Integer getNivel() {
		return this.nivel;
	}

	public void setNivel(Integer nivel) {
		this.nivel = nivel;
	}

	public String getCodigoPadre() {
		return this.codigoPadre;
	}

	public void setCodigoPadre(String codigoPadre) {
		this.codigoPadre = codigoPadre;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	/**
	 * método que devuelve los cantones adicionales utilizados por las nuevas Provincias
	 * @return lista de cantones de nuevas provincias
	 */
	public static List<AdmUbicacionesGeograficas> obtenerCantonesExtras () {
		// Each call builds a new ArrayList, so callers may change it without affecting later
		// calls. The entries are listed alphabetically by name, matching the descripcion order the
		// named query gives entries under one parent.
		List<AdmUbicacionesGeograficas> lista = new ArrayList<AdmUbicacionesGeograficas>();
		
		lista.add(new AdmUbicacionesGeograficas("12402", "LA LIBERTAD", 3, "124"));
		lista.add(new AdmUbicacionesGeograficas("12403", "SALINAS", 3, "124"));
		lista.add(new AdmUbicacionesGeograficas("12401", "SANTA ELENA", 3, "124"));
		
		return lista;
	}
	
	/**
	 * método que devuelve las nuevas provincias utilizadas por la nueva distribución del país
	 * @return nueva provincia de santa elena
	 */
	public static List<AdmUbicacionesGeograficas> obtenerProvinciasExtras() {
		List<AdmUbicacionesGeograficas> lista = new ArrayList<AdmUbicacionesGeograficas>();

		// This level-2 entry with code "124" is the parent named by every entry of
		// obtenerCantonesExtras; its own parent code is "1".
		lista.add(new AdmUbicacionesGeograficas("124", "SANTA ELENA", 2, "1"));
		
		return lista;

	}
}
