package obritix.javautils.pdfviewer.viewer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

import obritix.javautils.pdfviewer.core.PDFCorePanel;
import obritix.javautils.pdfviewer.core.PDFCoreThumbnailPanel;
import obritix.javautils.pdfviewer.core.PDFDocument;
import obritix.javautils.pdfviewer.core.actions.PDFAbstractDocumentOpenAwareAction;
import obritix.javautils.pdfviewer.core.actions.PDFAbstractPageChangeAction;
import obritix.javautils.pdfviewer.core.actions.PDFFitHeightAction;
import obritix.javautils.pdfviewer.core.actions.PDFFitWholePageAction;
import obritix.javautils.pdfviewer.core.actions.PDFFitWidthAction;
import obritix.javautils.pdfviewer.core.actions.PDFNextPageAction;
import obritix.javautils.pdfviewer.core.actions.PDFPrevPageAction;
import obritix.javautils.pdfviewer.core.actions.PDFZoomInAction;
import obritix.javautils.pdfviewer.core.actions.PDFZoomOutAction;
import obritix.javautils.pdfviewer.core.listeners.PDFDocumentOpenCloseListener;
import obritix.javautils.pdfviewer.core.listeners.PDFPageChangedListener;
import obritix.javautils.pdfviewer.core.listeners.PDFZoomChangedListener;
import obritix.javautils.pdfviewer.core.listeners.PDFZoomFitPolicyChangedListener;
import obritix.javautils.pdfviewer.viewer.actions.PDFCloseAction;
import obritix.javautils.pdfviewer.viewer.actions.PDFShowThumbnailsAction;
import obritix.javautils.pdfviewer.viewer.listeners.PDFThumbnailsVisibilityListener;

/**
 * <p>
 * This is the implementation of a full PDF viewer.
 * </p>
 * <p>
 * Compared to PDFCorePanel, PDFViewerPanel also implements a Toolbar with
 * several features such as viewing and scrolling through pages of the
 * document, and real time zoom or autfit of the content.
 * </p>
 * <p>
 * There is a predefined List of Actions to be used on a component on this implementation:
 * </p>
 * <ul>
 * <li>{@link PDFViewerPanel#getNextPageAction()}</li>
 * <li>{@link PDFViewerPanel#getPrevPageAction()}</li>
 * <li>{@link PDFViewerPanel#getFitWidthAction()} </li>
 * <li>{@link PDFViewerPanel#getFitHeightAction()}</li>
 * <li>{@link PDFViewerPanel#getFitWholePageAction()}</li>
 * <li>{@link PDFViewerPanel#getZoomInAction()}</li>
 * <li>{@link PDFViewerPanel#getZoomOutAction()}</li>
 * </ul>
 * <b>Important: In order to use this class, you MUST add the resources folder to your compilation.</b>
 * To do that, add the <i>viewer</i> folder to your Java package structure.
 */
public class PDFViewerPanel extends JPanel {

  /**
   * Painel com o documento
   */
  private final PDFCorePanel pdfCorePanel;
  /*
  Compõem a orelha de miniaturas
   */
  private final PDFCoreThumbnailPanel coreThumbnailPanel = new PDFCoreThumbnailPanel();
  private final JToolBar pdfToolBar = new JToolBar();
  /**
   * Created once and reused each time thumbnails are shown, keeping the divider setup between
   * toggles.
   */
  JSplitPane sideBarSplitPane = new JSplitPane();

  //Ações default PDF
  private final PDFAbstractDocumentOpenAwareAction fitWholePageAction;
  private final PDFAbstractDocumentOpenAwareAction fitWidthAction;
  private final PDFAbstractDocumentOpenAwareAction fitHeightAction;
  private final PDFAbstractDocumentOpenAwareAction zoomInAction;
  private final PDFAbstractDocumentOpenAwareAction zoomOutAction;
  private final PDFAbstractPageChangeAction prevPageAction;
  private final PDFAbstractPageChangeAction nextPageAction;
  private final PDFCloseAction pdfCloseAction;
  private final PDFShowThumbnailsAction showThumbnailsAction;

  private final PageNumberPanel pageNumberPanel;
  private final ButtonGroup fitButtonGroup = new ButtonGroup();
  private final ZoomValueComboBox zoomValueCombo = new ZoomValueComboBox();


  private final List<PDFThumbnailsVisibilityListener> thumbnailsVisibilityListeners = new ArrayList<>();
  /**
   * Starts false, so a newly opened document shows without the thumbnail sidebar until it is
   * turned on.
   */
  boolean thumbnailsVisible = false;


