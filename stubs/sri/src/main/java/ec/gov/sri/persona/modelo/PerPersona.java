/*
 * Stand-in de ec.gov.sri.persona.modelo.PerPersona: reemplaza la libreria de personas del fabricante,
 * que no se publica. Solo mapea de la tabla PER_PERSONA lo que este programa usa: el codigo de la
 * persona, su numero de identificacion (por el que se la busca) y su nombre completo.
 */
package ec.gov.sri.persona.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Persona (natural o sociedad) registrada en PER_PERSONA.
 */
@Entity
@Table(name = "PER_PERSONA")
@NamedQueries({ @NamedQuery(name = "PerPersona.obtenerPorIdentificacion",
		query = "select o from PerPersona o where o.numeroIdentificacion = :numeroIdentificacion") })
public class PerPersona implements Serializable {

	private static final long serialVersionUID = 4215397763620915811L;

	@Id
	@Column(name = "CODIGO_PERSONA", nullable = false)
	private Long codigoPersona;

	@Column(name = "NUMERO_IDENTIFICACION", nullable = false)
	private String numeroIdentificacion;

	@Column(name = "NOMBRE_COMPLETO")
	private String nombreCompleto;

	public Long getCodigoPersona() {
		return codigoPersona;
	}

	public void setCodigoPersona(Long codigoPersona) {
		this.codigoPersona = codigoPersona;
	}

	public String getNumeroIdentificacion() {
		return numeroIdentificacion;
	}

	public void setNumeroIdentificacion(String numeroIdentificacion) {
		this.numeroIdentificacion = numeroIdentificacion;
	}

	public String getNombreCompleto() {
		return nombreCompleto;
	}

	public void setNombreCompleto(String nombreCompleto) {
		this.nombreCompleto = nombreCompleto;
	}
}
