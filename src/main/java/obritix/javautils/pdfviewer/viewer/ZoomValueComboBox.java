/*
 * Shows a zoom percentage picker: an editable combo box of preset Integer zoom levels, drawn with
 * a "%" suffix, inside a bordered panel. When the user picks or types a value, the item listener
 * parses it to a double and hands it to every registered zoom-change-request listener. Zoom
 * changes made elsewhere come back through zoomChanged, which updates the shown value without
 * firing a new request. The control stays disabled until a document is opened and is disabled
 * again when it closes.
 */
package obritix.javautils.pdfviewer.viewer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicComboBoxEditor;

import obritix.javautils.pdfviewer.core.PDFCorePanel;
import obritix.javautils.pdfviewer.core.listeners.PDFDocumentOpenCloseListener;
import obritix.javautils.pdfviewer.core.listeners.PDFZoomChangeRequestedListener;
import obritix.javautils.pdfviewer.core.listeners.PDFZoomChangedListener;

public class ZoomValueComboBox extends JPanel implements PDFZoomChangedListener, PDFDocumentOpenCloseListener
{
    private static final int DEFAULT_HEIGHT = 26;

    class PercentageListCellRenderer extends DefaultListCellRenderer
    {
        @Override
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                                                      boolean cellHasFocus)
        {
            JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            // The value is an Integer from the model, so 125 is drawn as "125%".
            String zoom = value.toString();
            label.setText(zoom + "%");
            label.setHorizontalAlignment(SwingConstants.CENTER);
            return label;
        }
    }

    class PercentageComboEditor extends BasicComboBoxEditor
    {
        final JPanel compositeEditor = new JPanel();
        final JLabel pctLabel = new JLabel("%");

        public PercentageComboEditor()
        {
            compositeEditor.setLayout(new BorderLayout());
            pctLabel.setMinimumSize(new Dimension(25, DEFAULT_HEIGHT));
            pctLabel.setOpaque(true);
            // BasicComboBoxEditor's constructor has already filled editor through
            // createEditorComponent, so it is non-null here.
            pctLabel.setBackground(editor.getBackground());
            compositeEditor.add(editor, BorderLayout.CENTER);
            compositeEditor.add(pctLabel, BorderLayout.EAST);
            editor.setHorizontalAlignment(SwingConstants.RIGHT);

            editor.addKeyListener(new KeyAdapter()
            {
                @Override
                public void keyTyped(KeyEvent e)
                {
                    // accepts only digits, backspace and delete, while the text has at most 4 characters
                    char c = e.getKeyChar();
                    if ((getEditor().getText().length() > 3) || (!Character.isDigit(c) && c != KeyEvent.VK_BACK_SPACE &&
                                                                 c != KeyEvent.VK_DELETE))
                    {
                        e.consume();
                    }
                }
            });
        }

        @Override
        protected JTextField createEditorComponent()
        {
            // Runs during the superclass constructor, before compositeEditor and pctLabel are
            // initialised, so it must not touch them.
            JTextField editor = new JTextField();
            editor.setBorder(null);
            return editor;
        }

        @Override
        public Component getEditorComponent()
        {
            // The combo box embeds the panel with the field and the "%" label, not the bare text
            // field.
            return compositeEditor;
        }

        JTextField getEditor()
        {
            return editor;
        }

        /**
         * Called from the outer setEnabled so the field and the label are greyed out together.
         */
        void setEnabled(boolean enabled)
        {
            editor.setEnabled(enabled);
            pctLabel.setEnabled(enabled);
        }
    }

    final ItemListener selectionListener = new ItemListener()
    {
        @Override
        public void itemStateChanged(ItemEvent event)
        {
            // A change of selection also fires DESELECTED for the old item; only the new item is
            // handled.
            if (event.getStateChange() == ItemEvent.SELECTED)
            {
                Object item = event.getItem();
                // Typed text goes through Double.valueOf too; an emptied entry requests no zoom.
                if (!item.toString().isBlank())
                {
                    // An entry typed by the user arrives as a String, so "150" becomes 150.0
                    // before listeners see it.
                    notifyZoomChangeRequested(Double.valueOf(item.toString()));
                }
            }
        }
    };
    /**
     * Listed in the dropdown in this descending order.
     */
    final Integer values[] = {400, 300, 250, 200, 150, 125, 100, 75, 50, 25};
    final DefaultComboBoxModel<Integer> comboModel = new DefaultComboBoxModel<Integer>(values);
    final JComboBox<Integer> comboBox = new JComboBox<Integer>(comboModel);
    final ListCellRenderer percentCellRenderer = new PercentageListCellRenderer();
    final PercentageComboEditor comboEditor = new PercentageComboEditor();

    /**
     * Listeners are notified in the order they were added; adding one twice makes it notified
     * twice.
     */
    final List<PDFZoomChangeRequestedListener> zoomChangeRequestListeners = new ArrayList<PDFZoomChangeRequestedListener>();

    public ZoomValueComboBox()
    {
        super(new BorderLayout());
        // Calls the override below, which works here because the field initialisers have already
        // created comboBox and comboEditor.
        this.setEnabled(false);
        this.setPreferredSize(new Dimension(75, DEFAULT_HEIGHT));
        this.setMinimumSize(new Dimension(40, DEFAULT_HEIGHT));
        this.setMaximumSize(new Dimension(80, DEFAULT_HEIGHT));
        this.setBorder(BorderFactory.createLineBorder(Color.lightGray));

        comboBox.setMaximumSize(new Dimension(80, DEFAULT_HEIGHT));
        comboBox.setPreferredSize(new Dimension(75, DEFAULT_HEIGHT));
        comboBox.setMinimumSize(new Dimension(40, DEFAULT_HEIGHT));
        add(comboBox, BorderLayout.CENTER);
        comboBox.setEditable(true);
        comboBox.setEditor(comboEditor);
        comboBox.setRenderer(percentCellRenderer);
        comboBox.addItemListener(selectionListener);
    }

    @Override
    public void zoomChanged(double zoomPercentage)
    {
        // The listener is detached so this programmatic selection is not sent back out as a new
        // zoom request.
        comboBox.removeItemListener(selectionListener);
        // The cast truncates, so 133.7 is shown as 133; a value missing from the presets is still
        // shown as the editable combo box's selection.
        comboBox.getModel().setSelectedItem((int) zoomPercentage);
        comboBox.addItemListener(selectionListener);
    }

    @Override
    public void documentOpened(PDFCorePanel source)
    {
        setEnabled(true);
    }

    @Override
    public void documentClosed(PDFCorePanel source)
    {
        setEnabled(false);
    }

    public void addPDFZoomChangeRequestedListener(PDFZoomChangeRequestedListener listener)
    {
        zoomChangeRequestListeners.add(listener);
    }

    public void removePDFZoomChangeRequestedListener(PDFZoomChangeRequestedListener listener)
    {
        zoomChangeRequestListeners.remove(listener);
    }

    protected void notifyZoomChangeRequested(double percentage)
    {
        for(PDFZoomChangeRequestedListener listener : zoomChangeRequestListeners)
        {
            listener.zoomChangeRequested(percentage);
        }
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        // super.setEnabled is not called, so the enabled state of the panel itself never changes.
        comboBox.setEnabled(enabled);
        comboEditor.setEnabled(enabled);
    }
}
