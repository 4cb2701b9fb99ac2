package obritix.javautils.pdfviewer.core.listeners;

/**
 * Interface para escutar ações de zoom
 *
 */
public interface PDFZoomChangedListener {

    /**
     * Called after the zoom actually changed, with the value now in effect.
     */
    void zoomChanged(double newZoom);
}
