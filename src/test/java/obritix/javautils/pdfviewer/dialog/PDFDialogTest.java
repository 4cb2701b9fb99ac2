/*
 * Writes a three-page PDF once. Each test then opens it in a modeless PDFDialog on the Swing
 * thread and drives the viewer's actions. Results are read from the page label, toolbar toggles,
 * zoom combo and rendered image size, all found by walking the component tree. onEdt runs each
 * block on the event thread and rethrows its Errors, so a failed assertion inside it fails the
 * test. waitFor polls conditions that depend on rendering, and after each test every open window
 * is disposed.
 */
package obritix.javautils.pdfviewer.dialog;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import obritix.javautils.pdfviewer.core.PDFCorePanel;
import obritix.javautils.pdfviewer.core.PDFCoreThumbnailPanel;
import obritix.javautils.pdfviewer.core.PDFDocument;
import obritix.javautils.pdfviewer.viewer.PDFViewerPanel;
import obritix.javautils.pdfviewer.viewer.PageNumberPanel;
import obritix.javautils.pdfviewer.viewer.ZoomValueComboBox;

/**
 * Drives a PDFDialog on a three-page 300x400 PDF that the test writes to target/sample.pdf.
 */
class PDFDialogTest {

  /**
   * Relative to the working directory; writePdf writes it once and each test reopens it.
   */
  static final File PDF = new File("target/sample.pdf");

  PDFDialog dialog;
  PDFViewerPanel viewer;
  PDFCorePanel core;