  public PDFViewerPanel(Locale locale) {
    this(new PDFViewerBundle(locale));
  }

  /**
   * Everything that depends on the core panel is built after it, and listeners are registered
   * before the toolbar and layout are built.
   */
  public PDFViewerPanel(ResourceBundle bundle) {
    super();

    // Instancia o painel
    pdfCorePanel = new PDFCorePanel(bundle);

    fitWholePageAction = new PDFFitWholePageAction(pdfCorePanel);
    fitWidthAction = new PDFFitWidthAction(pdfCorePanel);
    fitHeightAction = new PDFFitHeightAction(pdfCorePanel);
    zoomInAction = new PDFZoomInAction(pdfCorePanel);
    zoomOutAction = new PDFZoomOutAction(pdfCorePanel);
    prevPageAction = new PDFPrevPageAction(pdfCorePanel);
    nextPageAction = new PDFNextPageAction(pdfCorePanel);
    pdfCloseAction = new PDFCloseAction(pdfCorePanel, this);
    showThumbnailsAction = new PDFShowThumbnailsAction(pdfCorePanel, this);

    // Only a preferred size; PDFDialog sets its own window size when shown.
    this.setPreferredSize(new Dimension(600, 400));

    pageNumberPanel = new PageNumberPanel(pdfCorePanel);
    // Listeners go onto the core panel before any document loads, so every action starts in the
    // right enabled state.
    addListeners();
    addActionsTo(pdfToolBar);
    // The thumbnail and page views are passed in but the default layout adds only the toolbar; the
    // page view is placed in CENTER on document open or close through the visibility methods.
    layout(pdfCorePanel, pdfToolBar, coreThumbnailPanel);
  }

  /**
   * Registration order is the notification order, as far as the core panel notifies in order; the
   * anonymous listener after the thumbnail panel lays out the center once the other listeners have
   * run.
   */
  private void addListeners() {
    addPageChangeListener(nextPageAction);
    addPageChangeListener(prevPageAction);
    addPageChangeListener(pageNumberPanel);
    addPDFDocumentOpenCloseListener(pageNumberPanel);
    addPDFDocumentOpenCloseListener(prevPageAction);
    addPDFDocumentOpenCloseListener(nextPageAction);
    addPDFDocumentOpenCloseListener(zoomInAction);
    addPDFDocumentOpenCloseListener(zoomOutAction);
    addPDFDocumentOpenCloseListener(fitWholePageAction);
    addPDFDocumentOpenCloseListener(fitHeightAction);
    addPDFDocumentOpenCloseListener(fitWidthAction);
    addPDFZoomChangedListener(zoomValueCombo);
    addPDFDocumentOpenCloseListener(zoomValueCombo);
    addPDFDocumentOpenCloseListener(pdfCloseAction);
    addPDFDocumentOpenCloseListener(showThumbnailsAction);
    addPDFDocumentOpenCloseListener(coreThumbnailPanel);
    this.addPDFDocumentOpenCloseListener(new PDFDocumentOpenCloseListener() {
      @Override
      public void documentOpened(PDFCorePanel source) {
        // Reapplies the stored visibility on each open, because closing removes the sidebar
        // whatever the flag says.
        applyThumbsVisible();

      }

      @Override
      public void documentClosed(PDFCorePanel source) {
        // Closing only removes the sidebar; thumbnailsVisible keeps its value so the next open
        // restores it.
        hideThumbnails();
      }
    });
    addPageChangeListener(coreThumbnailPanel);
    // A thumbnail click goes through setPage, so the page-changed event also updates the
    // navigation controls.
    coreThumbnailPanel.addPDFPageChangeRequestListener(this::setPage);
    // Zoom typed in the combo goes to the core panel, whose zoom event updates the combo again.
    zoomValueCombo.addPDFZoomChangeRequestedListener(pdfCorePanel::setZoom);

  }

