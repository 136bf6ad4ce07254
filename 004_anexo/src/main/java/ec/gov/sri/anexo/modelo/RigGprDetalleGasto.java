/*
 * Maps one expense detail row of RIG_GPR_DETALLE_GASTO: a supplier identifier, a total taxable
 * base and a count of sales vouchers. Each row is attached to an expense type and to the informant
 * header that owns it. This class owns the CODIGO_GRP_DATOS_INFORMANTE join column, so
 * setRigGprDatosInformante is what actually stores the link. RigGprDatosInformante's add and
 * remove helpers call that setter to keep both sides consistent.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the RIG_GPR_DETALLE_GASTO database table.
 * 
 */
@Entity
@NamedQueries(@NamedQuery(name = "RigGprDetalleGasto.findAll", query = "select o from RigGprDetalleGasto o"))
@Table(name = "RIG_GPR_DETALLE_GASTO")
public class RigGprDetalleGasto implements Serializable {

    private static final long serialVersionUID = -8888667001423090053L;

    /**
     * The RIG_SEQ_GPR_DETALLE_GASTO sequence assigns this key on first persist.
     */
    @Id
    @NotNull
    @Column(name = "CODIGO_GPR_DETALLE_GASTO", nullable = false)
    @GeneratedValue(generator = "RigGastoSeq")
    @SequenceGenerator(name = "RigGastoSeq", sequenceName = "RIG_SEQ_GPR_DETALLE_GASTO")
    private Long codigoGprDetalleGasto;

    @NotNull
    @Column(name = "NUMERO_RUC_PROVEEDOR", nullable = false)
    private String numeroRucProveedor;

    @NotNull
    @Column(name = "TOTAL_BASE_IMPONIBLE", nullable = false)
    private Double totalBaseImponible;

    @NotNull
    @Column(name = "TOTAL_COMPROVANTES_VENTA", nullable = false)
    private Long totalComprobantesVenta;

    /**
     * Both many-to-one links use JPA's default eager fetch, so loading a detail also loads its
     * expense type and its informant. Neither join column is marked non-null, so either link may
     * be absent.
     */
    @ManyToOne
    @JoinColumn(name = "CODIGO_TIPO_GASTO")
    private RigGprTipoGasto rigGprTipoGasto;

    @ManyToOne
    @JoinColumn(name = "CODIGO_GRP_DATOS_INFORMANTE")
    private RigGprDatosInformante rigGprDatosInformante;

    public RigGprDetalleGasto() {
    }

    public Long getCodigoGprDetalleGasto() {
        return codigoGprDetalleGasto;
    }

    public void setCodigoGprDetalleGasto(Long codigoGprDetalleGasto) {
        this.codigoGprDetalleGasto = codigoGprDetalleGasto;
    }

    public String getNumeroRucProveedor() {
        return numeroRucProveedor;
    }

    public void setNumeroRucProveedor(String numeroRucProveedor) {
        this.numeroRucProveedor = numeroRucProveedor;
    }

    public Double getTotalBaseImponible() {
        return totalBaseImponible;
    }

    public void setTotalBaseImponible(Double totalBaseImponible) {
        this.totalBaseImponible = totalBaseImponible;
    }

    public Long getTotalComprobantesVenta() {
        return totalComprobantesVenta;
    }

    public void setTotalComprobantesVenta(Long totalComprobantesVenta) {
        this.totalComprobantesVenta = totalComprobantesVenta;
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

}
