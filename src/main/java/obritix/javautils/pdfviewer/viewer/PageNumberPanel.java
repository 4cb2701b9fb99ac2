package obritix.javautils.pdfviewer.viewer;

import java.awt.Dimension;
import java.text.MessageFormat;

import javax.swing.JLabel;
import javax.swing.JPanel;

import obritix.javautils.pdfviewer.core.PDFCorePanel;
import obritix.javautils.pdfviewer.core.listeners.PDFDocumentOpenCloseListener;
import obritix.javautils.pdfviewer.core.listeners.PDFPageChangedListener;

/**
 * Toolbar item that shows the current page and the number of pages, e.g. "2 / 5"; it is empty
 * while no document is open.
 */
public class PageNumberPanel extends JPanel implements PDFPageChangedListener, PDFDocumentOpenCloseListener {

  private final PDFCorePanel pdfCorePanel;

  private final JLabel pageNumberLabel = new JLabel();

  public PageNumberPanel(PDFCorePanel pdfCorePanel) {
    this.pdfCorePanel = pdfCorePanel;
    add(pageNumberLabel);
  }

  /**
   * Keeps the toolbar from stretching this panel over the free space.
   */
  @Override
  public Dimension getMaximumSize() {
    return getPreferredSize();
  }

  @Override
  public void pageChanged(int currentPageNumber, int totalPages) {
    // Pages arrive zero-based and are shown counted from 1.
    String text = pdfCorePanel.getString("PageNumberPanel.text");
    pageNumberLabel.setText(MessageFormat.format(text, currentPageNumber + 1, totalPages));
  }

  @Override
  public void documentOpened(PDFCorePanel source) {
    // The page change that follows every opening fills the text.
  }

  @Override
  public void documentClosed(PDFCorePanel source) {
    pageNumberLabel.setText("");
  }
}
