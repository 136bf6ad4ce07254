/*
 * Resolves local EJB references through JNDI. The first lookup call creates the single instance,
 * whose constructor fills the shared static context; naming failures are logged and rethrown
 * unchecked.
 */
package ec.gov.sri.anexo.servicio.core.utils;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class ServiceLocator {
	private final static Logger log = Logger.getLogger(ServiceLocator.class);
	
	private static Context ctx = null;

	private ServiceLocator() {
		try {
			ctx = new InitialContext();
		} catch (NamingException e) {
			log.error("Error:" + e.getMessage());
			throw new RuntimeException(e);
		}
	}

	private static ServiceLocator instance;

	public static Object lookup(String jndi) {
		if (instance == null) {
			instance = new ServiceLocator();
		}
		try {
			// A name such as Foo is looked up as FooBean/local.
			return ctx.lookup(jndi + "Bean" + "/local");
		} catch (NamingException e) {
			log.error("Error:" + e.getMessage());			
			throw new RuntimeException(e);
		}
	}

}
