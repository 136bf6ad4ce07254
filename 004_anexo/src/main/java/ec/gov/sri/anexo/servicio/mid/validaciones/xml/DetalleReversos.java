/*
 * Holds the values of one reversal detail as a mutable bean. Every field starts null and changes
 * only through its public setter, and each getter returns the stored reference as is. No setter
 * checks or converts its argument, so empty, malformed or null values are kept exactly as given.
 * toString renders the current state as a multi-line text block.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.xml;

import ec.gov.sri.anexo.servicio.core.validacion.DigesterBeanSupport;

import java.math.BigDecimal;

/**
 * <p>
 * Clase correspondiente al detalle reversos 
 * </p>
 * 
 */
public class DetalleReversos extends DigesterBeanSupport {

	private String numeroTrx;
	
	private String tipoRev;
	
	private String tipoTrxRev;

	/**
	 * Both dates are kept as raw text, so nothing here parses them or enforces a format, and any
	 * string passes through unchanged to the getters and toString.
	 */
	private String fechaTrxOrig;
	
	private String fechaRev;

	/**
	 * Amounts use BigDecimal so decimal values stay exact. BigDecimal equals also compares scale,
	 * so 10.0 and 10.00 are unequal under equals but equal under compareTo.
	 */
	private BigDecimal montoRev;
	
	private String tipoIdRev;
	
	private String numIdRev;

	private String motTrxRev;

	private String motTrxTcRev;

	private String exentRev;

	private BigDecimal montoExentRev;
	
	private BigDecimal montoGrav;

	private BigDecimal isdRev;
	
	private String nomEcuaRev;

	private String nomExtRev;
	
	private String paisRev;	
	
	public String getTipoTrxRev() {
		return tipoTrxRev;
	}

	public void setTipoTrxRev(String tipoTrxRev) {
		this.tipoTrxRev = tipoTrxRev;
	}

	public String getNumeroTrx() {
		return numeroTrx;
	}

	public void setNumeroTrx(String numeroTrx) {
		this.numeroTrx = numeroTrx;
	}

	public String getFechaTrxOrig() {
		return fechaTrxOrig;
	}

	public void setFechaTrxOrig(String fechaTrxOrig) {
		this.fechaTrxOrig = fechaTrxOrig;
	}

	public String getFechaRev() {
		return fechaRev;
	}

	public void setFechaRev(String fechaRev) {
		this.fechaRev = fechaRev;
	}

	public BigDecimal getMontoRev() {
		return montoRev;
	}

	public void setMontoRev(BigDecimal montoRev) {
		this.montoRev = montoRev;
	}

	public String getTipoIdRev() {
		return tipoIdRev;
	}

	public void setTipoIdRev(String tipoIdRev) {
		this.tipoIdRev = tipoIdRev;
	}

	public String getNumIdRev() {
		return numIdRev;
	}

	public void setNumIdRev(String numIdRev) {
		this.numIdRev = numIdRev;
	}

	public String getMotTrxRev() {
		return motTrxRev;
	}

	public void setMotTrxRev(String motTrxRev) {
		this.motTrxRev = motTrxRev;
	}

	public String getMotTrxTcRev() {
		return motTrxTcRev;
	}

	public void setMotTrxTcRev(String motTrxTcRev) {
		this.motTrxTcRev = motTrxTcRev;
	}

	public String getExentRev() {
		return exentRev;
	}

	public void setExentRev(String exentRev) {
		this.exentRev = exentRev;
	}

	public BigDecimal getMontoExentRev() {
		return montoExentRev;
	}

	public void setMontoExentRev(BigDecimal montoExentRev) {
		this.montoExentRev = montoExentRev;
	}

	public BigDecimal getMontoGrav() {
		return montoGrav;
	}

	public void setMontoGrav(BigDecimal montoGrav) {
		this.montoGrav = montoGrav;
	}

	public BigDecimal getIsdRev() {
		return isdRev;
	}

	public void setIsdRev(BigDecimal isdRev) {
		this.isdRev = isdRev;
	}

	public String getNomEcuaRev() {
		return nomEcuaRev;
	}

	public void setNomEcuaRev(String nomEcuaRev) {
		this.nomEcuaRev = nomEcuaRev;
	}

	public String getNomExtRev() {
		return nomExtRev;
	}

	public void setNomExtRev(String nomExtRev) {
		this.nomExtRev = nomExtRev;
	}

	public String getPaisRev() {
		return paisRev;
	}

	public void setPaisRev(String paisRev) {
		this.paisRev = paisRev;
	}

	public String getTipoRev() {
		return tipoRev;
	}

	public void setTipoRev(String tipoRev) {
		this.tipoRev = tipoRev;
	}

	/**
	 * Builds one header line, then one "name: value" line per field, each ended by the separator
	 * from the line.separator system property. The text therefore ends lines with \n on Unix-like
	 * systems and \r\n on Windows.
	 */
	public String toString() {
		String NL = System.getProperty("line.separator");
		StringBuilder sb = new StringBuilder();
		sb.append("[DetalleReversos]").append(NL);
		
		// Lines come out in this append order, not in field declaration order. String
		// concatenation turns a null field into the word null, so an unset tipoTrxRev prints as
		// "tipoTrxRev: null". BigDecimal values print through their toString, so one created as
		// new BigDecimal("1E+3") shows as 1E+3 rather than 1000.
		sb.append("  tipoTrxRev: " + tipoTrxRev).append(NL);
		sb.append("  numeroTrx: " + numeroTrx).append(NL);
		sb.append("  fechaTrxOrig: " + fechaTrxOrig).append(NL);
		
		sb.append("  fechaRev: " + fechaRev).append(NL);
		sb.append("  montoRev: " + montoRev).append(NL);
		sb.append("  tipoIdRev: " + tipoIdRev).append(NL);
		
		sb.append("  numIdRev: " + numIdRev).append(NL);
		sb.append("  motTrxRev: " + motTrxRev).append(NL);

		sb.append("  exentRev: " + exentRev).append(NL);
		sb.append("  montoExentRev: " + montoExentRev).append(NL);
		sb.append("  montoGrav: " + montoGrav).append(NL);
		sb.append("  isdRev: " + isdRev).append(NL);

		sb.append("  nomEcuaRev: " + nomEcuaRev).append(NL);
		sb.append("\t nomExtRev: " + nomExtRev).append(NL);
		sb.append("  paisRev: " + paisRev).append(NL);
		sb.append("  tipoRev: " + tipoRev).append(NL);
		
		return sb.toString();
		
	}
 
}
