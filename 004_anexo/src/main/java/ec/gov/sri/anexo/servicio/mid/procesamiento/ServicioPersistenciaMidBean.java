package ec.gov.sri.anexo.servicio.mid.procesamiento;

import com.thoughtworks.xstream.XStream;

import ec.gov.sri.anexo.Anexo;
import ec.gov.sri.anexo.modelo.RigAnexo;
import ec.gov.sri.anexo.modelo.RigMidBitacoraCarga;
import ec.gov.sri.anexo.modelo.RigMidTransaccionFinal;
import ec.gov.sri.anexo.modelo.RigMidTransaccionReverso;
import ec.gov.sri.anexo.modelo.SriOperativos;
import ec.gov.sri.anexo.servicio.core.talon.TalonBase;
import ec.gov.sri.anexo.servicio.core.utils.UtilidadesStream;
import ec.gov.sri.anexo.servicio.mid.talon.MidTalonSumas;
import ec.gov.sri.anexo.servicio.mid.talon.TalonMid;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.DetalleReversos;
import ec.gov.sri.anexo.servicio.mid.validaciones.xml.DetalleTransacionesFinales;
import ec.gov.sri.anexo.utils.DateUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.commons.digester.Digester;

/**
 * Guarda un anexo MID aceptado: la cabecera en RIG_ANEXO al validar, y sus transacciones finales y
 * reversos al persistir.
 */
@Stateless
public class ServicioPersistenciaMidBean implements ServicioPersistenciaMid {

	/**
	 * Container-managed; inside a transaction it is the same context the other beans of that
	 * transaction use, so entities they return stay managed here.
	 */
	@PersistenceContext
	private EntityManager em;

	/**
	 * Finds the stored transaction final that each reverso names.
	 */
	@EJB
	private ServicioTransaccionFinal servicioTransaccionFinal;

	/**
	 * La cabecera lleva el archivo, el talon (sus sumas en XML), el numero de registros y el estado
	 * de carga: recarga (RDE) si ya habia un anexo del periodo, carga (CDE) si no. Su fecha de carga
	 * es la de presentacion de la bitacora, con la que persistirDetalles la vuelve a encontrar. El
	 * indicador ("N" desde la validacion) no tiene columna en RIG_ANEXO y no se guarda.
	 */
	@Override
	public void persistirCabecera(Anexo anexo, TalonBase talon, String indicador, InputStream xml,
			RigMidBitacoraCarga bitacora) throws Exception {
		// Expects a TalonMid; any other TalonBase fails with ClassCastException.
		List<MidTalonSumas> sumas = ((TalonMid) talon).getListaMidTalonSumas();
		// The last entry holds the totals of the latest parse, because ParserTalonMidIfi appends
		// one per parse. An empty list throws IndexOutOfBoundsException.
		MidTalonSumas total = sumas.get(sumas.size() - 1);

		RigAnexo cabecera = new RigAnexo();
		cabecera.setSriOperativos(em.find(SriOperativos.class, anexo.getOperativo()));
		cabecera.setCodigoPersona(anexo.getCodigoPersona());
		cabecera.setAdmTiposIdentificacion(anexo.getTipoIdentificacion());
		cabecera.setIdentificacionInformante(anexo.getInformante());
		cabecera.setCodigoPeriodoOperativo(anexo.getPeriodo());
		cabecera.setAnio(anexo.getAnio());
		// persistirDetalles finds this header again by operativo, persona, anio, periodo and this
		// exact date. A different value here means it finds nothing, or a different load.
		cabecera.setFechaCarga(bitacora.getFechaPresentacion());
		cabecera.setEstadoCarga(anexo.isRecarga() ? RigAnexo.ESTADO_CARGA_RECARGA : RigAnexo.ESTADO_CARGA_CARGA);
		cabecera.setCodigoUsuarioCarga(bitacora.getCodigoUsuarioCarga());
		// Finals plus reversos, e.g. 120 + 5 = 125. Both counters start at 0, so they are never
		// null.
		cabecera.setNumeroRegistros(total.getTotalTransaccionesRegistros() + total.getTotalReversaRegistros());
		cabecera.setArchivoAnexo(UtilidadesStream.inputStreamToByeArray(xml));
		// Stores the whole talon, including all its MidTalonSumas, as XStream XML.
		cabecera.setArchivoTalon(new XStream().toXML(talon).toCharArray());
		em.persist(cabecera);
	}