  /**
   * Adds actions to the toolbar. This structure was intentionally separated for easier
   * modification.
   *
   * @param toolBar the ToolBar to be populated.
   */
  protected void addActionsTo(JToolBar toolBar) {
    toolBar.setFloatable(false);
    toolBar.add(getPrevPageAction());
    toolBar.add(getNextPageAction());
    toolBar.addSeparator();
    toolBar.add(pageNumberPanel);
    toolBar.addSeparator();
    toolBar.add(getZoomInAction());
    toolBar.add(getZoomOutAction());
    toolBar.add(zoomValueCombo);
    toolBar.addSeparator();

    final JToggleButton fitWholePageButton = new JToggleButton(getFitWholePageAction());
    final JToggleButton fitWidthButton = new JToggleButton(getFitWidthAction());
    final JToggleButton fitHeightButton = new JToggleButton(getFitHeightAction());
    // The group keeps at most one fit mode selected; FREE clears it entirely.
    fitButtonGroup.add(fitHeightButton);
    fitButtonGroup.add(fitWidthButton);
    fitButtonGroup.add(fitWholePageButton);
    // The buttons follow the core panel's policy, not clicks, so a policy set in code, such as
    // PDFDialog's whole-page default, selects its button too.
    pdfCorePanel.addPDFZoomFitPolicyChangedListener(new PDFZoomFitPolicyChangedListener() {
      @Override
      public void zoomFitPolicyChanged(PDFCorePanel.ZoomFitPolicy newAdjustment) {
        if (newAdjustment == PDFCorePanel.ZoomFitPolicy.FREE) {
          fitButtonGroup.clearSelection();
        } else if (newAdjustment == PDFCorePanel.ZoomFitPolicy.WIDTH) {
          fitWidthButton.setSelected(true);
        } else if (newAdjustment == PDFCorePanel.ZoomFitPolicy.HEIGHT) {
          fitHeightButton.setSelected(true);
        } else if (newAdjustment == PDFCorePanel.ZoomFitPolicy.WHOLE_PAGE) {
          fitWholePageButton.setSelected(true);
        }
      }
    });

    toolBar.add(fitWholePageButton);
    toolBar.add(fitWidthButton);
    toolBar.add(fitHeightButton);
    // Text is removed after construction because the JToggleButton constructor copies the action's
    // name.
    fitWholePageButton.setText(null);
    fitWidthButton.setText(null);
    fitHeightButton.setText(null);
    toolBar.addSeparator();
    final JToggleButton showThumbnailsButton = new JToggleButton(showThumbnailsAction);
    showThumbnailsButton.setText(null);
    toolBar.add(showThumbnailsButton);
    // Keeps the toggle's selected state matching visibility changed through setThumbnailsVisible.
    this.addPDFThumbnailsVisibilityListeners(showThumbnailsButton::setSelected);
  }

  /**
   * Cria o layout.
   * Absrai a estrutura da view caso o usuário queira mudar.
   *
   * @param pageView      pdfCorePanel to be placed on the View
   * @param pdfToolBar    toobar to be placed on the view
   * @param thumbnailView thumbnailView devem ser instanciados externamente
   */
  protected void layout(Component pageView, JToolBar pdfToolBar, Component thumbnailView) {
    this.setLayout(new BorderLayout());
    add(pdfToolBar, BorderLayout.NORTH);
  }

  /**
   * Loads and opens a new document.
   *
   * @param document a new PDFDocument object
   */
  public void loadDocument(PDFDocument document) {
    pdfCorePanel.loadDocument(document);
  }

  /**
   * Informa o tamanho da página que está visualizando
   *
   * @return Tamanho da página focada no documento.
   */
  public Dimension getDocumentPageSize() {
    return pdfCorePanel.getDocumentPageSize();
  }

  /**
   * Add a {@link PDFPageChangedListener} to this view.
   * <p>
   * Any component can implement such interface and be added to this class,
   * in order to be notified when a page change occurs.
   *
   * @param listener listener to be notified
   * @see PDFPageChangedListener
   */
  protected void addPageChangeListener(PDFPageChangedListener listener) {
    pdfCorePanel.addPageChangeListener(listener);
  }

  /**
   * Add a {@link PDFDocumentOpenCloseListener} to this view.
   * <p>
   * Any component can implement such interface and be added to this class,
   * in order to be notified when a Document opens or closes.
   *
   * @param listener listener to be notified
   * @see PDFDocumentOpenCloseListener
   */
  public void addPDFDocumentOpenCloseListener(PDFDocumentOpenCloseListener listener) {
    pdfCorePanel.addPDFDocumentOpenCloseListener(listener);
  }

  public void addPDFThumbnailsVisibilityListeners(PDFThumbnailsVisibilityListener pdfThumbnailsVisibilityListener) {
    thumbnailsVisibilityListeners.add(pdfThumbnailsVisibilityListener);
  }


  /**
   * Goes to a specific page of the PDF file.
   *
   * @param pageNumber desired page.
   */
  public void setPage(int pageNumber) {
    pdfCorePanel.setPage(pageNumber);
  }

