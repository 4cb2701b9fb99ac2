package obritix.javautils.pdfviewer.core.actions;

import java.awt.event.ActionEvent;

import obritix.javautils.pdfviewer.core.PDFCorePanel;
import obritix.javautils.pdfviewer.viewer.PDFViewerImages;

/**
 * An instance of {@link Action} for fitting the whole page in the viewer.
 */
public class PDFFitWholePageAction extends PDFAbstractDocumentOpenAwareAction {

    /**
     * Default constructor.
     * 
     * @param pdfCorePanel
     *            the associated {@link PDFCorePanel}.
     */
    public PDFFitWholePageAction(PDFCorePanel pdfCorePanel) {
        super(pdfCorePanel, PDFViewerImages
            .createImageIcon("fit.whole.page.16.png"));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Fitting is delegated to the panel, which sizes the page so both width and height are
        // visible.
        getPDFCorePanel().setZoomFitPolicy(PDFCorePanel.ZoomFitPolicy.WHOLE_PAGE);
    }
}
