/*
 * Validates an uploaded MID annex file for a load id, then separately persists its details. The
 * file is either a courier ("COU") or a financial-institution ("IFI") file, and its path comes
 * from the load record. validar reads the header, resolves the period and the informant, and puts
 * catalog maps into a shared variables object. It then streams the XML through a type-specific
 * validation parser that calls back here for duplicate and reverse checks. An accepted analysis is
 * stub-parsed, its header persisted, mailed and marked "VAL"; a rejected one stores its errors,
 * mails them and is marked "FAL". persistir re-reads the file, persists the details and sets
 * "EXI".
 */
package ec.gov.sri.anexo.servicio.mid.validaciones.impl;

import ec.gov.sri.anexo.Anexo;
import ec.gov.sri.anexo.modelo.AdmInstitucionesFinancieras;
import ec.gov.sri.anexo.modelo.AdmPaises;
import ec.gov.sri.anexo.modelo.AdmUbicacionesGeograficas;
import ec.gov.sri.anexo.modelo.ItcTarjetasCredito;
import ec.gov.sri.anexo.modelo.RigAnexo;
import ec.gov.sri.anexo.modelo.RigMidBitacoraCarga;
import ec.gov.sri.anexo.modelo.RigMidExencionImpuesto;
import ec.gov.sri.anexo.modelo.RigMidFormaPago;
import ec.gov.sri.anexo.modelo.RigMidMoneda;
import ec.gov.sri.anexo.modelo.RigMidMotivoTransaccion;
import ec.gov.sri.anexo.modelo.RigMidTransaccionFinal;
import ec.gov.sri.anexo.modelo.RigMidTransaccionReverso;
import ec.gov.sri.anexo.modelo.SriPeriodos;
import ec.gov.sri.anexo.servicio.core.avl.AvlTree;
import ec.gov.sri.anexo.servicio.core.persistencia.ValidacionDuplicadosCallback;
import ec.gov.sri.anexo.servicio.core.talon.TalonBase;
import ec.gov.sri.anexo.servicio.core.utils.CriticasUtils;
import ec.gov.sri.anexo.servicio.core.utils.UtilidadesStream;
import ec.gov.sri.anexo.servicio.core.validacion.VariablesGlobales;
import ec.gov.sri.anexo.servicio.dpt.administracion.ServicioAdmUbicacionesGeograficas;
import ec.gov.sri.anexo.servicio.dpt.procesamiento.ServicioRigAnexoError;
import ec.gov.sri.anexo.servicio.gpr.procesamiento.ServicioRigAnexo;
import ec.gov.sri.anexo.servicio.gpr.validaciones.ServicioAuxiliar;
import ec.gov.sri.anexo.servicio.ice.mantenimiento.ServicioPeriodo;
import ec.gov.sri.anexo.servicio.mid.mantenimiento.ServicioAdmPaises;
import ec.gov.sri.anexo.servicio.mid.mantenimiento.ServicioExencionImpuesto;
import ec.gov.sri.anexo.servicio.mid.mantenimiento.ServicioFormaPago;
import ec.gov.sri.anexo.servicio.mid.mantenimiento.ServicioInstitucionesFinancieras;
import ec.gov.sri.anexo.servicio.mid.mantenimiento.ServicioMoneda;
import ec.gov.sri.anexo.servicio.mid.mantenimiento.ServicioMotivoTransaccion;
import ec.gov.sri.anexo.servicio.mid.mantenimiento.ServicioTarjetasCredito;
import ec.gov.sri.anexo.servicio.mid.procesamiento.ServicioPersistenciaMid;
import ec.gov.sri.anexo.servicio.mid.procesamiento.ServicioRigMidBitacoraCarga;
import ec.gov.sri.anexo.servicio.mid.procesamiento.ServicioTransaccionFinal;
import ec.gov.sri.anexo.servicio.mid.procesamiento.ServicioTransaccionReverso;
import ec.gov.sri.anexo.servicio.mid.talon.ParserTalonMidCourier;
import ec.gov.sri.anexo.servicio.mid.talon.ParserTalonMidIfi;
import ec.gov.sri.anexo.servicio.mid.utils.HashMid;
import ec.gov.sri.anexo.servicio.mid.validaciones.ServicioValidacionMid;
import ec.gov.sri.anexo.servicio.mid.validaciones.ValidacionReversosCallback;
import ec.gov.sri.anexo.servicio.mid.validaciones.digester.ParserAnexoMidCourier;
import ec.gov.sri.anexo.servicio.mid.validaciones.digester.ParserAnexoMidIfi;
import ec.gov.sri.anexo.servicio.mid.validaciones.digester.ParserValidacionCourier;
import ec.gov.sri.anexo.servicio.mid.validaciones.digester.ParserValidacionIfi;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.DetalleReversos;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.DetalleTransacionesFinales;
import ec.gov.sri.anexo.utils.DateUtil;
import ec.gov.sri.anexo.utils.EmailUtil;
import ec.gov.sri.persona.modelo.PerPersona;
import ec.gov.sri.validacion.Analisis;
import ec.gov.sri.validacion.Critica;

