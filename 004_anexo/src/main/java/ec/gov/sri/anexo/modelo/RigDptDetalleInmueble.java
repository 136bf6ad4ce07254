/*
 * Maps one row of RIG_DPT_DETALLE_INMUEBLE to a JPA entity with a sequence-generated key and a
 * required CODIGO_ANEXO held as a plain Long. It also carries a required type code, location and
 * load status, optional cadastral key, registration date, province, canton and country, a value,
 * and two required int columns. Field access applies because the annotations are on fields.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.validator.NotNull;

@Entity
@Table(name = "RIG_DPT_DETALLE_INMUEBLE")
public class RigDptDetalleInmueble implements Serializable {

	/**
	 * Must stay the same for previously serialized instances to deserialize.
	 */
	private static final long serialVersionUID = 9151782864977599752L;
	
	@Column(name = "CLAVE_CATASTRAL")
	private String claveCatastral;
	
	/**
	 * TemporalType.DATE keeps only the calendar date, so any time of day set on the Date is not
	 * stored and does not come back on reload.
	 */
	@Column(name = "FECHA_INSCRIPCION")
	@Temporal(TemporalType.DATE)
	private Date fechaInscripcion;
	
	/**
	 * Generated by the provider from the sequence in the annotation when the entity is persisted;
	 * leave it null for new rows.
	 */
	@Id
    @NotNull
    @Column(name = "CODIGO_DPT_DETALLE_INMUEBLE", nullable = false)
    @GeneratedValue(generator = "RigDptDetalleDineroSeq")
    @SequenceGenerator(name = "RigDptDetalleDineroSeq", sequenceName = "RIG_SEQ_DPT_DETALLE_DINERO")
    private Long codigoDptDetalleInmueble;
    
	@NotNull
    @Column(name = "CODIGO_ANEXO", nullable = false)
    private Long codigoAnexo;

    @NotNull
    @Column(name = "CODIGO_TIPO_BIEN_INMUEBLE", nullable = false)
    private Integer codigoTipoBienInmueble;

    /**
     * Ubicacion is required here, so a row with null location is rejected by validation before it
     * reaches the database.
     */
    @NotNull
    @Column(name = "UBICACION", nullable = false)
    private String ubicacion;
    
    /**
     * Province and canton are optional and only declared nullable; nothing in this class ties them
     * to each other or to paisInmueble.
     */
    @Column(name = "CODIGO_PROVINCIA", nullable = true)
    private String codigoProvincia;
    
    @Column(name = "CODIGO_CANTON", nullable = true)
    private String codigoCanton;
 
    @Column(name = "VALOR", nullable = false)
    private Double valor;
    
    /**
     * Unlike the other detail entities, the load status must be set before saving.
     */
    @NotNull
    @Column(name = "ESTADO_CARGA", nullable = false)
    private String estadoCarga;
    
    @Column(name = "PAIS_INMUEBLE")
    private String paisInmueble;

    @NotNull
    @Column(name = "REGULARIZACION_ACTIVOS", nullable = false)
    private int regularizacionActivos;

    /**
     * Same default of 0 as the field above.
     */
    @NotNull
    @Column(name = "ANIO_FISCAL_ADQUISICION", nullable = false)
    private int anioFiscalAdquisicion;

    
    

	public String getClaveCatastral() {
		return claveCatastral;
	}

	public void setClaveCatastral(String claveCatastral) {
		this.claveCatastral = claveCatastral;
	}

	public Date getFechaInscripcion() {
		return fechaInscripcion;
	}

	public void setFechaInscripcion(Date fechaInscripcion) {
		this.fechaInscripcion = fechaInscripcion;
	}

	public Long getCodigoDptDetalleInmueble() {
		return codigoDptDetalleInmueble;
	}

	public void setCodigoDptDetalleInmueble(Long codigoDptDetalleInmueble) {
		this.codigoDptDetalleInmueble = codigoDptDetalleInmueble;
	}

	public Long getCodigoAnexo() {
		return codigoAnexo;
	}

	public void setCodigoAnexo(Long codigoAnexo) {
		this.codigoAnexo = codigoAnexo;
	}

	public Integer getCodigoTipoBienInmueble() {
		return codigoTipoBienInmueble;
	}

	public void setCodigoTipoBienInmueble(Integer codigoTipoBienInmueble) {
		this.codigoTipoBienInmueble = codigoTipoBienInmueble;
	}

	public String getUbicacion() {
		return ubicacion;
	}

	public void setUbicacion(String ubicacion) {
		this.ubicacion = ubicacion;
	}

	public Double getValor() {
		return valor;
	}

	public void setValor(Double valor) {
		this.valor = valor;
	}

	public String getEstadoCarga() {
		return estadoCarga;
	}

	public void setEstadoCarga(String estadoCarga) {
		this.estadoCarga = estadoCarga;
	}

	public String getCodigoProvincia() {
		return codigoProvincia;
	}

	public void setCodigoProvincia(String codigoProvincia) {
		this.codigoProvincia = codigoProvincia;
	}

	public String getCodigoCanton() {
		return codigoCanton;
	}

	public void setCodigoCanton(String codigoCanton) {
		this.codigoCanton = codigoCanton;
	}
	
	public String getPaisInmueble() {
		return paisInmueble;
	}

	public void setPaisInmueble(String paisInmueble) {
		this.paisInmueble = paisInmueble;
	}

	public int getRegularizacionActivos() {
		return regularizacionActivos;
	}

	public void setRegularizacionActivos(int regularizacionActivos) {
		this.regularizacionActivos = regularizacionActivos;
	}

	public int getAnioFiscalAdquisicion() {
		return anioFiscalAdquisicion;
	}

	public void setAnioFiscalAdquisicion(int anioFiscalAdquisicion) {
		this.anioFiscalAdquisicion = anioFiscalAdquisicion;
	}
	
	
}
