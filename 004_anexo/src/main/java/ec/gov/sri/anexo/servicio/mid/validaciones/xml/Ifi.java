/*
 * Validates an IFI declaration record by record, reporting every problem as an ERROR-severity
 * CriticaEstandar added to the ParserValidacionIfi reached through each item's getRoot(). Ifi
 * holds the header fields set through its setters and collects reversal and final-transaction
 * detail records. procesarTransacionesFinales stores a copy of each final transaction in a
 * validation list and then checks its exento code, its date against the fiscal period and
 * duplicates. procesarReversos checks a reversal's dates against the period and a fixed cutoff,
 * looks up the final transaction it reverses in that list, and applies total-only or
 * partial-or-total amount rules chosen by the original transaction date. periodoFiscal must be set
 * before either process method runs, and a reversal's lookup only finds final transactions already
 * passed to procesarTransacionesFinales.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.xml;

import ec.gov.sri.anexo.servicio.core.validacion.DigesterBeanSupport;
import ec.gov.sri.anexo.servicio.mid.validaciones.digester.ParserValidacionIfi;
import ec.gov.sri.anexo.utils.DateUtil;
import ec.gov.sri.validacion.Critica;
import ec.gov.sri.validacion.CriticaEstandar;
import ec.gov.sri.validacion.Severidad;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The three lists start empty and only grow; the validation list is the one the reversal lookup
 * searches, the other two are filled by the persist methods.
 */
public class Ifi extends DigesterBeanSupport {

	private String codEstruc;
	private Integer codIfi;
	private String rucIfi;
	private String periodoFiscal;
	private Integer numTotalReg;
	static final int UNO = 1;
	
	/**
	 * Parsed by validarReversos as the first month of the partial-or-total rules; only its month
	 * and year take part in the comparison.
	 */
	private static final String AGOSTO_2026 = "01/08/2026";
	/**
	 * Accepted tipoRev codes in validarReversoParcialoTotal; any other non-empty value is reported
	 * as invalid.
	 */
	private static final String REVERSO_PARCIAL = "RP";
	private static final String REVERSO_TOTAL = "RT";
	
	
	/**
	 * Filled only by persistDetalleReversos and persistDetalleTransacionesFinales and exposed by
	 * the getters; no validation in this class reads them.
	 */
	private List<DetalleReversos> listaDetalleReversos;
	private List<DetalleTransacionesFinales> listaDetalleTransacionesFinales;
	
	//Lista de Transacciones Finales para procesamiento en las validaciones
	protected List<DetalleTransacionesFinales> listaDetalleTransacionesFinalesValidacion = new ArrayList<DetalleTransacionesFinales>();

	public Ifi() {
		listaDetalleReversos = new ArrayList<DetalleReversos>();
		listaDetalleTransacionesFinales = new ArrayList<DetalleTransacionesFinales>();
		listaDetalleTransacionesFinalesValidacion = new ArrayList<DetalleTransacionesFinales>();
	}

