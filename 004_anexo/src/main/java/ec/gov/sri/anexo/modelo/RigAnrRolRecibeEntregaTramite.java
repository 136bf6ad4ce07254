/*
 * Maps rows that pair a rol-entrega code with a rol-recibe code under one tipo informante and,
 * through tipoTransaccion, one tipo transaccion, each row carrying an estado. Hibernate writes the
 * integer code fields. The rolEntregaTramite, rolRecibeTramite and tipoInformante associations sit
 * on the same columns with insertable and updatable false, so they only read, and a link is
 * changed by setting its code. XStream writes the element as rolRecibeEntregaTramite, with both
 * role codes, estado and the two transient names as attributes, and leaves out the key, the tipo
 * informante code and every association.
 */
package ec.gov.sri.anexo.modelo;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamOmitField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.validator.NotNull;

@Entity
@Table(name = "RIG_ANR_ROL_RECIBE_ENTREG_TRAM")
@NamedQueries({
		// Every query here keeps only rows whose estado is 'ACT'. The path
		// o.tipoInformante.codigoOperativo joins through the association, so a row is found by
		// operativo only when its CODIGO_TIPO_INFORMANTE matches a RigAnrTipoInformante row. The
		// last query needs all four parameters, and :tipoTransaccion is compared with the integer
		// key of RigAnrTipoTransaccion, not with an entity.
		@NamedQuery(name = "RigAnrRolRecibeEntregaTramite.obtenerTodos", query = "Select o from RigAnrRolRecibeEntregaTramite o where o.estado = 'ACT'"),
		@NamedQuery(name = "RigAnrRolRecibeEntregaTramite.obtenerTodosPorOperativo", query = "select o from RigAnrRolRecibeEntregaTramite o where o.tipoInformante.codigoOperativo = :codigoOperativo and o.estado = 'ACT'"),
		@NamedQuery(name = "RigAnrRolRecibeEntregaTramite.obtenerTodosPorCodigoTipoInformante", query = "select o from RigAnrRolRecibeEntregaTramite o where o.tipoInformante.codigoTipoInformante = :codigoTipoInformante and o.estado = 'ACT'"),
		@NamedQuery(name = "RigAnrRolRecibeEntregaTramite.ontenerPorRolRecibeYRolEntrega", query = "select o from RigAnrRolRecibeEntregaTramite o where o.codigoRolEntregaTramite = :codigoRolEntregaTramite and o.codigoRolRecibeTramite = :codigoRolRecibeTramite and o.tipoInformante.codigoOperativo = :codigoOperativo and o.tipoTransaccion.codigoTipoTransaccion = :tipoTransaccion and o.estado = 'ACT'") })
@XStreamAlias("rolRecibeEntregaTramite")
public class RigAnrRolRecibeEntregaTramite implements Serializable {

	private static final long serialVersionUID = 2985551426308727178L;

	// The key comes from RIG_SEQ_ANR_ROL_RECI_ENTRE_TRA, and allocationSize 1 means one sequence
	// fetch per insert. The key is omitted from XML, so an object rebuilt from XML has a null key.
	@Id
	@NotNull
	@Column(name = "CODIGO_ROL_RECIBE_ENTREGA_TRAM", nullable = false, unique = true)
	@SequenceGenerator(name = "anr_rol_recibe_entreg_tram_sequence", sequenceName = "RIG_SEQ_ANR_ROL_RECI_ENTRE_TRA", allocationSize = 1)
	@GeneratedValue(generator = "anr_rol_recibe_entreg_tram_sequence", strategy = GenerationType.SEQUENCE)
	@XStreamOmitField
	private Integer codigoRolRecibeEntregaTramite;

	// This field is what gets stored in CODIGO_ROL_ENTREGA_TRAMITE. Setting it on a loaded
	// instance leaves rolEntregaTramite pointing at the old row until the entity is reloaded.
	@NotNull
	@Column(name = "CODIGO_ROL_ENTREGA_TRAMITE", nullable = false)
	@XStreamAsAttribute
	@XStreamAlias("codigoRolEntregaTramite")
	private Integer codigoRolEntregaTramite;

	@NotNull
	@Column(name = "CODIGO_ROL_RECIBE_TRAMITE", nullable = false)
	@XStreamAsAttribute
	@XStreamAlias("codigoRolRecibeTramite")
	private Integer codigoRolRecibeTramite;

	// Read-only view of the same column as codigoRolEntregaTramite; assigning a different object
	// here is not persisted.
	@ManyToOne
	@JoinColumn(name = "CODIGO_ROL_ENTREGA_TRAMITE", insertable = false, updatable = false)
	@XStreamOmitField
	private RigAnrRolEntregaTramite rolEntregaTramite;

