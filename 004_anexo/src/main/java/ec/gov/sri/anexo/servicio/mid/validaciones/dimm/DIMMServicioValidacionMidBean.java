/*
 * Validates one MID annex XML file and returns its load log carrying the analysis and a VAL or FAL
 * state. validar records the file type, size and submission date, and loads catalogs into the
 * validation variables. It then picks the courier parser for COU or the IFI parser for IFI and
 * parses with a duplicate check backed by an AVL tree of record hashes. The parse time is
 * measured, the log is copied into a BitacoraCarga, and asignarEstado sets the state from the
 * analysis.
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.dimm;

import ec.gov.sri.anexo.Anexo;
import ec.gov.sri.anexo.modelo.RigMidBitacoraCarga;
import ec.gov.sri.anexo.servicio.core.avl.AvlTree;
import ec.gov.sri.anexo.servicio.core.persistencia.ValidacionDuplicadosCallback;
import ec.gov.sri.anexo.servicio.core.validacion.VariablesGlobales;
import ec.gov.sri.anexo.servicio.mid.utils.HashMid;
import ec.gov.sri.anexo.servicio.mid.validaciones.ValidacionReversosCallback;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLCantonDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLExencionImpuestoDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLFormaPagoDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLInstitucionFinancieraDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLMonedaDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLMotivoTransaccionDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLPaisDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLProvinciaDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLTarjetaCreditoDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.digester.DIMMParserValidacionCourier;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.digester.DIMMParserValidacionIfi;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.utils.BitacoraCarga;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.utils.XMLDataRepository;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.DetalleReversos;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.DetalleTransacionesFinales;
import ec.gov.sri.validacion.Analisis;

import java.io.File;
import java.util.Date;

import org.apache.commons.beanutils.BeanUtils;

public class DIMMServicioValidacionMidBean {

	/**
	 * The file type comes from the annex id, and only COU and IFI select a parser. The reversal
	 * callback is passed to the parser as null.
	 */
	public BitacoraCarga validar(File archivoXML, Anexo anexo) {
		RigMidBitacoraCarga bitacora = new RigMidBitacoraCarga();
		bitacora.setTipoArchivo(anexo.getId());
		bitacora.setTamanioArchivo(archivoXML.length());
		bitacora.setFechaPresentacion(new Date());

		// The annex is marked as a MID load with person code 1 and as not a reload before it is
		// passed to the header hash computation.
		anexo.setOperativo("MID");
		anexo.setCodigoPersona(1L);
		anexo.setRecarga(false);
		
		VariablesGlobales variables = new VariablesGlobales();

		// The catalogs and period values go into the shared variables, which the chosen parser
		// then receives at construction.
		setearVariablesGlobales(variables, bitacora, anexo);

		DIMMParserValidacionCourier parserValidacionCourier = null;
		DIMMParserValidacionIfi parserValidacionIfi = null;
		if ("COU".equals(bitacora.getTipoArchivo())) {
			parserValidacionCourier = new DIMMParserValidacionCourier(variables);
		} else if ("IFI".equals(bitacora.getTipoArchivo())) {
			parserValidacionIfi = new DIMMParserValidacionIfi(variables);
		}		
		// Computed from the annex and the submission date; every record hash built by the
		// duplicate callback starts from it.
		String hashCabecera = HashMid.obtenerHashCabecera(anexo, bitacora.getFechaPresentacion());
		AvlTree btree = new AvlTree();

		ValidacionDuplicadosCallback callbackDuplicados = getValidacionDuplicadosCallback(btree, hashCabecera);

		ValidacionReversosCallback callbackReversos = null;

		// The tree starts empty, so the first occurrence of any record hash is never reported as a
		// duplicate.
		btree.makeEmpty();
		Long tiempoValidacion = 0L;

		Analisis analisis = null;

		Date fechaInicial = new Date();
		if ("COU".equals(bitacora.getTipoArchivo()))
			analisis = parserValidacionCourier.parse(callbackDuplicados, callbackReversos, archivoXML);
		else if ("IFI".equals(bitacora.getTipoArchivo()))
			analisis = parserValidacionIfi.parse(callbackDuplicados, callbackReversos, archivoXML);
		// Elapsed time in milliseconds; a parse of 1500 ms stores 1500 as an int.
		tiempoValidacion = (new Date()).getTime() - fechaInicial.getTime();
		bitacora.setTiempoValidacion2(tiempoValidacion.intValue());

		// set fecha estado
		bitacora.setFechaEstado(new Date());
		// The annex takes the same submission date that went into the header hash.
		anexo.setFechaPresentacion(bitacora.getFechaPresentacion());

		BitacoraCarga bitacoraCarga = new BitacoraCarga();
		try {
			// Copies the properties with matching names from the persistence log into the returned
			// BitacoraCarga.
			BeanUtils.copyProperties(bitacoraCarga, bitacora);
		} catch (Exception e) {
			// si la copia falla se copian a mano el tiempo de validacion y la fecha de estado
			bitacoraCarga.setTiempoValidacion2(bitacora.getTiempoValidacion2());
			bitacoraCarga.setFechaEstado(bitacora.getFechaEstado());
		}
		
		// The analysis is attached first, and asignarEstado then derives the state from it.
		bitacoraCarga.setAnalisisValidacion(analisis);
		asignarEstado(bitacoraCarga, analisis);
		
		return bitacoraCarga;
	}

	/**
	 * The tree and the header hash are captured, so every call during one parse checks against the
	 * same set of hashes already seen.
	 */
	private ValidacionDuplicadosCallback getValidacionDuplicadosCallback(final AvlTree btree,
			final String hashCabecera) {
		return new ValidacionDuplicadosCallback() {

			// Expects obj[0] to be the record and obj[1] the file type, and treats anything that
			// is not a transaction detail as a reversal. Returns true when the hash is already in
			// the tree; otherwise it inserts the hash and returns false. Two identical transaction
			// details therefore give false, then true.
			public boolean validate(Object... obj) {
				String hashTransaccion = null;
				if (obj[0] instanceof DetalleTransacionesFinales) {
					DetalleTransacionesFinales detalle = (DetalleTransacionesFinales) obj[0];
					String tipoArchivo = (String) obj[1];
					hashTransaccion = HashMid.obtenerHashTransacciones(hashCabecera, tipoArchivo, detalle);
				} else  {
					DetalleReversos detalle = (DetalleReversos) obj[0];
					String tipoArchivo = (String) obj[1];
					hashTransaccion = HashMid.obtenerHashReversos(hashCabecera, tipoArchivo, detalle);
				}
				if (btree.find(hashTransaccion) != null) {
					return true;
				}
				btree.insert(hashTransaccion);
				return false;
			}
		};
	}

	/**
	 * Asigna el estado de la bitacora carga: FAL (invalida) VAL (valida)
	 * 
	 * @param bitacoraCarga
	 * @param analisis
	 */
	private void asignarEstado(BitacoraCarga bitacoraCarga, Analisis analisis) {
		// Only an accepted analysis yields VAL.
		if (analisis.isAceptado())
			bitacoraCarga.setEstado("VAL");
		else
			bitacoraCarga.setEstado("FAL");
	}

	/**
	 * Each catalog is read from the XMLDataRepository singleton by its DAO class and stored under
	 * a fixed key. The file type and the annex's fiscal year and month are stored alongside.
	 */
	private void setearVariablesGlobales(VariablesGlobales variables, RigMidBitacoraCarga bitacora, Anexo anexo) {
		variables.setVariable("institucionesFinanacierasMapaSB",
				XMLDataRepository.getInstance().getCatalogo(XMLInstitucionFinancieraDao.class));

		variables.setVariable("rigMidMotivoTransaccionMapaSB",
				XMLDataRepository.getInstance().getCatalogo(XMLMotivoTransaccionDao.class));

		variables.setVariable("admPaisesMapaSB", XMLDataRepository.getInstance().getCatalogo(XMLPaisDao.class));

		variables.setVariable("tipoDocumentoMid", bitacora.getTipoArchivo());

		variables.setVariable("rigMidFormaPagoMapaSB",
				XMLDataRepository.getInstance().getCatalogo(XMLFormaPagoDao.class));
		
		variables.setVariable("rigMidExencionImpuestoMapaSB", 
				XMLDataRepository.getInstance().getCatalogo(XMLExencionImpuestoDao.class));

		variables.setVariable("itcTarjetasCreditoMapaSB",
				XMLDataRepository.getInstance().getCatalogo(XMLTarjetaCreditoDao.class));

		variables.setVariable("admProvinciasMapa", XMLDataRepository.getInstance().getCatalogo(XMLProvinciaDao.class));

		variables.setVariable("admCantonesMapa", XMLDataRepository.getInstance().getCatalogo(XMLCantonDao.class));

		variables.setVariable("anioFiscalMid", anexo.getAnio());

		variables.setVariable("mesFiscalMid", anexo.getMes());
		
		variables.setVariable("rigMidMonedaMapaSB", 
				XMLDataRepository.getInstance().getCatalogo(XMLMonedaDao.class));
	}

}
