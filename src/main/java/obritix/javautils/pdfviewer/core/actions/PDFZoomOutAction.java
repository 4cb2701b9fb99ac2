package obritix.javautils.pdfviewer.core.actions;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

import obritix.javautils.pdfviewer.core.PDFCorePanel;
import obritix.javautils.pdfviewer.viewer.PDFViewerImages;

/**
 * An instance of {@link Action} for decreasing the zoom of the pdf.
 */
public class PDFZoomOutAction extends PDFAbstractDocumentOpenAwareAction {

    /**
     * Default constructor.
     * 
     * @param pdfCorePanel
     *            the associated {@link PDFCorePanel}.
     */
    public PDFZoomOutAction(PDFCorePanel pdfCorePanel) {
        super(pdfCorePanel, PDFViewerImages.createImageIcon("zoom.out.16.gif"));
        // The numeric keypad minus key, without modifiers, triggers zoom out.
        KeyStroke ks = KeyStroke.getKeyStroke(KeyEvent.VK_SUBTRACT, 0);
        putValue(ACCELERATOR_KEY, ks);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Subtracts 7 percentage points with no lower bound here; this class does not clamp the
        // result.
        getPDFCorePanel().setZoom(getPDFCorePanel().getZoom() - 7);
    }
}
