package obritix.javautils.pdfviewer.core.listeners;

import obritix.javautils.pdfviewer.core.PDFCorePanel;

/**
 * Interface para escutar fechamento ou abertura de documentos com o PDFPageView
 *
 */
public interface PDFDocumentOpenCloseListener {

    /**
     * onDocumentOpened
     *
     * @param source
     *      PDFCorePanel responsible for the instance
     */
    void documentOpened(PDFCorePanel source);

    /**
     * onDocumentClosed
     *
     * @param source PDFCorePanel responsible for the instance
     */
    void documentClosed(PDFCorePanel source);

}
