package obritix.javautils.pdfviewer.core;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import obritix.javautils.pdfviewer.core.listeners.PDFDocumentOpenCloseListener;
import obritix.javautils.pdfviewer.core.listeners.PDFPageChangedListener;
import obritix.javautils.pdfviewer.core.listeners.PDFZoomChangedListener;
import obritix.javautils.pdfviewer.core.listeners.PDFZoomFitPolicyChangedListener;

/**
 * Panel that shows one page of a {@link PDFDocument} in a scroll pane. It keeps the current page,
 * the zoom and the zoom fit policy, and notifies its listeners when a document is opened or
 * closed, the page changes, the zoom changes or the fit policy changes.
 */
public class PDFCorePanel extends JPanel {

    /**
     * How the zoom follows the panel size: FREE keeps the zoom that was set; the others fit the
     * page to the visible area again whenever the panel is resized.
     */
    public enum ZoomFitPolicy {
        FREE, WIDTH, HEIGHT, WHOLE_PAGE
    }

    private final ResourceBundle bundle;

    private final PDFRendererPagePanel pagePanel = new PDFRendererPagePanel();

    private final JScrollPane scrollPane = new JScrollPane(this.pagePanel);

    private final List<PDFPageChangedListener> pageChangedListeners = new ArrayList<>();

    private final List<PDFDocumentOpenCloseListener> documentOpenCloseListeners = new ArrayList<>();

    private final List<PDFZoomChangedListener> zoomChangedListeners = new ArrayList<>();

    private final List<PDFZoomFitPolicyChangedListener> zoomFitPolicyChangedListeners = new ArrayList<>();

    private PDFDocument document;

    private int currentPage;

    private ZoomFitPolicy zoomFitPolicy = ZoomFitPolicy.FREE;

    public PDFCorePanel(ResourceBundle bundle) {
        super(new BorderLayout());
        this.bundle = bundle;
        add(this.scrollPane, BorderLayout.CENTER);
        addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent e) {
                applyZoomFitPolicy();
            }
        });
    }

    /**
     * Returns the localised text of the given key.
     */
    public String getString(String key) {
        return this.bundle.getString(key);
    }

    /**
     * Closes the open document, if any, and shows the first page of the new one. Listeners hear
     * documentOpened before pageChanged.
     */
    public void loadDocument(PDFDocument document) {
        if (hasOpenFile()) {
            closePDF();
        }
        this.document = document;
        for (PDFDocumentOpenCloseListener listener : this.documentOpenCloseListeners) {
            listener.documentOpened(this);
        }
        setPage(0);
        notifyZoomChanged();
        applyZoomFitPolicy();
    }

    public boolean hasOpenFile() {
        return this.document != null;
    }

    /**
     * Closes the document and notifies the listeners, even when none was open.
     */
    public void closePDF() {
        this.document = null;
        this.currentPage = 0;
        this.pagePanel.showPage(null);
        for (PDFDocumentOpenCloseListener listener : this.documentOpenCloseListeners) {
            listener.documentClosed(this);
        }
    }

    PDFDocument getDocument() {
        return this.document;
    }

    public int getTotalPageNumber() {
        return hasOpenFile() ? this.document.getNumPages() : 0;
    }

    /**
     * Shows the page with the given zero-based number; a number outside the document is ignored.
     */
    public void setPage(int pageNumber) {
        if (pageNumber < 0 || pageNumber >= getTotalPageNumber()) {
            return;
        }
        this.currentPage = pageNumber;
        this.pagePanel.showPage(this.document.getPage(pageNumber));
        for (PDFPageChangedListener listener : this.pageChangedListeners) {
            listener.pageChanged(this.currentPage, getTotalPageNumber());
        }
    }

    public boolean canGoToNextPage() {
        return this.currentPage < getTotalPageNumber() - 1;
    }

    public boolean canGoToPrevPage() {
        return hasOpenFile() && this.currentPage > 0;
    }

    public boolean goToNextPage() {
        if (!canGoToNextPage()) {
            return false;
        }
        setPage(this.currentPage + 1);
        return true;
    }

    public boolean goToPrevPage() {
        if (!canGoToPrevPage()) {
            return false;
        }
        setPage(this.currentPage - 1);
        return true;
    }

    /**
     * Size of the first page shown, in points at 100% zoom; 0x0 without a document.
     */
    public Dimension getDocumentPageSize() {
        return hasOpenFile() ? new Dimension(this.pagePanel.getDefaultPageSize()) : new Dimension();
    }

    public double getZoom() {
        return this.pagePanel.getZoom();
    }

    /**
     * Sets the zoom in percent of the page size; a zoom set by hand switches the fit policy to FREE.
     */
    public void setZoom(double percent) {
        setZoomFitPolicy(ZoomFitPolicy.FREE);
        if (hasOpenFile()) {
            this.pagePanel.setZoom(percent);
            notifyZoomChanged();
        }
    }

    public void setZoomFitPolicy(ZoomFitPolicy zoomFitPolicy) {
        if (this.zoomFitPolicy != zoomFitPolicy) {
            this.zoomFitPolicy = zoomFitPolicy;
            for (PDFZoomFitPolicyChangedListener listener : this.zoomFitPolicyChangedListeners) {
                listener.zoomFitPolicyChanged(zoomFitPolicy);
            }
        }
        applyZoomFitPolicy();
    }

    /**
     * Sizes the page to the visible area by the fit policy. WIDTH and HEIGHT leave room for the
     * scroll bar of the other side, so that bar showing up does not change the fit again.
     */
    private void applyZoomFitPolicy() {
        if (!hasOpenFile() || this.zoomFitPolicy == ZoomFitPolicy.FREE) {
            return;
        }
        Dimension page = this.pagePanel.getDefaultPageSize();
        Insets insets = this.scrollPane.getInsets();
        // One more pixel each way for the frame drawn around the page.
        int width = getWidth() - insets.left - insets.right - 2;
        int height = getHeight() - insets.top - insets.bottom - 2;
        double factor;
        if (this.zoomFitPolicy == ZoomFitPolicy.WIDTH) {
            width -= this.scrollPane.getVerticalScrollBar().getPreferredSize().width;
            factor = (double) width / page.width;
        } else if (this.zoomFitPolicy == ZoomFitPolicy.HEIGHT) {
            height -= this.scrollPane.getHorizontalScrollBar().getPreferredSize().height;
            factor = (double) height / page.height;
        } else {
            factor = Math.min((double) width / page.width, (double) height / page.height);
        }
        // Not laid out yet: the resize that follows fits the page.
        if (factor <= 0) {
            return;
        }
        this.pagePanel.setPageSize(new Dimension((int) (page.width * factor),
                (int) (page.height * factor)));
        this.pagePanel.loadCurrentPageWithCurrentPageSize();
        notifyZoomChanged();
    }

    private void notifyZoomChanged() {
        for (PDFZoomChangedListener listener : this.zoomChangedListeners) {
            listener.zoomChanged(getZoom());
        }
    }

    public void addPageChangeListener(PDFPageChangedListener listener) {
        this.pageChangedListeners.add(listener);
    }

    public void addPDFDocumentOpenCloseListener(PDFDocumentOpenCloseListener listener) {
        this.documentOpenCloseListeners.add(listener);
    }

    public void addPDFZoomChangedListener(PDFZoomChangedListener listener) {
        this.zoomChangedListeners.add(listener);
    }

    public void addPDFZoomFitPolicyChangedListener(PDFZoomFitPolicyChangedListener listener) {
        this.zoomFitPolicyChangedListeners.add(listener);
    }
}
