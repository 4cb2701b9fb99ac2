package obritix.javautils.pdfviewer.core.actions;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

import obritix.javautils.pdfviewer.core.PDFCorePanel;
import obritix.javautils.pdfviewer.viewer.PDFViewerImages;

/**
 * An instance of {@link Action} for increasing the zoom of the pdf.
 */
public class PDFZoomInAction extends PDFAbstractDocumentOpenAwareAction {

    /**
     * Default constructor.
     * 
     * @param pdfCorePanel
     *            the associated {@link PDFCorePanel}.
     */
    public PDFZoomInAction(PDFCorePanel pdfCorePanel) {
        super(pdfCorePanel, PDFViewerImages.createImageIcon("zoom.in.16.gif"));
        // The numeric keypad plus key, without modifiers, triggers zoom in.
        KeyStroke ks = KeyStroke.getKeyStroke(KeyEvent.VK_ADD, 0);
        putValue(ACCELERATOR_KEY, ks);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Adds 7 percentage points to the current zoom, e.g. 100 becomes 107, a linear step rather
        // than a factor.
        getPDFCorePanel().setZoom(getPDFCorePanel().getZoom() + 7);
    }
}
