package obritix.javautils.pdfviewer.core.actions;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

import obritix.javautils.pdfviewer.core.PDFCorePanel;
import obritix.javautils.pdfviewer.viewer.PDFViewerImages;

/**
 * An instance of {@link Action} for setting the next page of the pdf.
 */
public class PDFNextPageAction extends PDFAbstractPageChangeAction {

    /**
     * Default constructor.
     * 
     * @param pdfCorePanel
     *            the associated {@link PDFCorePanel}.
     */
    public PDFNextPageAction(PDFCorePanel pdfCorePanel) {
        super(pdfCorePanel, PDFViewerImages.createImageIcon("next.page.16.gif"));
        // Page Down with no modifiers triggers this action while it is enabled.
        KeyStroke ks = KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_DOWN, 0);
        putValue(ACCELERATOR_KEY, ks);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        PDFCorePanel pdfPanel = getPDFCorePanel();
        // Checked again here because the key or button may fire before the enabled state catches
        // up.
        if (pdfPanel.canGoToNextPage()) {
            pdfPanel.goToNextPage();
        }
    }

    @Override
    public void pageChanged(int pageNum, int totalPages) {
        // Pages are zero-based, so the action is enabled only before the last page, e.g. page 3 of
        // 5 but not page 4.
        setEnabled(pageNum < totalPages - 1 && totalPages > 1);
    }
}
