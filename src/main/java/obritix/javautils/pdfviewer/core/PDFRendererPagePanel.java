/*
 * Shows one PDF page as an image rendered off the event thread, centred in a child panel with a
 * one-pixel outline. showPage sets the page and, for the first page after construction or a clear,
 * records its bounding-box size as the 100% default. The zoom methods rescale pageSize from that
 * default and start a new render, cancelling any unfinished one. The zoom and size methods need
 * showPage to have set pageSize and defaultPageSize first.
 */
package obritix.javautils.pdfviewer.core;

import com.sun.pdfview.PDFPage;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.util.concurrent.CancellationException;

import javax.swing.JPanel;
import javax.swing.SwingWorker;

class PDFRendererPagePanel extends JPanel {

    class PDFImagePanel extends JPanel {

        Image currentImage;

        int offsetX;

        int offsetY;

        /**
         * Setting the same image again does nothing; a null image shrinks the preferred size to
         * 1x1, and revalidate plus repaint redo the layout and drawing.
         */
        public void setImage(Image image) {
            if (currentImage != image) {
                this.currentImage = image;
                if (this.currentImage != null) {
                    setPreferredSize(new Dimension(image.getWidth(null), image
                            .getHeight(null)));
                } else {
                    setPreferredSize(new Dimension(1, 1));
                }
                revalidate();
                repaint();
            }
        }

        @Override
        public void paint(Graphics g) {
            super.paint(g);
            if (this.currentImage == null) {
                return;
            }
            int imageWidth = this.currentImage.getWidth(null);
            int imageHeight = this.currentImage.getHeight(null);
            // Centres the image when the panel is larger, e.g. panel width 500 and image width 300
            // give offsetX 100; otherwise it is drawn from the corner.
            if (this.getSize().width > imageWidth) {
                this.offsetX = (this.getSize().width - imageWidth) / 2;
            } else {
                this.offsetX = 0;
            }
            if (this.getSize().height > imageHeight) {
                this.offsetY = (this.getSize().height - imageHeight) / 2;
            } else {
                this.offsetY = 0;
            }
            g.drawImage(this.currentImage, this.offsetX, this.offsetY, this);
            // These four lines draw an outline around the image's edges.
            g.drawLine(this.offsetX, this.offsetY, this.offsetX, this.offsetY
                    + imageHeight);
            g.drawLine(this.offsetX, this.offsetY, this.offsetX + imageWidth,
                    this.offsetY);
            g.drawLine(this.offsetX, this.offsetY + imageHeight, this.offsetX
                    + imageWidth, this.offsetY + imageHeight);
            g.drawLine(this.offsetX + imageWidth, this.offsetY, this.offsetX
                    + imageWidth, this.offsetY + imageHeight);
        }
    }

    class LoadImageWorker extends SwingWorker<Image, Void> {

        final Dimension dimension;

        public LoadImageWorker(Dimension dimension) {
            this.dimension = dimension;
        }

        @Override
        protected Image doInBackground() throws Exception {
            return PDFRendererPagePanel.this.currentPage.getImage(
                    this.dimension.width, this.dimension.height, null, null,
                    true, true);
        }

        @Override
        protected void done() {
            // get() throws CancellationException for a cancelled worker, so that branch runs
            // instead of setting the image.
            try {
                // A cancelled render leaves the previous image on screen; one that ends after
                // showPage(null) cleared the page is dropped.
                if (PDFRendererPagePanel.this.currentPage != null) {
                    PDFRendererPagePanel.this.imagePanel.setImage(get());
                }
            } catch (CancellationException e) {
                // replaced by a newer render, or the page was cleared
            } catch (Exception e) {
                // A failed render clears the image instead of leaving another one on screen.
                PDFRendererPagePanel.this.imagePanel.setImage(null);
                e.printStackTrace();
            }
        }
    }

    private final PDFImagePanel imagePanel = new PDFImagePanel();

    private PDFPage currentPage;

    private Dimension pageSize;

    private Dimension defaultPageSize;

    private double zoomPercentage;

    private LoadImageWorker lastImageLoader = null;

    /**
     * BorderLayout.CENTER stretches the image panel to fill this panel, which paint needs in order
     * to centre the image.
     */
    PDFRendererPagePanel() {
        super(new BorderLayout());
        add(this.imagePanel, BorderLayout.CENTER);
    }

    void showPage(PDFPage page) {
        this.currentPage = page;
        if (this.currentPage != null) {
            // The default is taken only when pageSize is null, so later pages keep the current
            // zoom size; e.g. a 612x792 box gives default 612x792 at 100%.
            if (this.pageSize == null) {
                this.defaultPageSize = new Dimension((int) page.getBBox()
                        .getWidth(), (int) page.getBBox().getHeight());
                this.pageSize = new Dimension(this.defaultPageSize.width,
                        this.defaultPageSize.height);
                this.zoomPercentage = 100;
            }
            loadCurrentPageWithCurrentPageSize();
        } else {
            // Clearing cancels the last render, resets pageSize so the next page sets a new
            // default, and blanks the image.
            if (this.lastImageLoader != null) {
                this.lastImageLoader.cancel(true);
            }
            this.pageSize = null;
            this.imagePanel.setImage(null);
        }
    }

    protected void loadCurrentPageWithCurrentPageSize() {
        // Only an unfinished worker is cancelled; a render starts only when both sides are
        // positive, so a size of zero keeps the previous image.
        if (this.lastImageLoader != null && !this.lastImageLoader.isDone()) {
            this.lastImageLoader.cancel(true);
        }
        if (this.pageSize.width > 0 && this.pageSize.height > 0) {
            this.lastImageLoader = new LoadImageWorker(this.pageSize);
            this.lastImageLoader.execute();
        }
    }

    protected void zoomByFactor(double zoomFactor) {
        // The compound assignment truncates to int, e.g. 612 * 1.1 = 673.2 becomes 673, and the
        // percentage then comes from the truncated width, 100 * 673 / 612 ≈ 109.97.
        this.pageSize.width *= zoomFactor;
        this.pageSize.height *= zoomFactor;
        this.zoomPercentage = 100.0 * this.pageSize.width
                / this.defaultPageSize.width;
        loadCurrentPageWithCurrentPageSize();
    }

    protected void setZoom(double percentage) {
        this.zoomPercentage = percentage;
        applyZoom();
    }

    protected void applyZoom() {
        // The size comes from the default size, not the current one, e.g. 150% of 612x792 gives
        // 918x1188.
        double normalizedZoom = this.zoomPercentage / 100;
        this.pageSize.width = (int) (this.defaultPageSize.width * normalizedZoom);
        this.pageSize.height = (int) (this.defaultPageSize.height * normalizedZoom);
        loadCurrentPageWithCurrentPageSize();
    }

    protected double getZoom() {
        return this.zoomPercentage;
    }

    protected void setPageSize(Dimension pageSize) {
        // This method starts no render, and it stores the given Dimension itself, so later zoom
        // steps change the caller's object in place.
        this.zoomPercentage = 100.0 * pageSize.width
                / this.defaultPageSize.width;
        this.pageSize = pageSize;
    }

    protected Dimension getPageSize() {
        return this.pageSize;
    }

    Dimension getDefaultPageSize() {
        return this.defaultPageSize;
    }
}