	/**
	 * Guarda cada transaccion final y cada reverso del archivo bajo la cabecera de esta carga. Cada
	 * reverso queda enlazado con la transaccion final que anula (del mismo archivo o de uno anterior)
	 * y esta con el reverso.
	 */
	@Override
	public void persistirDetalles(Anexo anexo, InputStream xml, RigMidBitacoraCarga bitacora) throws Exception {
		// getSingleResult throws if no header has this fechaCarga, or if two loads of the same
		// period share it.
		RigAnexo cabecera = em
				.createQuery("select o from RigAnexo o where o.sriOperativos.codigoOperativo = :codigoOperativo"
						+ " and o.codigoPersona = :codigoPersona and o.anio = :anio"
						+ " and o.codigoPeriodoOperativo = :periodo and o.fechaCarga = :fechaCarga", RigAnexo.class)
				.setParameter("codigoOperativo", anexo.getOperativo())
				.setParameter("codigoPersona", anexo.getCodigoPersona())
				.setParameter("anio", anexo.getAnio()).setParameter("periodo", anexo.getPeriodo())
				.setParameter("fechaCarga", bitacora.getFechaPresentacion()).getSingleResult();

		List<Object> detalles = new ArrayList<Object>();
		Digester digester = new Digester();
		digester.setValidating(false);
		// no se resuelven entidades externas del xml recibido
		digester.setFeature("http://xml.org/sax/features/external-general-entities", false);
		digester.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// Both detail kinds go into one list in document order, so a reverso is handled after
		// every transaction final that comes before it in the file.
		digester.push(detalles);
		digester.addObjectCreate("*/transacionesFinales/detalleTransacionesFinales", DetalleTransacionesFinales.class);
		digester.addSetNestedProperties("*/transacionesFinales/detalleTransacionesFinales");
		// The parameter type is Object because the list holds both detail classes.
		digester.addSetNext("*/transacionesFinales/detalleTransacionesFinales", "add", Object.class.getName());
		digester.addObjectCreate("*/reversos/detalleReversos", DetalleReversos.class);
		digester.addSetNestedProperties("*/reversos/detalleReversos");
		digester.addSetNext("*/reversos/detalleReversos", "add", Object.class.getName());
		digester.parse(xml);
		// The type of the bitacora, not the XML root, decides which lookup links each reverso.
		boolean courier = "COU".equals(bitacora.getTipoArchivo());

		for (Object detalle : detalles) {
			if (detalle instanceof DetalleTransacionesFinales) {
				// Persisted before later reversos are handled. Under JPA's default AUTO flush
				// mode, their lookup queries see it, so a reverso can link to a final from the
				// same file.
				em.persist(crearTransaccion(cabecera, (DetalleTransacionesFinales) detalle));
			} else {
				// Anything that is not a transaction final must be a DetalleReversos. The rules
				// above only create those two classes.
				persistirReverso(cabecera, (DetalleReversos) detalle, courier);
			}
		}
	}