  /** Writes a minimal PDF: catalog, page tree, and per page a page object and a rectangle. */
  @BeforeAll
  static void writePdf() throws Exception {
    // Object 1 is the catalog. Slot 2 stays empty until the page references for the page tree are
    // known.
    List<String> objects = new ArrayList<>(List.of("<< /Type /Catalog /Pages 2 0 R >>", ""));
    String kids = "";
    for (int i = 0; i < 3; i++) {
      // Each page fills a blue rectangle 100 high, with widths 80, 160 and 240 on pages 1 to 3.
      String content = "0 0 1 rg 20 20 " + (80 * (i + 1)) + " 100 re f";
      // Object numbers are list index plus one. For the first page, objects has 2 entries, so the
      // page is object 3 and its content stream is object 4.
      kids += (objects.size() + 1) + " 0 R ";
      objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 400] /Contents " + (objects.size() + 2) + " 0 R >>");
      // Length must be the stream's byte count, and the ASCII content makes that equal to its
      // character count.
      objects.add("<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream");
    }
    objects.set(1, "<< /Type /Pages /Kids [" + kids + "] /Count 3 >>");
    StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
    // One entry per object plus the free entry for object 0.
    StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
    for (int i = 0; i < objects.size(); i++) {
      // Each offset is pdf.length() before the object is appended, which is where its obj line
      // starts, padded to ten digits.
      xref.append(String.format("%010d 00000 n \n", pdf.length()));
      pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
    }
    // startxref must hold the offset of the xref keyword.
    int start = pdf.length();
    pdf.append(xref).append("trailer\n<< /Size ").append(objects.size() + 1)
        .append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
    // US_ASCII keeps byte offsets equal to the character counts used above.
    Files.write(PDF.toPath(), pdf.toString().getBytes(StandardCharsets.US_ASCII));
  }

  void open() throws Exception {
    PDFDocument document = new PDFDocument(PDF);
    onEdt(() -> {
      // A null owner and MODELESS modality mean setVisible returns at once instead of blocking the
      // event thread.
      dialog = new PDFDialog(null, "test", Locale.US, Dialog.ModalityType.MODELESS);
      dialog.loadDocument(document);
      dialog.setVisible(true);
      viewer = find(dialog, PDFViewerPanel.class, c -> true);
      core = find(viewer, PDFCorePanel.class, c -> true);
      return null;
    });
  }

  @AfterEach
  void disposeWindows() throws Exception {
    onEdt(() -> {
      // Disposes every window the JVM knows, including any the viewer opened, so no test sees
      // another's windows.
      for (Window window : Window.getWindows()) {
        window.dispose();
      }
      return null;
    });
  }

  @Test
  void opensPageOneOfThreeSizedFromThePageInWholePageFit() throws Exception {
    open();
    Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
    onEdt(() -> {
      assertEquals("1 / 3", pageText());
      assertEquals(new Dimension(300, 400), viewer.getDocumentPageSize());
      // A portrait page gives half the screen width and 80% of its height.
      assertEquals(new Dimension(Math.round(screen.width * 0.5f), Math.round(screen.height * 0.8f)), dialog.getSize());
      assertTrue(toggle(viewer.getFitWholePageAction()).isSelected());
      return null;
    });
    waitFor(() -> {
      Dimension image = image(), view = viewport().getExtentSize();
      // The fit is reached when the image lies inside the viewport and fills its height to within
      // 4 pixels.
      return image.width <= view.width && image.height <= view.height && view.height - image.height <= 4;
    });
  }

  @Test
  void pagesAndThumbnails() throws Exception {
    open();
    onEdt(() -> {
      assertFalse(viewer.getPrevPageAction().isEnabled());
      assertTrue(viewer.getNextPageAction().isEnabled());
      // From page 1, next leads to page 2, where both directions are enabled. One more next
      // disables next on the last page.
      viewer.getNextPageAction().actionPerformed(null);
      assertEquals("2 / 3", pageText());
      assertTrue(viewer.getPrevPageAction().isEnabled());
      viewer.getNextPageAction().actionPerformed(null);
      assertFalse(viewer.getNextPageAction().isEnabled());
      // setPage counts from 1, so 3 shows 3 / 3.
      viewer.setPage(3);
      assertEquals("3 / 3", pageText());
      viewer.getPrevPageAction().actionPerformed(null);
      // Back on page 2, showing the thumbnails selects index 1, so list indices are the page
      // number minus one.
      viewer.getPDFShowThumbnailsAction().actionPerformed(null);
      JList<?> list = find(find(viewer, PDFCoreThumbnailPanel.class, c -> true), JList.class, c -> true);
      assertTrue(list.isShowing());
      assertEquals(1, list.getSelectedIndex());
      Rectangle cell = list.getCellBounds(2, 2);
      // dispatchEvent runs the listeners on this thread, so a click inside the third cell has
      // already moved to page 3 when the next line runs.
      list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_CLICKED, 0, 0, cell.x + 1, cell.y + 1, 1, false));
      assertEquals("3 / 3", pageText());
      assertEquals(2, list.getSelectedIndex());
      viewer.getPDFShowThumbnailsAction().actionPerformed(null);
      assertFalse(list.isShowing());
      return null;
    });
  }

  @Test
  void zoomAndFit() throws Exception {
    open();
    JComboBox<?> combo = find(find(viewer, ZoomValueComboBox.class, c -> true), JComboBox.class, c -> true);
    onEdt(() -> {
      double zoom = core.getZoom();
      viewer.getZoomInAction().actionPerformed(null);
      // Zoom in adds 7 points and zoom out takes them back. For example, a fitted 83.5 becomes
      // 90.5, and the combo shows 90. A manual zoom also clears whole-page fit.
      assertEquals(zoom + 7, core.getZoom(), 1e-9);
      assertEquals((int) (zoom + 7), combo.getSelectedItem());
      assertFalse(toggle(viewer.getFitWholePageAction()).isSelected());
      viewer.getZoomOutAction().actionPerformed(null);
      assertEquals(zoom, core.getZoom(), 1e-9);
      combo.setSelectedItem(200);
      assertEquals(200, core.getZoom(), 1e-9);
      // An emptied zoom field asks for no zoom.
      combo.setSelectedItem("");
      assertEquals(200, core.getZoom(), 1e-9);
      return null;
    });
    // At 200 percent the 300-wide page renders 600 pixels wide. The test waits because rendering
    // finishes later.
    waitFor(() -> image().width == 600);
    onEdt(() -> {
      viewer.getFitWidthAction().actionPerformed(null);
      return null;
    });
    // Fit width leaves the image no wider than the visible area and at most 20 pixels narrower.
    waitFor(() -> viewport().getExtentSize().width - image().width >= 0 && viewport().getExtentSize().width - image().width <= 20);
    onEdt(() -> {
      viewer.getFitHeightAction().actionPerformed(null);
      assertTrue(toggle(viewer.getFitHeightAction()).isSelected());
      return null;
    });
    // Fit height leaves the image no taller than the visible area and at most 20 pixels shorter.
    waitFor(() -> viewport().getExtentSize().height - image().height >= 0 && viewport().getExtentSize().height - image().height <= 20);
  }

  @Test
  void closesTheDocumentAndTheDialog() throws Exception {
    open();
    // Waits for a real render so that the close has a page to clear.
    waitFor(() -> image().width > 100);
    onEdt(() -> {
      // A render still running at the close must not put the page back.
      viewer.goToNextPage();
      // After closing, the viewer shows no pages, an empty label, a zero page size and a 1x1
      // image.
      viewer.getPDFCloseAction().actionPerformed(null);
      assertFalse(viewer.getPDFCloseAction().isEnabled());
      assertFalse(viewer.getNextPageAction().isEnabled());
      assertEquals(0, viewer.getTotalPageNumber());
      assertEquals("", pageText());
      assertEquals(new Dimension(), viewer.getDocumentPageSize());
      assertEquals(new Dimension(1, 1), image());
      JButton close = find(dialog, JButton.class, b -> "Close".equals(b.getText()));
      // Escape on a button inside the dialog closes it, and after reopening, clicking Close does
      // too.
      close.dispatchEvent(new KeyEvent(close, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED));
      assertFalse(dialog.isDisplayable());
      dialog.setVisible(true);
      close.doClick();
      assertFalse(dialog.isDisplayable());
      return null;
    });
    // Half a second gives any render started by goToNextPage time to finish. The image must still
    // be 1x1 afterwards.
    Thread.sleep(500);
    assertEquals(new Dimension(1, 1), onEdt(this::image));
  }

  String pageText() {
    return find(find(viewer, PageNumberPanel.class, c -> true), JLabel.class, c -> true).getText();
  }

  JViewport viewport() {
    return find(core, JViewport.class, c -> true);
  }

  /** Size of the rendered page: the image panel inside the page view takes the image's size. */
  Dimension image() {
    return ((Container) viewport().getView()).getComponent(0).getPreferredSize();
  }

  AbstractButton toggle(Object action) {
    // Picks the toolbar button bound to this exact action object.
    return find(viewer.getPDFToolBar(), AbstractButton.class, b -> b.getAction() == action);
  }

  static <T> T find(Component root, Class<T> type, Predicate<T> test) {
    // Depth-first, checking a parent before its children in order, and returning the first match
    // or null. With c -> true it gives the first component of the type.
    if (type.isInstance(root) && test.test(type.cast(root))) {
      return type.cast(root);
    }
    if (root instanceof Container) {
      for (Component child : ((Container) root).getComponents()) {
        T found = find(child, type, test);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  static <T> T onEdt(Callable<T> task) throws Exception {
    FutureTask<T> future = new FutureTask<>(task);
    SwingUtilities.invokeAndWait(future);
    try {
      return future.get();
    } catch (ExecutionException e) {
      // FutureTask captures whatever the task throws, and get wraps it in ExecutionException.
      // Errors such as failed assertions are unwrapped so that JUnit reports the assertion itself.
      if (e.getCause() instanceof Error) {
        throw (Error) e.getCause();
      }
      throw e;
    }
  }

  static void waitFor(Callable<Boolean> condition) throws Exception {
    // Polls up to 200 times, 50 ms apart, about 10 seconds in all, checking each time on the event
    // thread. The final check fails the test if the condition is still false.
    for (int i = 0; i < 200 && !onEdt(condition); i++) {
      Thread.sleep(50);
    }
    assertTrue(onEdt(condition));
  }
}
