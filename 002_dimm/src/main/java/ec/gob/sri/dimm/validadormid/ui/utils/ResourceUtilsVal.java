package ec.gob.sri.dimm.validadormid.ui.utils;

import ec.gob.sri.dimm.validadormid.ui.Activator;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.osgi.framework.Bundle;

/**
 * Static helpers that read files packaged inside this plug-in's own bundle, located through the
 * bundle returned by Activator.
 */
public abstract class ResourceUtilsVal {

	/**
	 * Crea un nuevo stream que lee el filePath del bundle, sin sustituir
	 * variables en la ruta (parametro FALSE).
	 * 
	 * @param filePath
	 *            , ruta relativa del archivo a cargar.
	 * @return stream con el archivo correspondiente. Se debe cerrar el archivo.
	 * @throws IOException
	 */
	public static InputStream loadStream(String filePath) throws IOException {
		IPath path = new Path(filePath);
		// The caller owns the returned stream and must close it; a missing file surfaces as an
		// IOException, not as null.
		return FileLocator.openStream(
				Activator.getDefault().getBundle(), path, false);
	}

	/**
	 * Devuelve el full path de un recurso del bundle, o una cadena vacia si no
	 * se puede resolver.
	 */
	public static String getFullPath(String localPath) {
		try {

			Bundle currentBundle = Activator.getDefault().getBundle();

			Path myPath = new Path(localPath);
			// FileLocator.find returns null when the path is not in the bundle.
			URL myFileUrl = FileLocator.find(currentBundle, myPath, null);
			URL myResolve = FileLocator.resolve(myFileUrl);
			// getFile() yields only the path part of the resolved URL, with no protocol.
			return myResolve.getFile();

		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}
	}

}
