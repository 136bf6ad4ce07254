/*
 * Maps an informant header row of RIG_GPR_DATOS_INFORMANTE: the person's identification, name,
 * address, phone, fiscal year, load status and dependant counts. Four one-to-many collections
 * reach child rows for other expense items, dependent children, beneficiaries and expense details.
 * Because each child side holds the foreign key, the add and remove helpers update both the list
 * and the child's back-reference, keeping memory and database consistent. findBySecuencial looks a
 * header up by its secuencialCabecera string, and the key comes from a database sequence on first
 * persist.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.validator.NotNull;

/**
 * The persistent class for the RIG_GPR_DATOS_INFORMANTE database table.
 * 
 */
@Entity
@NamedQueries({
        // findBySecuencial binds :secuencial against the nullable secuencialCabecera column. As a
        // plain equality it never matches rows whose value is null, and it can return several
        // rows, since nothing here makes the value unique.
        @NamedQuery(name = "RigGprDatosInformante.findAll", query = "select o from RigGprDatosInformante o"),
        @NamedQuery(name = "RigGprDatosInformante.findBySecuencial", query = "select o from RigGprDatosInformante o where o.secuencialCabecera = :secuencial") })
@Table(name = "RIG_GPR_DATOS_INFORMANTE")
public class RigGprDatosInformante implements Serializable {
    private static final long serialVersionUID = 7209150937034802317L;

    // Three fixed status codes offered as public constants; nothing in this class restricts
    // estadoCarga or any other field to these values.
    public static final String ESTADO_DEFINITIVO = "CDE";
    public static final String ESTADO_SUSTITUIDO = "SUS";
    public static final String ESTADO_ANULADO = "ANU";

    @NotNull
    @Column(name = "CODIGO_CANTON", nullable = false)
    private String codigoCanton;

    // The RIG_SEQ_GPR_DATOS_INFORMANTE sequence fills this key on first persist.
    // RigGprDetalleGasto stores this value in its CODIGO_GRP_DATOS_INFORMANTE join column to point
    // back here.
    @Id
    @NotNull
    @Column(name = "CODIGO_GRP_DATOS_INFORMANTE", nullable = false)
    @GeneratedValue(generator = "RigInformanteSeq")
    @SequenceGenerator(name = "RigInformanteSeq", sequenceName = "RIG_SEQ_GPR_DATOS_INFORMANTE")
    private Long codigoGrpDatosInformante;

    @NotNull
    @Column(name = "CODIGO_PERSONA", nullable = false)
    private Long codigoPersona;

    @NotNull
    @Column(name = "CODIGO_TIPO_IDENTIFICACION", nullable = false)
    private String codigoTipoIdentificacion;

    @NotNull
    @Column(name = "DIRECCION_CALLE", nullable = false)
    private String direccionCalle;

    @NotNull
    @Column(name = "DIRECCION_INTERSECCION", nullable = false)
    private String direccionInterseccion;

    @NotNull
    @Column(name = "DIRECCION_NUMERO", nullable = false)
    private String direccionNumero;

    @NotNull
    @Column(name = "IDENTIFICACION_INFORMANTE", nullable = false)
    private String identificacionInformante;

    @NotNull
    @Column(name = "NOMBRES_APELLIDOS", nullable = false)
    private String nombresApellidos;

    // The Java name periodoFiscal maps to the ANIO_ANEXO column, so JPQL queries use periodoFiscal
    // while native SQL uses ANIO_ANEXO.
    @NotNull
    @Column(name = "ANIO_ANEXO", nullable = false)
    private Long periodoFiscal;

    @Column(name = "SECUENCIAL_CABECERA")
    private String secuencialCabecera;

    @Column
    private String telefono;

    @Column(name = "ENFERMEDAD_CATASTROFICA")
    private String enfermedadCatastrofica;

    // numeroCargas and numeroCargasEnfermeCatastro are independent nullable counts; no code here
    // keeps them in step with rigGprHijoDependienteList's size or with each other.
    @Column(name = "NUMERO_CARGAS")
    private Long numeroCargas;

    @Column(name = "NUMERO_CARGAS_ENFERME_CATASTRO")
    private Long numeroCargasEnfermeCatastro;

