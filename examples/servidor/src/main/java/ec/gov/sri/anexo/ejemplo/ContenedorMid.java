package ec.gov.sri.anexo.ejemplo;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import ec.gov.sri.anexo.modelo.RigMidBitacoraCarga;
import ec.gov.sri.anexo.modelo.SriOperativos;
import ec.gov.sri.anexo.modelo.SriPeriodos;
import ec.gov.sri.anexo.servicio.dpt.administracion.ServicioAdmUbicacionesGeograficasBean;
import ec.gov.sri.anexo.servicio.dpt.procesamiento.ServicioRigAnexoErrorBean;
import ec.gov.sri.anexo.servicio.gpr.procesamiento.ServicioRigAnexoBean;
import ec.gov.sri.anexo.servicio.gpr.validaciones.ServicioAuxiliarBean;
import ec.gov.sri.anexo.servicio.ice.mantenimiento.ServicioPeriodoBean;
import ec.gov.sri.anexo.servicio.mid.mantenimiento.ServicioAdmPaisesBean;
import ec.gov.sri.anexo.servicio.mid.mantenimiento.ServicioExencionImpuestoBean;
import ec.gov.sri.anexo.servicio.mid.mantenimiento.ServicioFormaPagoBean;
import ec.gov.sri.anexo.servicio.mid.mantenimiento.ServicioInstitucionesFinancierasBean;
import ec.gov.sri.anexo.servicio.mid.mantenimiento.ServicioMonedaBean;
import ec.gov.sri.anexo.servicio.mid.mantenimiento.ServicioMotivoTransaccionBean;
import ec.gov.sri.anexo.servicio.mid.mantenimiento.ServicioTarjetasCreditoBean;
import ec.gov.sri.anexo.servicio.mid.procesamiento.ServicioPersistenciaMidBean;
import ec.gov.sri.anexo.servicio.mid.procesamiento.ServicioRigMidBitacoraCargaBean;
import ec.gov.sri.anexo.servicio.mid.procesamiento.ServicioTransaccionFinalBean;
import ec.gov.sri.anexo.servicio.mid.procesamiento.ServicioTransaccionReversoBean;
import ec.gov.sri.anexo.servicio.mid.validaciones.ServicioValidacionMid;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLCantonDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLExencionImpuestoDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLFormaPagoDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLInstitucionFinancieraDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLMonedaDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLMotivoTransaccionDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLPaisDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLProvinciaDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.XMLTarjetaCreditoDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.generic.XMLCatalogosDao;
import ec.gov.sri.anexo.servicio.mid.validaciones.impl.ServicioValidacionMidBean;
import ec.gov.sri.persona.modelo.PerPersona;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.function.Function;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.mail.internet.MimeMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.GeneratedValue;
import javax.persistence.Persistence;
import javax.persistence.PersistenceContext;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Hace la parte del contenedor EJB que necesitan la validacion y la persistencia de cargas MID, y
 * nada mas: arma el EntityManager de la unidad "anexoMid" (Hibernate sobre H2), crea los beans,
 * llena sus campos @EJB y @PersistenceContext, publica la validacion como
 * "ServicioValidacionMidBean/local" en el JNDI en memoria (jndi.properties) para que
 * ServiceLocator.lookup("ServicioValidacionMid") la encuentre, corre cada llamada a esa vista en una
 * transaccion y levanta el servidor SMTP al que apunta correo.properties. Ademas siembra los datos
 * que las cargas leen: catalogos, operativo, periodos, personas y cargas.
 */
public class ContenedorMid implements AutoCloseable {

	private static final Class<?>[] BEANS = { ServicioValidacionMidBean.class, ServicioRigMidBitacoraCargaBean.class,
			ServicioRigAnexoBean.class, ServicioInstitucionesFinancierasBean.class,
			ServicioAdmUbicacionesGeograficasBean.class, ServicioMotivoTransaccionBean.class,
			ServicioExencionImpuestoBean.class, ServicioTarjetasCreditoBean.class, ServicioRigAnexoErrorBean.class,
			ServicioFormaPagoBean.class, ServicioAdmPaisesBean.class, ServicioAuxiliarBean.class,
			ServicioPersistenciaMidBean.class, ServicioTransaccionFinalBean.class, ServicioTransaccionReversoBean.class,
			ServicioPeriodoBean.class, ServicioMonedaBean.class };

	private static final String NOMBRE_JNDI = "ServicioValidacionMidBean";

	private final EntityManagerFactory emf;
	private final EntityManager em;
	private final Map<Class<?>, Object> vistasLocales = new HashMap<Class<?>, Object>();
	private final Context jndi;
	private final GreenMail smtp;

