package obritix.javautils.pdfviewer.core.listeners;

/**
 * PDF Page Change Requested Listener
 *
 */
public interface PDFPageChangeRequestedListener {

  /**
   * Evento ao fazer requisicao de troca de página
   *
   * @param newPage newPageNumber
   */
  void onPageChangeRequested(int newPage);
}
