/*
 * Maps rows of ADM_IMPUESTOS to a JPA entity keyed by the integer taimCodImp, with getters and
 * setters for each column. Two named queries read it: AdmImpuestos.findAll returns every row, and
 * AdmImpuestos.obtenerActivos filters on taimEstado through the :estado parameter, which callers
 * can fill with IMPUESTO_ACTIVO or IMPUESTO_INACTIVO. Hibernate Validator's @NotNull marks the
 * fields that must hold a value before the entity is stored, matching the nullable = false column
 * definitions.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the ADM_IMPUESTOS database table. Entidad que
 * contiene los impuestos administrados por el SRI.
 * 
 */
@Entity
@NamedQueries({
		// obtenerActivos compares taimEstado with the bound parameter exactly, so binding :estado
		// to "S" returns rows holding "S", and a value such as lowercase "s" matches only rows
		// storing that exact text.
		@NamedQuery(name = "AdmImpuestos.findAll",
		query = "select o from AdmImpuestos o"),
		@NamedQuery(name = "AdmImpuestos.obtenerActivos",
		query = "select o from AdmImpuestos o where o.taimEstado=:estado") })
@Table(name = "ADM_IMPUESTOS")
public class AdmImpuestos implements Serializable {
	private static final long serialVersionUID = 5951089589010677719L;
	
	// Binding this "S" to the :estado parameter of obtenerActivos selects the taxes marked active;
	// IMPUESTO_INACTIVO below is the "N" counterpart.
	public static final String IMPUESTO_ACTIVO = "S";
	public static final String IMPUESTO_INACTIVO = "N";

	@Id
	@NotNull
	@Column(name = "TAIM_COD_IMP", nullable = false)
	private Integer taimCodImp;

	@NotNull
	@Column(name = "TAIM_DES_IMP", nullable = false)
	private String taimDesImp;

	// TemporalType.DATE keeps only the calendar day, so a time of day set on taimFecIni is lost
	// once the entity is stored and reloaded.
	@NotNull
	@Column(name = "TAIM_FEC_INI", nullable = false)
	@Temporal(TemporalType.DATE)
	private Date taimFecIni;

	// taimFecFin has no @NotNull and is nullable, so a row may leave the end date empty; it then
	// loads as null and callers comparing dates must handle that.
	@Column(name = "TAIM_FEC_FIN")
	@Temporal(TemporalType.DATE)
	private Date taimFecFin;

	@NotNull
	@Column(name = "TAIM_ABR_IMP", nullable = false)
	private String taimAbrImp;

	@NotNull
	@Column(name = "TAIM_ESTADO", nullable = false)
	private String taimEstado;

	@NotNull
	@Column(name = "TAIM_PERIODICIDAD", nullable = false)
	private Integer taimPeriodicidad;

	@NotNull
	@Column(name = "TAIM_COD_GRUPO", nullable = false)
	private Integer taimCodGrupo;

	@NotNull
	@Column(name = "TAIM_COD_IMP_CHAR", nullable = false)
	private String taimCodImpChar;

	@Column(name = "IMPUESTO_INTERES")
	private String impuestoInteres;

	@Column(name = "CODIGO_IMPUESTO_AS400")
	private String codigoImpuestoAS400;

	@Column(name = "AUXILIAR_CONTABLE")
	private String auxiliarContable;

	@NotNull
	@Column(name = "CODIGO_PARTIDA", nullable = false)
	private String codigoPartida;

	// JPA needs this public no-argument constructor to instantiate the entity when loading rows.
	public AdmImpuestos() {
	}

	public Integer getTaimCodImp() {
		return this.taimCodImp;
	}

	public void setTaimCodImp(Integer taimCodImp) {
		this.taimCodImp = taimCodImp;
	}

	public String getTaimDesImp() {
		return this.taimDesImp;
	}

	public void setTaimDesImp(String taimDesImp) {
		this.taimDesImp = taimDesImp;
	}

	public Date getTaimFecIni() {
		return this.taimFecIni;
	}

	public void setTaimFecIni(Date taimFecIni) {
		this.taimFecIni = taimFecIni;
	}

	public Date getTaimFecFin() {
		return this.taimFecFin;
	}

	public void setTaimFecFin(Date taimFecFin) {
		this.taimFecFin = taimFecFin;
	}

	public String getTaimAbrImp() {
		return this.taimAbrImp;
	}

	public void setTaimAbrImp(String taimAbrImp) {
		this.taimAbrImp = taimAbrImp;
	}

	public String getTaimEstado() {
		return this.taimEstado;
	}

	public void setTaimEstado(String taimEstado) {
		this.taimEstado = taimEstado;
	}

	public Integer getTaimPeriodicidad() {
		return this.taimPeriodicidad;
	}

	public void setTaimPeriodicidad(Integer taimPeriodicidad) {
		this.taimPeriodicidad = taimPeriodicidad;
	}

	public Integer getTaimCodGrupo() {
		return this.taimCodGrupo;
	}

	public void setTaimCodGrupo(Integer taimCodGrupo) {
		this.taimCodGrupo = taimCodGrupo;
	}

	public String getTaimCodImpChar() {
		return this.taimCodImpChar;
	}

	public void setTaimCodImpChar(String taimCodImpChar) {
		this.taimCodImpChar = taimCodImpChar;
	}

	public String getImpuestoInteres() {
		return impuestoInteres;
	}

	public void setImpuestoInteres(String impuestoInteres) {
		this.impuestoInteres = impuestoInteres;
	}

	public String getCodigoImpuestoAS400() {
		return codigoImpuestoAS400;
	}

	public void setCodigoImpuestoAS400(String codigoImpuestoAS400) {
		this.codigoImpuestoAS400 = codigoImpuestoAS400;
	}

	public String getAuxiliarContable() {
		return auxiliarContable;
	}

	public void setAuxiliarContable(String auxiliarContable) {
		this.auxiliarContable = auxiliarContable;
	}

	public String getCodigoPartida() {
		return codigoPartida;
	}

	public void setCodigoPartida(String codigoPartida) {
		this.codigoPartida = codigoPartida;
	}
}
