package obritix.javautils.pdfviewer.core;

import com.sun.pdfview.PDFPage;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

import obritix.javautils.pdfviewer.core.listeners.PDFDocumentOpenCloseListener;
import obritix.javautils.pdfviewer.core.listeners.PDFPageChangeRequestedListener;
import obritix.javautils.pdfviewer.core.listeners.PDFPageChangedListener;

/**
 * Side bar with a small image of every page of the open document, the current page selected. A
 * click on a thumbnail asks the listeners to go to that page; the page itself changes only when
 * the viewer reports it back through {@link #pageChanged(int, int)}.
 */
public class PDFCoreThumbnailPanel extends JPanel implements PDFDocumentOpenCloseListener,
        PDFPageChangedListener {

    private static final int THUMBNAIL_WIDTH = 100;

    /**
     * Renders the thumbnails off the event thread; each one shows up as soon as it is ready.
     */
    class LoadThumbnailsWorker extends SwingWorker<Void, Integer> {

        final PDFDocument document;

        final ImageIcon[] icons;

        LoadThumbnailsWorker(PDFDocument document) {
            this.document = document;
            this.icons = new ImageIcon[document.getNumPages()];
        }

        @Override
        protected Void doInBackground() {
            for (int i = 0; i < this.icons.length && !isCancelled(); i++) {
                PDFPage page = this.document.getPage(i);
                int height = Math.round(THUMBNAIL_WIDTH * page.getHeight() / page.getWidth());
                this.icons[i] = new ImageIcon(page.getImage(THUMBNAIL_WIDTH, height, null, null,
                        true, true));
                publish(i);
            }
            return null;
        }

        @Override
        protected void process(List<Integer> pageIndexes) {
            // A cancelled worker belongs to a closed document whose entries are gone.
            if (!isCancelled()) {
                for (int i : pageIndexes) {
                    PDFCoreThumbnailPanel.this.listModel.set(i, this.icons[i]);
                }
            }
        }
    }

    private final DefaultListModel<ImageIcon> listModel = new DefaultListModel<>();

    private final JList<ImageIcon> thumbnailList = new JList<>(this.listModel);

    private final List<PDFPageChangeRequestedListener> pageChangeRequestListeners = new ArrayList<>();

    private LoadThumbnailsWorker thumbnailsLoader;

    public PDFCoreThumbnailPanel() {
        super(new BorderLayout());
        this.thumbnailList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        this.thumbnailList.setFixedCellWidth(THUMBNAIL_WIDTH + 20);
        // Each entry shows the page image with its number, counted from 1, below it.
        this.thumbnailList.setCellRenderer(new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList<?> list, Object value, int index,
                    boolean isSelected, boolean cellHasFocus) {
                JLabel label = (JLabel) super.getListCellRendererComponent(list, index + 1, index,
                        isSelected, cellHasFocus);
                label.setIcon((ImageIcon) value);
                label.setHorizontalAlignment(SwingConstants.CENTER);
                label.setHorizontalTextPosition(SwingConstants.CENTER);
                label.setVerticalTextPosition(SwingConstants.BOTTOM);
                return label;
            }
        });
        this.thumbnailList.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                int index = PDFCoreThumbnailPanel.this.thumbnailList.locationToIndex(e.getPoint());
                if (index >= 0) {
                    for (PDFPageChangeRequestedListener listener : PDFCoreThumbnailPanel.this.pageChangeRequestListeners) {
                        listener.onPageChangeRequested(index);
                    }
                }
            }
        });
        add(new JScrollPane(this.thumbnailList), BorderLayout.CENTER);
    }

    /**
     * The viewer sizes its side bar before the bar is laid out, which squeezes every part to its
     * minimum; so the thumbnails' own width is the minimum.
     */
    @Override
    public Dimension getMinimumSize() {
        return getPreferredSize();
    }

    public void addPDFPageChangeRequestListener(PDFPageChangeRequestedListener listener) {
        this.pageChangeRequestListeners.add(listener);
    }

    @Override
    public void documentOpened(PDFCorePanel source) {
        PDFDocument document = source.getDocument();
        for (int i = 0; i < document.getNumPages(); i++) {
            this.listModel.addElement(null);
        }
        this.thumbnailsLoader = new LoadThumbnailsWorker(document);
        this.thumbnailsLoader.execute();
    }

    @Override
    public void documentClosed(PDFCorePanel source) {
        if (this.thumbnailsLoader != null) {
            this.thumbnailsLoader.cancel(false);
        }
        this.listModel.clear();
    }

    @Override
    public void pageChanged(int currentPageNumber, int totalPages) {
        this.thumbnailList.setSelectedIndex(currentPageNumber);
        this.thumbnailList.ensureIndexIsVisible(currentPageNumber);
    }
}
