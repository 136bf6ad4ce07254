/*
 * Keeps the RIG_TIPO_BIEN_MUEBLE catalog both as a JPA entity and as an XStream element named
 * bienMueble. Annotations on the getters make JPA use them, so each load passes FECHA_FIN through
 * setFechaFin, which derives fechaFinString. XStream serializes the fields instead: it omits the
 * Date fechaFin and writes that string under the fechaFin attribute. Named queries return all rows
 * ordered by code, or one row by code.
 */
package ec.gov.sri.anexo.modelo;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamOmitField;

import ec.gov.sri.anexo.utils.DateUtil;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.validator.NotNull;

@Entity
@Table(name = "RIG_TIPO_BIEN_MUEBLE")
@SequenceGenerator(name = "tipo_bien_mueble_sequence", sequenceName = "RIG_SEQ_TIPO_BIEN_MUEBLE", allocationSize=1)
@NamedQueries({
              // Callers look these queries up by exact name, and createNamedQuery throws when a
              // name is not found, so renaming one here breaks callers that still use the old
              // name.
              @NamedQuery(name = "RigTipoBienMueble.obtenerTodos", query = "select o from RigTipoBienMueble o order by o.codigoTipoBienMueble"),
              @NamedQuery(name = "RigTipoBienMueble.obtenerPorCodigo", query = "select o from RigTipoBienMueble o where o.codigoTipoBienMueble=:codigo ")
})
@XStreamAlias("bienMueble")
public class RigTipoBienMueble implements Serializable
{
   private static final long serialVersionUID = -7961089453350433205L;

   @XStreamAsAttribute
   @XStreamAlias("codigo")
   private Integer codigoTipoBienMueble;
   @XStreamAsAttribute
   private String descripcion;
   @XStreamAsAttribute
   private Date fechaInicio;
   @XStreamOmitField
   private Date fechaFin;
   // Holds the formatted end date for XML only; only setFechaFin writes it, and it starts as an
   // empty string.
   @XStreamAsAttribute
   @XStreamAlias("fechaFin")
   @Transient
   private String fechaFinString = "";

   // The generator is declared at class level with allocationSize 1, so each new row takes the
   // next sequence value directly.
   @Id
   @NotNull
   @Column(name = "CODIGO_TIPO_BIEN_MUEBLE", nullable = false)
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tipo_bien_mueble_sequence")
   public Integer getCodigoTipoBienMueble()
   {
      return codigoTipoBienMueble;
   }

   public void setCodigoTipoBienMueble(Integer codigoTipoBienMueble)
   {
      this.codigoTipoBienMueble = codigoTipoBienMueble;
   }

   @NotNull
   @Column(name = "DESCRIPCION", nullable = false)
   public String getDescripcion()
   {
      return descripcion;
   }

   public void setDescripcion(String descripcion)
   {
      this.descripcion = descripcion;
   }

   // The start date is required by both @NotNull and the column definition, unlike the end date,
   // which may be null.
   @NotNull
   @Column(name = "FECHA_INICIO", nullable = false)
   @Temporal(TemporalType.DATE)
   public Date getFechaInicio()
   {
      return fechaInicio;
   }

   public void setFechaInicio(Date fechaInicio)
   {
      this.fechaInicio = fechaInicio;
   }

   @Column(name = "FECHA_FIN")
   @Temporal(TemporalType.DATE)
   public Date getFechaFin()
   {
      return fechaFin;
   }

   public void setFechaFin(Date fechaFin)
   {
      // Setting null empties fechaFinString, so it keeps no text from an earlier date.
      if(fechaFin != null)
      {
         fechaFinString = DateUtil.formatearFecha(fechaFin);
      }
      else
      {
         fechaFinString = "";
      }
      this.fechaFin = fechaFin;
   }

   // Formats fechaInicio with no null check of its own, so the result for a null start date
   // depends on DateUtil.formatearFecha.
   @Transient
   public String getFechaInicioTexto()
   {
      return DateUtil.formatearFecha(this.fechaInicio);
   }

   @Transient
   public String getFechaFinTexto()
   {
      if(this.fechaFin != null)
      {
         return DateUtil.formatearFecha(this.fechaFin);
      }

      return "";
   }
}
