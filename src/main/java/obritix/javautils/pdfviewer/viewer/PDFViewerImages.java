package obritix.javautils.pdfviewer.viewer;

import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Class with images for the PDFViewer.
 * <p>
 * Abstraction of the directory where the images are stored, the naming of the
 * files and the load method.
 *
 */
public class PDFViewerImages {

    /**
     * Returns null when the image is not on the classpath beside this class, so callers must
     * handle a missing icon.
     */
    public static ImageIcon createImageIcon(String imageIconName) {
        String images = "resources/images/";
        URL res = PDFViewerImages.class.getResource(images + imageIconName);
        if (res == null) {
            return null;
        } else {
            return new ImageIcon(res);
        }
    }

}
