/*
 * Maps one row of RIG_ICE_BITACORA_CARGA, a log entry for an uploaded annex file. Each row holds
 * the file bytes, the informant's RUC, the period code and year, the user who uploaded it, a
 * notification mail address, a status with its date, a size and several timings. The class holds
 * no logic: other code fills it through its setters and persists it, and the named queries read
 * entries back by id, by status, or by status and presentation time. The key is assigned from a
 * database sequence when the entity is persisted.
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
 * Every query uses named parameters. findByEstadoFecha compares with a strict greater-than, so
 * with :fecha at 10:00 a row presented at exactly 10:00:00 is skipped and one presented at
 * 10:00:01 is returned. findById binds :id against the Integer key, so the argument must be an
 * Integer.
 */
@Entity
@NamedQueries({@NamedQuery(name = "RigIceBitacoraCarga.findAll", query = "select o from RigIceBitacoraCarga o"),
    @NamedQuery(name = "RigIceBitacoraCarga.findByEstadoFecha", query = "SELECT o FROM RigIceBitacoraCarga o WHERE o.estado =:"
    + "estado AND o.fechaPresentacion >:fecha"),
    @NamedQuery(name = "RigIceBitacoraCarga.findByEstado", query = "SELECT o FROM RigIceBitacoraCarga o WHERE o.estado =:estado"),
    @NamedQuery(name = "RigIceBitacoraCarga.findById", query = "select o from RigIceBitacoraCarga o where o."
    + "codigoIceBitacoraCarga=:id")})
@Table(name = "RIG_ICE_BITACORA_CARGA")
public class RigIceBitacoraCarga implements Serializable {

    // Fixed serial version, so instances serialized earlier stay readable only while this value is
    // unchanged.
    private static final long serialVersionUID = -1L;
    // Status code held in estado. Passing it as :estado to findByEstado or findByEstadoFecha
    // selects the rows that hold this value.
    public static final String ESTADO_FALLIDO = "FAL";
    // Annex file contents stored as a large object. Eager fetching means findAll and every other
    // query here load the full bytes of each matched row, so memory grows with file size times row
    // count.
    @Lob
    @Column(name = "ARCHIVO_ANEXO")
    @Basic(fetch = FetchType.EAGER)
    private byte[] archivoAnexo;
    // Primary key drawn from RIG_SEQ_ICE_BITACORA_CARGA on persist. No allocationSize is set, so
    // the JPA default of 50 applies.
    @Id
    @NotNull
    @Column(name = "CODIGO_ICE_BITACORA_CARGA", nullable = false)
    @GeneratedValue(generator = "RigIceBitacoraCargaSeq")
    @SequenceGenerator(name = "RigIceBitacoraCargaSeq", sequenceName = "RIG_SEQ_ICE_BITACORA_CARGA")
    private Integer codigoIceBitacoraCarga;
    @NotNull
    @Column(name = "CODIGO_SRI_PERIODO", nullable = false)
    private Integer codigoSriPeriodo;
    @NotNull
    @Column(name = "CORREO_NOTIFICACION", nullable = false)
    private String correoNotificacion;
    @NotNull
    @Column(nullable = false)
    private String estado;
    // Stored as a DATE, so the time of day is dropped on save, unlike fechaPresentacion.
    @Column(name = "FECHA_ESTADO")
    @Temporal(TemporalType.DATE)
    private Date fechaEstado;
    // Keeps the full timestamp, which is the value findByEstadoFecha compares against.
    @NotNull
    @Column(name = "FECHA_PRESENTACION", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaPresentacion;
    @NotNull
    @Column(name = "NUMERO_RUC_INFORMANTE", nullable = false)
    private String numeroRucInformante;
    // Long, so sizes above 2147483647 fit here, whereas the sales log stores its size as an
    // Integer.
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
    // Nullable Integer, while the error log stores the same year as a String.
    @Column(name = "ANIO_ANEXO")
    private Integer anioAnexo;

    public byte[] getArchivoAnexo() {
        return archivoAnexo;
    }

    public void setArchivoAnexo(byte[] archivoAnexo) {
        this.archivoAnexo = archivoAnexo;
    }

    public Integer getCodigoIceBitacoraCarga() {
        return codigoIceBitacoraCarga;
    }

    public void setCodigoIceBitacoraCarga(Integer codigoIceBitacoraCarga) {
        this.codigoIceBitacoraCarga = codigoIceBitacoraCarga;
    }

    public Integer getCodigoSriPeriodo() {
        return codigoSriPeriodo;
    }

    public void setCodigoSriPeriodo(Integer codigoSriPeriodo) {
        this.codigoSriPeriodo = codigoSriPeriodo;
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

    public String getNumeroRucInformante() {
        return numeroRucInformante;
    }

    public void setNumeroRucInformante(String numeroRucInformante) {
        this.numeroRucInformante = numeroRucInformante;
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

    public Integer getAnioAnexo() {
        return anioAnexo;
    }

    public void setAnioAnexo(Integer anioAnexo) {
        this.anioAnexo = anioAnexo;
    }
}
