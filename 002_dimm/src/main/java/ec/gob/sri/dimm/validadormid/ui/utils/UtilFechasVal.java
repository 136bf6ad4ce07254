/*
 * Maps zero-based month numbers to Spanish month names and reads the month out of a date string
 * parsed by DateUtil.
 */
package ec.gob.sri.dimm.validadormid.ui.utils;

import ec.gov.sri.anexo.utils.DateUtil;

public class UtilFechasVal {

	public static final String[] MESES = new String[12];

	/**
	 * Fills the shared static MESES array, so its entries stay null until an instance is built,
	 * and each new instance rewrites the same twelve values.
	 */
	public UtilFechasVal() {

		MESES[0] = "ENERO";
		MESES[1] = "FEBRERO";
		MESES[2] = "MARZO";
		MESES[3] = "ABRIL";
		MESES[4] = "MAYO";
		MESES[5] = "JUNIO";
		MESES[6] = "JULIO";
		MESES[7] = "AGOSTO";
		MESES[8] = "SEPTIEMBRE";
		MESES[9] = "OCTUBRE";
		MESES[10] = "NOVIEMBRE";
		MESES[11] = "DICIEMBRE";

	}

	/**
	 * mes is zero-based: 0 gives ENERO and 11 gives DICIEMBRE, while any other value throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public String mesEnLetras(int mes) {

		return MESES[mes];

	}
	
	public static int obtenerMes(String fecha) {
		return DateUtil.stringADateFecha(fecha).getMonth();
	}

}
