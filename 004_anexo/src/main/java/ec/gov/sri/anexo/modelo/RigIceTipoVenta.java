/*
 * Maps RIG_ICE_TIPO_VENTA, where each row pairs a sequence-generated integer code with a required
 * description, and lists all rows through one unordered findAll query.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

@Entity
@NamedQuery(name = "RigIceTipoVenta.findAll", 
    query = "select o from RigIceTipoVenta o")
@Table(name = "RIG_ICE_TIPO_VENTA")
@SequenceGenerator(allocationSize = 1, name = "tipo_venta_sequence", 
    sequenceName = "RIG_SEQ_ICE_TIPO_VENTA")
public class RigIceTipoVenta implements Serializable {
	private static final long serialVersionUID = 137846570998376L;

	/**
	 * The id is drawn from tipo_venta_sequence, declared on the class with allocationSize 1, so
	 * each insert takes exactly one value from RIG_SEQ_ICE_TIPO_VENTA.
	 */
	@Id
	@NotNull
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="tipo_venta_sequence")
	@Column(name = "CODIGO_ICE_TIPO_VENTA", nullable = false)
	private Integer codigoIcetipoVenta;

	/**
	 * With no name given, the column name defaults to the field name.
	 */
	@NotNull
	@Column(nullable = false)
	private String descripcion;

	public Integer getCodigoIcetipoVenta() {
		return this.codigoIcetipoVenta;
	}

	public void setCodigoIcetipoVenta(Integer codigoIcetipoVenta) {
		this.codigoIcetipoVenta = codigoIcetipoVenta;
	}

	public String getDescripcion() {
		return this.descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
}
