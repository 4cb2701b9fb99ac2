/*
 * Callback for when the thumbnail pane is shown or hidden.
 */
package obritix.javautils.pdfviewer.viewer.listeners;

public interface PDFThumbnailsVisibilityListener
{
    void onThumbnailsVisibilityChanged(boolean visible);
}