	// Read-only in the same way, over CODIGO_ROL_RECIBE_TRAMITE; codigoRolRecibeTramite is what
	// gets written.
	@ManyToOne
	@JoinColumn(name = "CODIGO_ROL_RECIBE_TRAMITE", insertable = false, updatable = false)
	@XStreamOmitField
	private RigAnrRolRecibeTramite rolRecibeTramite;

	// The only writable mapping of CODIGO_TIPO_INFORMANTE, and it is kept out of XML.
	@NotNull
	@Column(name = "CODIGO_TIPO_INFORMANTE", nullable = false)
	@XStreamOmitField
	private Integer codigoTipoInformante;

	// The named queries match only the value 'ACT', so any other value hides the row from all
	// four.
	@NotNull
	@Column(name = "ESTADO", nullable = false)
	@XStreamAsAttribute
	@XStreamAlias("estado")
	private String estado;

	// The operativo and tipo informante queries navigate this association even though it never
	// writes its column.
	@ManyToOne
	@JoinColumn(name = "CODIGO_TIPO_INFORMANTE", insertable = false, updatable = false)
	@XStreamOmitField
	private RigAnrTipoInformante tipoInformante;

	// No plain column is mapped for CODIGO_TIPO_TRANSACCION, so this association is the one that
	// writes it; the rol-recibe/rol-entrega query filters on it.
	@ManyToOne
	@JoinColumn(name = "CODIGO_TIPO_TRANSACCION")
	@XStreamOmitField
	private RigAnrTipoTransaccion tipoTransaccion;

	// Both names are transient, so they are never stored or loaded. They stay null after a query
	// and reach the XML only if a caller sets them first.
	@XStreamAsAttribute
	@XStreamAlias("nombreRolRecibe")
	@Transient
	private String nombreRolRecibe;

	@XStreamAsAttribute
	@XStreamAlias("nombreRolEntrega")
	@Transient
	private String nombreRolEntrega;

	public String getNombreRolRecibe() {
		return nombreRolRecibe;
	}

	public void setNombreRolRecibe(String nombreRolRecibe) {
		this.nombreRolRecibe = nombreRolRecibe;
	}

	public String getNombreRolEntrega() {
		return nombreRolEntrega;
	}

	public void setNombreRolEntrega(String nombreRolEntrega) {
		this.nombreRolEntrega = nombreRolEntrega;
	}

	public Integer getCodigoRolEntregaTramite() {
		return codigoRolEntregaTramite;
	}

	public Integer getCodigoRolRecibeEntregaTramite() {
		return codigoRolRecibeEntregaTramite;
	}

	public Integer getCodigoRolRecibeTramite() {
		return codigoRolRecibeTramite;
	}

	public RigAnrRolEntregaTramite getRolEntregaTramite() {
		return rolEntregaTramite;
	}

	public RigAnrRolRecibeTramite getRolRecibeTramite() {
		return rolRecibeTramite;
	}

	public void setCodigoRolEntregaTramite(Integer codigoRolEntregaTramite) {
		this.codigoRolEntregaTramite = codigoRolEntregaTramite;
	}

	public void setCodigoRolRecibeEntregaTramite(Integer codigoRolRecibeEntregaTramite) {
		this.codigoRolRecibeEntregaTramite = codigoRolRecibeEntregaTramite;
	}

	public void setCodigoRolRecibeTramite(Integer codigoRolRecibeTramite) {
		this.codigoRolRecibeTramite = codigoRolRecibeTramite;
	}

	public void setRolEntregaTramite(RigAnrRolEntregaTramite rolEntregaTramite) {
		this.rolEntregaTramite = rolEntregaTramite;
	}

	public void setRolRecibeTramite(RigAnrRolRecibeTramite rolRecibeTramite) {
		this.rolRecibeTramite = rolRecibeTramite;
	}

	public Integer getCodigoTipoInformante() {
		return codigoTipoInformante;
	}

	public void setCodigoTipoInformante(Integer codigoTipoInformante) {
		this.codigoTipoInformante = codigoTipoInformante;
	}

	public RigAnrTipoInformante getTipoInformante() {
		return tipoInformante;
	}

	// Changes only the in-memory link; the stored tipo informante comes from
	// setCodigoTipoInformante.
	public void setTipoInformante(RigAnrTipoInformante tipoInformante) {
		this.tipoInformante = tipoInformante;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public RigAnrTipoTransaccion getTipoTransaccion() {
		return tipoTransaccion;
	}

	// Unlike the other associations this one is written, so the object set here decides
	// CODIGO_TIPO_TRANSACCION on insert and update.
	public void setTipoTransaccion(RigAnrTipoTransaccion tipoTransaccion) {
		this.tipoTransaccion = tipoTransaccion;
	}
}
