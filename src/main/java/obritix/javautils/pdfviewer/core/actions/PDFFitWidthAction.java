package obritix.javautils.pdfviewer.core.actions;

import java.awt.event.ActionEvent;

import obritix.javautils.pdfviewer.core.PDFCorePanel;
import obritix.javautils.pdfviewer.viewer.PDFViewerImages;

/**
 * An instance of {@link Action} for fitting the page width in the viewer.
 */
public class PDFFitWidthAction extends PDFAbstractDocumentOpenAwareAction {

    /**
     * Default constructor.
     * 
     * @param pdfCorePanel
     *            the associated {@link PDFCorePanel}.
     */
    public PDFFitWidthAction(PDFCorePanel pdfCorePanel) {
        super(pdfCorePanel, PDFViewerImages.createImageIcon("fit.width.16.png"));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Fitting is delegated to the panel, which resizes to match its visible width.
        getPDFCorePanel().setZoomFitPolicy(PDFCorePanel.ZoomFitPolicy.WIDTH);
    }
}