    @NotNull
    @Column(name = "ESTADO_CARGA", nullable = false)
    private String estadoCarga;

    // mappedBy makes this the inverse side: the child's rigGprDatosInformante field decides the
    // stored foreign key, so adding to this list alone changes nothing in the database. The field
    // has no initializer, so it stays null on a freshly constructed instance until it is set or
    // loaded.
    @OneToMany(mappedBy = "rigGprDatosInformante")
    private List<RigGprRubroOtroGasto> rigGprRubroOtroGastoList;

    @OneToMany(mappedBy = "rigGprDatosInformante")
    private List<RigGprHijoDependiente> rigGprHijoDependienteList;

    @OneToMany(mappedBy = "rigGprDatosInformante")
    private List<RigGprBeneficiario> rigGprBeneficiarioList;

    @OneToMany(mappedBy = "rigGprDatosInformante")
    private List<RigGprDetalleGasto> rigGprDetalleGastoList;

    public String getCodigoCanton() {
        return codigoCanton;
    }

    public void setCodigoCanton(String codigoCanton) {
        this.codigoCanton = codigoCanton;
    }

    public Long getCodigoGrpDatosInformante() {
        return codigoGrpDatosInformante;
    }

    public void setCodigoGrpDatosInformante(Long codigoGrpDatosInformante) {
        this.codigoGrpDatosInformante = codigoGrpDatosInformante;
    }

    public Long getCodigoPersona() {
        return codigoPersona;
    }

    public void setCodigoPersona(Long codigoPersona) {
        this.codigoPersona = codigoPersona;
    }

    public String getCodigoTipoIdentificacion() {
        return codigoTipoIdentificacion;
    }

    public void setCodigoTipoIdentificacion(String codigoTipoIdentificacion) {
        this.codigoTipoIdentificacion = codigoTipoIdentificacion;
    }

    public String getDireccionCalle() {
        return direccionCalle;
    }

    public void setDireccionCalle(String direccionCalle) {
        this.direccionCalle = direccionCalle;
    }

    public String getDireccionInterseccion() {
        return direccionInterseccion;
    }

    public void setDireccionInterseccion(String direccionInterseccion) {
        this.direccionInterseccion = direccionInterseccion;
    }

    public String getDireccionNumero() {
        return direccionNumero;
    }

    public void setDireccionNumero(String direccionNumero) {
        this.direccionNumero = direccionNumero;
    }

    public String getIdentificacionInformante() {
        return identificacionInformante;
    }

    public void setIdentificacionInformante(String identificacionInformante) {
        this.identificacionInformante = identificacionInformante;
    }

    public String getNombresApellidos() {
        return nombresApellidos;
    }

    public void setNombresApellidos(String nombresApellidos) {
        this.nombresApellidos = nombresApellidos;
    }

    public Long getPeriodoFiscal() {
        return periodoFiscal;
    }

    public void setPeriodoFiscal(Long periodoFiscal) {
        this.periodoFiscal = periodoFiscal;
    }

    public String getSecuencialCabecera() {
        return secuencialCabecera;
    }

