package ec.gov.sri.anexo.servicio.mid.validaciones.xml;

import ec.gov.sri.anexo.servicio.core.validacion.DigesterBeanSupport;
import ec.gov.sri.anexo.servicio.mid.validaciones.digester.ParserValidacionCourier;
import ec.gov.sri.anexo.utils.DateUtil;
import ec.gov.sri.validacion.Critica;
import ec.gov.sri.validacion.CriticaEstandar;
import ec.gov.sri.validacion.Severidad;

import java.util.ArrayList;
import java.util.List;

/**
 * Bean del Digester para la raiz courier: guarda la cabecera, consulta duplicados y reversos de
 * cada transaccion final y cada reverso al cerrarse su tag, y lo entrega a su concepto. Los
 * errores se agregan a la raiz ParserValidacionCourier.
 */
public class Courier extends DigesterBeanSupport {

	private static final String TIPO_ARCHIVO = "COU";

	private String rucCourier;
	private String periodoFiscal;

	// Transacciones finales del archivo, para ubicar la transaccion original de cada reverso
	protected List<DetalleTransacionesFinales> listaDetalleTransacionesFinalesValidacion = new ArrayList<DetalleTransacionesFinales>();

	/**
	 * Un registro courier se identifica por tipo, fecha, identificacion y pais; no tiene numero de
	 * transaccion.
	 */
	public void procesarTransacionesFinales(DetalleTransacionesFinales item) {
		// Only the fields used to match a reverso, plus the amount, are kept.
		listaDetalleTransacionesFinalesValidacion.add(
				new DetalleTransacionesFinales(
						null,
						item.getTipoTrx(), item.getFechaTrx(),
						item.getTipoIdLoc(),
						item.getNumIdLoc(),
						item.getPais(),
						item.getMontoTrx()));

		ParserValidacionCourier root = (ParserValidacionCourier) item.getRoot();

		// The duplicate check is made against the courier type "COU".
		boolean duplicado = root.getCallbackDuplicados().validate(item, TIPO_ARCHIVO);

		if (duplicado) {
			Critica c = new CriticaEstandar(
					1L,
					Severidad.ERROR,
					"\r\nEl registro de Transacciones Finales con Tipo de Transaccion: " + item.getTipoTrx()
							+ ", Fecha de Transaccion: " + item.getFechaTrx()
							+ ", Numero de Identificacion del Ordenante: " + item.getNumIdLoc()
							+ ", Codigo de Pais de Origen: " + item.getPais() + ", se encuentra duplicado.");
			root.addCritica(c);
		}

		// The detail is validated by its own concept whether or not it was a duplicate.
		item.processNode();
	}

	/**
	 * Un reverso cuya transaccion original no esta en el archivo se consulta con el callback de
	 * reversos; un mensaje no nulo es un error.
	 */
	public void procesarReversos(DetalleReversos item) {
		ParserValidacionCourier root = (ParserValidacionCourier) item.getRoot();

		// Built in advance, but used only when the reversos callback returns a message.
		StringBuilder datosRegistro = new StringBuilder();
		datosRegistro.append("\r\nEn el Registro de Reversos con 'Tipo de Transaccion': ").append(item.getTipoTrxRev())
				.append(", 'Fecha de Transaccion': ").append(item.getFechaRev())
				.append(", 'Numero de Identificacion del Ordenante': ").append(item.getNumIdRev())
				.append(", 'Codigo de Pais de Origen': ").append(item.getPaisRev()).append("; ");

		boolean duplicado = root.getCallbackDuplicados().validate(item, TIPO_ARCHIVO);

		if (duplicado) {
			Critica c = new CriticaEstandar(
					1L,
					Severidad.ERROR,
					"\r\nEl registro de Reversos con 'Tipo de Transaccion': " + item.getTipoTrxRev()
							+ ", 'Fecha de Transaccion Original': " + item.getFechaTrxOrig()
							+ ", 'Numero de Identificacion del Ordenante': " + item.getNumIdRev()
							+ ", 'Codigo de Pais de Origen': " + item.getPaisRev() + ", se encuentra duplicado.");
			root.addCritica(c);
		}

		// The callback is consulted only when the original transaction is not earlier in this
		// file.
		if (existeReversoEnTransaccionesFinales(item) == null) {
			String mensaje = root.getCallbackReversos()
					.validar(TIPO_ARCHIVO, item.getTipoTrxRev(), item.getFechaTrxOrig(),
							item.getTipoIdRev(), item.getNumIdRev(), item.getPaisRev(), rucCourier);

			if (mensaje != null) {
				Critica c = new CriticaEstandar(
						1L,
						Severidad.ERROR,
						datosRegistro.toString() + mensaje);
				root.addCritica(c);
			}
		}

		item.processNode();
	}

	/**
	 * Busca la transaccion final con el mismo tipo, fecha, identificacion y pais que la original
	 * del reverso. Devuelve null si no esta en el archivo.
	 */
	public DetalleTransacionesFinales existeReversoEnTransaccionesFinales(DetalleReversos detalleReversos) {

		DetalleTransacionesFinales detalle = null;

		// There is no break, so when several transactions match, the last one is returned.
		for (DetalleTransacionesFinales detalleTransacionesFinales : listaDetalleTransacionesFinalesValidacion) {
			if (igual(detalleTransacionesFinales.getTipoTrx(), detalleReversos.getTipoTrxRev())
					&& mismaFecha(detalleTransacionesFinales.getFechaTrx(), detalleReversos.getFechaTrxOrig())
					&& igual(detalleTransacionesFinales.getTipoIdLoc(), detalleReversos.getTipoIdRev())
					&& igual(detalleTransacionesFinales.getNumIdLoc(), detalleReversos.getNumIdRev())
					&& igual(detalleTransacionesFinales.getPais(), detalleReversos.getPaisRev())) {
				detalle = detalleTransacionesFinales;
			}
		}

		return detalle;
	}

	private boolean igual(String valor, String otro) {
		// A null value never matches, not even another null.
		return valor != null && valor.equals(otro);
	}

	/**
	 * Compara las fechas dd/MM/yyyy como fechas; un texto que no es fecha no coincide.
	 */
	private boolean mismaFecha(String fecha, String otra) {
		try {
			// "6/6/2014" matches "06/06/2014". A null or invalid date on either side gives false.
			return DateUtil.stringADateFecha(fecha).equals(DateUtil.stringADateFecha(otra));
		} catch (Exception e) {
			return false;
		}
	}

	public void setRucCourier(String rucCourier) {
		this.rucCourier = rucCourier;
	}

	public String getPeriodoFiscal() {
		return periodoFiscal;
	}

	public void setPeriodoFiscal(String periodoFiscal) {
		this.periodoFiscal = periodoFiscal;
	}
}
