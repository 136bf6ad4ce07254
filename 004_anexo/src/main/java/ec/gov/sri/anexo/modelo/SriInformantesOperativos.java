/*
 * Maps SRI_INFORMANTES_OPERATIVOS, linking an informant to an operativo code with optional start
 * and end dates. The pair codigoOperativo and informante forms the composite key, mirrored by
 * SriInformantesOperativosPK. The mapping sits on the getters, so JPA reads and writes through
 * them.
 */
package ec.gov.sri.anexo.modelo;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the sri_informantes_operativos database table.
 * 
 */
@Entity
@Table(name = "SRI_INFORMANTES_OPERATIVOS")
@IdClass(SriInformantesOperativosPK.class)
public class SriInformantesOperativos {

	private static final long serialVersionUID = -1L;
	private String codigoOperativo;
	private String informante;
	private Date fechaInicial;
	private Date fechaFinal;

	@Id
	@NotNull
	@Column(name = "CODIGO_OPERATIVO", nullable = false)
	public String getCodigoOperativo() {
		return this.codigoOperativo;
	}

	public void setCodigoOperativo(String codigoOperativo) {
		this.codigoOperativo = codigoOperativo;
	}

	/**
	 * No column name is given, so it defaults to the property name, informante.
	 */
	@Id
	@NotNull
	@Column(nullable = false)
	public String getInformante() {
		return this.informante;
	}

	public void setInformante(String informante) {
		this.informante = informante;
	}

	/**
	 * Both dates are nullable and are stored without a time of day.
	 */
	@Column(name = "FECHA_FINAL", nullable = true)
	@Temporal(TemporalType.DATE)
	public Date getFechaFinal() {
		return this.fechaFinal;
	}

	public void setFechaFinal(Date fechaFinal) {
		this.fechaFinal = fechaFinal;
	}

	@Column(name = "FECHA_INICIAL", nullable = true)
	@Temporal(TemporalType.DATE)
	public Date getFechaInicial() {
		return this.fechaInicial;
	}

	public void setFechaInicial(Date fechaInicial) {
		this.fechaInicial = fechaInicial;
	}
}
