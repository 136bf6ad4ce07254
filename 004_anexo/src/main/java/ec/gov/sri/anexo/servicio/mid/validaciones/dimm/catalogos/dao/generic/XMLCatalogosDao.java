package ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.dao.generic;

import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.INodoElemento;
import ec.gov.sri.anexo.servicio.mid.validaciones.dimm.catalogos.jaxb.INodoRoot;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

/**
 * Base for catalogs read from an XML resource with JAXB; T is the key type and V the element type,
 * and every element must report its own key.
 */
public abstract class XMLCatalogosDao<T, V extends INodoElemento<T>> implements ICatalogosDao {
	protected static final String NOMBRE_METODO_GET_ID = "getCodigoNodoElemento";
	protected static final String NOMBRE_METODO_GET_ITEMS = "getElementos";
	protected String nombreArchivoXML;
	protected Class<?> claseRootJAXB;

	/**
	 * The resource name is resolved relative to the package of the concrete subclass, because
	 * getInputStream calls getClass().
	 */
	public XMLCatalogosDao(String nombreArchivoXML, Class<? extends INodoRoot> claseRootJAXB) {
		super();
		this.nombreArchivoXML = nombreArchivoXML;
		this.claseRootJAXB = claseRootJAXB;
	}

	/**
	 * Rebuilds the map from the XML on every call; nothing is cached. Keys come from
	 * getCodigoNodoElemento, so a duplicate key keeps the last element in the file. A catalog that
	 * cannot be read throws IllegalStateException instead of coming back empty or partly filled.
	 */
	public Map<T, V> getCatalogo() {
		Map<T, V> elementos = new HashMap<>();
		T pk;

		try (InputStream inputStream = getInputStream()) {
			// Creación del JAXBContext para la clase root
			JAXBContext context = JAXBContext.newInstance(claseRootJAXB);

			// Abstrae el proceso de unmarshal
			Unmarshaller um = context.createUnmarshaller();

			// Obtiene el objeto wrapper (Root)
			INodoRoot objetoWrapper = (INodoRoot) um.unmarshal(inputStream);

			// Obtiene la lista de objetos contenidos en el Root
			List<INodoElemento<T>> listaDatos = (List<INodoElemento<T>>) objetoWrapper.getElementos();

			// One bad element stops the loop and the load fails; an element whose key is null is
			// stored under the null key.
			for (INodoElemento<T> item : listaDatos) {
				pk = item.getCodigoNodoElemento();
				elementos.put(pk, (V) item);
			}
		} catch (Exception exception) {
			// Si no se puede leer el archivo el catalogo no se entrega vacio ni a medias
			throw new IllegalStateException("No se pudo leer el catalogo " + nombreArchivoXML, exception);
		}

		return elementos;
	}

	/**
	 * Obtiene el InputStream con el contenido del archivo XML
	 */
	protected InputStream getInputStream() {
		// Returns null when the resource is not found; unmarshal then throws and so does
		// getCatalogo.
		return getClass().getResourceAsStream(nombreArchivoXML);
	}

}
