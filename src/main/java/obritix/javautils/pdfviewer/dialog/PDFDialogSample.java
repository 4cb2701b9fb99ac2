/*
 * Parses the PDF on the main thread before any window exists, so an unreadable file ends main with
 * an IOException; only then does it build a modeless dialog with US English texts and show it on
 * the Swing event thread.
 */
package obritix.javautils.pdfviewer.dialog;

import java.awt.Dialog;
import java.io.File;
import java.io.IOException;
import java.util.Locale;

import javax.swing.SwingUtilities;

import obritix.javautils.pdfviewer.core.PDFDocument;

/**
 * Opens a {@link PDFDialog} on the PDF file named by the first argument.
 */
public class PDFDialogSample {

  public static void main(String[] args) throws IOException {
    final File file = new File(args[0]);
    final PDFDocument document = new PDFDocument(file);
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        PDFDialog dialog = new PDFDialog(null, file.getName(), Locale.US, Dialog.ModalityType.MODELESS);
        dialog.loadDocument(document);
        dialog.setVisible(true);
      }
    });
  }
}
