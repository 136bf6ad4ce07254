/*
 * Maps one row of RIG_GPR_CONYUGUE_DEPENDIENTE: a spouse's identification type and number plus
 * full name, tied to an informant record. The link is held as the raw CODIGO_GPR_DATOS_INFORMANTE
 * value rather than as a mapped relation. As a result, RigGprDatosInformante has no collection of
 * these rows, and callers must copy the informant's key in themselves before persisting.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the RIG_GPR_CONYUGUE_DEPENDIENTE database table.
 * 
 */
@Entity
@NamedQueries(@NamedQuery(name = "RigGprConyugueDependiente.findAll", query = "select o from RigGprConyugueDependiente o"))
@Table(name = "RIG_GPR_CONYUGUE_DEPENDIENTE")
public class RigGprConyugueDependiente implements Serializable {

    private static final long serialVersionUID = -3922463016180654384L;

    /**
     * Generated from the RIG_SEQ_GPR_CONYUGUE_DEPENDIEN sequence on first persist. The column and
     * sequence strings are spelled as the database defines them, so renaming the Java field must
     * leave these strings unchanged.
     */
    @Id
    @NotNull
    @Column(name = "CODIGO_GPR_CONYUGUE_DEPENDIENT", nullable = false)
    @GeneratedValue(generator = "RigConyugueSeq")
    @SequenceGenerator(name = "RigConyugueSeq", sequenceName = "RIG_SEQ_GPR_CONYUGUE_DEPENDIEN")
    private Long codigoGprConyugueDependient;

    @NotNull
    @Column(name = "CODIGO_GPR_DATOS_INFORMANTE", nullable = false)
    private Long codigoGprDatosInformante;

    @NotNull
    @Column(name = "CODIGO_TIPO_IDENTIFICACION", nullable = false)
    private String codigoTipoIdentificacion;

    @NotNull
    @Column(name = "IDENTIFICAION_CONYUGUE", nullable = false)
    private String identificaionConyugue;

    @NotNull
    @Column(name = "NOMBRES_APELLIDOS", nullable = false)
    private String nombresApellidos;

    public RigGprConyugueDependiente() {
    }

    public Long getCodigoGprConyugueDependient() {
        return codigoGprConyugueDependient;
    }

    public void setCodigoGprConyugueDependient(
            Long codigoGprConyugueDependient) {
        this.codigoGprConyugueDependient = codigoGprConyugueDependient;
    }

    public Long getCodigoGprDatosInformante() {
        return codigoGprDatosInformante;
    }

    public void setCodigoGprDatosInformante(Long codigoGprDatosInformante) {
        this.codigoGprDatosInformante = codigoGprDatosInformante;
    }

    public String getCodigoTipoIdentificacion() {
        return codigoTipoIdentificacion;
    }

    public void setCodigoTipoIdentificacion(String codigoTipoIdentificacion) {
        this.codigoTipoIdentificacion = codigoTipoIdentificacion;
    }

    public String getIdentificaionConyugue() {
        return identificaionConyugue;
    }

    public void setIdentificaionConyugue(String identificaionConyugue) {
        this.identificaionConyugue = identificaionConyugue;
    }

    public String getNombresApellidos() {
        return nombresApellidos;
    }

    public void setNombresApellidos(String nombresApellidos) {
        this.nombresApellidos = nombresApellidos;
    }

}
