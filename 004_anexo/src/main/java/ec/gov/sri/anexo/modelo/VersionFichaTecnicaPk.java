/*
 * Composite key class for VersionFichaTecnica made of the operative code and the version code. The
 * public fields and the annotated getters share the names of the entity's @Id properties, which is
 * how the id class is matched to the entity. equals compares both parts and hashCode combines them
 * in the same order, so keys work in hash-based caches and maps.
 */
package ec.gov.sri.anexo.modelo;

import java.io.Serializable;

import javax.persistence.Column;

import org.hibernate.validator.NotNull;

public class VersionFichaTecnicaPk implements Serializable {

	private static final long serialVersionUID = -136637598760427702L;

	// --------------------------------------------------------------------------
	// Attributes
	// --------------------------------------------------------------------------

	public String codigoOperativo;
	public String codigoVersion;

	// --------------------------------------------------------------------------
	// Constructors
	// --------------------------------------------------------------------------

	public VersionFichaTecnicaPk() {
		// Leaves both parts null until set, because the provider needs this constructor to create
		// a key before filling it.
		this.codigoOperativo = null;
		this.codigoVersion = null;
	}

	public VersionFichaTecnicaPk(String codigoOperativo, String codigoVersion) {
		this.codigoOperativo = codigoOperativo;
		this.codigoVersion = codigoVersion;
	}

	// --------------------------------------------------------------------------
	// Special Methods
	// --------------------------------------------------------------------------

	public boolean equals(Object other) {
		// A null argument fails instanceof and yields false; otherwise the other key's parts are
		// dereferenced, so a null part there throws NullPointerException.
		if (other instanceof VersionFichaTecnicaPk) {
			final VersionFichaTecnicaPk otherPk = (VersionFichaTecnicaPk) other;
			final boolean areEqual = (otherPk.codigoOperativo
					.equals(this.codigoOperativo) && otherPk.codigoVersion
					.equals(this.codigoVersion));
			return areEqual;
		}
		return false;
	}

	// Consistent with equals so equal keys land in the same hash bucket
	@Override
	public int hashCode() {
		// For codigoOperativo "A" (hash 65) and codigoVersion "1" (hash 49) the result is 31 * 65
		// + 49 = 2064.
		int result = this.codigoOperativo == null ? 0 : this.codigoOperativo.hashCode();
		result = 31 * result + (this.codigoVersion == null ? 0 : this.codigoVersion.hashCode());
		return result;
	}

	// --------------------------------------------------------------------------
	// Accessors
	// --------------------------------------------------------------------------

	@NotNull
	@Column(name = "CODIGO_OPERATIVO", nullable = false, insertable = false, updatable = false)
	public String getCodigoOperativo() {
		return codigoOperativo;
	}

	public void setCodigoOperativo(String codigoOperativo) {
		this.codigoOperativo = codigoOperativo;
	}

	@NotNull
	@Column(name = "CODIGO_VERSION", nullable = false, insertable = false, updatable = false)
	public String getCodigoVersion() {
		return codigoVersion;
	}

	public void setCodigoVersion(String codigoVersion) {
		this.codigoVersion = codigoVersion;
	}

}
