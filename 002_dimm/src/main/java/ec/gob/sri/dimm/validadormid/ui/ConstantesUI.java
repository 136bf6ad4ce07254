/*
 * Holds the single title string shared by the wizard, its page and message dialogs.
 */
package ec.gob.sri.dimm.validadormid.ui;

public final class ConstantesUI {
	public static final String MID_TITULO = "Anexo MID (Nuevo)"; 
}
