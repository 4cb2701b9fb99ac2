/*
 * Callback for a request to change the zoom to the given value.
 */
package obritix.javautils.pdfviewer.core.listeners;

public interface PDFZoomChangeRequestedListener {

    void zoomChangeRequested(double newZoom);
}
