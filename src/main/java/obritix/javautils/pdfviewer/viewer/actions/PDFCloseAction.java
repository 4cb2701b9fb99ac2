package obritix.javautils.pdfviewer.viewer.actions;

import java.awt.event.ActionEvent;

import obritix.javautils.pdfviewer.core.PDFCorePanel;
import obritix.javautils.pdfviewer.core.actions.PDFAbstractDocumentOpenAwareAction;
import obritix.javautils.pdfviewer.viewer.PDFViewerImages;
import obritix.javautils.pdfviewer.viewer.PDFViewerPanel;

/**
 * Action that closes the open document of the viewer; it is enabled only while a document is open.
 */
public class PDFCloseAction extends PDFAbstractDocumentOpenAwareAction
{
    private final PDFViewerPanel pdfViewerPanel;

    public PDFCloseAction(PDFCorePanel pdfCorePanel, PDFViewerPanel viewerPanel)
    {
        super(pdfCorePanel, PDFViewerImages.createImageIcon("close.16.png"));
        this.pdfViewerPanel = viewerPanel;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        pdfViewerPanel.closePDF();
    }
}
