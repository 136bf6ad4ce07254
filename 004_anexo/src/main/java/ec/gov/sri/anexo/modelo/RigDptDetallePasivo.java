/*
 * Maps one row of RIG_DPT_DETALLE_PASIVO as a JPA entity describing a single liability: the
 * creditor's type, domicile, country, name and identification, the debt value, a central bank
 * registration number, a related-party flag and the load state. The annex it belongs to is held as
 * the bare codigoAnexo value rather than as a relationship. Apart from the key, none of its fields
 * carries a validation constraint, so any of them may be left null. The class only exposes getters
 * and setters.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

@Entity
@Table(name = "RIG_DPT_DETALLE_PASIVO")
public class RigDptDetallePasivo implements Serializable {
    private static final long serialVersionUID = 2537831054831055201L;
    /**
     * Filled from sequence RIG_SEQ_DPT_DETALLE_PASIVO on persist; callers creating a new liability
     * leave it null.
     */
    @Id
    @NotNull
    @Column(name = "CODIGO_DPT_DETALLE_PASIVO", nullable = false)
    @GeneratedValue(generator = "RigDptDetallePasivoSeq")
    @SequenceGenerator(name = "RigDptDetallePasivoSeq", sequenceName = "RIG_SEQ_DPT_DETALLE_PASIVO")
    private Long codigoDptDetallePasivo;

    /**
     * Links the liability to its annex by value only, so loading this entity never loads the annex
     * and the caller must set this code itself.
     */
    @Column(name = "CODIGO_ANEXO")
    private Long codigoAnexo;
    @Column(name = "TIPO_ACREEDOR")
    private String tipoAcreedor;
    @Column(name = "DOMICILIO_ACREEDOR")
    private String domicilioAcreedor;
    /**
     * Boxed Double, so an unreported debt is null rather than 0, and callers must check for null
     * before unboxing it.
     */
    @Column(name = "VALOR_DEUDA")
    private Double valorDeuda;
    @Column(name = "ESTADO_CARGA")
    private String estadoCarga;
    @Column(name = "PAIS_ACREEDOR")
    private String paisAcreedor;
    /*Datos de acreedor*/
    @Column(name = "NOMBRE_ACREEDOR")
    private String nombreAcreedor;
    @Column(name = "TIPO_IDENTIFICACION_ACREEDOR")
    private String tipoIdentificacionAcreedor;
    @Column(name = "NUMERO_IDENTIFICACION_ACREEDOR")
    private String numeroIdentificacionAcreedor;
    /**
     * The property name is numeroRegistoBancoCentral exactly as spelled here, so any code that
     * refers to it by property name, such as a query, must use that spelling.
     */
    @Column(name = "NUMERO_REGISTRO_BANCO_CENTRAL")
    private String numeroRegistoBancoCentral;
    /**
     * Integer rather than int, so a missing related-party value stays null instead of defaulting
     * to 0.
     */
    @Column(name = "PARTE_RELACIONADA")
    private Integer parteRelacionada;

    /**
     * JPA needs this public no-argument constructor to create instances for rows read from the
     * table before it fills their fields.
     */
    public RigDptDetallePasivo() {

    }

    public Long getCodigoDptDetallePasivo() {
        return codigoDptDetallePasivo;
    }

    public void setCodigoDptDetallePasivo(Long codigoDptDetallePasivo) {
        this.codigoDptDetallePasivo = codigoDptDetallePasivo;
    }

    public Long getCodigoAnexo() {
        return codigoAnexo;
    }

    public void setCodigoAnexo(Long codigoAnexo) {
        this.codigoAnexo = codigoAnexo;
    }

    public String getTipoAcreedor() {
        return tipoAcreedor;
    }

    public void setTipoAcreedor(String tipoAcreedor) {
        this.tipoAcreedor = tipoAcreedor;
    }

    public String getDomicilioAcreedor() {
        return domicilioAcreedor;
    }

    public void setDomicilioAcreedor(String domicilioAcreedor) {
        this.domicilioAcreedor = domicilioAcreedor;
    }

    public Double getValorDeuda() {
        return valorDeuda;
    }

    public void setValorDeuda(Double valorDeuda) {
        this.valorDeuda = valorDeuda;
    }

    public String getEstadoCarga() {
        return estadoCarga;
    }

    public void setEstadoCarga(String estadoCarga) {
        this.estadoCarga = estadoCarga;
    }

    public String getPaisAcreedor() {
        return paisAcreedor;
    }

    public void setPaisAcreedor(String paisAcreedor) {
        this.paisAcreedor = paisAcreedor;
    }

    public String getNombreAcreedor() {
        return nombreAcreedor;
    }

    public void setNombreAcreedor(String nombreAcreedor) {
        this.nombreAcreedor = nombreAcreedor;
    }

    public String getTipoIdentificacionAcreedor() {
        return tipoIdentificacionAcreedor;
    }

    public void setTipoIdentificacionAcreedor(String tipoIdentificacionAcreedor) {
        this.tipoIdentificacionAcreedor = tipoIdentificacionAcreedor;
    }

    public String getNumeroIdentificacionAcreedor() {
        return numeroIdentificacionAcreedor;
    }

    public void setNumeroIdentificacionAcreedor(String numeroIdentificacionAcreedor) {
        this.numeroIdentificacionAcreedor = numeroIdentificacionAcreedor;
    }

    public String getNumeroRegistoBancoCentral() {
        return numeroRegistoBancoCentral;
    }

    public void setNumeroRegistoBancoCentral(String numeroRegistoBancoCentral) {
        this.numeroRegistoBancoCentral = numeroRegistoBancoCentral;
    }

    public Integer getParteRelacionada() {
        return parteRelacionada;
    }

    public void setParteRelacionada(Integer parteRelacionada) {
        this.parteRelacionada = parteRelacionada;
    }

}
