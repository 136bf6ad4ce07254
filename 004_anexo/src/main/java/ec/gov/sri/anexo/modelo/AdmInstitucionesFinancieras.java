/*
 * Maps ADM_INSTITUCIONES_FINANCIERAS rows to a JPA entity keyed by the string codigo and also
 * serves as an XStream model whose element is named "ifi". Only codigo, codigoIfiSuperBancos
 * (under the name superBancos) and descripcion are written to XML, all as attributes; every other
 * field carries @XStreamOmitField and stays out of the serialized form. The named query
 * AdmInstitucionesFinancieras.obtenerTodos loads the rows flagged activo='S'.
 */
package ec.gov.sri.anexo.modelo;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamOmitField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the ADM_INSTITUCIONES_FINANCIERAS database table.
 * Tabla de las Intituciones Financieras que maneja el SRI
 * 
 */
@Entity
@Table(name = "ADM_INSTITUCIONES_FINANCIERAS")
@NamedQueries({ @NamedQuery(name = "AdmInstitucionesFinancieras.obtenerTodos",
		query = "select o from AdmInstitucionesFinancieras o where o.activo='S' order by o.codigo") })
@XStreamAlias("ifi")
public class AdmInstitucionesFinancieras implements Serializable {

	private static final long serialVersionUID = -4099913300072556424L;

	// Written as an XML attribute, so a serialized instance takes the shape <ifi codigo="..."
	// superBancos="..." descripcion="..."/> rather than nested child elements.
	@Id
	@NotNull
	@Column(nullable = false)
	@XStreamAsAttribute
	private String codigo;

	// Código utilizado por la Superitendencia de Bancos
	@Column(name = "CODIGO_IFI_SUPER_BANCOS")
	@XStreamAlias("superBancos")
	@XStreamAsAttribute
	private Integer codigoIfiSuperBancos;

	@NotNull
	@Column(nullable = false)
	@XStreamAsAttribute
	private String descripcion;

	// activo drives the obtenerTodos filter but is omitted from XML, so a reader of the serialized
	// list cannot see it; rows whose activo is anything but exactly "S" never reach that list.
	@NotNull
	@Column(nullable = false)
	@XStreamOmitField
	private String activo;

	// With no @Column, JPA maps abreviacion to a column with the default name taken from the
	// field, and unlike its neighbours it has no @NotNull, so it may load as null.
	@XStreamOmitField
	private String abreviacion;

	@NotNull
	@Column(nullable = false)
	@XStreamOmitField
	private String convenio;

	@NotNull
	@Column(name = "NUMERO_RUC", nullable = false)
	@XStreamOmitField
	private String numeroRuc;

	@NotNull
	@Column(name = "TIPO_INSTITUCION_FINANCIERA", nullable = false)
	@XStreamOmitField
	private String tipoInstitucionFinanciera;

	@Column(name = "CODIGO_DECLARACION")
	@XStreamOmitField
	private String codigoDeclaracion;

	@Column(name = "CODIGO_BANCO_CENTRAL")
	@XStreamOmitField
	private String codigoBancoCentral;

	@Column(name = "CODIGO_BANCO_ADUANA")
	@XStreamOmitField
	private Integer codigoBancoAduana;

	// obtenerTodos orders on this string, so the order is lexical: "10" sorts before "9".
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

	public String getActivo() {
		return this.activo;
	}

	public void setActivo(String activo) {
		this.activo = activo;
	}

	public String getAbreviacion() {
		return abreviacion;
	}

	public void setAbreviacion(String abreviacion) {
		this.abreviacion = abreviacion;
	}

	public String getConvenio() {
		return convenio;
	}

	public void setConvenio(String convenio) {
		this.convenio = convenio;
	}

	public String getNumeroRuc() {
		return numeroRuc;
	}

	public void setNumeroRuc(String numeroRuc) {
		this.numeroRuc = numeroRuc;
	}

	public String getTipoInstitucionFinanciera() {
		return tipoInstitucionFinanciera;
	}

	public void setTipoInstitucionFinanciera(String tipoInstitucionFinanciera) {
		this.tipoInstitucionFinanciera = tipoInstitucionFinanciera;
	}

	public String getCodigoDeclaracion() {
		return codigoDeclaracion;
	}

	public void setCodigoDeclaracion(String codigoDeclaracion) {
		this.codigoDeclaracion = codigoDeclaracion;
	}

	public String getCodigoBancoCentral() {
		return codigoBancoCentral;
	}

	public void setCodigoBancoCentral(String codigoBancoCentral) {
		this.codigoBancoCentral = codigoBancoCentral;
	}

	public Integer getCodigoBancoAduana() {
		return codigoBancoAduana;
	}

	public void setCodigoBancoAduana(Integer codigoBancoAduana) {
		this.codigoBancoAduana = codigoBancoAduana;
	}

	public Integer getCodigoIfiSuperBancos() {
		return codigoIfiSuperBancos;
	}

	public void setCodigoIfiSuperBancos(Integer codigoIfiSuperBancos) {
		this.codigoIfiSuperBancos = codigoIfiSuperBancos;
	}
}
