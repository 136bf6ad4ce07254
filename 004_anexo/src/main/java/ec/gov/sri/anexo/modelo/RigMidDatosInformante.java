package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

/**
 * Header of a loaded annex for one informant, with a load state drawn from the constants below.
 */
@Entity
@Table(name = "RIG_MID_DATOS_INFORMANTE")
public class RigMidDatosInformante implements Serializable
{
    
    private static final long serialVersionUID = 4808013582538374732L;
    /**
     * Constante para definir al estado de una cabecera de anexo
     * cuando ha sido cargado definitivamente.
     */
    public static final String  ESTADO_DEFINITIVO = "CDE" ;
    /**
     * Constante para definir al estado de una cabecera de anexo
     * cuando ha sido sustituido.
     */
    public static final String  ESTADO_SUSTITUIDO = "SUS" ;
    /**
     * Constante para definir al estado de una cabecera de anexo
     * cuando ha sido anulado.
     */
    public static final String  ESTADO_ANULADO    = "ANU" ;
    
    /**
     * Sets no allocationSize, so the JPA default of 50 applies, unlike the other entities here
     * that draw one value at a time.
     */
    @Id
    @NotNull
    @Column( name = "CODIGO_MID_DATOS_INFORMANTE",
             nullable = false,
             unique = true )
    @SequenceGenerator( name = "RigSeqMidDatosInformante",
                        sequenceName = "RIG_SEQ_MID_DATOS_INFORMANTE" )
    @GeneratedValue( generator = "RigSeqMidDatosInformante" )
    private Long codigoMidDatosInformante ;
    
    @Column( name = "CODIGO_ANEXO" )
    private Long codigoAnexo ;

    @Column( name = "CODIGO_ESTRUCTURA" )
    private String codigoEstructura ;

    /**
     * Field name differs from the column name; JPQL uses codigoEntidad while native SQL needs the
     * column name.
     */
    @Column( name = "CODIGO_ENTIDAD_SUPER_BANCOS" )
    private String codigoEntidad ;

    @Column( name = "CODIGO_INSTITUCION_FINANCIERA" )
    private String codigoInstitucionFinanciera ;

    @Column( name = "CODIGO_TIPO_IDENTIFICACION" )
    private String codigoTipoIdentificacion ;

    @Column( name = "IDENTIFICACION_INFORMANTE" )
    private String identificacionInformante ;

    /**
     * Nullable count of records, so readers must handle null as well as zero.
     */
    @Column( name = "NUMERO_REGISTROS" )
    private Long numeroRegistros ;
    
    /**
     * Nullable, so a header can exist before any state constant is assigned.
     */
    @Column( name = "ESTADO_CARGA" )
    private String estadoCarga ;

    /**
     * @return the codigoMidDatosInformante
     */
    public Long getCodigoMidDatosInformante()
    {
        return codigoMidDatosInformante;
    }

    /**
     * @param codigoMidDatosInformante the codigoMidDatosInformante to set
     */
    public void setCodigoMidDatosInformante( Long codigoMidDatosInformante )
    {
        this.codigoMidDatosInformante = codigoMidDatosInformante;
    }

    /**
     * @return the codigoAnexo
     */
    public Long getCodigoAnexo()
    {
        return codigoAnexo;
    }

    /**
     * @param codigoAnexo the codigoAnexo to set
     */
    public void setCodigoAnexo( Long codigoAnexo )
    {
        this.codigoAnexo = codigoAnexo;
    }

    /**
     * @return the codigoEstructura
     */
    public String getCodigoEstructura()
    {
        return codigoEstructura;
    }

    /**
     * @param codigoEstructura the codigoEstructura to set
     */
    public void setCodigoEstructura( String codigoEstructura )
    {
        this.codigoEstructura = codigoEstructura;
    }

    /**
     * @return the codigoEntidad
     */
    public String getCodigoEntidad()
    {
        return codigoEntidad;
    }

    /**
     * @param codigoEntidad the codigoEntidad to set
     */
    public void setCodigoEntidad( String codigoEntidad )
    {
        this.codigoEntidad = codigoEntidad;
    }

    /**
     * @return the codigoInstitucionFinanciera
     */
    public String getCodigoInstitucionFinanciera()
    {
        return codigoInstitucionFinanciera;
    }

    /**
     * @param codigoInstitucionFinanciera the codigoInstitucionFinanciera to set
     */
    public void setCodigoInstitucionFinanciera( String codigoInstitucionFinanciera )
    {
        this.codigoInstitucionFinanciera = codigoInstitucionFinanciera;
    }

    /**
     * @return the codigoTipoIdentificacion
     */
    public String getCodigoTipoIdentificacion()
    {
        return codigoTipoIdentificacion;
    }

    /**
     * @param codigoTipoIdentificacion the codigoTipoIdentificacion to set
     */
    public void setCodigoTipoIdentificacion(
        String codigoTipoIdentificacion )
    {
        this.codigoTipoIdentificacion = codigoTipoIdentificacion;
    }

    /**
     * @return the identificacionInformante
     */
    public String getIdentificacionInformante()
    {
        return identificacionInformante;
    }

    /**
     * @param identificacionInformante the identificacionInformante to set
     */
    public void setIdentificacionInformante( String identificacionInformante )
    {
        this.identificacionInformante = identificacionInformante;
    }

    /**
     * @return the numeroRegistros
     */
    public Long getNumeroRegistros()
    {
        return numeroRegistros;
    }

    /**
     * @param numeroRegistros the numeroRegistros to set
     */
    public void setNumeroRegistros( Long numeroRegistros )
    {
        this.numeroRegistros = numeroRegistros;
    }

    /**
     * @return the estadoCarga
     */
    public String getEstadoCarga()
    {
        return estadoCarga;
    }

    /**
     * @param estadoCarga the estadoCarga to set
     */
    public void setEstadoCarga( String estadoCarga )
    {
        this.estadoCarga = estadoCarga;
    }
}
