package obritix.javautils.pdfviewer.core.actions;

import javax.swing.AbstractAction;
import javax.swing.Icon;

import obritix.javautils.pdfviewer.core.PDFCorePanel;
import obritix.javautils.pdfviewer.core.listeners.PDFDocumentOpenCloseListener;

/**
 * An {@link Action} implementation that listens to {@link PDFCorePanel}
 * 'document open' or 'document close' events. As default, the {@link Action} is
 * <i>disabled</i> (i.e. {@link Action#isEnabled()} == false), but when a
 * document is opened or closed, it's automatically enabled or disabled.
 */
public abstract class PDFAbstractDocumentOpenAwareAction extends AbstractAction
    implements PDFDocumentOpenCloseListener {

    /**
     * Panel that supplies the localised texts and receives the zoom and page commands.
     */
    private final PDFCorePanel pdfCorePanel;

    /**
     * Default constructor. It also loads the associated <i>name</i> and
     * <i>tooltip</i> associated to this class, if any exists. For that, make
     * sure the <code><i>PDFAbstractDocumentOpenAwareAction</i>.name</code> and
     * <code><i>PDFAbstractDocumentOpenAwareAction</i>.tooltip</code> keys exists in the
     * <i>ResourceBundle</i>.
     * 
     * @param pdfCorePanel
     *            the {@link PDFCorePanel} instance associated with this
     *            {@link PDFAbstractDocumentOpenAwareAction}.
     * @param icon
     *            the {@link Icon} to be used by this
     *            {@link PDFAbstractDocumentOpenAwareAction}.
     */
    public PDFAbstractDocumentOpenAwareAction(PDFCorePanel pdfCorePanel,
        Icon icon) {
        // The name is null here and replaced below by the localised text looked up through the
        // panel.
        super(null, icon);
        this.pdfCorePanel = pdfCorePanel;
        // Keys are built from the concrete subclass name, so each subclass needs its own name and
        // tooltip entries, e.g. PDFZoomInAction.name.
        String className = getClass().getSimpleName();
        putValue(NAME, this.pdfCorePanel.getString(className + ".name"));
        putValue(SHORT_DESCRIPTION,
            this.pdfCorePanel.getString(className + ".tooltip"));
        // Starts disabled because no document is open yet; documentOpened enables it.
        setEnabled(false);
    }

    /**
     * Returns the {@link PDFCorePanel} instance associated with this
     * {@link PDFAbstractDocumentOpenAwareAction}.
     * 
     * @return the {@link PDFCorePanel} associated with this
     *         {@link PDFAbstractDocumentOpenAwareAction}.
     */
    protected PDFCorePanel getPDFCorePanel() {
        return this.pdfCorePanel;
    }

    @Override
    public void documentOpened(PDFCorePanel source) {
        setEnabled(true);
    }

    @Override
    public void documentClosed(PDFCorePanel source) {
        setEnabled(false);
    }
}