	/**
	 * Copies the detail onto a new row under the header. Its estado de carga is the header's, CDE
	 * or RDE.
	 */
	private RigMidTransaccionFinal crearTransaccion(RigAnexo cabecera, DetalleTransacionesFinales detalle) {
		RigMidTransaccionFinal transaccion = new RigMidTransaccionFinal();
		transaccion.setCodigoAnexo(cabecera.getCodigoAnexo());
		transaccion.setTipoTransaccion(detalle.getTipoTrx());
		transaccion.setNumeroTransaccion(detalle.getNumeroTrx());
		transaccion.setFechaTransaccion(DateUtil.stringADateFecha(detalle.getFechaTrx()));
		transaccion.setCodigoTipoIdentificacion(detalle.getTipoIdLoc());
		transaccion.setIdentificacionInformante(detalle.getNumIdLoc());
		transaccion.setNombreOrdenante(detalle.getRazSocialLoc());
		transaccion.setNombreOrdenanteExt(detalle.getNomExt());
		transaccion.setPaisSuperBancos(detalle.getPais());
		transaccion.setMotivoEcoSuperBancos(detalle.getMotTrx());
		// A non-numeric formaTrx, including "", throws NumberFormatException and stops the whole
		// load. Only null is stored as null.
		transaccion.setFormaPagoSuperBancos(detalle.getFormaTrx() != null ? Integer.valueOf(detalle.getFormaTrx()) : null);
		transaccion.setMontoTransaccion(detalle.getMontoTrx());
		transaccion.setMonedaSuperBancos(detalle.getCodMonTrx());
		transaccion.setExencionImpSuperBancos(detalle.getExent());
		transaccion.setMontoExento(detalle.getMontoExent());
		transaccion.setImpuestoSalidaDivisas(detalle.getIsd());
		transaccion.setEstadoCarga(cabecera.getEstadoCarga());
		return transaccion;
	}

	/**
	 * Guarda el reverso y lo enlaza en ambos sentidos con la transaccion final que nombra: IFI por
	 * numero, fecha, tipo y motivo; courier por tipo, fecha, identificacion y pais.
	 */
	private void persistirReverso(RigAnexo cabecera, DetalleReversos detalle, boolean courier) {
		RigMidTransaccionReverso reverso = new RigMidTransaccionReverso();
		reverso.setCodigoAnexo(cabecera.getCodigoAnexo());
		reverso.setTipoTransaccion(detalle.getTipoTrxRev());
		reverso.setNumeroTransaccionOriginal(detalle.getNumeroTrx());
		reverso.setFechaTransaccionOriginal(DateUtil.stringADateFecha(detalle.getFechaTrxOrig()));
		reverso.setFechaReverso(DateUtil.stringADateFecha(detalle.getFechaRev()));
		reverso.setMontoReversado(detalle.getMontoRev());
		reverso.setCodigoTipoIdentificacion(detalle.getTipoIdRev());
		reverso.setIdentificacionInformante(detalle.getNumIdRev());
		reverso.setNombreOrdenante(detalle.getNomEcuaRev());
		reverso.setNombreOrdenanteExt(detalle.getNomExtRev());
		reverso.setPaisSuperBancos(detalle.getPaisRev());
		reverso.setMotivoEcoSuperBancos(detalle.getMotTrxRev());
		reverso.setExcencionImpSuperBancos(detalle.getExentRev());
		reverso.setMotivo901SuperBancos(detalle.getMotTrxTcRev());
		reverso.setMontoExento(detalle.getMontoExentRev());
		reverso.setMontoGravado(detalle.getMontoGrav());
		reverso.setImpuestoSalidaReversado(detalle.getIsdRev());
		reverso.setTipoRev(detalle.getTipoRev());
		reverso.setEstadoCarga(cabecera.getEstadoCarga());

		// tipoRev is passed to the IFI lookup, but the lookup does not filter on it.
		RigMidTransaccionFinal original = courier
				? servicioTransaccionFinal.existeReversoCourier(detalle.getTipoTrxRev(),
						reverso.getFechaTransaccionOriginal(), detalle.getTipoIdRev(), detalle.getNumIdRev(),
						detalle.getPaisRev())
				: servicioTransaccionFinal.existeReversoIfi(detalle.getNumeroTrx(),
						reverso.getFechaTransaccionOriginal(), detalle.getTipoTrxRev(), detalle.getMotTrxRev(),
						detalle.getTipoRev());
		// With no stored original, the reverso is saved without a link.
		if (original != null) {
			reverso.setCodigoTransaccionFinal(original.getCodigoMidTransaccionFinal());
		}
		em.persist(reverso);
		// No merge call here. The link is written at commit only while original is managed in the
		// current transaction. The reverso's code must already be assigned by persist.
		if (original != null) {
			original.setCodigoTransaccionReverso(reverso.getCodigoMidtransaccionReverso());
		}
	}
}
