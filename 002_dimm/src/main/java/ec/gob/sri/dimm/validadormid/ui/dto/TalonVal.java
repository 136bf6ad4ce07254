/*
 * Mutable holder for the totals of one talon, with record counts kept as strings and amounts as
 * BigDecimal. Each value has a reversal counterpart marked Rev. ServicioTalon fills it through the
 * setters from the last sums entry its parser yields, and any field it does not set stays null.
 */
package ec.gob.sri.dimm.validadormid.ui.dto;

public class TalonVal {

	/**
	 * The count fields hold the toString text of the parser's count values, so any arithmetic on
	 * them needs parsing the text back into a number first.
	 */
	private String regEntrada;
	private String regSalida;
	private String totalRegistros;
	/**
	 * The amount fields keep the BigDecimal instance the parser returns, including its scale, and
	 * are null when the parser gives null.
	 */
	private java.math.BigDecimal montoTrx;
	private java.math.BigDecimal isd;
	private String regEntradaRev;
	private String regSalidaRev;
	private String totalRegReversado;
	private java.math.BigDecimal montoTrxRev;
	private java.math.BigDecimal isdRev;
	/**
	 * ServicioTalon never sets periodoFiscal or ruc, so they stay null unless some other caller
	 * sets them.
	 */
	private String periodoFiscal;
	private String ruc;
	/**
	 * montoTrxSalida and montoTrxSalidaRev pair with montoTrx and montoTrxRev: those two take the
	 * entry-amount sums, and these two take the exit-amount sums.
	 */
	private java.math.BigDecimal montoTrxSalidaRev;
	private java.math.BigDecimal montoTrxSalida;
			

	public String getRegEntrada() {
		return regEntrada;
	}
	
	public void setRegEntrada(String regEntrada) {
		this.regEntrada = regEntrada;
	}
	
	public String getRegSalida() {
		return regSalida;
	}
	
	public void setRegSalida(String regSalida) {
		this.regSalida = regSalida;
	}
	
	public String getTotalRegistros() {
		return totalRegistros;
	}
	
	public void setTotalRegistros(String totalRegistros) {
		this.totalRegistros = totalRegistros;
	}
	
	public java.math.BigDecimal getMontoTrx() {
		return montoTrx;
	}
	
	public void setMontoTrx(java.math.BigDecimal montoTrx) {
		this.montoTrx = montoTrx;
	}
	
	public java.math.BigDecimal getIsd() {
		return isd;
	}
	
	public void setIsd(java.math.BigDecimal isd) {
		this.isd = isd;
	}
	
	public String getRegEntradaRev() {
		return regEntradaRev;
	}
	
	public void setRegEntradaRev(String regEntradaRev) {
		this.regEntradaRev = regEntradaRev;
	}
	
	public String getRegSalidaRev() {
		return regSalidaRev;
	}
	
	public void setRegSalidaRev(String regSalidaRev) {
		this.regSalidaRev = regSalidaRev;
	}
	
	public String getTotalRegReversado() {
		return totalRegReversado;
	}
	
	public void setTotalRegReversado(String totalRegReversado) {
		this.totalRegReversado = totalRegReversado;
	}
	
	public java.math.BigDecimal getMontoTrxRev() {
		return montoTrxRev;
	}
	
	public void setMontoTrxRev(java.math.BigDecimal montoTrxRev) {
		this.montoTrxRev = montoTrxRev;
	}
	
	public java.math.BigDecimal getIsdRev() {
		return isdRev;
	}
	
	public void setIsdRev(java.math.BigDecimal isdRev) {
		this.isdRev = isdRev;
	}

	public String getPeriodoFiscal() {
		return periodoFiscal;
	}

	public void setPeriodoFiscal(String periodoFiscal) {
		this.periodoFiscal = periodoFiscal;
	}

	public String getRuc() {
		return ruc;
	}

	public void setRuc(String ruc) {
		this.ruc = ruc;
	}

	public java.math.BigDecimal getMontoTrxSalidaRev() {
		return montoTrxSalidaRev;
	}

	public void setMontoTrxSalidaRev(java.math.BigDecimal montoTrxSalidaRev) {
		this.montoTrxSalidaRev = montoTrxSalidaRev;
	}

	public java.math.BigDecimal getMontoTrxSalida() {
		return montoTrxSalida;
	}

	public void setMontoTrxSalida(java.math.BigDecimal montoTrxSalida) {
		this.montoTrxSalida = montoTrxSalida;
	}

	
	

}