	/**
	 * Acts on the item passed in, not on this instance.
	 */
	public void procesarIfi(Ifi item) {
		
		item.processNode();
	}
	
	
	/**
	 * Runs every reversal check for one record. Each failed rule adds its own critique, so one
	 * record can yield several, and the record is still passed to processNode at the end.
	 */
	public void procesarReversos(DetalleReversos item) {
		ParserValidacionIfi root = (ParserValidacionIfi) item.getRoot();

		//Obtener mes y año del período fiscal
		String[] valoresPeriodoFiscal = periodoFiscal.split("/");
		// periodoFiscal may be month/year or day/month/year; the last two parts are always month
		// and year. With any other number of parts both stay empty and the later Integer.valueOf
		// calls throw NumberFormatException.
		String mes = "";
		String anio = "";
		if (valoresPeriodoFiscal.length == 2) {
			mes = valoresPeriodoFiscal[0];
			anio = valoresPeriodoFiscal[1];
		} else if (valoresPeriodoFiscal.length == 3) {
			mes = valoresPeriodoFiscal[1];
			anio = valoresPeriodoFiscal[2];
		}
		
		// Prefix shared by every critique of this record except the duplicate one, which builds
		// its own text.
		StringBuilder datosRegistro = new StringBuilder();
		datosRegistro.append("\r\nEn el Registro de Reversos con 'Número de Transacción': ");
		datosRegistro.append(item.getNumeroTrx());
		datosRegistro.append(", ");
		
		
		//Validacion Exento
		if ("04".equals(item.getExentRev()) && !"1760002600001".equals(rucIfi) && "S".equals(item.getTipoTrxRev())) {
			// Exento code 04 on a record of type S is allowed only when rucIfi equals the
			// hard-coded RUC; other types or codes pass.
			Critica c = new CriticaEstandar(1L, Severidad.ERROR, 
					new StringBuilder().append(datosRegistro.toString())
					.append("el campo 'Exento' puede ser igual a 04 solo cuando el ")
					.append("informante sea el Banco Central del Ecuador.").toString());
			root.addCritica(c);
		}	

		
	    Date fechaTransaccion = null;
	    // A parse failure records a critique and leaves the date null, which sends the record to
	    // the empty branch below.
	    try{fechaTransaccion = DateUtil.stringADateFecha(item.getFechaTrxOrig());} 
	    catch (Exception e) {
	    	Critica c = new CriticaEstandar(
					1L,
					Severidad.ERROR,
					datosRegistro.toString()
					+ "el campo 'Fecha transacción original': "
					+ item.getFechaTrxOrig()
					+ ", tiene formato incorrecto.");
			root.addCritica(c);  
	    }
	    
	    Date fechaReverso = null; 
	    try {fechaReverso = DateUtil.stringADateFecha(item.getFechaRev());} 
	    catch (Exception e) {
	    	Critica c = new CriticaEstandar(
					1L,
					Severidad.ERROR,
					datosRegistro.toString() + "el campo 'Fecha de Reverso de la Transacción': " + item.getFechaRev() + " tiene formato incorrecto.");
			root.addCritica(c);
	    }
	
		// Duplicates are judged by the shared callback under the key IFI; a duplicate is reported
		// but validation goes on.
		boolean duplicado = root.getCallbackDuplicados().validate(item, "IFI");

		if (duplicado) {
			Critica c = new CriticaEstandar(
					1L,
					Severidad.ERROR,
					"\r\nEl registro de Reversos con 'Número de Transacción': "+item.getNumeroTrx()+", se encuentra duplicado.");
			root.addCritica(c);
		}

		
		/*
		 * Validar formato de fechas y existencia de la transacción final a reversar
		 */
		boolean validacionFechaReverso = validarFechaEnero2019(fechaReverso);
		
		// The first branch needs a parsed original date and validacionFechaReverso true, which
		// holds for a null reversal date or one before the cutoff in validarFechaEnero2019. Every
		// later branch therefore has both dates non-null and the reversal on or after that cutoff.
		if (fechaTransaccion != null && validacionFechaReverso) {
			
			// compareTo ignores scale, so 0.00 also counts as zero.
			if (item.getMontoRev().compareTo(new BigDecimal(BigInteger.ZERO)) == 0) {
				Critica c = new CriticaEstandar(
						1L,
						Severidad.ERROR,
						datosRegistro.toString() + "\"El campo 'Monto Reversado' debe ser mayor a cero.");
				root.addCritica(c);
			}
			
			
			// Compares the original date with the period: a later year, or the same year with a
			// later month, is an error; the same month triggers the lookup; an earlier month falls
			// through to the callback check below.
			if (DateUtil.obtenerAnio(fechaTransaccion) > Integer.valueOf(anio)) {
				Critica c = new CriticaEstandar(
						1L,
						Severidad.ERROR,
						datosRegistro.toString() + "el campo 'Fecha transacción original': "
								+ DateUtil.formatearFecha(fechaTransaccion)
								+ ", debe ser menor o igual al período fiscal: "
								+ periodoFiscal + ".");
				root.addCritica(c);
			} else if (DateUtil.obtenerAnio(fechaTransaccion).equals(Integer.valueOf(anio))
					&& DateUtil.obtenerMes(fechaTransaccion) > Integer.valueOf(mes)) {
				Critica c = new CriticaEstandar(
						1L,
						Severidad.ERROR,
						datosRegistro.toString() + "el campo 'Fecha transacción original': "
								+ DateUtil.formatearFecha(fechaTransaccion)
								+ ", debe ser menor o igual al período fiscal: "
								+ periodoFiscal + ".");
				root.addCritica(c);
			} else if (DateUtil.obtenerAnio(fechaTransaccion).equals(Integer.valueOf(anio))
					&& DateUtil.obtenerMes(fechaTransaccion).equals(Integer.valueOf(mes))) {
				
				// A null result means no final transaction with this numeroTrx was processed
				// before this reversal.
				if (existeReversoEnTransaccionesFinales(item) == null) {
					Critica c = new CriticaEstandar(
							1L,
							Severidad.ERROR,
							datosRegistro.toString()
									+ "el Detalle de Reverso con número de transacción original:" + item.getNumeroTrx()
									+ ", no se encuentra en la lista de Transacciones Finales.");
					root.addCritica(c);
				}
				else {
					// Realizar validaciones parciales o totales
					validarReversos(item, root, datosRegistro, fechaTransaccion);
				}
			}
			
			// Only originals from months before the period are checked by the reversal callback,
			// which returns a message text or null when it finds nothing.
			if (DateUtil.obtenerAnio(fechaTransaccion) < Integer.valueOf(anio)
					|| (DateUtil.obtenerAnio(fechaTransaccion).equals(Integer.valueOf(anio))
							&& DateUtil.obtenerMes(fechaTransaccion) < Integer.valueOf(mes))) {
			    	String mensaje = root.getCallbackReversos()
					.validar("IFI",
							 item.getNumeroTrx(),
							 item.getFechaTrxOrig(), item.getTipoTrxRev(), item.getMotTrxRev(), item.getTipoRev());
					
					if (mensaje != null) {
						Critica c = new CriticaEstandar(
								1L,
								Severidad.ERROR, 
								datosRegistro.toString() + mensaje);
						root.addCritica(c);
					}
			}
				
		}  else if (fechaTransaccion == null) {
			// Only the format error recorded above: the checks below need the original date.
		}  else if (DateUtil.obtenerAnio(fechaReverso).equals(Integer.valueOf(anio))
				&& DateUtil.obtenerMes(fechaReverso).equals(Integer.valueOf(mes)) && DateUtil.obtenerAnio(fechaTransaccion).equals(Integer.valueOf(anio))
						&& DateUtil.obtenerMes(fechaTransaccion).equals(Integer.valueOf(mes))) {
			
			// Reached when both the reversal and the original fall in the period month; the
			// reversal then needs a matching final transaction before the amount rules run.
			if(existeReversoEnTransaccionesFinales(item) == null) {
				System.out.println("...PEDRO desde RECEPCION...");
				Critica c = new CriticaEstandar(
						1L,
						Severidad.ERROR,
						datosRegistro.toString()+ "el Detalle de Reverso con número de transacción original:" + item.getNumeroTrx()+ ", no se encuentra en la lista de Transacciones Finales.");
				root.addCritica(c);
			}
			else {
				//Realizar validaciones parciales
				System.out.println("...PEDRO desde RECEPCION VOY AL NUEVO CODIGO!!");
				validarReversos(item, root, datosRegistro, fechaTransaccion);
			}
	    	
		}
		
		else {
			
			// Covers every remaining case with both dates parsed: reversal before the original,
			// dates outside the period, then the callback check.
			if (validarFechaTransaccionReverso(fechaTransaccion, fechaReverso)) {
				Critica c = new CriticaEstandar(
						1L,
						Severidad.ERROR,
						datosRegistro.toString()
								+ "El campo 'Fecha del Reverso de la Transacción' debe ser mayor o igual fecha de la transacción' original.");
				root.addCritica(c);
			}

			// After the first test rules out later years, the second only catches the same year
			// with a later month, so an original after the period yields one critique.
			if (DateUtil.obtenerAnio(fechaTransaccion) > Integer.valueOf(anio)) {
				Critica c = new CriticaEstandar(
						1L,
						Severidad.ERROR,
						datosRegistro.toString()
								+ "El campo 'Fecha de la Transacción' debe ser menor o igual al periodo declarado.");
				root.addCritica(c);
			} else if (DateUtil.obtenerAnio(fechaTransaccion) >= Integer.valueOf(anio)
					&& DateUtil.obtenerMes(fechaTransaccion) > Integer.valueOf(mes)) {
				Critica c = new CriticaEstandar(
						1L,
						Severidad.ERROR,
						datosRegistro.toString()
								+ "El campo 'Fecha de la Transacción' debe ser menor o igual al periodo declarado.");

				root.addCritica(c);
			}

			// Same two-step test applied to the reversal date.
			if (DateUtil.obtenerAnio(fechaReverso) > Integer.valueOf(anio)) {
				Critica c = new CriticaEstandar(
						1L,
						Severidad.ERROR,
						datosRegistro.toString()
								+ "El campo 'Fecha del Reverso de la Transacción' debe ser igual o menor al periodo declarado.");
				root.addCritica(c);
			} else if (DateUtil.obtenerAnio(fechaReverso) >= Integer.valueOf(anio)
					&& DateUtil.obtenerMes(fechaReverso) > Integer.valueOf(mes)) {
				Critica c = new CriticaEstandar(
						1L,
						Severidad.ERROR,
						datosRegistro.toString()
								+ "El campo 'Fecha del Reverso de la Transacción' debe ser igual o menor al periodo declarado.");
				root.addCritica(c);
			}

			// The callback runs only while root holds no critiques, so any critique already on
			// root, from this record or earlier ones, skips it.
			if(root.numeroCriticas()==0) {
				String mensaje = root.getCallbackReversos()
						.validar("IFI", item.getNumeroTrx(),
								item.getFechaTrxOrig(), item.getTipoTrxRev(), item.getMotTrxRev(), item.getTipoRev());
				
				if (mensaje != null) {
					Critica c = new CriticaEstandar(
							1L,
							Severidad.ERROR,
							datosRegistro.toString() + mensaje);
					root.addCritica(c);
				}
			}
			
		} // FIN DEL IF PRINCIPAL
		
		
	
		// Only for a reversal date before the cutoff: it must fall in the period's own month and
		// year, not merely before it.
		if(fechaReverso != null && validacionFechaReverso) {
			if (!DateUtil.obtenerAnio(fechaReverso).equals(Integer.valueOf(anio))
					|| !DateUtil.obtenerMes(fechaReverso).equals(Integer.valueOf(mes))) {
				Critica c = new CriticaEstandar(
						1L,
						Severidad.ERROR,
						datosRegistro.toString() + "el campo 'Fecha de Reverso de la Transacción': " + DateUtil.formatearFecha(fechaReverso)
								+ " no corresponde al período fiscal: " + this.periodoFiscal
								+ ".");
				root.addCritica(c);
			}
		}
		
		

		// Called after all checks whatever they found.
		item.processNode();
	}
	
	
	/**
	 * Scans the whole validation list and keeps the last match, so with repeated numeroTrx the
	 * most recently processed final transaction wins; null when none matches.
	 */
	public DetalleTransacionesFinales existeReversoEnTransaccionesFinales(DetalleReversos detalleReversos) {

		DetalleTransacionesFinales datalle = null;

		for (DetalleTransacionesFinales detalleTransacionesFinales : listaDetalleTransacionesFinalesValidacion) {
			if (detalleTransacionesFinales.getNumeroTrx().equals(detalleReversos.getNumeroTrx())) {
				datalle = detalleTransacionesFinales;
			}
		}

		return datalle;

	}

