package obritix.javautils.pdfviewer.core.actions;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

import obritix.javautils.pdfviewer.core.PDFCorePanel;
import obritix.javautils.pdfviewer.viewer.PDFViewerImages;

/**
 * An instance of {@link Action} for setting the previous page of the pdf.
 */
public class PDFPrevPageAction extends PDFAbstractPageChangeAction {

    /**
     * Default constructor.
     * 
     * @param pdfCorePanel
     *            the associated {@link PDFCorePanel}.
     */
    public PDFPrevPageAction(PDFCorePanel pdfCorePanel) {
        super(pdfCorePanel, PDFViewerImages.createImageIcon("prev.page.16.gif"));
        // Page Up with no modifiers triggers this action while it is enabled.
        KeyStroke ks = KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_UP, 0);
        putValue(ACCELERATOR_KEY, ks);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        PDFCorePanel pdfPanel = getPDFCorePanel();
        // Checked again here because the key or button may fire before the enabled state catches
        // up.
        if (pdfPanel.canGoToPrevPage()) {
            pdfPanel.goToPrevPage();
        }
    }

    @Override
    public void pageChanged(int pageNum, int totalPages) {
        // Pages are zero-based, so page 0 disables going back; a single-page document disables it
        // too.
        setEnabled(pageNum > 0 && totalPages > 1);
    }
}
