/*
 * Holds the values of one final transaction detail as a mutable bean, with String, BigDecimal and
 * Integer fields that start null. A caller either uses the no-argument constructor and fills
 * fields through setters, or passes seven core values to the second constructor and sets the rest
 * afterwards. No accessor validates or converts anything, so whatever is passed in is what later
 * getters and toString report. toString lists every field on its own line in a fixed order.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.xml;

import ec.gov.sri.anexo.servicio.core.validacion.DigesterBeanSupport;

import java.math.BigDecimal;

/**
 * <p>
 * Clase correspondiente al detalle de transacciones finales 
 * </p>
 * 
 */
public class DetalleTransacionesFinales extends DigesterBeanSupport {

	private String tipoTrx;
	
	private String numeroTrx;
	
	/**
	 * This date and fechaBCE are plain strings with no parsing here, so any format is stored and
	 * returned unchanged.
	 */
	private String fechaTrx;
	
	private String tipoIdLoc;
	
	private String numIdLoc;
	
	private String razSocialLoc;

	private String dirLoc;

	private String provLoc;

	private String cantLoc;
	
	private String nomExt;
	
	private String pais;
	
	private String motTrx;
	
	private String motTrxTc;
	
	private String formaTrx;
	
	/**
	 * Monetary values (this, montoExent and isd) use BigDecimal to keep decimals exact.
	 * Comparisons between them should use compareTo, since equals also checks scale and treats 5.0
	 * and 5.00 as different.
	 */
	private BigDecimal montoTrx;
	
	private String entidadTrx;
	
	private String revTrx;
	
	private String trxImp;
	
	/**
	 * telfLoc is a boxed Integer, so null means unset and the largest value it can hold is
	 * 2147483647. An Integer also keeps no leading zeros: the text 042345678 parsed into it
	 * becomes 42345678.
	 */
	private Integer telfLoc;

	private String codigoBIC;

	private String codigoABA;

	private String exent;

	private String codMonTrx;

	private String regisBce;

	private String fechaBCE;

	private BigDecimal montoExent;

	private BigDecimal isd;

	private String contReas;
	
    private String tarjCred;

    private String claseTarjCred;
	
	private String emisor;
	
	private String rucEnt;
	
	private String numDau;
	
	private String numExe;
	
	private String nomEnt;
	
	
	
	public String getNumDau() {
		return numDau;
	}

	public void setNumDau(String numDau) {
		this.numDau = numDau;
	}

	/**
	 * Leaves every field null, so each value must arrive through a setter call.
	 */
	public DetalleTransacionesFinales() {
		super();
	}

	/**
	 * Parameter order differs from field declaration order, with numeroTrx first and tipoTrx
	 * second. For example, new DetalleTransacionesFinales("123", "01", ...) stores numeroTrx "123"
	 * and tipoTrx "01". Arguments are stored without checks, and the remaining 28 fields stay null
	 * until their setters run.
	 */
	public DetalleTransacionesFinales(String numeroTrx, String tipoTrx, String fechaTrx,
			String tipoIdLoc, String numIdLoc, String pais,
			BigDecimal montoTrx) {
		super();
		this.numeroTrx = numeroTrx;
		this.tipoTrx = tipoTrx;
		this.fechaTrx = fechaTrx;
		this.tipoIdLoc = tipoIdLoc;
		this.numIdLoc = numIdLoc;
		this.pais = pais;
		this.montoTrx = montoTrx;
	}

	public String getTipoTrx() {
		return tipoTrx;
	}
 
	public void setTipoTrx(String tipoTrx) {
		this.tipoTrx = tipoTrx;
	}

	public String getNumeroTrx() {
		return numeroTrx;
	}

	public void setNumeroTrx(String numeroTrx) {
		this.numeroTrx = numeroTrx;
	}

	public String getFechaTrx() {
		return fechaTrx;
	}

	public void setFechaTrx(String fechaTrx) {
		this.fechaTrx = fechaTrx;
	}

	public String getTipoIdLoc() {
		return tipoIdLoc;
	}

	public void setTipoIdLoc(String tipoIdLoc) {
		this.tipoIdLoc = tipoIdLoc;
	}

