/*
 * Builds a two-column model over a list of StringBuilder rows. One column shows each row's text.
 * The other shows its length, and editing that length truncates rows longer than one character.
 * The model reads the live list, so a row added after construction shows up. setValueAt tells
 * listeners which row changed.
 */
package obritix.javautils.gui.table;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ColumnsObjectTableModelTest {
  @Test
  void delegatesCellsToColumnsOverTheLiveList() {
    AbstractColumn<StringBuilder> text = new AbstractColumn<StringBuilder>(String.class) {
      public String getColumnName() {
        return "Text";
      }

      public Object getValue(StringBuilder obj) {
        return obj.toString();
      }
    };
    AbstractColumn<StringBuilder> length = new AbstractColumn<StringBuilder>(Integer.class) {
      public String getColumnName() {
        return "Length";
      }

      public Object getValue(StringBuilder obj) {
        return obj.length();
      }

      public boolean isEditable(StringBuilder obj) {
        return obj.length() > 1;
      }

      public void setValue(StringBuilder obj, Object value) {
        obj.setLength((Integer) value);
      }
    };
    List<StringBuilder> rows = new ArrayList<StringBuilder>();
    rows.add(new StringBuilder("abc"));
    ColumnsObjectTableModel<StringBuilder> model =
        new ColumnsObjectTableModel<StringBuilder>(rows, length, text);
    List<Integer> updatedRows = new ArrayList<Integer>();
    model.addTableModelListener(e -> updatedRows.add(e.getFirstRow()));
    // Added after the model exists, and the row count of 2 below shows that the model reads this
    // same list.
    rows.add(new StringBuilder("x"));

    assertEquals(2, model.getRowCount());
    assertEquals(2, model.getColumnCount());
    assertEquals("Length", model.getColumnName(0));
    assertEquals(String.class, model.getColumnClass(1));
    assertEquals("x", model.getValueAt(1, 1));
    // Row 0 is abc, whose length 3 is greater than 1, so it is editable. Row 1 is x, with length
    // 1, so it is not. The Text column defines no isEditable and reads as read-only.
    assertTrue(model.isCellEditable(0, 0));
    assertFalse(model.isCellEditable(1, 0));
    assertFalse(model.isCellEditable(0, 1));

    // Setting 2 on row 0, column 0 calls setLength(2), which turns abc into ab. The listener then
    // records only row 0.
    model.setValueAt(2, 0, 0);
    assertEquals("ab", rows.get(0).toString());
    assertEquals(List.of(0), updatedRows);
  }
}