import java.io.File;
import java.io.InputStream;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Stateless;

import org.apache.log4j.Logger;
import org.jboss.ejb3.annotation.TransactionTimeout;

/**
 * Stateless session bean whose transactions may run for 57600 seconds, that is 57600 / 3600 = 16
 * hours, long enough for several full passes over a large file.
 */
@SuppressWarnings("unchecked")
@Stateless
@TransactionTimeout(57600)
public class ServicioValidacionMidBean implements ServicioValidacionMid {

	private static final Logger log = Logger.getLogger(ServicioValidacionMidBean.class);

	/**
	 * Supplies both the XML path and the load record for an id; every outcome of validar and
	 * persistir is written as state, time and size on that record.
	 */
	@EJB
	private ServicioRigMidBitacoraCarga servicioCarga;

	/**
	 * Used for the reload check per informant, year and period, and to load the original annex
	 * when a courier reverse is checked.
	 */
	@EJB
	private ServicioRigAnexo servicioBitacora;

	@EJB
	private ServicioInstitucionesFinancieras servicioInstitucionesFinancieras;

	@EJB
	private ServicioAdmUbicacionesGeograficas servicioUbicacionGeografica;

	@EJB
	private ServicioMotivoTransaccion servicioMotivoTransaccion;

	@EJB
	private ServicioExencionImpuesto servicioExencionImpuesto;

	@EJB
	private ServicioTarjetasCredito servicioTarjetasCredito;

	@EJB
	private ServicioRigAnexoError servicioError;

	@EJB
	private ServicioFormaPago servicioFormaPago;

	@EJB
	private ServicioAdmPaises servicioPaises;

	/**
	 * Resolves an informant identification to a person; validar uses it for the person code and
	 * both mail methods use it for the recipient name.
	 */
	@EJB
	private ServicioAuxiliar servicioAux;

	@EJB
	private ServicioPersistenciaMid servicioPersistencia;

	/**
	 * Looks up original final transactions for reverse checks and lists the informant's reversed
	 * transactions before header persistence.
	 */
	@EJB
	private ServicioTransaccionFinal servicioTransaccionFinal;

	@EJB
	private ServicioTransaccionReverso servicioTransaccionReverso;

	@EJB
	private ServicioPeriodo servicioPeriodo;

	@EJB
	private ServicioMoneda servicioMoneda;

	public ServicioValidacionMidBean() {

	}