	/**
	 * Validates one final transaction and makes it available to later reversal lookups.
	 */
	public void procesarTransacionesFinales(DetalleTransacionesFinales item) {
		// The copy is added before any check, so even a record that fails validation can still be
		// matched by a reversal.
		listaDetalleTransacionesFinalesValidacion.add(
						new DetalleTransacionesFinales(
								item.getNumeroTrx(), 
								item.getTipoTrx(),item.getFechaTrx(),
								item.getTipoIdLoc(), 
								item.getNumIdLoc(), 
								item.getPais(), 
								item.getMontoTrx()));
		
		
		
		ParserValidacionIfi root = (ParserValidacionIfi) item.getRoot();
		
		StringBuilder datosRegistro = new StringBuilder();
		datosRegistro.append(" En el Registro de Transacciones Finales con Número de Transacción: ");
		datosRegistro.append(item.getNumeroTrx());
		datosRegistro.append(", ");

		//Validacion exento.
		if("04".equals(item.getExent()) && !"1760002600001".equals(rucIfi) && "S".equals(item.getTipoTrx())) {
			// Same exento rule as for reversals, applied to the transaction type.
			Critica c = new CriticaEstandar(1L, Severidad.ERROR, 
					new StringBuilder().append(datosRegistro.toString())
					.append("el campo 'Exento' puede ser igual a 04 solo cuando el ")
					.append("informante sea el Banco Central del Ecuador.").toString());
			root.addCritica(c);
		}
		
		// Same period split as in procesarReversos, with the same failure on an unexpected format.
		String[] valoresPeriodoFiscal = periodoFiscal.split("/");
		String mes = "";
		String anio = "";
		if (valoresPeriodoFiscal.length == 2) {
			mes = valoresPeriodoFiscal[0];
			anio = valoresPeriodoFiscal[1];
		} else if (valoresPeriodoFiscal.length == 3) {
			mes = valoresPeriodoFiscal[1];
			anio = valoresPeriodoFiscal[2];
		}
			
		Date fechaTransaccion = null;
		// On a parse failure the stack trace is printed, a critique is added and the date stays
		// null, skipping the period check.
		try {
			fechaTransaccion = DateUtil.stringADateFecha(item.getFechaTrx());
		} catch (Exception e) {
			e.printStackTrace();
			Critica c = new CriticaEstandar(
					1L,
					Severidad.ERROR,
					datosRegistro.toString() + "\r\nEl campo fechaTx: '" + item.getFechaTrx()
							+ "' de la Transacción: " + item.getNumeroTrx() + "tiene formato incorrecto.");
			root.addCritica(c);
		}

		// A final transaction must lie in exactly the period's month and year, unlike reversal
		// originals, which may be earlier.
		if (fechaTransaccion != null) {
			if (!DateUtil.obtenerAnio(fechaTransaccion).equals(Integer.valueOf(anio))
					|| !DateUtil.obtenerMes(fechaTransaccion).equals(Integer.valueOf(mes))) {
				Critica c = new CriticaEstandar(1L, Severidad.ERROR,
						datosRegistro.toString() + "el campo 'Fecha de la transacción' no corresponde al período fiscal.");
				root.addCritica(c);
			}
		}
		
		// Uses the same duplicate callback and key as reversals.
		boolean duplicado = root.getCallbackDuplicados().validate(item, "IFI");

		if (duplicado) {
			Critica c = new CriticaEstandar(
					1L,
					Severidad.ERROR,
					"\r\nEl registro de Transacciones Finales con 'Número de Transacción': "+item.getNumeroTrx()+", se encuentra duplicado.");
			root.addCritica(c);
		}
		
		item.processNode();
	}

