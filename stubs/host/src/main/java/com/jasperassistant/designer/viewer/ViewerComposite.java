/*
 * Stand-in del visor de reportes JasperAssistant (com.jasperassistant.designer.viewer), que no se
 * publica en ningun repositorio: un Composite que muestra cada pagina como imagen.
 */
package com.jasperassistant.designer.viewer;

import java.awt.image.BufferedImage;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperPrintManager;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * Composite con el visor del reporte: cada pagina del documento es una imagen en una etiqueta.
 */
public class ViewerComposite extends Composite {

	private final IReportViewer reportViewer = new IReportViewer() {

		public void setDocument(JasperPrint document) {
			mostrar(document);
		}
	};

	public ViewerComposite(Composite parent, int style) {
		super(parent, style);
		setLayout(new GridLayout(1, false));
	}

	public IReportViewer getReportViewer() {
		return reportViewer;
	}

	private void mostrar(JasperPrint document) {
		for (Control hijo : getChildren()) {
			hijo.dispose();
		}
		for (int pagina = 0; pagina < document.getPages().size(); pagina++) {
			try {
				BufferedImage imagenAwt = (BufferedImage) JasperPrintManager.printPageToImage(document, pagina, 1f);
				final Image imagen = new Image(getDisplay(), aImageData(imagenAwt));
				Label etiqueta = new Label(this, SWT.BORDER);
				etiqueta.setImage(imagen);
				etiqueta.addDisposeListener(e -> imagen.dispose());
			} catch (JRException e) {
				new Label(this, SWT.WRAP).setText("No se pudo mostrar la página " + (pagina + 1) + ": " + e.getMessage());
			}
		}
		getParent().layout(true, true);
	}

	/**
	 * Copia los pixeles RGB de la imagen AWT en una imagen SWT de 24 bits.
	 */
	private static ImageData aImageData(BufferedImage imagenAwt) {
		int ancho = imagenAwt.getWidth();
		int alto = imagenAwt.getHeight();
		ImageData datos = new ImageData(ancho, alto, 24, new PaletteData(0xFF0000, 0xFF00, 0xFF));
		int[] fila = new int[ancho];
		for (int y = 0; y < alto; y++) {
			imagenAwt.getRGB(0, y, ancho, 1, fila, 0, ancho);
			datos.setPixels(0, y, ancho, fila, 0);
		}
		return datos;
	}
}
