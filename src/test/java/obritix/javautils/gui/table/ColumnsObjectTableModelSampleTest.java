/*
 * Runs the sample's main, then on the Swing thread finds the visible JFrame it opened and checks
 * the table in its scroll pane. It checks the column names, the first rows, a read-only name cell,
 * and an age edited through the table's own editor.
 */
package obritix.javautils.gui.table;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class ColumnsObjectTableModelSampleTest {
  @Test
  void windowShowsPeopleAndEditsAge() throws Exception {
    ColumnsObjectTableModelSample.main(new String[0]);
    SwingUtilities.invokeAndWait(() -> {
      JFrame frame = null;
      // Keeps the last visible JFrame in the list, so the sample's window must be the only visible
      // one for the lookup to be certain.
      for (Frame f : Frame.getFrames()) {
        if (f instanceof JFrame && f.isVisible()) {
          frame = (JFrame) f;
        }
      }
      JTable table = (JTable) ((javax.swing.JScrollPane) frame.getContentPane().getComponent(0))
          .getViewport().getView();
      assertEquals("Name", table.getColumnName(0));
      assertEquals("Age", table.getColumnName(1));
      assertEquals("Carlos", table.getValueAt(0, 0));
      assertEquals(29, table.getValueAt(0, 1));
      assertEquals("Helena", table.getValueAt(1, 0));
      assertFalse(table.isCellEditable(1, 0));

      // Edits through the table's own editor, as a user does.
      assertTrue(table.editCellAt(1, 1));
      ((JTextField) table.getEditorComponent()).setText("27");
      // After editing stops, the cell reads back as the Integer 27, not the typed string, so the
      // text went through the age column's type.
      assertTrue(table.getCellEditor().stopCellEditing());
      assertEquals(27, table.getValueAt(1, 1));
      // Disposed inside the task so that the window does not outlive the test.
      frame.dispose();
    });
  }
}
