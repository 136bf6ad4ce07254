/*
 * Maps RIG_ICE_GRADO_ALCOHOLICO, a list of alcohol grades, each with a sequence-generated key and
 * a required description. The whole list is read through findAll.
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

/**
 * RigIceGradoAlcoholico entity.
 */
@Entity
@Table(name = "RIG_ICE_GRADO_ALCOHOLICO")
@NamedQuery(name = "RigIceGradoAlcoholico.findAll", query = "select ob from RigIceGradoAlcoholico ob order by ob.descripcion asc")
@SequenceGenerator(name = "grado_alcoholico_sequence", sequenceName = "RIG_SEQ_ICE_GRADO_ALCOHOLICO", allocationSize = 1)
public class RigIceGradoAlcoholico implements Serializable {

    private static final long serialVersionUID = -1L;
    /**
     * Nomenclatura del atributo
     * CODIGO_TABLA_COLUMNA
     */
    @Id
    @NotNull
    @GeneratedValue(strategy
            = GenerationType.SEQUENCE, generator = "grado_alcoholico_sequence")
    @Column(name = "CODIGO_ICE_GRADO_ALCOHOLICO", nullable = false)
    private Integer codigoIceGradoAlcoholico;
    /**
     * findAll sorts rows by this text in ascending order, so the order follows the database's
     * string comparison, not any numeric value in the description.
     */
    @NotNull
    @Column(name = "DESCRIPCION", nullable = false)
    private String descripcion;

    public Integer getcodigoIceGradoAlcoholico() {
        return codigoIceGradoAlcoholico;
    }

    public void setcodigoIceGradoAlcoholico(Integer codigoIceGradoAlcoholico) {
        this.codigoIceGradoAlcoholico = codigoIceGradoAlcoholico;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
