/*
 * Maps IVA_SECUENCIALES_TRANSACCIONES rows keyed by codigoSecuencTrans, each with a required
 * identification code and a transaction type code. Lookups go through findAll or
 * findTipoTransaccion, which returns every row whose codigoTipoTransaccion equals the bound
 * parameter exactly.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the IVA_SECUENCIALES_TRANSACCIONES database table.
 * 
 */
@Entity
@NamedQueries({
                @NamedQuery(name = "IvaSecuencialesTransacciones.findAll", query = "select o from IvaSecuencialesTransacciones o"),
                @NamedQuery(name = "IvaSecuencialesTransacciones.findTipoTransaccion", query = "select o from IvaSecuencialesTransacciones o where o.codigoTipoTransaccion=:codigoTipoTransaccion") })
@Table(name = "IVA_SECUENCIALES_TRANSACCIONES")
public class IvaSecuencialesTransacciones implements Serializable {
	// A String, like the code columns here, so comparing it with a code read from a row must use
	// equals rather than ==.
	public static final String VENTAS = "2";
	private static final long serialVersionUID = -5430509113097403337L;

	@NotNull
	@Column(name = "CODIGO_IDENTIFICACION", nullable = false)
	private String codigoIdentificacion;

	// The only @Id field, so the provider finds and merges rows by this code alone.
	@Id
	@NotNull
	@Column(name = "CODIGO_SECUENC_TRANS", nullable = false)
	private String codigoSecuencTrans;

	// Matched with = in findTipoTransaccion, so the parameter must be the exact stored text,
	// spacing and case included.
	@NotNull
	@Column(name = "CODIGO_TIPO_TRANSACCION", nullable = false)
	private String codigoTipoTransaccion;

	public String getCodigoIdentificacion() {
		return codigoIdentificacion;
	}

	public void setCodigoIdentificacion(String codigoIdentificacion) {
		this.codigoIdentificacion = codigoIdentificacion;
	}

	public String getCodigoSecuencTrans() {
		return codigoSecuencTrans;
	}

	public void setCodigoSecuencTrans(String codigoSecuencTrans) {
		this.codigoSecuencTrans = codigoSecuencTrans;
	}

	public String getCodigoTipoTransaccion() {
		return codigoTipoTransaccion;
	}

	public void setCodigoTipoTransaccion(String codigoTipoTransaccion) {
		this.codigoTipoTransaccion = codigoTipoTransaccion;
	}

}