	/**
	 * Only collects the item; no checks run here.
	 */
	public void persistDetalleReversos(DetalleReversos item) {
		listaDetalleReversos.add(item);
	}

	public void persistDetalleTransacionesFinales(DetalleTransacionesFinales item) {
		listaDetalleTransacionesFinales.add(item);
	}

	public String getCodEstruc() {
		return codEstruc;
	}

	public void setCodEstruc(String codEstruc) {
		this.codEstruc = codEstruc;
	}

	public String getRucIfi() {
		return rucIfi;
	}

	public void setRucIfi(String rucIfi) {
		this.rucIfi = rucIfi;
	}

	public String getPeriodoFiscal() {
		return periodoFiscal;
	}

	public void setPeriodoFiscal(String periodoFiscal) {
		this.periodoFiscal = periodoFiscal;
	}

	public Integer getCodIfi() {
		return codIfi;
	}

	public void setCodIfi(Integer codIfi) {
		this.codIfi = codIfi;
	}

	public Integer getNumTotalReg() {
		return numTotalReg;
	}

	public void setNumTotalReg(Integer numTotalReg) {
		this.numTotalReg = numTotalReg;
	}

	public List<DetalleReversos> getListaDetalleReversos() {
		return listaDetalleReversos;
	}

	public void setListaDetalleReversos(List<DetalleReversos> listaDetalleReversos) {
		this.listaDetalleReversos = listaDetalleReversos;
	}

