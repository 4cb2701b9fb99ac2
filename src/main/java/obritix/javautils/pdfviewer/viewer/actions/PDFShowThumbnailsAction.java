/*
 * Action that toggles the thumbnail pane of the given viewer panel between shown and hidden each
 * time it fires; the core panel and the icon go to the superclass.
 */
package obritix.javautils.pdfviewer.viewer.actions;

import java.awt.event.ActionEvent;

import obritix.javautils.pdfviewer.core.PDFCorePanel;
import obritix.javautils.pdfviewer.core.actions.PDFAbstractDocumentOpenAwareAction;
import obritix.javautils.pdfviewer.viewer.PDFViewerImages;
import obritix.javautils.pdfviewer.viewer.PDFViewerPanel;

public class PDFShowThumbnailsAction extends PDFAbstractDocumentOpenAwareAction
{
    private final PDFViewerPanel pdfViewerPanel;

    public PDFShowThumbnailsAction(PDFCorePanel pdfCorePanel, PDFViewerPanel viewerPanel)
    {
        super(pdfCorePanel, PDFViewerImages.createImageIcon("show.thumbnails.16.png"));
        this.pdfViewerPanel = viewerPanel;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        // Reads the current state on every call, so it stays correct when visibility is changed
        // elsewhere.
        boolean thumbsVisible = pdfViewerPanel.isThumbnailsVisible();
        pdfViewerPanel.setThumbnailsVisible(!thumbsVisible);
    }
}
