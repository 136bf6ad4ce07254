/*
 * Maps one row of RIG_ICE_BITACORA_ERROR, an error log entry tied to an informant RUC, a period
 * code, a year and an operative code, with the error file held as a JDBC Blob. Rows are looked up
 * through findPorInformantePeriodo, which needs all four of those values together. The class only
 * carries data. The seven-argument constructor fills every column except the Blob, and the
 * no-argument constructor is the one JPA uses when it loads rows.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.sql.Blob;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.validator.NotNull;

/**
 * findPorInformantePeriodo needs all four parameters. :anio is compared with the String field
 * anioAnexo, so it must be passed as a String rather than an Integer, and a row whose year is null
 * never matches the equality test.
 */
@Entity
@NamedQueries({@NamedQuery(name = "RigIceBitacoraError.findAll", query = "select o from RigIceBitacoraError o"),
    @NamedQuery(name = "RigIceBitacoraError.findPorInformantePeriodo", query = "select o from RigIceBitacoraError o where o."
    + "numeroRucInformante=:informante and o.codigoSriPeriodo=:periodo and o.anioAnexo=:anio and o.codigoOperativo=:codigoOperativo")})
@Table(name = "RIG_ICE_BITACORA_ERROR")
public class RigIceBitacoraError implements Serializable {

    private static final long serialVersionUID = -1L;
    // Kept as a java.sql.Blob handle rather than a byte array, so the content is read through the
    // Blob API instead of from an array field.
    @Lob
    @Column(name = "ARCHIVO_ERROR")
    @Basic(fetch = FetchType.EAGER)
    private Blob archivoError;
    // Key drawn from RIG_SEQ_ICE_BITACORA_ERROR on persist. No allocationSize is set, so the JPA
    // default applies.
    @Id
    @NotNull
    @Column(name = "CODIGO_ICE_BITACORA_ERROR", nullable = false)
    @GeneratedValue(generator = "RigIceBitacoraErrorSeq")
    @SequenceGenerator(name = "RigIceBitacoraErrorSeq", sequenceName = "RIG_SEQ_ICE_BITACORA_ERROR")
    private Integer codigoIceBitacoraError;
    @NotNull
    @Column(name = "CODIGO_OPERATIVO", nullable = false)
    private String codigoOperativo;
    @NotNull
    @Column(name = "CODIGO_SRI_PERIODO", nullable = false)
    private Integer codigoSriPeriodo;
    @NotNull
    @Column(name = "FECHA_ERROR", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaError;
    @NotNull
    @Column(name = "NUMERO_RUC_INFORMANTE", nullable = false)
    private String numeroRucInformante;
    @NotNull
    @Column(name = "USUARIO_CARGA", nullable = false)
    private String usuarioCarga;
    // A String, unlike the Integer year in the load log. It is the only column here besides the
    // Blob without @NotNull.
    @Column(name = "ANIO_ANEXO")
    private String anioAnexo;

    // Sets the key as well as the data columns. archivoError stays null until setArchivoError is
    // called.
    public RigIceBitacoraError(Integer codigoIceBitacoraError, String codigoOperativo, Integer codigoSriPeriodo,
            Date fechaError, String numeroRucInformante, String usuarioCarga, String anioAnexo) {
        this.codigoIceBitacoraError = codigoIceBitacoraError;
        this.codigoOperativo = codigoOperativo;
        this.codigoSriPeriodo = codigoSriPeriodo;
        this.fechaError = fechaError;
        this.numeroRucInformante = numeroRucInformante;
        this.usuarioCarga = usuarioCarga;
        this.anioAnexo = anioAnexo;
    }

    // Needed by JPA to instantiate the rows it loads, and it leaves every field null.
    public RigIceBitacoraError() {
    }

    public String getAnioAnexo() {
        return anioAnexo;
    }

    public void setAnioAnexo(String anioAnexo) {
        this.anioAnexo = anioAnexo;
    }

    public Blob getArchivoError() {
        return archivoError;
    }

    public void setArchivoError(Blob archivoError) {
        this.archivoError = archivoError;
    }

    public Integer getCodigoIceBitacoraError() {
        return codigoIceBitacoraError;
    }

    public void setCodigoIceBitacoraError(Integer codigoIceBitacoraError) {
        this.codigoIceBitacoraError = codigoIceBitacoraError;
    }

    public String getCodigoOperativo() {
        return codigoOperativo;
    }

    public void setCodigoOperativo(String codigoOperativo) {
        this.codigoOperativo = codigoOperativo;
    }

    public Integer getCodigoSriPeriodo() {
        return codigoSriPeriodo;
    }

    public void setCodigoSriPeriodo(Integer codigoSriPeriodo) {
        this.codigoSriPeriodo = codigoSriPeriodo;
    }

    public Date getFechaError() {
        return fechaError;
    }

    public void setFechaError(Date fechaError) {
        this.fechaError = fechaError;
    }

    public String getNumeroRucInformante() {
        return numeroRucInformante;
    }

    public void setNumeroRucInformante(String numeroRucInformante) {
        this.numeroRucInformante = numeroRucInformante;
    }

    public String getUsuarioCarga() {
        return usuarioCarga;
    }

    public void setUsuarioCarga(String usuarioCarga) {
        this.usuarioCarga = usuarioCarga;
    }
}