	@Override
	public void validar(Integer id) {
		
		if(log.isDebugEnabled())
			log.debug("Iniciando la validacion, id: " + id);

		String xmlPath = servicioCarga.recuperarXmlPath(id);
		RigMidBitacoraCarga bitacora = servicioCarga.recuperarCarga(id);
		InputStream xmlIs = UtilidadesStream
				.crearFileInputStream(xmlPath);
		Anexo anexo = null;
		try {

			// Only the header is extracted here; the file type on the load record picks the
			// courier or the IFI parser.
			if ("COU".equals(bitacora.getTipoArchivo())) {

				anexo = new ParserAnexoMidCourier().extraerAnexo(xmlIs);
			} else if ("IFI".equals(bitacora.getTipoArchivo())) {

				anexo = new ParserAnexoMidIfi().extraerAnexo(xmlIs);
			}
		} finally {
			// Closed right away because the validation pass below opens a fresh stream on the same
			// path.
			UtilidadesStream.cerrarStream(xmlIs);
		}
		// The operative code is part of the period query key, so it must be set before the lookup
		// on the next line.
		anexo.setOperativo("MID");
		SriPeriodos sriPeriodo =servicioPeriodo.recuperarPeriodoPorAnioMesCodigoOperativoAnteriores(anexo.getAnio(), anexo.getMes(), anexo.getOperativo());
		// Without a matching period the load stops before any catalog is loaded or any record is
		// validated. Periodo -1 is set on the annex, and the state "FAL" is set with no state
		// date.
		if(sriPeriodo == null) {
			log.error("No se pudo encontrar el per"+((char)239)+((char)191)+((char)189)+"odo para anio: " + anexo.getAnio() + ", mes:  " + anexo.getMes() + " y codigo operativo:  " + anexo.getOperativo() + ", con id = " + id);
			anexo.setPeriodo(-1);
			bitacora.setEstado("FAL");
			return;
		}
		anexo.setPeriodo(sriPeriodo.getPeriodo());
		anexo.setDescripcionPeriodo(sriPeriodo.getDescripcionPeriodo());
		
		// The informant must exist as a person. Its code is needed for the reload check and for
		// the reversed-transaction lookup; without it the load is marked failed, as above.
		PerPersona informante = servicioAux.obtenerPersonaPorIdentificacion(anexo.getInformante());
		if (informante == null) {
			log.error("El informante con la identificacion: " + anexo.getInformante() + " no pudo ser encontrado en PER_PERSONA, con id = " + id);
			bitacora.setEstado("FAL");
			return;
		}
		// The person code, not the identification, is what the reload check and the
		// reversed-transactions query receive.
		anexo.setCodigoPersona(informante.getCodigoPersona());

		// Verifica si el anexo es recarga o no
		 anexo.setRecarga(servicioBitacora.esRecargaPorPeriodo("MID",
		 anexo.getCodigoPersona(), anexo.getAnio(), anexo.getPeriodo()));
		// Carries the catalog maps and header values to the validation parser, which receives the
		// object in its constructor; each entry is stored under the string key given below.
		VariablesGlobales variables = new VariablesGlobales();

		// instituciones financieras.
		Map<String, AdmInstitucionesFinancieras> mapaInstitucionesFinancieras = servicioInstitucionesFinancieras
				.obtenerTodosMapaPorCodigoSB();

		// formaPago.
		Map<Integer, RigMidFormaPago> mapaFormaPago = servicioFormaPago.obtenerTodosMapaCodigoSB();

		// excepcion de impuestos.
		Map<String, RigMidExencionImpuesto> mapaExcepcionImpuestos = servicioExencionImpuesto.obtenerTodosMapaCodigoSB();

		// tarjetas de credito.
		Map<String, ItcTarjetasCredito> mapaTarjetasCredito = servicioTarjetasCredito.obtenerTodosMapaSB();

		// motivo trasaccion.
		Map<String, RigMidMotivoTransaccion> mapaMotivoTransacciones = servicioMotivoTransaccion
				.obtenerTodosMapaPorCodigoSB();

		// paises.
		Map<String, AdmPaises> mapaPaises = servicioPaises.obtenerTodosMapaConCodigoSB();

		// provincias
		Map<String, AdmUbicacionesGeograficas> mapaProvincias = servicioUbicacionGeografica.obtenerProvinciasMapa();

		// cantones.
		Map<String, AdmUbicacionesGeograficas> mapaCantones = servicioUbicacionGeografica.obtenerCantonesMapa();
		
		// monedas
		Map<String, RigMidMoneda> mapaMonedas = servicioMoneda.obtenerTodosMapaSB();

		variables.setVariable("institucionesFinanacierasMapaSB", mapaInstitucionesFinancieras);
		variables.setVariable("rigMidMotivoTransaccionMapaSB", mapaMotivoTransacciones);
		variables.setVariable("admPaisesMapaSB", mapaPaises);
		variables.setVariable("tipoDocumentoMid", bitacora.getTipoArchivo());
		variables.setVariable("rigMidFormaPagoMapaSB", mapaFormaPago);
		variables.setVariable("rigMidExencionImpuestoMapaSB", mapaExcepcionImpuestos);
		variables.setVariable("itcTarjetasCreditoMapaSB", mapaTarjetasCredito);
		variables.setVariable("admProvinciasMapa", mapaProvincias);
		variables.setVariable("admCantonesMapa", mapaCantones);
		// Year and month of the declared header are stored as plain values next to the catalog
		// maps.
		variables.setVariable("anioFiscalMid", anexo.getAnio());
		variables.setVariable("mesFiscalMid", anexo.getMes());
		variables.setVariable("rigMidMonedaMapaSB", mapaMonedas);

		// Only one of these two is created, matching the file type; the other stays null and is
		// never used.
		ParserValidacionCourier parserValidacionCourier = null;
		ParserValidacionIfi parserValidacionIfi = null;

		if ("COU".equals(bitacora.getTipoArchivo())) {
			parserValidacionCourier = new ParserValidacionCourier(variables);
		} else if ("IFI".equals(bitacora.getTipoArchivo())) {
			parserValidacionIfi = new ParserValidacionIfi(variables);
		}

		// Every record hash below starts from this header hash, built from the annex and the
		// presentation date. It is final so that the anonymous callback can read it.
		final String hashCabecera = HashMid.obtenerHashCabecera(anexo, bitacora.getFechaPresentacion());

		
		// Holds every record hash already seen in this run, so that the duplicate check costs one
		// tree search per record.
		AvlTree btree = new AvlTree();
		ValidacionDuplicadosCallback callbackDuplicados = new ValidacionDuplicadosCallback() {

			// obj[0] is the record and obj[1] the file type; any record that is not a final
			// transaction is cast to a reverse. The method returns true for a duplicate. Example:
			// the first record with hash H misses, inserts H and returns false; a later record
			// with the same hash finds H and returns true.
			public boolean validate(Object... obj) {
				String hashTransaccion = null;
				if (obj[0] instanceof DetalleTransacionesFinales) {
					DetalleTransacionesFinales detalle = (DetalleTransacionesFinales) obj[0];
					String tipoArchivo = (String) obj[1];

					hashTransaccion = HashMid.obtenerHashTransacciones(hashCabecera, tipoArchivo, detalle);

				} else {
					DetalleReversos detalle = (DetalleReversos) obj[0];
					String tipoArchivo = (String) obj[1];
					hashTransaccion = HashMid.obtenerHashReversos(hashCabecera, tipoArchivo, detalle);

				}

				// The search runs before the insert, so the first occurrence of a hash is never
				// itself reported.
				if (btree.find(hashTransaccion) != null) {
					return true;
				} else {
					btree.insert(hashTransaccion);
				}
				return false;
			}
		};

		// Returns null when a reverse passes and a user-facing message when it fails. The meaning
		// of each argument position depends on the file type in obj[0].
		ValidacionReversosCallback callbackReversos = new ValidacionReversosCallback() {

			@Override
			public String validar(Object... obj) {

				String tipoArchivo = (String) obj[0];
				// IFI arguments are, in order, transaction number, original date as text,
				// transaction type, motive and reverse type, in obj[1] through obj[5].
				if ("IFI".equals(tipoArchivo)) {
					String numeroTrx = ((String) obj[1]);
					Date fechaTrxOrig = null;
					// A date that cannot be parsed is logged, and fechaTrxOrig stays null. The
					// lookup is then skipped and the callback returns null for this record.
					try {
						fechaTrxOrig = DateUtil.stringADateFecha((String) obj[2]);
					} catch (Exception e) {
						log.error("ERROR: Parsing fechaTrxOrig: " + obj[2] + " NumeroTrx: " + numeroTrx, e);
					}
					
					String tipoTrx = (String) obj[3];
					String motTrx = (String) obj[4];
					String tipoReverso = (String) obj[5];
					System.out.println("DV. obj[5] -> tipoReverso: " + tipoReverso);
					
					if(fechaTrxOrig != null) {
					// An original final transaction is searched by all five IFI fields; only a
					// miss produces the message below.
					RigMidTransaccionFinal detalle = servicioTransaccionFinal.existeReversoIfi(numeroTrx,
							fechaTrxOrig, tipoTrx, motTrx, tipoReverso);

					if (detalle == null) {
						return "error al validar el Reverso, no se encuentra un registro con "
								+ "'N" + (char) 250 + "mero de Transacci" + (char) 243 + "n Original': " + numeroTrx
								+ ", 'Fecha de la Transacci" + (char) 243 + "n Original': "
								+ DateUtil.formatearFecha(fechaTrxOrig) + ". "
								+ "El reverso de Transacciones anteriores al a" + (char) 239 + (char) 191
								+ (char) 189 + "o 2019, deben corresponder al mismo per"
								+ (char) 239 + (char) 191 + (char) 189 + "odo informado. "
								+ "A partir del 2019 en adelante, se puede reversar transacciones de diferentes per"
								+ (char) 237 + "odos.";
					}
					}

				} else if ("COU".equals(tipoArchivo)) {
					// Courier arguments are transaction type, original date, identification type,
					// identification number and country in obj[1] through obj[5]. obj[6] holds the
					// informant identification.
					String tipoTrxRev = ((String) obj[1]);
					Date fechaTrxOrig = null;
					try {
						// The date is read through toString, unlike the IFI branch, which casts it
						// to String.
						fechaTrxOrig = DateUtil.stringADateFecha(obj[2].toString());
					} catch (Exception e) {
						log.error("ERROR: Parsing fechaTrxOrig: " + obj[2] + " tipoTrxRev: " + tipoTrxRev, e);
					}
					String tipoIdRev = (String) obj[3];
					String numIdRev = (String) obj[4];
					String paisRev = (String) obj[5];
					
					// As in the IFI branch, a date that cannot be parsed skips the check entirely.
					if(fechaTrxOrig != null ) {
						RigMidTransaccionFinal detalle = servicioTransaccionFinal.existeReversoCourier(tipoTrxRev,
								fechaTrxOrig, tipoIdRev, numIdRev, paisRev);

						// This early return means detalle is never null in the already-reversed
						// check that follows.
						if (detalle == null) {
							return "error al validar el Reverso, no se encuentra un registro con "
									+ "'Tipo de Transacci" + (char) 243 + "n': " + tipoTrxRev + ", "
									+ "'Fecha de Transacci" + (char) 243 + "n': " + DateUtil.formatearFecha(fechaTrxOrig)
									+ ", " + "'Tipo de Identificaci" + (char) 243 + "n': " + tipoIdRev + ", "
									+ "'N" + (char) 250 + "mero de Identificaci" + (char) 243 + "n': " + numIdRev + ", "
									+ "'Pa" + (char) 237 + "s': " + paisRev + ", "
									+ "para verificar el reverso.";
						}

						// Comprueba que la transaccion original no haya sido ya reversada
						RigAnexo anexoOriginal = servicioBitacora.find(detalle.getCodigoAnexo());
						// The error needs both conditions: the original must carry a reverse code,
						// and the informant of the original annex must equal obj[6]. A reverse
						// code on another informant's annex lets the record pass.
						if (detalle.getCodigoTransaccionReverso() != null && anexoOriginal.getIdentificacionInformante()
								.equals(obj[6])) {
							RigMidTransaccionReverso transaccionReverso = servicioTransaccionReverso
									.obtenerPorId(detalle.getCodigoTransaccionReverso());
							return "error al validar el Reverso, la transacci" + (char) 243 + "n final con "
									+ "'Tipo de  transacci" + (char) 243
									+ "n': " + tipoTrxRev + " y " + "'Fecha de Transacc" + (char) 243
									+ "n': " + DateUtil.formatearFecha(fechaTrxOrig) + ", " + " "
									+ "ya ha sido reversada con el siguiente registro de reverso: "
									+ "'C" + (char) 243 + "digo de la Transacci" + (char) 243 + "n de Reverso': "
									+ transaccionReverso.getCodigoMidtransaccionReverso() + ", "
									+ "'Fecha de Reverso': " + DateUtil.formatearFecha(transaccionReverso.getFechaReverso())
									+ ".";
						}
					}
				}
				// Reached when the type is neither IFI nor courier, when the date failed to parse,
				// or when every check passed.
				return null;
			}
		};
		
		// Libero ya que en las validaciones insertamos registros.
		btree.makeEmpty();
		// Stays 0 if parsing throws before the elapsed time is taken.
		Long tiempoValidacion = 0L;
		Analisis analisis = null;

		try {
			// Second pass over the file; both callbacks are called from inside this parse.
			xmlIs = UtilidadesStream.crearFileInputStream(xmlPath);
			Date fechaInicial = new Date();
			if ("COU".equals(bitacora.getTipoArchivo())) {
				analisis = parserValidacionCourier.parse(callbackDuplicados, callbackReversos, xmlIs);
			} else if ("IFI".equals(bitacora.getTipoArchivo())) {

				analisis = parserValidacionIfi.parse(callbackDuplicados, callbackReversos, xmlIs);
			}

			// Elapsed wall-clock time in milliseconds; for example, a 1500 ms parse is later
			// stored as the int 1500.
			tiempoValidacion = (new Date().getTime() - fechaInicial.getTime());

			// The size is recorded only when the file still exists at the path.
			File file = new File(xmlPath);
			if (file.exists()) {
				bitacora.setTamanioArchivo(file.length());
			}

		} finally {
			UtilidadesStream.cerrarStream(xmlIs);
		}
		
		// Only an accepted analysis goes on to stub parsing, header persistence, the success mail
		// and state "VAL". Any exception in that path is logged and marks the load failed.
		if (analisis.isAceptado()) {

			// Third and fourth passes: the stub is parsed from a fresh stream, and the header is
			// then persisted from another.
			try {
				xmlIs = UtilidadesStream.crearFileInputStream(xmlPath);

				// Both stub parsers are built, but only the one matching the file type reads the
				// stream.
				ParserTalonMidCourier parserTalonCourier = new ParserTalonMidCourier();
				ParserTalonMidIfi parserTalonMidIfi = new ParserTalonMidIfi();

				try {
					if ("COU".equals(bitacora.getTipoArchivo())) {

						parserTalonCourier.parse(xmlIs);
					} else if ("IFI".equals(bitacora.getTipoArchivo())) {

						parserTalonMidIfi.parse(xmlIs);
					}
				} finally {
					UtilidadesStream.cerrarStream(xmlIs);
				}

				TalonBase talon = null;
				if ("COU".equals(bitacora.getTipoArchivo())) {
					talon = parserTalonCourier.getTalon();
				} else if ("IFI".equals(bitacora.getTipoArchivo())) {
					talon = parserTalonMidIfi.getTalon();
				}

				log.debug("Se va a persistir el anexo");
				xmlIs = UtilidadesStream.crearFileInputStream(xmlPath);
				try {
					// Reversed transactions already stored for this informant, period and year; an
					// empty list leaves the annex message unset.
					List<RigMidTransaccionFinal> transaccionesReversadas = servicioTransaccionFinal
							.obtenerRegistrosReversados(new Integer(anexo.getPeriodo()), anexo.getCodigoPersona(),
									new Integer(anexo.getAnio()));

					// The message is an HTML fragment built on the annex and used when persisting
					// the header. IFI lines show number and formatted date; courier lines show
					// type, date, identification type, informant identification and country.
					if (!transaccionesReversadas.isEmpty()) {
						StringBuilder mensaje = new StringBuilder("</b><br></br>Al realizar la recarga recuerde que las "
								+ "siguientes transacciones ten" + ((char) 239) + ((char) 191) + ((char) 189) + "an un reverso:");
						for (RigMidTransaccionFinal transaccion : transaccionesReversadas) {
							if ("IFI".equals(bitacora.getTipoArchivo())) {
								mensaje.append(
										"<p> N" + ((char) 239) + ((char) 191) + ((char) 189) + "mero de Transacci" + ((char) 239) + ((char) 191) + ((char) 189) + "n: "
												+ transaccion.getNumeroTransaccion() + " con Fecha de "
												+ "Transacci" + ((char) 239) + ((char) 191) + ((char) 189) + "n: " + DateUtil.formatearFecha(transaccion.getFechaTransaccion()) + ". </p><b>");
								
							} else {
								mensaje.append("<p> Tipo de Transacci" + ((char) 239) + ((char) 191) + ((char) 189) + "n: " + transaccion.getTipoTransaccion() + ", "
										+ "Fecha de Transacci" + ((char) 239) + ((char) 191) + ((char) 189) + "n: " + transaccion.getFechaTransaccion() + ", "
										+ "Tipo de Identificaci" + ((char) 239) + ((char) 191) + ((char) 189) + "n: " + transaccion.getCodigoTipoIdentificacion() + ", "
										+ "N" + ((char) 239) + ((char) 191) + ((char) 189) + "mero de Identificaci" + ((char) 239) + ((char) 191) + ((char) 189) + "n: " + transaccion.getIdentificacionInformante() + ", " + "Pa" + ((char) 239) + ((char) 191) + ((char) 189) + "s: "
										+  transaccion.getPaisSuperBancos() + ". </p>");
							}
						}
						mensaje.append("<b>");
						anexo.setMensaje(mensaje.toString());
					}
					// The header is persisted together with the stub, the raw XML stream and the
					// load record; the "N" flag is passed as a literal.
					servicioPersistencia.persistirCabecera(anexo, talon, "N", xmlIs, bitacora);
				} finally {
					UtilidadesStream.cerrarStream(xmlIs);
				}

				
				// The presentation date is copied onto the annex before mailing so that the mail
				// can use it.
				anexo.setFechaPresentacion(bitacora.getFechaPresentacion());
				enviarMail(true, bitacora.getCorreoNotificacion(), anexo);
				// "VAL" and the validation time are set only after persistence and the mail call
				// both return without an exception.
				bitacora.setEstado("VAL");
				bitacora.setTiempoValidacion2(tiempoValidacion.intValue());
				bitacora.setFechaEstado(new Date());
			} catch (Exception ex) {
				log.error("Error ", ex);
				bitacora.setEstado("FAL");
				bitacora.setFechaEstado(new Date());
			}

		} else {

			if(log.isDebugEnabled())
				log.debug("El anexo ha sido rechazado");

			// Only the errors returned by CriticasUtils are persisted and mailed.
			List<Critica> errores = CriticasUtils.extraer100Primeras(analisis);

			// Errors are stored under the identification type followed by the informant
			// identification, with the period, the year as text, the loading user and "MID".
			servicioError.persistirErrores(anexo.getTipoIdentificacion()+anexo.getInformante(), anexo.getPeriodo(), String.valueOf(anexo.getAnio()), errores,
					bitacora.getCodigoUsuarioCarga(), "MID");

			// The error archive is fetched by informant, period, year and "MID" and passed to the
			// failure mail as an attachment stream.
			InputStream archivoError = servicioError.recuperarArchivo(anexo.getInformante(),
					new Integer(anexo.getPeriodo()), String.valueOf(anexo.getAnio()), "MID");

			anexo.setFechaPresentacion(bitacora.getFechaPresentacion());
			enviarMail(false, bitacora.getCorreoNotificacion(), anexo, archivoError, errores);
			bitacora.setEstado("FAL");
			bitacora.setTiempoValidacion2(tiempoValidacion.intValue());
			bitacora.setFechaEstado(new Date());
			
		}
	}

