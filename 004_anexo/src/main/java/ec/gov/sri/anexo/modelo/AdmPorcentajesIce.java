/*
 * Maps ADM_PORCENTAJES_ICE rows, each a percentage for one tax code over a date range, to a JPA
 * entity keyed by codigoPorcentajeIce. Several rows can share codigoImpuesto because it is not
 * part of the key. Named queries list all rows or those of one tax ordered by fechaInicio, and
 * findIceByCodigoImpuesto returns just the porcentajeIce values whose range is still open.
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
 * The persistent class for the ADM_PORCENTAJES_ICE database table. Entidad que
 * contiene la lista de porcentajes del impuesto a los consumos especiales.
 * 
 */
@Entity
@NamedQueries({
		// findIceByCodigoImpuesto selects a scalar, so it yields Double values rather than
		// entities; only rows with fechaFin null qualify, and if a tax has two such rows both are
		// returned. obtenerPorCodigoImpuestoYEstado binds only :codigoImpuesto.
		@NamedQuery(name = "AdmPorcentajesIce.findAll",
				query = "select o from AdmPorcentajesIce o order by o.fechaInicio"),
		@NamedQuery(
				name = "AdmPorcentajesIce.obtenerPorCodigoImpuestoYEstado",
				query = "select o from AdmPorcentajesIce o where o.codigoImpuesto=:codigoImpuesto order by o.fechaInicio"),
		@NamedQuery(
				name = "AdmPorcentajesIce.findIceByCodigoImpuesto",
				query = "select o.porcentajeIce from AdmPorcentajesIce o where o.codigoImpuesto=:codigoImpuesto and o.fechaFin is null") })
@Table(name = "ADM_PORCENTAJES_ICE")
public class AdmPorcentajesIce implements Serializable {
	private static final long serialVersionUID = -1L;

	@NotNull
	@Column(name = "CODIGO_IMPUESTO", nullable = false)
	private Integer codigoImpuesto;

	@Id
	@NotNull
	@Column(name = "CODIGO_PORCENTAJE_ICE", nullable = false)
	private Integer codigoPorcentajeIce;

	// A null fechaFin marks a percentage with no end date, which is exactly what
	// findIceByCodigoImpuesto looks for.
	@Column(name = "FECHA_FIN")
	@Temporal(TemporalType.DATE)
	private Date fechaFin;

	@NotNull
	@Column(name = "FECHA_INICIO", nullable = false)
	@Temporal(TemporalType.DATE)
	private Date fechaInicio;

	// Stored as Double, so fractional rates are binary approximations and exact equality tests on
	// them can fail.
	@NotNull
	@Column(name = "PORCENTAJE_ICE", nullable = false)
	private Double porcentajeIce;

	public Integer getCodigoImpuesto() {
		return this.codigoImpuesto;
	}

	public void setCodigoImpuesto(Integer codigoImpuesto) {
		this.codigoImpuesto = codigoImpuesto;
	}

	public Integer getCodigoPorcentajeIce() {
		return this.codigoPorcentajeIce;
	}

	public void setCodigoPorcentajeIce(Integer codigoPorcentajeIce) {
		this.codigoPorcentajeIce = codigoPorcentajeIce;
	}

	public Date getFechaFin() {
		return this.fechaFin;
	}

	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}

	public Date getFechaInicio() {
		return this.fechaInicio;
	}

	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	public Double getPorcentajeIce() {
		return this.porcentajeIce;
	}

	public void setPorcentajeIce(Double porcentajeIce) {
		this.porcentajeIce = porcentajeIce;
	}
}