	public String getNumIdLoc() {
		return numIdLoc;
	}

	public void setNumIdLoc(String numIdLoc) {
		this.numIdLoc = numIdLoc;
	}

	public String getRazSocialLoc() {
		return razSocialLoc;
	}

	public void setRazSocialLoc(String razSocialLoc) {
		this.razSocialLoc = razSocialLoc;
	}

	public String getDirLoc() {
		return dirLoc;
	}

	public void setDirLoc(String dirLoc) {
		this.dirLoc = dirLoc;
	}

	public String getProvLoc() {
		return provLoc;
	}

	public void setProvLoc(String provLoc) {
		this.provLoc = provLoc;
	}

	public String getCantLoc() {
		return cantLoc;
	}

	public void setCantLoc(String cantLoc) {
		this.cantLoc = cantLoc;
	}

	public String getNomExt() {
		return nomExt;
	}

	public void setNomExt(String nomExt) {
		this.nomExt = nomExt;
	}

	public String getPais() {
		return pais;
	}

	public void setPais(String pais) {
		this.pais = pais;
	}

	public String getMotTrx() {
		return motTrx;
	}

	public void setMotTrx(String motTrx) {
		this.motTrx = motTrx;
	}

	public String getMotTrxTc() {
		return motTrxTc;
	}

	public void setMotTrxTc(String motTrxTc) {
		this.motTrxTc = motTrxTc;
	}

	public String getFormaTrx() {
		return formaTrx;
	}

	public void setFormaTrx(String formaTrx) {
		this.formaTrx = formaTrx;
	}

	public BigDecimal getMontoTrx() {
		return montoTrx;
	}

	public void setMontoTrx(BigDecimal montoTrx) {
		this.montoTrx = montoTrx;
	}

	public String getEntidadTrx() {
		return entidadTrx;
	}

	public void setEntidadTrx(String entidadTrx) {
		this.entidadTrx = entidadTrx;
	}

	public String getRevTrx() {
		return revTrx;
	}

	public void setRevTrx(String revTrx) {
		this.revTrx = revTrx;
	}

	public String getTrxImp() {
		return trxImp;
	}

	public void setTrxImp(String trxImp) {
		this.trxImp = trxImp;
	}

	public Integer getTelfLoc() {
		return telfLoc;
	}

	public void setTelfLoc(Integer telfLoc) {
		this.telfLoc = telfLoc;
	}

	public String getCodigoBIC() {
		return codigoBIC;
	}

	public void setCodigoBIC(String codigoBIC) {
		this.codigoBIC = codigoBIC;
	}

	public String getCodigoABA() {
		return codigoABA;
	}

	public void setCodigoABA(String codigoABA) {
		this.codigoABA = codigoABA;
	}

	public String getExent() {
		return exent;
	}

	public void setExent(String exent) {
		this.exent = exent;
	}

	public String getCodMonTrx() {
		return codMonTrx;
	}

	public void setCodMonTrx(String codMonTrx) {
		this.codMonTrx = codMonTrx;
	}

	public String getRegisBce() {
		return regisBce;
	}

	public void setRegisBce(String regisBce) {
		this.regisBce = regisBce;
	}

	public String getFechaBCE() {
		return fechaBCE;
	}

	public void setFechaBCE(String fechaBCE) {
		this.fechaBCE = fechaBCE;
	}

	public BigDecimal getMontoExent() {
		return montoExent;
	}

	public void setMontoExent(BigDecimal montoExent) {
		this.montoExent = montoExent;
	}

	public BigDecimal getIsd() {
		return isd;
	}

	public void setIsd(BigDecimal isd) {
		this.isd = isd;
	}

	public String getContReas() {
		return contReas;
	}

	public void setContReas(String contReas) {
		this.contReas = contReas;
	}

	public String getTarjCred() {
		return tarjCred;
	}

	public void setTarjCred(String tarjCred) {
		this.tarjCred = tarjCred;
	}

	public String getClaseTarjCred() {
		return claseTarjCred;
	}