    public void setSecuencialCabecera(String secuencialCabecera) {
        this.secuencialCabecera = secuencialCabecera;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public List<RigGprRubroOtroGasto> getRigGprRubroOtroGastoList() {
        return rigGprRubroOtroGastoList;
    }

    public void setRigGprRubroOtroGastoList(List<RigGprRubroOtroGasto> rigGprRubroOtroGastoList) {
        this.rigGprRubroOtroGastoList = rigGprRubroOtroGastoList;
    }

    // Adds the child to the list and points its back-reference here; both steps are needed because
    // only the child's side is written to the database. The list must already be non-null, since
    // add is called on it directly; for example, a new informant needs
    // setRigGprRubroOtroGastoList(new ArrayList<>()) first. Returns the same child.
    public RigGprRubroOtroGasto addRigGprRubroOtroGasto(RigGprRubroOtroGasto rigGprRubroOtroGasto) {
        getRigGprRubroOtroGastoList().add(rigGprRubroOtroGasto);
        rigGprRubroOtroGasto.setRigGprDatosInformante(this);

        return rigGprRubroOtroGasto;
    }

    // Removes the child from the list, then clears its back-reference. The second call runs
    // whatever remove returns, so a child that was not in the list is still unlinked.
    public RigGprRubroOtroGasto removeRigGprRubroOtroGasto(RigGprRubroOtroGasto rigGprRubroOtroGasto) {
        getRigGprRubroOtroGastoList().remove(rigGprRubroOtroGasto);
        rigGprRubroOtroGasto.setRigGprDatosInformante(null);

        return rigGprRubroOtroGasto;
    }

    public List<RigGprHijoDependiente> getRigGprHijoDependienteList() {
        return rigGprHijoDependienteList;
    }

    public void setRigGprHijoDependienteList(List<RigGprHijoDependiente> rigGprHijoDependienteList) {
        this.rigGprHijoDependienteList = rigGprHijoDependienteList;
    }

    // Performs the same two-sided update as the other-expense helpers, here for dependent
    // children, and needs the same non-null list first.
    public RigGprHijoDependiente addRigGprHijoDependiente(RigGprHijoDependiente rigGprHijoDependiente) {
        getRigGprHijoDependienteList().add(rigGprHijoDependiente);
        rigGprHijoDependiente.setRigGprDatosInformante(this);

        return rigGprHijoDependiente;
    }

    public RigGprHijoDependiente removeRigGprHijoDependiente(RigGprHijoDependiente rigGprHijoDependiente) {
        getRigGprHijoDependienteList().remove(rigGprHijoDependiente);
        rigGprHijoDependiente.setRigGprDatosInformante(null);

        return rigGprHijoDependiente;
    }

    public List<RigGprBeneficiario> getRigGprBeneficiarioList() {
        return rigGprBeneficiarioList;
    }

    public void setRigGprBeneficiarioList(List<RigGprBeneficiario> rigGprBeneficiarioList) {
        this.rigGprBeneficiarioList = rigGprBeneficiarioList;
    }

    public List<RigGprDetalleGasto> getRigGprDetalleGastoList() {
        return rigGprDetalleGastoList;
    }

    public void setRigGprDetalleGastoList(List<RigGprDetalleGasto> rigGprDetalleGastoList) {
        this.rigGprDetalleGastoList = rigGprDetalleGastoList;
    }

    // Keeps RigGprDetalleGasto's rigGprDatosInformante, which owns the join column, in step with
    // this list. For example, adding a detail to the informant with key 7 makes that detail store
    // 7 in CODIGO_GRP_DATOS_INFORMANTE on flush.
    public RigGprDetalleGasto addRigGprDetalleGasto(RigGprDetalleGasto rigGprDetalleGasto) {
        getRigGprDetalleGastoList().add(rigGprDetalleGasto);
        rigGprDetalleGasto.setRigGprDatosInformante(this);

        return rigGprDetalleGasto;
    }

    // Reverses the add helper: the detail's join column is written as null on flush, which its
    // mapping allows because that column is not declared nullable=false.
    public RigGprDetalleGasto removeRigGprDetalleGasto(RigGprDetalleGasto rigGprDetalleGasto) {
        getRigGprDetalleGastoList().remove(rigGprDetalleGasto);
        rigGprDetalleGasto.setRigGprDatosInformante(null);

        return rigGprDetalleGasto;
    }

    public String getEstadoCarga() {
        return estadoCarga;
    }

    public void setEstadoCarga(String estadoCarga) {
        this.estadoCarga = estadoCarga;
    }

    public String getEnfermedadCatastrofica() {
        return enfermedadCatastrofica;
    }

    public void setEnfermedadCatastrofica(String enfermedadCatastrofica) {
        this.enfermedadCatastrofica = enfermedadCatastrofica;
    }

    public Long getNumeroCargas() {
        return numeroCargas;
    }

    public void setNumeroCargas(Long numeroCargas) {
        this.numeroCargas = numeroCargas;
    }

    public Long getNumeroCargasEnfermeCatastro() {
        return numeroCargasEnfermeCatastro;
    }

    public void setNumeroCargasEnfermeCatastro(Long numeroCargasEnfermeCatastro) {
        this.numeroCargasEnfermeCatastro = numeroCargasEnfermeCatastro;
    }

}