  /**
   * Tells whether there's a next page to go to.
   *
   * @return true if PDF is open and there are more pages to go to, false otherwise.
   */
  public boolean canGoToNextPage() {
    return pdfCorePanel.canGoToNextPage();
  }

  public boolean canGoToPrevPage() {
    return pdfCorePanel.canGoToPrevPage();
  }

  /**
   * Attempts to go to the next page.
   *
   * @return true if next page was possible (file opened and canGoToNextPage), false otherwise
   */
  public boolean goToNextPage() {
    return pdfCorePanel.goToNextPage();
  }

  public boolean goToPrevPage() {
    return pdfCorePanel.goToPrevPage();
  }

  /**
   * Changes the FitPageType. This value will affect how zoom is
   * automatically calculated.
   *
   * @param fitPolicy new fit value.
   */
  public void setZoomFitPolicy(PDFCorePanel.ZoomFitPolicy fitPolicy) {
    pdfCorePanel.setZoomFitPolicy(fitPolicy);
  }

  public int getTotalPageNumber() {
    return pdfCorePanel.getTotalPageNumber();
  }

  /**
   * Closes the current open PDF file.
   */
  public void closePDF() {
    // Skips the close when nothing is open, so close listeners are not notified twice.
    if (pdfCorePanel.hasOpenFile()) {
      pdfCorePanel.closePDF();
    }
  }

  public Action getFitWidthAction() {
    return fitWidthAction;
  }

  public Action getFitHeightAction() {
    return fitHeightAction;
  }

  public Action getFitWholePageAction() {
    return fitWholePageAction;
  }

  public Action getZoomInAction() {
    return zoomInAction;
  }

  public Action getZoomOutAction() {
    return zoomOutAction;
  }

  public Action getPrevPageAction() {
    return prevPageAction;
  }

  public Action getNextPageAction() {
    return nextPageAction;
  }

  public Action getPDFCloseAction() {
    return pdfCloseAction;
  }

  public Action getPDFShowThumbnailsAction() {
    return showThumbnailsAction;
  }

  /**
   * Getter for {@link #pdfToolBar}.
   *
   * @return reference to the JToolBar used.
   */
  public JToolBar getPDFToolBar() {
    return pdfToolBar;
  }


  public void addPDFZoomChangedListener(PDFZoomChangedListener listener) {
    pdfCorePanel.addPDFZoomChangedListener(listener);
  }

  public void addPDFZoomFitPolicyChangedListener(PDFZoomFitPolicyChangedListener listener) {
    pdfCorePanel.addPDFZoomFitPolicyChangedListener(listener);
  }

  /**
   * Moves pdfCorePanel into the split pane; one Swing component can have only one parent, so it is
   * removed from this panel first.
   */
  protected void showThumbnails() {
    this.remove(pdfCorePanel);
    sideBarSplitPane.setLeftComponent(coreThumbnailPanel);
    sideBarSplitPane.setRightComponent(pdfCorePanel);
    sideBarSplitPane.resetToPreferredSizes();
    add(sideBarSplitPane, BorderLayout.CENTER);
    this.revalidate();
  }

  /**
   * Puts the core panel back directly in CENTER; called on document close even when the sidebar is
   * not showing.
   */
  protected void hideThumbnails() {
    this.remove(sideBarSplitPane);
    this.add(pdfCorePanel, BorderLayout.CENTER);
    this.revalidate();
  }

  public void setThumbnailsVisible(boolean thumbnailsVisible) {
    // An unchanged value returns early, so listeners are notified only on a real change.
    if (thumbnailsVisible == this.thumbnailsVisible) {
      return;
    } else {
      this.thumbnailsVisible = thumbnailsVisible;
    }
    // The layout is rebuilt even with no document open, so the empty core panel is placed either
    // way.
    applyThumbsVisible();
    notifyThumbnailsSidebarVisibilityListeners(this.thumbnailsVisible);
  }

  private void notifyThumbnailsSidebarVisibilityListeners(boolean thumbnailsVisible) {
    for (PDFThumbnailsVisibilityListener listener : thumbnailsVisibilityListeners) {
      listener.onThumbnailsVisibilityChanged(thumbnailsVisible);
    }
  }

  public boolean isThumbnailsVisible() {
    return thumbnailsVisible;
  }

  protected void applyThumbsVisible() {
    if (thumbnailsVisible) {
      showThumbnails();
    } else {
      hideThumbnails();
    }
  }

  /**
   * Obtem a string localizada correspondente a chave interna.
   *
   * @param key chave interna
   * @return String correspondente.
   */
  public String getString(String key) {
    return pdfCorePanel.getString(key);
  }
}
