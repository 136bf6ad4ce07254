/*
 * Maps one row of RIG_GPR_PENSION_ALIMENTICI_CRG, an amount tied to a beneficiary, an expense
 * type, an informant and an other-expense item. This entity owns all four many-to-one links, so
 * setting them here is what writes the join columns. RigGprRubroOtroGasto's list of these rows is
 * only the inverse view. The key comes from a sequence on persist.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the RIG_GPR_PENSION_ALIMENTICI_CRG database table.
 * 
 */
@Entity
@Table(name = "RIG_GPR_PENSION_ALIMENTICI_CRG")
public class RigGprPensionAlimenticia implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "CODIGO_GPR_PENSION_ALIMNTC_CRG")
	@GeneratedValue(generator = "RIG_SEQ_GPR_PENSION_ALMNTC_CRG")
	@SequenceGenerator(name = "RIG_SEQ_GPR_PENSION_ALMNTC_CRG", sequenceName = "RIG_SEQ_GPR_PENSION_ALMNTC_CRG")
	private Long codigoGprPensionAlimenticia;

	@NotNull
	@ManyToOne
	@JoinColumn(name = "CODIGO_GPR_BENEFICIARIO_CARGA")
	private RigGprBeneficiario rigGprBeneficiario;

	/**
	 * Stored as a Double, so amounts are binary floating point and sums over many rows can pick up
	 * rounding error.
	 */
	@NotNull
	@Column(name = "MONTO")
	private Double monto;

	@NotNull
	@ManyToOne
	@JoinColumn(name="CODIGO_GPR_TIPO_GASTO")
	private RigGprTipoGasto rigGprTipoGasto;
	
	@NotNull
	@ManyToOne
	@JoinColumn(name="CODIGO_GRP_DATOS_INFORMANTE")
	private RigGprDatosInformante rigGprDatosInformante;
	
	/**
	 * Owning side of RigGprRubroOtroGasto.rigGprPensionAlimenticiaList: a pension added to that
	 * list without this field being set stores no link.
	 */
	@NotNull
	@ManyToOne
	@JoinColumn(name="CODIGO_GRP_RUBRO_OTRO_GASTO")
	private RigGprRubroOtroGasto rigGprRubroOtroGasto;
	
    /**
     * JPA needs this no-argument constructor to build the instances it loads.
     */
    public RigGprPensionAlimenticia() {
    }

	public Long getCodigoGprPensionAlimenticia() {
		return codigoGprPensionAlimenticia;
	}

	public void setCodigoGprPensionAlimenticia(Long codigoGprPensionAlimenticia) {
		this.codigoGprPensionAlimenticia = codigoGprPensionAlimenticia;
	}

	public RigGprBeneficiario getRigGprBeneficiario() {
		return rigGprBeneficiario;
	}

	public void setRigGprBeneficiario(RigGprBeneficiario rigGprBeneficiario) {
		this.rigGprBeneficiario = rigGprBeneficiario;
	}

	public Double getMonto() {
		return monto;
	}

	public void setMonto(Double monto) {
		this.monto = monto;
	}


	public RigGprTipoGasto getRigGprTipoGasto() {
		return rigGprTipoGasto;
	}

	public void setRigGprTipoGasto(RigGprTipoGasto rigGprTipoGasto) {
		this.rigGprTipoGasto = rigGprTipoGasto;
	}

	public RigGprDatosInformante getRigGprDatosInformante() {
		return rigGprDatosInformante;
	}

	public void setRigGprDatosInformante(RigGprDatosInformante rigGprDatosInformante) {
		this.rigGprDatosInformante = rigGprDatosInformante;
	}

	public RigGprRubroOtroGasto getRigGprRubroOtroGasto() {
		return rigGprRubroOtroGasto;
	}

	public void setRigGprRubroOtroGasto(RigGprRubroOtroGasto rigGprRubroOtroGasto) {
		this.rigGprRubroOtroGasto = rigGprRubroOtroGasto;
	}
    
}