	public List<DetalleTransacionesFinales> getListaDetalleTransacionesFinales() {
		return listaDetalleTransacionesFinales;
	}

	public void setListaDetalleTransacionesFinales(List<DetalleTransacionesFinales> listaDetalleTransacionesFinales) {
		this.listaDetalleTransacionesFinales = listaDetalleTransacionesFinales;
	}

	@Override
	public String toString() {
		// Lists only the header fields, one per line, using the platform line separator.
		String NL = System.getProperty("line.separator");
		StringBuilder sb = new StringBuilder();
		sb.append("[Ifi]").append(NL);
		sb.append("  codEstruc: " + codEstruc).append(NL);
		sb.append("  codIfi: " + codIfi).append(NL);
		sb.append("  rucIfi: " + rucIfi).append(NL);
		sb.append("  periodoFiscal: " + periodoFiscal).append(NL);
		sb.append("  numTotalReg: " + numTotalReg).append(NL);
		return sb.toString();
	}
	
	/**
	 * Returns true for a null date or one strictly before the cutoff held in fechaN, false for the
	 * cutoff itself or anything later; the cutoff is parsed again on each call.
	 */
	public boolean validarFechaEnero2019(Date fechaT) {
		
		String fechaN    = "01/01/2019";
		Date fechaEne    = null;

		if (fechaT != null) {
			
			fechaEne    = DateUtil.stringADateFecha(fechaN);
		    
		    //Solo las fechas anteriores al 01/01/2019 (o nulas) devuelven true
			if(fechaT.after(fechaEne) || fechaT.equals(fechaEne)) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Returns true, meaning an error, when either date is null or the reversal falls before the
	 * original; equal dates or a later reversal return false.
	 */
	public boolean validarFechaTransaccionReverso(Date fechaT,Date fechaR) {
		
		if(fechaT==null || fechaR == null) {
			return true;
		}
		
		return !(fechaT.equals(fechaR) || fechaR.after(fechaT));
	}

	
	/**
	 * Chooses the amount rules from the original transaction date. A date in the month of
	 * AGOSTO_2026 or later uses the partial-or-total rules. Any earlier month uses the total-only
	 * rules.
	 */
	private void validarReversos(DetalleReversos item, ParserValidacionIfi root, StringBuilder datosRegistro, Date fechaTransaccion) {
		// Needs the final transaction again, so it repeats the lookup rather than receiving it
		// from the caller.
		if (item == null || root == null) {
			return;
		}

		DetalleTransacionesFinales detalleFinales = existeReversoEnTransaccionesFinales(item);
		Date fechaPeriodo = null;
		String prefijoRegistro = datosRegistro != null ? datosRegistro.toString() : "";

		// A failure to parse the constant adds a critique and skips both amount rule sets.
		try {
			fechaPeriodo = DateUtil.stringADateFecha(AGOSTO_2026);
		} catch (Exception e) {
			registrarCritica(root, prefijoRegistro + "el valor 'Fecha periodo' tiene formato incorrecto.");
			return;
		}

		// Only the original transaction date decides the rule set; the reversal date plays no
		// part.
		if (esPeriodoDesde(fechaPeriodo, fechaTransaccion)) {
			System.out.println("PEDRO. En recepcion voy a validarReversoParcialoTotal()");
			validarReversoParcialoTotal(item, root, datosRegistro, detalleFinales);
		} else {
			System.out.println("PEDRO. En recepcion voy a validarReversoTotal()");
			validarReversoTotal(item, root, datosRegistro, detalleFinales);
		}
	}

	/**
	 * Matches a date in the month of the period or any later month. For period 01/08/2026, a date
	 * in 08/2026 or 09/2026 returns true, one in 07/2026 false, and so does any null date.
	 */
	private boolean esPeriodoDesde(Date fechaPeriodo, Date fechaTransaccion) {
		// A null date makes the check false, so validarReversos then applies the total-only rules.
		if (fechaPeriodo == null || fechaTransaccion == null) {
			return false;
		}

		Integer anioPeriodo = DateUtil.obtenerAnio(fechaPeriodo);
		Integer anioTransaccion = DateUtil.obtenerAnio(fechaTransaccion);
		Integer mesPeriodo = DateUtil.obtenerMes(fechaPeriodo);
		Integer mesTransaccion = DateUtil.obtenerMes(fechaTransaccion);
		
		System.out.println("PEDRO. En recepcion voy a esPeriodoDesde() anio: " + anioPeriodo + " = " + anioTransaccion + " mes: " + mesPeriodo + " = " + mesTransaccion);

		// Year first, then month within the same year; days are ignored, so the last day of the
		// period month also matches.
		return anioPeriodo != null
			   && mesPeriodo != null
			   && (anioTransaccion > anioPeriodo
					   || (anioPeriodo.equals(anioTransaccion) && mesTransaccion >= mesPeriodo));
	}

	/**
	 * Valida las condiciones para un reverso parcial o total.
	 * @param item el detalle reverso en proceso de validación
	 * @param root el validador para crear las críticas 
	 * @param datosRegistro el contexto del registro actual
	 * @param detalle es el detalle  de transacción final a reversar (transacción completa)
	 * */
	private void validarReversoParcialoTotal(DetalleReversos item, ParserValidacionIfi root, StringBuilder datosRegistro, DetalleTransacionesFinales detalle) {
		// Without a matching final transaction it returns silently; the caller has already
		// reported that case.
		if (item == null || root == null || detalle == null) {
			return;
		}

		BigDecimal valorOriginal = detalle.getMontoTrx();
		String codTransaccionReverso = detalle.getNumeroTrx();
		String tipoReverso = item.getTipoRev();
		String prefijoRegistro = datosRegistro != null ? datosRegistro.toString() : "";

		// From the AGOSTO_2026 month on, tipoRev is required, and its absence ends the check
		// before amounts are compared.
		if (tipoReverso == null || tipoReverso.length() == 0) {
			registrarCritica(root, new StringBuilder()
					.append(prefijoRegistro)
					.append("El campo 'Tipo de reverso' (tipoRev) es obligatorio para este periodo en ")
					.append("'Número de Transacción final a reversar': ")
					.append(codTransaccionReverso)
					.toString());
			return;
		}

		BigDecimal valorReverso = item.getMontoRev();
		
		System.out.println("PEDRO ... en Recepcion: TIPO DE TRANSACCION:::: " + item.getTipoRev() + " VALORES: valorReverso: " +  valorReverso + " valorOriginal: " + valorOriginal);
		
		// RP needs an amount strictly between zero and the original: with an original of 100, 40
		// passes while 0 or 100 fails.
		if (REVERSO_PARCIAL.equals(tipoReverso)) {
			if (valorReverso == null || valorReverso.compareTo(BigDecimal.ZERO) <= 0 || valorReverso.compareTo(valorOriginal) >= 0) {
				registrarCritica(root, prefijoRegistro
						+ "El campo 'Tipo de reverso' (tipoRev) RP debe ser menor al valor reportado \"USD "
						+ valorOriginal + "\" del 'Número de Transacción final a reversar': " + codTransaccionReverso);
			}
		} else if (REVERSO_TOTAL.equals(tipoReverso)) {
			// RT needs the same amount as the original by compareTo, so 100.00 matches 100.
			if (valorReverso == null || valorReverso.compareTo(valorOriginal) != 0) {
				registrarCritica(root, prefijoRegistro
						+ "El campo 'Tipo de reverso' (tipoRev) RT debe ser igual al valor reportado \"USD "
						+ valorOriginal + "\" del 'Número de Transacción final a reversar': " + codTransaccionReverso);
			}
		} else {
			// Any other code, even one differing only in case, is reported with the value as
			// given.
			registrarCritica(root, prefijoRegistro + "Tipo de reverso invalido: " + tipoReverso);
		}
	}

		/**
		 * Rules for periods before the AGOSTO_2026 month: tipoRev must be empty, and the
		 * reversed amount may not exceed the original.
		 */
		private void validarReversoTotal(DetalleReversos item, ParserValidacionIfi root, StringBuilder datosRegistro, DetalleTransacionesFinales detalleFinales) {
				// Reports only: a filled tipoRev does not stop the amount comparison below.
				if (item == null || root == null || detalleFinales == null) {
						return;
					}

				String tipoReverso = item.getTipoRev();
				String codTransaccionReverso = detalleFinales.getNumeroTrx();
				String prefijoRegistro = datosRegistro != null ? datosRegistro.toString() : "";

				if (tipoReverso != null && tipoReverso.length() > 0) {
							
								registrarCritica(root, new StringBuilder()
										.append(prefijoRegistro)
										.append("El campo 'Tipo de reverso' (tipoRev) NO es obligatorio ")
										.append("para este periodo en 'Número de Transacción final a reversar': ")
										.append(codTransaccionReverso)
										.toString());
										}

				BigDecimal montoReverso = item.getMontoRev();
				BigDecimal montoTrxOriginal = detalleFinales.getMontoTrx();// Monto del detalleTransaccionFinales
				
				System.out.println("PEDRO ... en Recepcion: validarReversoTotal():::: " + item.getTipoRev() + " VALORES: montoReverso: " +  montoReverso + " montoTrxOriginal: " + montoTrxOriginal);
				
				// Amount rules apply only when both amounts are present; otherwise nothing more is
				// checked.
				if (montoReverso != null && montoTrxOriginal != null) {
					if (montoReverso.compareTo(montoTrxOriginal) > 0) {
						registrarCritica(root, prefijoRegistro
						+ "el campo 'Monto de la Transferencia Reversada en Dólares': " + montoReverso
						+ ", no puede ser mayor al campo 'Monto Transferido en Dólares': "
						+ montoTrxOriginal + " al que pertenece el reverso..");			
					}
			
					// Repeats the lookup and the greater-than test, so an amount above the
					// original, such as 150 against 100, adds this critique as well as the one
					// above.
					DetalleTransacionesFinales detalle = existeReversoEnTransaccionesFinales(item);
		
					if (item.getMontoRev().compareTo(detalle.getMontoTrx()) == 1) {
						Critica c = new CriticaEstandar(
								1L,
								Severidad.ERROR,
								datosRegistro.toString() + "el campo 'Monto de la Transferencia Reversada en Dólares': "
										+ item.getMontoRev()
										+ ", no puede ser mayor al campo 'Monto Transferido en Dólares': "
										+ detalle.getMontoTrx()
										+ " al que pertenece el reverso.");

						root.addCritica(c);
					}
				}
			
	}

	/**
	 * Every critique made through here carries code 1 and ERROR severity, like those built inline.
	 */
	private void registrarCritica(ParserValidacionIfi root, String mensaje) {
		Critica critica = new CriticaEstandar(1L, Severidad.ERROR, mensaje);
		root.addCritica(critica);
	}

}
