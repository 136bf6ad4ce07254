/*
 * JPA entity for the SRI_OPERATIVOS table with four columns, each exposed through a getter/setter
 * pair that carries the mapping annotations. The named query SriOperativos.obtenerTodos returns
 * every row, unfiltered and in no set order, and the operative code is the only key.
 */
package ec.gov.sri.anexo.modelo;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name="SRI_OPERATIVOS")
@NamedQueries({
	@NamedQuery(name="SriOperativos.obtenerTodos", query="select o from SriOperativos o")})
public class SriOperativos {
	
	private String codigoOperativo;
	private Integer codigoPeriodicidad;
	private String descripcionOperativo;
	private String estadoOperativo;
	
    // Putting @Id on a getter selects property access for the whole entity, so the provider reads
    // and writes through these accessors and any annotation moved onto a field would be ignored.
    @Id
    @Column(name="CODIGO_OPERATIVO")
	public String getCodigoOperativo() {
		return codigoOperativo;
	}
	public void setCodigoOperativo(String codigoOperativo) {
		this.codigoOperativo = codigoOperativo;
	}
	
    @Column(name="CODIGO_PERIODICIDAD")
	public Integer getCodigoPeriodicidad() {
		return codigoPeriodicidad;
	}
	public void setCodigoPeriodicidad(Integer codigoPeriodicidad) {
		this.codigoPeriodicidad = codigoPeriodicidad;
	}
	
    @Column(name="DESCRIPCION_OPERATIVO")
	public String getDescripcionOperativo() {
		return descripcionOperativo;
	}
	public void setDescripcionOperativo(String descripcionOperativo) {
		this.descripcionOperativo = descripcionOperativo;
	}
	
    @Column(name="ESTADO_OPERATIVO")
	public String getEstadoOperativo() {
		return estadoOperativo;
	}
	public void setEstadoOperativo(String estadoOperativo) {
		this.estadoOperativo = estadoOperativo;
	}
}
