/*
 * Maps one row of RIG_GPR_RUBRO_OTRO_GASTO, an informant's other-expense item holding two required
 * totals. It is the inverse side of the pension link: JPA fills the pension list from
 * RigGprPensionAlimenticia rows whose rigGprRubroOtroGasto points here. The totals are separate
 * stored columns that nothing in this class computes from that list. The item also points to its
 * informant through a many-to-one join column.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the RIG_GPR_RUBRO_OTRO_GASTO database table.
 * 
 */
@Entity
@NamedQueries({ @NamedQuery(name = "RigGprRubroOtroGasto.findAll", query = "select o from RigGprRubroOtroGasto o") })
@Table(name = "RIG_GPR_RUBRO_OTRO_GASTO")
public class RigGprRubroOtroGasto implements Serializable {
	private static final long serialVersionUID = -3391445139663875587L;

	// Null until persist, then drawn from RIG_SEQ_GPR_RUBRO_OTRO_GASTO by the named generator.
	@Id
	@NotNull
	@Column(name = "CODIGO_GPR_RUBREO_OTRO_GASTO", nullable = false)
	@GeneratedValue(generator = "RigRubroSeq")
	@SequenceGenerator(name = "RigRubroSeq", sequenceName = "RIG_SEQ_GPR_RUBRO_OTRO_GASTO")
	private Long codigoGprRubreoOtroGasto;

	// Set by callers. This class never sums the pension list, so when pensions change the caller
	// must update this total to keep the two in agreement.
	@NotNull
	@Column(name = "TOTAL_PENCIONES_ALIMENTICIAS", nullable = false)
	private Double totalPensionesAlimenticias;

	@NotNull
	@Column(name = "TOTAL_VALORES_ASEGURADORAS", nullable = false)
	private Double totalValoresAseguradoras;
	
	//bi-directional many-to-one association to RigGprPensionAlimenticia
	@OneToMany(mappedBy="rigGprRubroOtroGasto")
	private List<RigGprPensionAlimenticia> rigGprPensionAlimenticiaList;
		
	// Unlike the pension's own informant link, this one has no @NotNull, so an item without an
	// informant passes validation.
	@ManyToOne
	@JoinColumn(name = "CODIGO_GRP_DATOS_INFORMANTE")
	private RigGprDatosInformante rigGprDatosInformante;
	
	
	public Long getCodigoGprRubreoOtroGasto() {
		return this.codigoGprRubreoOtroGasto;
	}

	public void setCodigoGprRubreoOtroGasto(Long codigoGprRubreoOtroGasto) {
		this.codigoGprRubreoOtroGasto = codigoGprRubreoOtroGasto;
	}

	public Double getTotalPensionesAlimenticias() {
		return this.totalPensionesAlimenticias;
	}

	public void setTotalPensionesAlimenticias(Double totalPensionesAlimenticias) {
		this.totalPensionesAlimenticias = totalPensionesAlimenticias;
	}

	public Double getTotalValoresAseguradoras() {
		return this.totalValoresAseguradoras;
	}

	public void setTotalValoresAseguradoras(Double totalValoresAseguradoras) {
		this.totalValoresAseguradoras = totalValoresAseguradoras;
	}

	// Null on a new instance until set. On a loaded entity JPA supplies the collection lazily, the
	// default for one-to-many, and reads the pensions only when it is first accessed.
	public List<RigGprPensionAlimenticia> getRigGprPensionAlimenticiaList() {
		return rigGprPensionAlimenticiaList;
	}

	public void setRigGprPensionAlimenticiaList(
			List<RigGprPensionAlimenticia> rigGprPensionAlimenticiaList) {
		this.rigGprPensionAlimenticiaList = rigGprPensionAlimenticiaList;
	}

	public RigGprDatosInformante getRigGprDatosInformante() {
		return rigGprDatosInformante;
	}

	public void setRigGprDatosInformante(RigGprDatosInformante rigGprDatosInformante) {
		this.rigGprDatosInformante = rigGprDatosInformante;
	}

}
