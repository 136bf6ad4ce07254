/*
 * Validates MID files against ValidadorAnexo in two steps. validarEsquema checks the XML file
 * against the XSD stream through ValidacionEsquema, and validarInformacion runs
 * DIMMServicioValidacionMidBean's business checks on the same file and turns its criticas into
 * messages. The file and the schema stream are fixed at construction.
 */
package ec.gob.sri.dimm.validadormid.validacion;

import ec.gob.sri.dimm.api.modelo.validacion.MensajeValidacion;
import ec.gob.sri.dimm.api.modelo.validacion.MensajeValidacion.NivelMensaje;
import ec.gob.sri.dimm.api.modelo.validacion.ResultadoValidacion;
import ec.gob.sri.dimm.api.validacion.esquema.ValidacionEsquema;
import ec.gob.sri.dimm.validacion.ValidadorAnexo;
import ec.gov.sri.anexo.Anexo;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.DIMMServicioValidacionMidBean;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.utils.BitacoraCarga;
import ec.gov.sri.validacion.Critica;
import ec.gov.sri.validacion.Severidad;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Valida la información de un xml con relación al
 * anexo de MID emitido por el SRI de Ecuador
 */
public class ValidadorMID implements ValidadorAnexo {

    /**
     * Each step reads this file on its own, and validarEsquema opens a new stream on it for every
     * call.
     */
    private final File archivoXML;
    /**
     * This object owns the stream once it is built, because validarEsquema closes it.
     */
    private final InputStream esquemaXSD;

    public ValidadorMID(File archivoXML, InputStream esquemaXSD) {
        this.archivoXML = archivoXML;
        this.esquemaXSD = esquemaXSD;
    }

    @Override
    public ResultadoValidacion validarEsquema() {
        InputStream xmlFile = null;
        try {
            // A missing file leaves xmlFile null, and that null is passed to ValidacionEsquema as
            // is.
            xmlFile = new FileInputStream(this.archivoXML);
        } catch (FileNotFoundException e) {
        }
        InputStream xsd = esquemaXSD;
        try {
            return ValidacionEsquema.validarEsquema(xmlFile, xsd);
        } finally {
            // The schema stream is always closed, so a second call to validarEsquema reads a
            // closed stream. It is null when no schema matches the file's root.
            if (xsd != null) {
                try {
                    xsd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (xmlFile != null) {
                try {
                    xmlFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public ResultadoValidacion validarInformacion(Anexo anexo) {
        DIMMServicioValidacionMidBean servicioValidacion = new DIMMServicioValidacionMidBean();
        // The service reads archivoXML itself, so this step does not depend on validarEsquema
        // having run.
        BitacoraCarga bitacoraCarga = servicioValidacion.validar(this.archivoXML, anexo);
        ResultadoValidacion resultadoValidacion = new ResultadoValidacion();
        List<Critica> criticas = bitacoraCarga.getAnalisisValidacion().getCriticas();
        for (Critica critica : criticas) {
            // Only warning-level messages are dropped. For example, criticas with severities
            // ERROR, ADVERTENCIA, ERROR give two ERROR messages.
            if (getMensajeDeCritica(critica).getNivel() != NivelMensaje.ADVERTENCIA) {
                resultadoValidacion.getMensajes().add(getMensajeDeCritica(critica));
            }
        }
        return resultadoValidacion;
    }

    /**
     * The equals call is made on the constant, so a null severity does not throw and maps to
     * ERROR. Every severity except Severidad.ADVERTENCIA becomes ERROR.
     */
    private MensajeValidacion getMensajeDeCritica(Critica critica) {
        NivelMensaje nivel = NivelMensaje.ERROR;
        if (Severidad.ADVERTENCIA.equals(critica.getSeveridad())) {
            nivel = NivelMensaje.ADVERTENCIA;
        }
        return new MensajeValidacion(nivel, critica.getMensaje());
    }
}
