/*
 * Serves card records both as a JPA entity for ITC_TARJETAS_CREDITO and as an XStream element
 * named tarjeta, whose codigo, descripcion and superBancos code become XML attributes. The named
 * query obtenerTodos returns every card sorted by the codigo text, so a code "10" sorts before
 * "2".
 */
package ec.gov.sri.anexo.modelo;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamOmitField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

@Entity
@Table(name = "ITC_TARJETAS_CREDITO")
@NamedQuery(name = "ItcTarjetasCredito.obtenerTodos", query = "select o from ItcTarjetasCredito o order by o.codigo")
@XStreamAlias(value = "tarjeta")
public class ItcTarjetasCredito implements Serializable {

	private static final long serialVersionUID = 4534622395391864680L;

	public static final String ESTADO_ACTIVO = "A";

	public static final String ESTADO_INACTIVO = "I";

	@Id
	@NotNull
    @Column(name = "CODIGO_TARJETA", nullable = false)
    @XStreamAsAttribute
	private String codigo;

    /**
     * Written to XML under the attribute name superBancos instead of the field name.
     */
    @Column(name = "CODIGO_TARJETA_SUPER_BANCOS")
    @XStreamAsAttribute
    @XStreamAlias(value = "superBancos")
    private String codigoTarjetaSuperBancos;

	@NotNull
    @Column(name = "DESCRIPCION_TARJETA", nullable = false)
    @XStreamAsAttribute
	private String descripcion;

	@XStreamOmitField
	private String estado;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

    public String getCodigoTarjetaSuperBancos() {
        return codigoTarjetaSuperBancos;
    }

    public void setCodigoTarjetaSuperBancos(String codigoTarjetaSuperBancos) {
        this.codigoTarjetaSuperBancos = codigoTarjetaSuperBancos;
    }

}