	/**
	 * Success mail: it does anything only when exitoso is true, and it sends no attachment and a
	 * null error list. A missing person is logged and no mail is sent.
	 */
	private void enviarMail(boolean exitoso, String correoNotificacion, Anexo anexo) {
		EmailUtil correo = new EmailUtil();
		String[] to = new String[] { correoNotificacion };

		if (exitoso) {

			PerPersona perPersona = servicioAux.obtenerPersonaPorIdentificacion(anexo.getInformante());
			if (perPersona == null) {
				log.error("El usuario con la identificaci" + ((char) 239) + ((char) 191) + ((char) 189) + "n: " + anexo.getInformante()
						+ " no pudo ser encontrado en PER_PERSONA");
			} else {
				correo.enviarCorreo(anexo, to, "", "", true, perPersona.getNombreCompleto(), null);

			}
		}
	}

	/**
	 * Failure mail: the archive stream is copied to a temporary file before the flag is checked.
	 * That file is attached as erroresmid.zip when the person exists and is deleted at the end.
	 */
	private void enviarMail(boolean exitoso, String correoNotificacion, Anexo anexo, InputStream archivoError,
			List<Critica> errores) {
		EmailUtil correo = new EmailUtil();
		String[] to = new String[] { correoNotificacion };
		String nombreArchivo = "erroresmid.zip";
		File temp = UtilidadesStream.crearTemporal(archivoError);

		if (!exitoso) {
			PerPersona perPersona = servicioAux.obtenerPersonaPorIdentificacion(anexo.getInformante());
			if (perPersona == null) {
				log.error("El usuario con la identificaci" + ((char) 239) + ((char) 191) + ((char) 189) + "n: " + anexo.getInformante()
						+ " no pudo ser encontrado en PER_PERSONA");
			} else {
				correo.enviarCorreo(anexo, to, temp.getAbsolutePath(), nombreArchivo, true,
						perPersona.getNombreCompleto(), errores);
			}

		}
		// Runs whether or not a mail was sent, so the temporary copy is removed once enviarCorreo
		// returns.
		temp.delete();
	}

