/*
 * Maps one row of RIG_ICE_BITACORA_VENTA, a log entry for an uploaded price file. Each row holds
 * the file bytes, an MD5_ARCHIVO string, a record count and size, a status, presentation and
 * process dates, timings, the informant's RUC, a talon with its sequence number, and a year.
 * Entries are read back by status alone, or by status plus a lower bound on presentation time. The
 * class only carries data. The long constructor fills the scalar columns and leaves the file, the
 * talon and the talon sequence number unset.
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
 * findByEstadoFecha uses a strict greater-than on the full presentation timestamp, so with :fecha
 * at 10:00 a row presented at 10:00:00 is excluded. Unlike the load log, there is no query by id
 * here.
 */
@Entity
@NamedQueries({@NamedQuery(name = "RigIceBitacoraVenta.findAll", query = "select o from RigIceBitacoraVenta o"),
    @NamedQuery(name = "RigIceBitacoraVenta.findByEstadoFecha", query = "SELECT o FROM RigIceBitacoraVenta o WHERE o.estado"
    + " =:estado AND o.fechaPresentacion >:fecha"),
    @NamedQuery(name = "RigIceBitacoraVenta.findByEstado", query = "SELECT o FROM RigIceBitacoraVenta o WHERE o.estado =:estado")})
@Table(name = "RIG_ICE_BITACORA_VENTA")
public class RigIceBitacoraVenta implements Serializable {

