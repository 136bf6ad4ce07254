/*
 * Maps the RIG_TIPO_DERECHO catalog for JPA and for XStream, where it appears as an element named
 * derecho. JPA works through the annotated getters, so setFechaFin runs on every load and
 * refreshes fechaFinString. That string is what XStream writes as the fechaFin attribute in place
 * of the omitted Date. Besides the formatted-text helpers, the cached string is also exposed
 * through its own getter.
 */
package ec.gov.sri.anexo.modelo;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamOmitField;

import ec.gov.sri.anexo.utils.DateUtil;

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
@Table(name = "RIG_TIPO_DERECHO")
@NamedQueries({
              // The parameter here is named id, so callers bind setParameter with "id" and an
              // Integer code.
              @NamedQuery(name = "RigTipoDerecho.obtenerPorId", query = "select o from RigTipoDerecho o where o.codigoTipoDerecho=:id "),
              @NamedQuery(name = "RigTipoDerecho.obtenerTodos", query = "select o from RigTipoDerecho o order by o.codigoTipoDerecho")
})
@XStreamAlias("derecho")
public class RigTipoDerecho
{
   @XStreamAsAttribute
   @XStreamAlias("codigo")
   private Integer codigoTipoDerecho;
   @XStreamAsAttribute
   private String descripcion;
   @XStreamAsAttribute
   private Date fechaInicio;
   @XStreamOmitField
   private Date fechaFin;
   @XStreamAsAttribute
   @XStreamAlias("fechaFin")
   @Transient
   private String fechaFinString = "";

   // The sequence generator is declared on the id getter here; its allocationSize 1 makes each
   // insert take exactly one sequence value.
   @Id
   @NotNull
   @Column(name = "CODIGO_TIPO_DERECHO", nullable = false)
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tipo_derecho_sequence")
   @SequenceGenerator(name = "tipo_derecho_sequence", sequenceName = "RIG_SEQ_TIPO_DERECHO", allocationSize = 1)
   public Integer getCodigoTipoDerecho()
   {
      return codigoTipoDerecho;
   }

   public void setCodigoTipoDerecho(Integer codigoTipoDerecho)
   {
      this.codigoTipoDerecho = codigoTipoDerecho;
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

   @Column(name = "FECHA_FIN")
   @Temporal(TemporalType.DATE)
   public Date getFechaFin()
   {
      return fechaFin;
   }

   public void setFechaFin(Date fechaFin)
   {
      // A null argument empties fechaFinString, so it stays in step with fechaFin.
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

   // The start date is required and stored date-only; setFechaInicio does no formatting, unlike
   // setFechaFin.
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

   // @Transient is needed because property access would otherwise map this public getter to a
   // column. The value is what setFechaFin last stored, or an empty string if it never ran.
   @Transient
   public String getFechaFinString()
   {
      return fechaFinString;
   }
}
