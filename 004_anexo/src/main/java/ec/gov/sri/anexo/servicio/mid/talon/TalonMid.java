package ec.gov.sri.anexo.servicio.mid.talon;

import ec.gov.sri.anexo.servicio.core.talon.TalonBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Talon del anexo MID: lista de totales del archivo.
 */
public class TalonMid extends TalonBase {

	private List<MidTalonSumas> listaMidTalonSumas = new ArrayList<MidTalonSumas>();

	/**
	 * Returns the live list, which the parser appends to.
	 */
	public List<MidTalonSumas> getListaMidTalonSumas() {
		return listaMidTalonSumas;
	}
}