    private static final long serialVersionUID = -1L;
    // Price file contents stored as a large object and fetched eagerly, so findAll and both status
    // queries load the bytes of every matched row.
    @Lob
    @Column(name = "ARCHIVO_PVP")
    @Basic(fetch = FetchType.EAGER)
    private byte[] archivoPvp;
    // Key drawn from RIG_SEQ_ICE_BITACORA_VENTA on persist. No allocationSize is set, so the JPA
    // default of 50 applies.
    @Id
    @NotNull
    @Column(name = "CODIGO_ICE_BITACORA_VENTA", nullable = false)
    @GeneratedValue(generator = "RigIceBitacoraVentaSeq")
    @SequenceGenerator(name = "RigIceBitacoraVentaSeq", sequenceName = "RIG_SEQ_ICE_BITACORA_VENTA")
    private Integer codigoIceBitacoraVenta;
    @NotNull
    @Column(name = "CORREO_NOTIFICACION", nullable = false)
    private String correoNotificacion;
    @NotNull
    @Column(nullable = false)
    private String estado;
    @NotNull
    @Column(name = "FECHA_PRESENTACION", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaPresentacion;
    // The DATE temporal type drops the time of day, while fechaPresentacion keeps it as a
    // TIMESTAMP.
    @Column(name = "FECHA_PROCESO")
    @Temporal(TemporalType.DATE)
    private Date fechaProceso;
    // Plain string column. Nothing in this class computes it from archivoPvp; it holds whatever
    // the caller sets.
    @Column(name = "MD5_ARCHIVO")
    private String md5Archivo;
    @Column(name = "NUMERO_REGISTROS")
    private Integer numeroRegistros;
    @NotNull
    @Column(name = "NUMERO_RUC_INFORMANTE", nullable = false)
    private String numeroRucInformante;
    // Has no annotation, yet as a non-transient char[] field it is still a persistent basic
    // attribute under JPA defaults, stored in a column named after the field. getTalon returns
    // this same array, so changes made through it alter the entity.
    private char[] talon;
    // An Integer, so sizes are capped at 2147483647, unlike the Long size in the load log.
    @Column(name = "TAMANIO_ARCHIVO")
    private Integer tamanioArchivo;
    @Column(name = "TIEMPO_PERSISTENCIA")
    private Integer tiempoPersistencia;
    @Column(name = "TIEMPO_PROCESO")
    private Integer tiempoProceso;
    @NotNull
    @Column(name = "USUARIO_CARGA", nullable = false)
    private String usuarioCarga;
    // Stored as text, separately from the talon array.
    @Column(name = "SECUENCIAL_TALON")
    private String secuencialTalon;
    @Column(name = "ANIO")
    private Integer anio;

    // Needed by JPA to instantiate the rows read from the table.
    public RigIceBitacoraVenta() {
    }

    // Sets the key as well. archivoPvp, talon and secuencialTalon stay null until their setters
    // are called.
    public RigIceBitacoraVenta(Integer codigoIceBitacoraVenta, String correoNotificacion, String estado, Date fechaPresentacion, Date fechaProceso, String md5Archivo, Integer numeroRegistros, String numeroRucInformante, Integer tamanioArchivo, Integer tiempoPersistencia, Integer tiempoProceso, String usuarioCarga, Integer anio) {
        this.codigoIceBitacoraVenta = codigoIceBitacoraVenta;
        this.correoNotificacion = correoNotificacion;
        this.estado = estado;
        this.fechaPresentacion = fechaPresentacion;
        this.fechaProceso = fechaProceso;
        this.md5Archivo = md5Archivo;
        this.numeroRegistros = numeroRegistros;
        this.numeroRucInformante = numeroRucInformante;
        this.tamanioArchivo = tamanioArchivo;
        this.tiempoPersistencia = tiempoPersistencia;
        this.tiempoProceso = tiempoProceso;
        this.usuarioCarga = usuarioCarga;
        this.anio = anio;
    }

    public byte[] getArchivoPvp() {
        return archivoPvp;
    }

    public void setArchivoPvp(byte[] archivoPvp) {
        this.archivoPvp = archivoPvp;
    }

    public Integer getCodigoIceBitacoraVenta() {
        return codigoIceBitacoraVenta;
    }

    public void setCodigoIceBitacoraVenta(Integer codigoIceBitacoraVenta) {
        this.codigoIceBitacoraVenta = codigoIceBitacoraVenta;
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

    public Date getFechaPresentacion() {
        return fechaPresentacion;
    }

    public void setFechaPresentacion(Date fechaPresentacion) {
        this.fechaPresentacion = fechaPresentacion;
    }

    public Date getFechaProceso() {
        return fechaProceso;
    }

    public void setFechaProceso(Date fechaProceso) {
        this.fechaProceso = fechaProceso;
    }

    public String getMd5Archivo() {
        return md5Archivo;
    }

    public void setMd5Archivo(String md5Archivo) {
        this.md5Archivo = md5Archivo;
    }

    public Integer getNumeroRegistros() {
        return numeroRegistros;
    }

    public void setNumeroRegistros(Integer numeroRegistros) {
        this.numeroRegistros = numeroRegistros;
    }

    public String getNumeroRucInformante() {
        return numeroRucInformante;
    }

    public void setNumeroRucInformante(String numeroRucInformante) {
        this.numeroRucInformante = numeroRucInformante;
    }

    public char[] getTalon() {
        return talon;
    }

    public void setTalon(char[] talon) {
        this.talon = talon;
    }

    public Integer getTamanioArchivo() {
        return tamanioArchivo;
    }

    public void setTamanioArchivo(Integer tamanioArchivo) {
        this.tamanioArchivo = tamanioArchivo;
    }

    public Integer getTiempoPersistencia() {
        return tiempoPersistencia;
    }

    public void setTiempoPersistencia(Integer tiempoPersistencia) {
        this.tiempoPersistencia = tiempoPersistencia;
    }

    public Integer getTiempoProceso() {
        return tiempoProceso;
    }

    public void setTiempoProceso(Integer tiempoProceso) {
        this.tiempoProceso = tiempoProceso;
    }

    public String getUsuarioCarga() {
        return usuarioCarga;
    }

    public void setUsuarioCarga(String usuarioCarga) {
        this.usuarioCarga = usuarioCarga;
    }

    public String getSecuencialTalon() {
        return secuencialTalon;
    }

    public void setSecuencialTalon(String secuencialTalon) {
        this.secuencialTalon = secuencialTalon;
    }

    public Integer getAnio() {
        return anio;
    }

    public void setAnio(Integer anio) {
        this.anio = anio;
    }
}