	public ContenedorMid() throws Exception {
		emf = Persistence.createEntityManagerFactory("anexoMid");
		em = emf.createEntityManager();

		Set<Object> beans = new LinkedHashSet<Object>();
		// All beans are created and their views registered before any injection, so a bean may
		// refer to one listed after it.
		for (Class<?> clase : BEANS) {
			Object bean = clase.getDeclaredConstructor().newInstance();
			beans.add(bean);
			// getInterfaces returns only the interfaces the class declares itself, not those of
			// its superclasses.
			for (Class<?> vista : clase.getInterfaces()) {
				if (vista.isAnnotationPresent(Local.class)) {
					vistasLocales.put(vista, bean);
				}
			}
		}
		for (Object bean : beans) {
			inyectar(bean);
		}

		jndi = new InitialContext();
		// This is bound after injection, so the proxy wraps a fully filled bean.
		// ServicioValidacionMid must be a @Local view of a listed bean, or the proxy has no bean
		// to call.
		jndi.createSubcontext(NOMBRE_JNDI).bind("local", vistaTransaccional(ServicioValidacionMid.class));

		ResourceBundle correo = ResourceBundle.getBundle("ec.gov.sri.anexo.resources.correo");
		// The port in correo.properties must be numeric, or parseInt throws and the container is
		// not built.
		smtp = new GreenMail(new ServerSetup(Integer.parseInt(correo.getString("mail.smtp.port")),
				correo.getString("mail.smtp.host"), ServerSetup.PROTOCOL_SMTP));
		smtp.start();
	}

	/**
	 * Llena los campos @EJB con la vista local de su tipo y los @PersistenceContext con el
	 * EntityManager.
	 */
	private void inyectar(Object bean) throws IllegalAccessException {
		// getDeclaredFields covers only the bean class itself, so inherited fields are not filled.
		for (Field campo : bean.getClass().getDeclaredFields()) {
			if (campo.isAnnotationPresent(EJB.class)) {
				campo.setAccessible(true);
				// A type with no registered view is set to null.
				campo.set(bean, vistasLocales.get(campo.getType()));
			} else if (campo.isAnnotationPresent(PersistenceContext.class)) {
				campo.setAccessible(true);
				campo.set(bean, em);
			}
		}
	}

	/**
	 * Vista de un bean cuyas llamadas corren cada una en su transaccion: se confirma al volver y se
	 * deshace si sale una excepcion. Al final se vacia el contexto de persistencia, como al cerrar
	 * la transaccion en el contenedor.
	 */
	private Object vistaTransaccional(Class<?> vista) {
		Object bean = vistasLocales.get(vista);
		return Proxy.newProxyInstance(vista.getClassLoader(), new Class<?>[] { vista }, (proxy, metodo, args) -> {
			em.getTransaction().begin();
			try {
				Object resultado = metodo.invoke(bean, args);
				em.getTransaction().commit();
				return resultado;
			} catch (InvocationTargetException e) {
				em.getTransaction().rollback();
				// The bean's own exception is rethrown, not the reflection wrapper, so callers see
				// what the bean threw.
				throw e.getCause();
			} finally {
				// Clearing detaches every entity after each call, so the next call reads from the
				// database again.
				em.clear();
			}
		});
	}

	/**
	 * Corre el trabajo en una transaccion propia y devuelve su resultado.
	 */
	public <T> T enTransaccion(Function<EntityManager, T> trabajo) {
		em.getTransaction().begin();
		try {
			T resultado = trabajo.apply(em);
			em.getTransaction().commit();
			return resultado;
		} finally {
			// Still active here only if the work threw before commit; the exception goes on after
			// the rollback.
			if (em.getTransaction().isActive()) {
				em.getTransaction().rollback();
			}
			em.clear();
		}
	}

	/**
	 * Copia a sus tablas los catalogos XML que usa la validacion sin conexion, para que ambas
	 * validaciones lean los mismos codigos, y registra el operativo MID.
	 */
	public void sembrarCatalogos() {
		enTransaccion(em -> {
			// All catalogs and the operativo share one transaction, so a failure persists none of
			// them.
			for (XMLCatalogosDao<?, ?> dao : new XMLCatalogosDao<?, ?>[] { new XMLInstitucionFinancieraDao(),
					new XMLFormaPagoDao(), new XMLExencionImpuestoDao(), new XMLTarjetaCreditoDao(),
					new XMLMotivoTransaccionDao(), new XMLPaisDao(), new XMLProvinciaDao(), new XMLCantonDao(),
					new XMLMonedaDao() }) {
				for (Object registro : dao.getCatalogo().values()) {
					em.persist(comoEntidad(registro));
				}
			}
			SriOperativos operativo = new SriOperativos();
			operativo.setCodigoOperativo("MID");
			operativo.setDescripcionOperativo("MOVIMIENTO INTERNACIONAL DE DIVISAS");
			operativo.setEstadoOperativo("A");
			em.persist(operativo);
			return null;
		});
	}