	public void setClaseTarjCred(String claseTarjCred) {
		this.claseTarjCred = claseTarjCred;
	}

	public String getEmisor() {
		return emisor;
	}

	public void setEmisor(String emisor) {
		this.emisor = emisor;
	}

	public String getRucEnt() {
		return rucEnt;
	}

	public void setRucEnt(String rucEnt) {
		this.rucEnt = rucEnt;
	}

	/**
	 * The numExe and nomEnt getters and setters are interleaved here, but each one only returns or
	 * stores its own field.
	 */
	public String getNumExe() {
		return numExe;
	}

	public String getNomEnt() {
		return nomEnt;
	}

	public void setNumExe(String numExe) {
		this.numExe = numExe;
	}

	public void setNomEnt(String nomEnt) {
		this.nomEnt = nomEnt;
	}

	/**
	 * Appends a header, then one "name: value" line per field, each ended by the platform
	 * separator from line.separator. The output therefore uses \r\n on Windows and \n on Unix-like
	 * systems, and the result always ends with a separator.
	 */
	public String toString() {
		String NL = System.getProperty("line.separator");
		StringBuilder sb = new StringBuilder();
		sb.append("[DetalleTransacionesFinales]").append(NL);
		// StringBuilder.append(Object) writes null as the text null, so an unset field shows as
		// "tipoTrx: null" instead of throwing. BigDecimal fields print through their toString,
		// which can give forms such as 1E+3. telfLoc prints as its decimal digits with no leading
		// zeros.
		sb.append("  tipoTrx: ").append(tipoTrx).append(NL);
		sb.append("  numeroTrx: ").append(numeroTrx).append(NL);
		sb.append("  fechaTrx: ").append(fechaTrx).append(NL);
		sb.append("  tipoIdLoc: ").append(tipoIdLoc).append(NL);
		sb.append("  numIdLoc: ").append(numIdLoc).append(NL);
		sb.append("  razSocialLoc: ").append(razSocialLoc).append(NL);
		sb.append("  dirLoc: ").append(dirLoc).append(NL);
		sb.append("  provLoc: ").append(provLoc).append(NL);
		sb.append("  cantLoc: ").append(cantLoc).append(NL);
		sb.append("  nomExt: ").append(nomExt).append(NL);
		sb.append("  pais: ").append(pais).append(NL);
		sb.append("  motTrx: ").append(motTrx).append(NL);
		sb.append("  motTrxTc: ").append(motTrxTc).append(NL);
		sb.append("  formaTrx: ").append(formaTrx).append(NL);
		sb.append("  montoTrx: ").append(montoTrx).append(NL);
		sb.append("  entidadTrx: ").append(entidadTrx).append(NL);
		sb.append("  revTrx: ").append(revTrx).append(NL);
		sb.append("  trxImp: ").append(trxImp).append(NL);
		sb.append("  telfLoc: ").append(telfLoc).append(NL);
		sb.append("  codigoBIC: ").append(codigoBIC).append(NL);
		sb.append("  codigoABA: ").append(codigoABA).append(NL);
		sb.append("  exent: ").append(exent).append(NL);
		sb.append("  codMonTrx: ").append(codMonTrx).append(NL);
		sb.append("  regisBce: ").append(regisBce).append(NL);
		sb.append("  fechaBCE: ").append(fechaBCE).append(NL);
		sb.append("  montoExent: ").append(montoExent).append(NL);
		sb.append("  isd: ").append(isd).append(NL);
		sb.append("  contReas: ").append(contReas).append(NL);
		sb.append("  tarjCred: ").append(tarjCred).append(NL);
		sb.append("  claseTarjCred: ").append(claseTarjCred).append(NL);
		sb.append("  emisor: ").append(emisor).append(NL);
		sb.append("  rucEnt: ").append(rucEnt).append(NL);
		
		// These three lines come last, after rucEnt, matching the field declaration order, as
		// every line in this method does.
		sb.append("  numDau: ").append(numDau).append(NL);
		sb.append("  numExe: ").append(numExe).append(NL);
		sb.append("  nomEnt: ").append(nomEnt).append(NL);
		return sb.toString();
	}

 
}