	@Override
	public void persistir(Integer id) {
		
		String xmlPath = servicioCarga.recuperarXmlPath(id);
		InputStream xmlIs = UtilidadesStream.crearFileInputStream(xmlPath);
		RigMidBitacoraCarga bitacora = servicioCarga.recuperarCarga(id);
		Anexo anexo = null;
		try {
			// Any file type other than "COU" is read with the IFI parser here, unlike validar,
			// which checks for "IFI" explicitly.
			if ("COU".equals(bitacora.getTipoArchivo())) {
				anexo = new ParserAnexoMidCourier().extraerAnexo(xmlIs);
			}

			else {

				anexo = new ParserAnexoMidIfi().extraerAnexo(xmlIs);
			}
			// The person code is resolved while the header stream is still open; the reload check
			// below needs it.
			anexo.setCodigoPersona(servicioAux.obtenerPersonaPorIdentificacion(anexo.getInformante()).getCodigoPersona());
		} finally {

			UtilidadesStream.cerrarStream(xmlIs);
		}
		anexo.setOperativo("MID");
		log.debug("Se va a persistir los detalles del anexo");

		Long tiempoPersistencia = 0L;

		xmlIs = UtilidadesStream.crearFileInputStream(xmlPath);
		try {
			// The period lookup sits inside the try, so an exception from it also ends in "FAL"
			// through the catch below.
			SriPeriodos sriPeriodo =servicioPeriodo.recuperarPeriodoPorAnioMesCodigoOperativoAnteriores(anexo.getAnio(), anexo.getMes(), anexo.getOperativo());
			if(sriPeriodo == null) {
				log.error("No se pudo encontrar el per"+((char)239)+((char)191)+((char)189)+"odo para anio: " + anexo.getAnio() + ", mes:  " + anexo.getMes() + " y codigo operativo:  " + anexo.getOperativo() + ", con id = " + id);
				anexo.setPeriodo(-1);
				bitacora.setEstado("FAL");
				return;
			}
			anexo.setPeriodo(sriPeriodo.getPeriodo());
			anexo.setDescripcionPeriodo(sriPeriodo.getDescripcionPeriodo());
			anexo.setRecarga(servicioBitacora.esRecargaPorPeriodo("MID",
					anexo.getCodigoPersona(), anexo.getAnio(), anexo.getPeriodo()));
			Date fechaInicial = new Date();
			// Only this call is timed; the lookups before it are not included in the persistence
			// time.
			servicioPersistencia.persistirDetalles(anexo, xmlIs, bitacora);
			tiempoPersistencia = (new Date().getTime() - fechaInicial.getTime());
		} catch (Exception er) {
			log.error(er.getMessage());
			bitacora.setEstado("FAL");
			bitacora.setFechaEstado(new Date());
			return;
		} finally {
			UtilidadesStream.cerrarStream(xmlIs);
		}
		// Reached only when a period was found and persistirDetalles returned normally.
		bitacora.setEstado("EXI");
		bitacora.setTiempoPersistencia(tiempoPersistencia.intValue());
		bitacora.setFechaEstado(new Date());
	}
}
