/*
 * Runs schema validation of a MID XML file at a fixed local path against the IFI.xsd resource and
 * prints both status flags, the message count and each message to the console.
 */
package ec.gob.sri.dimm.validadormid.validacion;

import ec.gob.sri.dimm.api.modelo.validacion.MensajeValidacion;
import ec.gob.sri.dimm.api.modelo.validacion.ResultadoValidacion;
import ec.gob.sri.dimm.validacion.ValidadorAnexo;
import ec.gob.sri.dimm.validadormid.ui.operaciones.OperacionValidacionAnexo;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public final class TestValidadorMID {

    private TestValidadorMID() {

    }

    public static void main(String[] args) throws Exception {

        File archivoXML = new File("C:\\Users\\usuario\\Desktop\\MID062014_DIMM.xml");
        // IFI.xsd resolves relative to OperacionValidacionAnexo's package, and ValidadorMID closes
        // this stream when validation ends.
        InputStream is = OperacionValidacionAnexo.class.getResourceAsStream("IFI.xsd");

        // Only the schema step runs here; validarInformacion needs an Anexo and is not called.
        ValidadorAnexo validador = new ValidadorMID(archivoXML, is);
        ResultadoValidacion r = validador.validarEsquema();
        System.out.println(r.esEstadoExitoso());
        System.out.println(r.esEstadoFallido());
        List<MensajeValidacion> msgs = r.getMensajes();
        System.out.println(msgs.size() + " TOTAL");
        for (MensajeValidacion mensajeValidacion : msgs) {
            System.out.println(mensajeValidacion.getMensaje());
        }
    }

}
