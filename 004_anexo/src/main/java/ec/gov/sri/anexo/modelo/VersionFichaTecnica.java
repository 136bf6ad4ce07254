/*
 * JPA entity for SRI_VERSION_FICHA_TECNICA keyed by operative code and version code through
 * VersionFichaTecnicaPk, holding a validity range and an XML schema text. A row counts as current
 * when fechaHasta is null, and both named queries select only such rows: either every open version
 * for an operative or one specific open version. Mapping annotations sit on the getters, so access
 * is by property.
 */
package ec.gov.sri.anexo.modelo;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.validator.NotNull;

@Entity
@Table(name = "SRI_VERSION_FICHA_TECNICA")
@IdClass(value = VersionFichaTecnicaPk.class)
@NamedQueries({ 
	@NamedQuery(name = "VersionFichaTecnica.findActualPorOperativo",
			query = "select o from VersionFichaTecnica o where o.codigoOperativo=:operativo and o.fechaHasta is null"),
	@NamedQuery(name = "VersionFichaTecnica.findActualPorOperativoVersion",
					query = "select o from VersionFichaTecnica o where o.codigoOperativo=:operativo and o.codigoVersion=:version and o.fechaHasta is null") 
	})
public class VersionFichaTecnica {

	private String codigoOperativo;
	private String codigoVersion;
	private Date fechaDesde;
	private String descripcion;
	private Date fechaHasta;
	private String xmlSchema;

	// insertable=false and updatable=false leave CODIGO_OPERATIVO out of the INSERT and UPDATE
	// statements the provider generates for this entity, and the same holds for CODIGO_VERSION
	// below.
	@Id
	@NotNull
	@Column(name="CODIGO_OPERATIVO", nullable = false, insertable=false, updatable=false)
	public String getCodigoOperativo() {
		return this.codigoOperativo;
	}

	public void setCodigoOperativo(String codigoOperativo) {
		this.codigoOperativo = codigoOperativo;
	}
	
	@Id
	@NotNull
	@Column(name="CODIGO_VERSION", nullable = false, insertable=false, updatable=false)
	public String getCodigoVersion() {
		return this.codigoVersion;
	}

	public void setCodigoVersion(String codigoVersion) {
		this.codigoVersion = codigoVersion;
	}

	@Column(name = "FECHA_DESDE")
	@Temporal(TemporalType.DATE)
	public Date getFechaDesde() {
		return fechaDesde;
	}

	public void setFechaDesde(Date fechaDesde) {
		this.fechaDesde = fechaDesde;
	}

	@Column(name="DESCRIPCION")
	public String getDescripcion() {
		return this.descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	@Column(name = "FECHA_HASTA")
	@Temporal(TemporalType.DATE)
	public Date getFechaHasta() {
		return fechaHasta;
	}

	public void setFechaHasta(Date fechaHasta) {
		this.fechaHasta = fechaHasta;
	}

	// The schema text is a large object fetched lazily; JPA treats LAZY as a hint, so whether it
	// loads only on the first getXmlSchema call depends on the provider.
	@Lob
	@Column(name="XML_SCHEMA")
	@Basic(fetch = FetchType.LAZY)
	public String getXmlSchema() {
		return this.xmlSchema;
	}

	public void setXmlSchema(String xmlSchema) {
		this.xmlSchema = xmlSchema;
	}

}
