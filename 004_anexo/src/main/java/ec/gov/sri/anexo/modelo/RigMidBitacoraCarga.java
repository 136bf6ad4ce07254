/*
 * Maps one row of RIG_MID_BITACORA_CARGA, which holds an uploaded annex file as a BLOB. Alongside
 * the file it keeps the identification, identification type and person code it belongs to, the
 * annex year and month, a presentation timestamp, a status string with its status date, a
 * notification address, the loading user and three timings. Four named queries read these rows:
 * all of them, by status, by status after a given time, and by identification, year and month.
 * Callers must bind every named parameter a query uses before running it.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.validator.NotNull;

@Entity
@Table(name = "RIG_MID_BITACORA_CARGA")
@NamedQueries({
  // findAll sorts by fechaPresentacion ascending, oldest first. findByEstadoFecha uses a strict >,
  // so with fecha at 10:00:00 a row presented at exactly 10:00:00 is left out and one at 10:00:01
  // is returned; like findByEstado, it has no ORDER BY. findByIdentificacionPeriodoMes sorts
  // ascending, so for one identification, year and month the last element is the latest upload.
  @NamedQuery
  (
    name = "RigMidBitacoraCarga.findAll", 
    query = "select o from RigMidBitacoraCarga o order by o.fechaPresentacion"
  )
  ,
  @NamedQuery
  (
    name = "RigMidBitacoraCarga.findByEstadoFecha", 
    query = "select o from RigMidBitacoraCarga o where o.estado=:estado and o.fechaPresentacion>:fecha"
  )
  ,
  @NamedQuery
  (
    name = "RigMidBitacoraCarga.findByEstado", 
    query = "select o from RigMidBitacoraCarga o where o.estado=:estado"
  )
  ,
  @NamedQuery
  (
    name = "RigMidBitacoraCarga.findByIdentificacionPeriodoMes", 
    query = "select o from RigMidBitacoraCarga o where o.identificacion=:identificacion and o.anioAnexo=:anioAnexo and o.mesAnexo=:mesAnexo order by o.fechaPresentacion asc"
  )
})
public class RigMidBitacoraCarga implements Serializable {
	private static final long serialVersionUID = 1803115386037821599L;
	
	// mesAnexo has no range check here, so a value outside 1 to 12 is stored as given.
	@NotNull
	@Column(name = "MES_ANEXO", nullable = false)
	private Integer mesAnexo;
	// With allocationSize 1, each insert takes exactly one value from RIG_SEQ_MID_BITACORA_CARGA.
	// This generator is declared on the field rather than on the class.
	@Id
	@NotNull
	@Column(name = "CODIGO_MID_BITACORA_CARGA", nullable = false)
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="mid_bitacora_carga_sequence")
	@SequenceGenerator(name="mid_bitacora_carga_sequence", sequenceName = "RIG_SEQ_MID_BITACORA_CARGA", allocationSize=1)
	private Integer codigoMidBitacoraCarga ;
	@NotNull
	@Column(name = "CODIGO_PERSONA", nullable = false)
	private Long codigoPersona ;
	@NotNull
	@Column(name = "CODIGO_TIPO_IDENTIFICACION", nullable = false)
	private String codigoTipoIdentificacion ;
	@NotNull
	@Column(nullable = false)
	private String identificacion ;
	@NotNull
	@Column(name = "ANIO_ANEXO", nullable = false)
	private Integer anioAnexo ;
	// TIMESTAMP keeps the time of day, which both the strict comparison in findByEstadoFecha and
	// the ordering of the queries depend on.
	@NotNull
	@Column(name = "FECHA_PRESENTACION", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaPresentacion ;
	@NotNull
	@Column(name = "CORREO_NOTIFICACION", nullable = false)
	private String correoNotificacion ;
	@NotNull
	@Column(nullable = false)
	private String estado ;
	@NotNull
	@Column(name = "CODIGO_USUARIO_CARGA", nullable = false)
	private String codigoUsuarioCarga ;
	// The EAGER fetch on this @Lob loads the whole file with the entity, so each of the four
	// queries brings every matched file into memory. A list of 100 rows holding 2 MB each keeps
	// about 200 MB.
	@Lob
	@Column(name="ARCHIVO_ANEXO")
	@Basic(fetch=FetchType.EAGER)
	private byte[] archivoAnexo ;
	// This is set separately from archivoAnexo; nothing here derives it from the array's length,
	// so the two can disagree.
	@Column(name = "TAMANIO_ARCHIVO")
	private Long tamanioArchivo ;
	// Only the day of the status change is kept, unlike the full timestamp in fechaPresentacion.
	@Column(name="FECHA_ESTADO")
	@Temporal(TemporalType.DATE)
	private Date fechaEstado ;
	
	// These are three nullable Integer timings, and this class fixes no unit for them.
	@Column(name = "TIEMPO_VALIDACION1")
	private Integer tiempoValidacion1;
	@Column(name = "TIEMPO_VALIDACION2")
	private Integer tiempoValidacion2;
	@Column(name = "TIEMPO_PERSISTENCIA")
	private Integer tiempoPersistencia;
        
        @Column(name = "TIPO_ARCHIVO")
        private String tipoArchivo;

	public Integer getMesAnexo() {
		return this.mesAnexo;
	}

	public void setMesAnexo(Integer mesAnexo) {
		this.mesAnexo = mesAnexo;
	}

	public Integer getCodigoMidBitacoraCarga() {
		return codigoMidBitacoraCarga ;
	}

	public void setCodigoMidBitacoraCarga(Integer codigoMidBitacoraCarga) {
            this.codigoMidBitacoraCarga = codigoMidBitacoraCarga ;
	}

	public Long getCodigoPersona() {
		return codigoPersona ;
	}

	public void setCodigoPersona(Long codigoPersona) {
            this.codigoPersona = codigoPersona ;
	}

	public String getCodigoTipoIdentificacion() {
            return codigoTipoIdentificacion ;
	}

	public void setCodigoTipoIdentificacion(String codigoTipoIdentificacion) {
            this.codigoTipoIdentificacion = codigoTipoIdentificacion ;
	}

	public String getIdentificacion() {
            return identificacion ;
	}

	public void setIdentificacion(String identificacion) {
            this.identificacion = identificacion ;
	}

	public Integer getAnioAnexo() {
            return anioAnexo ;
	}

	public void setAnioAnexo(Integer anioAnexo) {
            this.anioAnexo = anioAnexo ;
	}

	public Date getFechaPresentacion() {
            return fechaPresentacion ;
	}

	public void setFechaPresentacion(Date fechaPresentacion) {
            this.fechaPresentacion = fechaPresentacion ;
	}

	public String getCorreoNotificacion() {
            return correoNotificacion ;
	}

	public void setCorreoNotificacion(String correoNotificacion) {
            this.correoNotificacion = correoNotificacion ;
	}

	public String getEstado() {
            return estado ;
	}

	public void setEstado(String estado) {
		this.estado = estado ;
	}

	public String getCodigoUsuarioCarga() {
		return this.codigoUsuarioCarga ;
	}

	public void setCodigoUsuarioCarga(String codigoUsuarioCarga) {
		this.codigoUsuarioCarga = codigoUsuarioCarga ;
	}

	// Returns the array held by the entity itself, so writing into it changes what a later flush
	// may store.
	public byte[] getArchivoAnexo() {
		return this.archivoAnexo ;
	}

	public void setArchivoAnexo(byte[] archivoAnexo) {
		this.archivoAnexo = archivoAnexo ;
	}

	public Long getTamanioArchivo() {
		return this.tamanioArchivo ;
	}

	public void setTamanioArchivo(Long tamanioArchivo) {
		this.tamanioArchivo = tamanioArchivo ;
	}

	public Date getFechaEstado() {
		return this.fechaEstado ;
	}

	public void setFechaEstado(Date fechaEstado) {
		this.fechaEstado = fechaEstado ;
	}

	public Integer getTiempoValidacion1() {
		return this.tiempoValidacion1 ;
	}

	public void setTiempoValidacion1(Integer tiempoValidacion1) {
		this.tiempoValidacion1 = tiempoValidacion1 ;
	}

	public Integer getTiempoValidacion2() {
		return this.tiempoValidacion2 ;
	}

	public void setTiempoValidacion2(Integer tiempoValidacion2) {
		this.tiempoValidacion2 = tiempoValidacion2 ;
	}

	public Integer getTiempoPersistencia() {
		return this.tiempoPersistencia ;
	}

	public void setTiempoPersistencia(Integer tiempoPersistencia) {
		this.tiempoPersistencia = tiempoPersistencia ;
	}

        /**
         * @return the tipoArchivo
         */
        public String getTipoArchivo() {
            return tipoArchivo;
        }

        /**
         * @param tipoArchivo the tipoArchivo to set
         */
        public void setTipoArchivo(String tipoArchivo) {
            this.tipoArchivo = tipoArchivo;
        }
}
