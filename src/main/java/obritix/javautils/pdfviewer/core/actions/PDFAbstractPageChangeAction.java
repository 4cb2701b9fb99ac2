package obritix.javautils.pdfviewer.core.actions;

import javax.swing.Icon;

import obritix.javautils.pdfviewer.core.PDFCorePanel;
import obritix.javautils.pdfviewer.core.listeners.PDFPageChangedListener;

/**
 * An {@link Action} implementation that listens to {@link PDFCorePanel}
 * 'document open', 'document close' and 'page changed' events. As default, the
 * {@link Action} is <i>disabled</i> (i.e. {@link Action#isEnabled()} == false),
 * but when a document is opened or closed, it's automatically enabled or
 * disabled.
 */
public abstract class PDFAbstractPageChangeAction extends
    PDFAbstractDocumentOpenAwareAction implements PDFPageChangedListener {

    /**
     * Default constructor. It also loads the associated <i>name</i> and
     * <i>tooltip</i> associated to this class, if any exists. For that, make
     * sure the <code><i>PDFAbstractPageChangeAction</i>.name</code> and
     * <code><i>PDFAbstractPageChangeAction</i>.tooltip</code> keys exists in
     * the <i>ResourceBundle</i>.
     * 
     * @param pdfCorePanel
     *            the {@link PDFCorePanel} instance associated with this
     *            {@link PDFAbstractPageChangeAction}.
     * @param icon
     *            the {@link Icon} to be used by this
     *            {@link PDFAbstractPageChangeAction}.
     */
    public PDFAbstractPageChangeAction(PDFCorePanel pdfCorePanel, Icon icon) {
        // Because the keys use the concrete subclass name, these entries are found under each
        // subclass, not under this class.
        super(pdfCorePanel, icon);
    }
}
