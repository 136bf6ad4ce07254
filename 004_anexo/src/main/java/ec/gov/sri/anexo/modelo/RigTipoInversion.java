/*
 * Maps the RIG_TIPO_INVERSION catalog through JPA property access and serializes it with XStream
 * as an inversion element. Besides the code, description and dates, it carries a habilitado flag.
 * Loading a row runs setFechaFin, which keeps fechaFinString, the XML text for the end date,
 * matching fechaFin, while the Date itself is left out of the XML. estaHabilitado turns the stored
 * flag text into a boolean.
 */
package ec.gov.sri.anexo.modelo;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamOmitField;

import ec.gov.sri.anexo.modelo.interfaz.Habil;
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
@NamedQueries( {
   // The parameter is named codigo and takes an Integer, matching the type of codigoTipoInversion.
   @NamedQuery(name = "RigTipoInversion.obtenerPorCodigo", query = "select o from RigTipoInversion o where o.codigoTipoInversion=:codigo "),
   @NamedQuery(name = "RigTipoInversion.obtenerTodos", query = "select o from RigTipoInversion o order by o.codigoTipoInversion") })
@Table(name = "RIG_TIPO_INVERSION")
@SequenceGenerator(name = "rig_tipo_inversion_sequence", sequenceName = "RIG_SEQ_TIPO_INVERSION", allocationSize = 1)
@XStreamAlias("inversion")
public class RigTipoInversion implements Serializable, Habil
{
   private static final long serialVersionUID = -3671253018133768630L;

   @XStreamAsAttribute
   @XStreamAlias("codigo")
   private Integer codigoTipoInversion;
   @XStreamAsAttribute
   private String descripcion;
   @XStreamOmitField
   private Date fechaFin;
   @XStreamAsAttribute
   @XStreamAlias("fechaFin")
   @Transient
   private String fechaFinString = "";
   @XStreamAsAttribute
   private Date fechaInicio;
   // Written to XML as a raw attribute, so the XML carries the stored text, not the boolean from
   // estaHabilitado.
   @XStreamAsAttribute
   private String habilitado;

   @Id
   @NotNull
   @Column(name = "CODIGO_TIPO_INVERSION", nullable = false)
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "rig_tipo_inversion_sequence")
   public Integer getCodigoTipoInversion()
   {
      return codigoTipoInversion;
   }

   public void setCodigoTipoInversion(Integer codigoTipoInversion)
   {
      this.codigoTipoInversion = codigoTipoInversion;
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
      // Null empties fechaFinString; clearing a date also clears the XML text.
      if (fechaFin != null)
      {
         fechaFinString = DateUtil.formatearFecha(fechaFin);
      }
      else
      {
         fechaFinString = "";
      }
      this.fechaFin = fechaFin;
   }

   // Unlike the code, description and flag, the start date has no @NotNull or nullable=false here,
   // so a row may have no start date.
   @Column(name = "FECHA_INICIO")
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
      if (this.fechaFin != null)
      {
         return DateUtil.formatearFecha(this.fechaFin);
      }

      return "";
   }

   // VALIDO_NUEVOS is the column behind habilitado; JPQL must still use the property name
   // habilitado.
   @NotNull
   @Column(name = "VALIDO_NUEVOS", nullable = false)
   public String getHabilitado()
   {
      return habilitado;
   }

   public void setHabilitado(String habilitado)
   {
      this.habilitado = habilitado;
   }

   // Case-sensitive, with the literal on the left, so null gives false, as do "si" and "SI " with
   // a trailing space; only exactly SI counts as enabled. The name does not start with get or is,
   // so JPA property access does not map it.
   public boolean estaHabilitado()
   {
      return "SI".equals(this.getHabilitado());
   }
}
