package obritix.javautils.pdfviewer.core.listeners;

import obritix.javautils.pdfviewer.core.PDFCorePanel;

/**
 * Interface para escutar ações de zoom com modo de ajuste de página
 *
 */

public interface PDFZoomFitPolicyChangedListener {

    /**
     * Called when the fit policy changes, including to FREE when a manual zoom clears the fit.
     */
    void zoomFitPolicyChanged(PDFCorePanel.ZoomFitPolicy newAdjustment);

}