	/**
	 * Cada registro XML extiende su entidad; se guarda una copia de la entidad misma. Un codigo que
	 * la entidad toma de una secuencia se deja vacio para que la base lo asigne; la clave SB es la
	 * del XML.
	 */
	private static Object comoEntidad(Object registro) {
		try {
			// The entity is the direct superclass of the XML record; persisting the record itself
			// would persist the subclass.
			Class<?> clase = registro.getClass().getSuperclass();
			Object entidad = clase.getDeclaredConstructor().newInstance();
			PropertyUtils.copyProperties(entidad, registro);
			for (PropertyDescriptor propiedad : PropertyUtils.getPropertyDescriptors(entidad)) {
				Method lectura = propiedad.getReadMethod();
				// Both getters and fields are checked, since @GeneratedValue may sit on either.
				if (lectura != null && lectura.isAnnotationPresent(GeneratedValue.class)) {
					PropertyUtils.setProperty(entidad, propiedad.getName(), null);
				}
			}
			for (Field campo : clase.getDeclaredFields()) {
				if (campo.isAnnotationPresent(GeneratedValue.class)) {
					campo.setAccessible(true);
					campo.set(entidad, null);
				}
			}
			return entidad;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Registra el periodo mensual MID del anio y mes (1 a 12), que empieza el primer dia del mes.
	 */
	public void sembrarPeriodo(int anio, int mes, String descripcion) {
		Calendar inicio = Calendar.getInstance();
		// clear() drops the current time, so the period starts at midnight.
		inicio.clear();
		// Calendar months start at 0. For example, anio 2024 and mes 2 give 01/02/2024 to
		// 29/02/2024.
		inicio.set(anio, mes - 1, 1);
		Calendar fin = (Calendar) inicio.clone();
		// fin is midnight of the last day, not its end.
		fin.set(Calendar.DAY_OF_MONTH, inicio.getActualMaximum(Calendar.DAY_OF_MONTH));
		SriPeriodos periodo = new SriPeriodos();
		periodo.setAnio(anio);
		periodo.setCodigoOperativo("MID");
		periodo.setPeriodo(mes);
		periodo.setDescripcionPeriodo(descripcion);
		periodo.setFechaInicial(inicio.getTime());
		periodo.setFechaFinal(fin.getTime());
		enTransaccion(em -> {
			em.persist(periodo);
			return null;
		});
	}

	public void sembrarPersona(long codigoPersona, String identificacion, String nombreCompleto) {
		PerPersona persona = new PerPersona();
		persona.setCodigoPersona(codigoPersona);
		persona.setNumeroIdentificacion(identificacion);
		persona.setNombreCompleto(nombreCompleto);
		enTransaccion(em -> {
			em.persist(persona);
			return null;
		});
	}

	/**
	 * Registra una carga subida (estado CAR) con su archivo y devuelve su id.
	 */
	public Integer registrarCarga(String tipoArchivo, byte[] archivo, long codigoPersona, String identificacion,
			int anio, int mes, String correoNotificacion) {
		RigMidBitacoraCarga carga = new RigMidBitacoraCarga();
		carga.setTipoArchivo(tipoArchivo);
		carga.setArchivoAnexo(archivo);
		carga.setCodigoPersona(codigoPersona);
		carga.setCodigoTipoIdentificacion("R");
		carga.setIdentificacion(identificacion);
		carga.setAnioAnexo(anio);
		carga.setMesAnexo(mes);
		carga.setCorreoNotificacion(correoNotificacion);
		carga.setCodigoUsuarioCarga("ejemplo");
		carga.setFechaPresentacion(new Date());
		carga.setEstado("CAR");
		// The id is read after persist, before enTransaccion clears the context.
		return enTransaccion(em -> {
			em.persist(carga);
			return carga.getCodigoMidBitacoraCarga();
		});
	}

	/**
	 * Correos recibidos por el servidor SMTP hasta ahora.
	 */
	public MimeMessage[] getCorreos() {
		return smtp.getReceivedMessages();
	}

	@Override
	public void close() throws Exception {
		smtp.stop();
		// el contexto JNDI es compartido por la JVM (ServiceLocator guarda el suyo): solo se retira el
		// nombre publicado
		jndi.unbind(NOMBRE_JNDI + "/local");
		// The name is unbound first; JNDI refuses to destroy a subcontext that is not empty.
		jndi.destroySubcontext(NOMBRE_JNDI);
		// The EntityManager is closed before its factory.
		em.close();
		emf.close();
	}
}
