package obritix.javautils.pdfviewer.core.listeners;

/**
 * Interface para eventos de mudança de página.
 *
 */
public interface PDFPageChangedListener {

    /**
     * Evento executado quando a página muda.
     *
     * @param currentPageNumber pageNumber
     * @param totalPages        totalNumberOfPages
     */
    void pageChanged(int currentPageNumber, int totalPages);

}
