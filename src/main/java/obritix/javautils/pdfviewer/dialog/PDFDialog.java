/*
 * Shows a PDF viewer panel in a dialog, with a centred close button below it. The constructor
 * builds the viewer first because the button label is read from its bundle. A document comes in
 * through loadDocument. Each time the dialog is shown it is resized from the page size, set to
 * whole-page fit and centred over its owner. Escape and the button both hide and dispose it.
 */
package obritix.javautils.pdfviewer.dialog;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Locale;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

import obritix.javautils.pdfviewer.core.PDFCorePanel;
import obritix.javautils.pdfviewer.core.PDFDocument;
import obritix.javautils.pdfviewer.viewer.PDFViewerPanel;

/**
 * Diálogo com um painel {@link PDFViewerPanel} para visualização de um documento PDF.
 * <p>
 * Tamanho padrão é 50% de largura e 80% de altura do tela ou 700x500, caso o tamanho não tenha sido carregado.
 *
 */
public class PDFDialog extends JDialog {

  /**
   * Must exist before buildButtonsPanel runs, since getString reads labels through it.
   */
  private PDFViewerPanel pdfViewerPanel;

  public PDFDialog(Window relatedWindowOwner, String title, Locale locale, Dialog.ModalityType modality) {
    super(relatedWindowOwner, title, modality);

    // Inicializa painel de PDF
    pdfViewerPanel = new PDFViewerPanel(locale);

    // Comportamento
    this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
    // Bound on the root pane, so Escape closes the dialog from whichever child has focus.
    addEscListener();

    // --- layout panel
    JPanel buttonsPanel = buildButtonsPanel();
    setLayout(new BorderLayout());
    add(buttonsPanel, BorderLayout.SOUTH);
    add(pdfViewerPanel, BorderLayout.CENTER);
  }

  /**
   * Loading before setVisible(true) lets the size come from this document's page, because showing
   * recomputes it.
   */
  public void loadDocument(PDFDocument document) {
    pdfViewerPanel.loadDocument(document);
  }

  @Override
  public void setVisible(boolean visible) {
    // Only showing recomputes size, fit and position; hiding, as the close action does, goes
    // straight to the superclass.
    if (visible) {
      setDefaultDimension();
      setDefaultMode();
      setLocationRelativeTo(this.getOwner());
    }
    super.setVisible(visible);
  }


  public void setThumbnailsVisible(boolean visible) {
    pdfViewerPanel.setThumbnailsVisible(visible);
  }

  private void setDefaultMode() {
    pdfViewerPanel.setZoomFitPolicy(PDFCorePanel.ZoomFitPolicy.WHOLE_PAGE);
  }

  /**
   * Seta a dimensão do Dialog, baseado nas dimensões da tela e de sua página.
   */
  private void setDefaultDimension() {
    setMinimumSize(new Dimension(300, 300));
    Toolkit toolkit = Toolkit.getDefaultToolkit();
    Dimension screenSize = toolkit.getScreenSize();
    Dimension docSize = pdfViewerPanel.getDocumentPageSize();

    int width;
    int height;
    // A zero width or height means no usable page size, so a fixed 700x500 is used.
    if ((docSize.height == 0) || (docSize.width == 0)) {
      width = 700;
      height = 500;
    } else {
      double docRatio = (double) docSize.width / (double) docSize.height;
      double factor = 0.8;
      // Landscape pages take 40% of the screen width and derive the height from the ratio; a
      // 1920x1080 screen and an 842x595 page (ratio about 1.415) give width 768 and height
      // round(768/1.415) = 543.
      if (docRatio > 1) {
        width = (int) Math.round(screenSize.width * factor * 0.5);
        height = (int) Math.round(width / docRatio);
      } else {
        height = (int) Math.round(screenSize.height * factor);
        width = (int) Math.round(screenSize.width * 0.5);
      }
    }
    setSize(new Dimension(width, height));
  }


  /**
   * Obtem strings localizadas para o nome da classe.
   *
   * @param tag tag da propriedade, formato NomeDaClasse.tag
   */
  private String getString(String tag) {
    // The prefix is the runtime class's simple name, so a subclass looks up its own keys; here the
    // close label key is PDFDialog.close.button.
    String prefix = this.getClass().getSimpleName();
    String realtag = prefix + "." + tag;
    return pdfViewerPanel.getString(realtag);
  }

  private JPanel buildButtonsPanel() {

    AbstractAction closeAction = buildCloseAction();
    JButton closeButton = new JButton(closeAction);
    // Adiciona Textos
    String title = getString("close.button");
    closeButton.setText(title);

    JPanel buttonsPanel = new JPanel();
    buttonsPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
    buttonsPanel.add(closeButton);

    return buttonsPanel;
  }

  private void addEscListener() {
    final AbstractAction closeAction = buildCloseAction();
    InputMap inputMap = rootPane.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    ActionMap actionMap = rootPane.getActionMap();
    KeyStroke cancelStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
    // The keystroke's string form is the shared key linking the input map entry to the action map
    // entry.
    String actionMapKey = cancelStroke.toString();
    inputMap.put(cancelStroke, actionMapKey);
    actionMap.put(actionMapKey, closeAction);
  }


  private AbstractAction buildCloseAction() {
    return new AbstractAction() {
      @Override
      public void actionPerformed(ActionEvent e) {
        // Hiding goes through the overridden setVisible with false, which skips resizing, and
        // dispose then releases the window.
        PDFDialog.this.setVisible(false);
        PDFDialog.this.dispose();
      }
    };
  }
}
