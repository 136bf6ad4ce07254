/*
 * Maps one row of RIG_GPR_BITACORA_CARGA as a JPA entity recording an uploaded file, who uploaded
 * it and where to notify them, a status with its date, the presentation timestamp and several
 * integer timings. The named queries let callers pull rows by status, either oldest presentation
 * first or only those presented after a given date. The key comes from a database sequence on
 * first persist. The class has no logic of its own: each accessor reads or writes its field
 * directly, so callers alone decide status values and timings.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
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
 * The persistent class for the RIG_GPR_BITACORA_CARGA database table.
 * 
 */
@Entity
@NamedQueries({
        // findAll returns every row unfiltered. findByEstadoFecha needs both :estado and :fecha
        // bound, keeps rows whose fechaPresentacion is strictly later than :fecha, and adds
        // rownum<=50 to cap the rows returned, with no ordering. findByEstado needs only :estado
        // and returns rows with the oldest fechaPresentacion first.
        @NamedQuery(name = "RigGprBitacoraCarga.findAll", query = "select o from RigGprBitacoraCarga o"),
        @NamedQuery(name = "RigGprBitacoraCarga.findByEstadoFecha", query = "SELECT o FROM RigGprBitacoraCarga o WHERE o.estado =:estado AND o.fechaPresentacion >:fecha and rownum<=50"),
        @NamedQuery(name = "RigGprBitacoraCarga.findByEstado", query = "SELECT o FROM RigGprBitacoraCarga o WHERE o.estado =:estado order by o.fechaPresentacion asc") })
@Table(name = "RIG_GPR_BITACORA_CARGA")
public class RigGprBitacoraCarga implements Serializable {

    private static final long serialVersionUID = -6271349858435556586L;

    @Column(name = "ANIO_ANEXO")
    private Integer anioAnexo;

    // Holds the file content as a LOB with a lazy-fetch hint, so loading a row only to read its
    // status need not pull the bytes. tamanioArchivo is a separate column, and nothing here keeps
    // it equal to this array's length.
    @Basic(fetch = FetchType.LAZY)
    @Lob
    @Column(name = "ARCHIVO_ANEXO")
    private byte[] archivoAnexo;

    // Filled from the RIG_SEQ_GPR_BITACORA_CARGA sequence when the entity is first persisted, so
    // new rows leave it null and read it back after persist.
    @Id
    @NotNull
    @Column(name = "CODIGO_GPR_BITACORA_CARGA", nullable = false)
    @GeneratedValue(generator = "RigGprBitacoraCargaSeq")
    @SequenceGenerator(name = "RigGprBitacoraCargaSeq", sequenceName = "RIG_SEQ_GPR_BITACORA_CARGA")
    private Integer codigoGprBitacoraCarga;

    @NotNull
    @Column(name = "CODIGO_PERSONA", nullable = false)
    private Long codigoPersona;

    @NotNull
    @Column(name = "CORREO_NOTIFICACION", nullable = false)
    private String correoNotificacion;

    @NotNull
    @Column(nullable = false)
    private String estado;

    // TemporalType.DATE keeps only the day, so any time of day set here is lost on a round trip
    // through the database.
    @Column(name = "FECHA_ESTADO")
    @Temporal(TemporalType.DATE)
    private Date fechaEstado;

    // Unlike fechaEstado, this keeps the full timestamp, which both status queries compare or sort
    // on; for example, two uploads on the same day still sort by their time.
    @NotNull
    @Column(name = "FECHA_PRESENTACION", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaPresentacion;

    @NotNull
    @Column(nullable = false)
    private String identificacion;

    @Column(name = "TAMANIO_ARCHIVO")
    private Long tamanioArchivo;

    @Column(name = "TIEMPO_PERSISTENCIA")
    private Integer tiempoPersistencia;

    @Column(name = "TIEMPO_VALIDACION1")
    private Integer tiempoValidacion1;

    @Column(name = "TIEMPO_VALIDACION2")
    private Integer tiempoValidacion2;

    @NotNull
    @Column(name = "USUARIO_CARGA", nullable = false)
    private String usuarioCarga;

    public Integer getAnioAnexo() {
        return anioAnexo;
    }

    public void setAnioAnexo(Integer anioAnexo) {
        this.anioAnexo = anioAnexo;
    }

    // Returns the stored array itself, so changing its contents changes the entity's state.
    public byte[] getArchivoAnexo() {
        return archivoAnexo;
    }

    public void setArchivoAnexo(byte[] archivoAnexo) {
        this.archivoAnexo = archivoAnexo;
    }

    public Integer getCodigoGprBitacoraCarga() {
        return codigoGprBitacoraCarga;
    }

    public void setCodigoGprBitacoraCarga(Integer codigoGprBitacoraCarga) {
        this.codigoGprBitacoraCarga = codigoGprBitacoraCarga;
    }

    public Long getCodigoPersona() {
        return codigoPersona;
    }

    public void setCodigoPersona(Long codigoPersona) {
        this.codigoPersona = codigoPersona;
    }

    public String getCorreoNotificacion() {
        return correoNotificacion;
    }

    public void setCorreoNotificacion(String correoNotificacion) {
        this.correoNotificacion = correoNotificacion;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public Date getFechaEstado() {
        return fechaEstado;
    }

    public void setFechaEstado(Date fechaEstado) {
        this.fechaEstado = fechaEstado;
    }

    public Date getFechaPresentacion() {
        return fechaPresentacion;
    }

    public void setFechaPresentacion(Date fechaPresentacion) {
        this.fechaPresentacion = fechaPresentacion;
    }

    public String getIdentificacion() {
        return identificacion;
    }

    public void setIdentificacion(String identificacion) {
        this.identificacion = identificacion;
    }

    public Long getTamanioArchivo() {
        return tamanioArchivo;
    }

    public void setTamanioArchivo(Long tamanioArchivo) {
        this.tamanioArchivo = tamanioArchivo;
    }

    public Integer getTiempoPersistencia() {
        return tiempoPersistencia;
    }

    public void setTiempoPersistencia(Integer tiempoPersistencia) {
        this.tiempoPersistencia = tiempoPersistencia;
    }

    public Integer getTiempoValidacion1() {
        return tiempoValidacion1;
    }

    public void setTiempoValidacion1(Integer tiempoValidacion1) {
        this.tiempoValidacion1 = tiempoValidacion1;
    }

    public Integer getTiempoValidacion2() {
        return tiempoValidacion2;
    }

    public void setTiempoValidacion2(Integer tiempoValidacion2) {
        this.tiempoValidacion2 = tiempoValidacion2;
    }

    public String getUsuarioCarga() {
        return usuarioCarga;
    }

    public void setUsuarioCarga(String usuarioCarga) {
        this.usuarioCarga = usuarioCarga;
    }

}
