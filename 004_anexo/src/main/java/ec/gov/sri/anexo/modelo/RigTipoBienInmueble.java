/*
 * Catalog entity for RIG_TIPO_BIEN_INMUEBLE, persisted through JPA and also written to XML by
 * XStream as an element named inmueble. JPA goes through the getters because @Id sits on a getter,
 * while XStream reads the fields, so the two see different shapes. The XML gets codigo,
 * descripcion and fechaInicio as attributes, and fechaFin as the preformatted text in
 * fechaFinString, which setFechaFin keeps in step with the date. Two named queries fetch one row
 * by code or all rows ordered by code.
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
@NamedQueries({
              // The parameter is named codigo, and callers bind it with an Integer to match the id
              // type.
              @NamedQuery(name = "RigTipoBienInmueble.obtenerPorCodigo", query = "select o from RigTipoBienInmueble o where o.codigoTipoBienInmueble=:codigo "),
              @NamedQuery(name = "RigTipoBienInmueble.obtenerTodos", query = "select o from RigTipoBienInmueble o order by o.codigoTipoBienInmueble")
})
@Table(name = "RIG_TIPO_BIEN_INMUEBLE")
@SequenceGenerator(name = "tipo_bien_inmueble_sequence", sequenceName = "RIG_SEQ_TIPO_BIEN_INMUEBLE",allocationSize=1)
@XStreamAlias("inmueble")
public class RigTipoBienInmueble implements Serializable
{
   private static final long serialVersionUID = -4162969858306189632L;

   @XStreamAsAttribute
   @XStreamAlias("codigo")
   private Integer codigoTipoBienInmueble;
   @XStreamAsAttribute
   private String descripcion;
   @XStreamOmitField
   private Date fechaFin;
   // Starts as an empty string, so an object whose setFechaFin never ran writes an empty fechaFin
   // attribute.
   @XStreamAsAttribute
   @XStreamAlias("fechaFin")
   @Transient
   private String fechaFinString = "";
   @XStreamAsAttribute
   private Date fechaInicio;

   // The class-level generator has allocationSize 1, so each insert takes one sequence value
   // rather than a block.
   @Id
   @NotNull
   @Column(name = "CODIGO_TIPO_BIEN_INMUEBLE", nullable = false)
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tipo_bien_inmueble_sequence")
   public Integer getCodigoTipoBienInmueble()
   {
      return codigoTipoBienInmueble;
   }

   public void setCodigoTipoBienInmueble(Integer codigoTipoBienInmueble)
   {
      this.codigoTipoBienInmueble = codigoTipoBienInmueble;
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

   // With property access, loading a row passes FECHA_FIN through setFechaFin, which fills
   // fechaFinString before XStream can see it.
   @Column(name = "FECHA_FIN")
   @Temporal(TemporalType.DATE)
   public Date getFechaFin()
   {
      return fechaFin;
   }

   public void setFechaFin(Date fechaFin)
   {
      // A null end date empties fechaFinString, so a cleared date leaves no old text in the XML.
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

   // @Transient stops JPA from mapping this getter, which property access would otherwise do for
   // any get-method; the text comes from DateUtil.formatearFecha.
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
