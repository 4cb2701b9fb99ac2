/*
 * Shows two Person records in a Swing JTable through a ColumnsObjectTableModel built from column
 * objects; each column names itself and reads one Person field, and the age column also writes it.
 * main fills the list, wraps it with name then age columns, and opens the window on the event
 * dispatch thread.
 */
package obritix.javautils.gui.table;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

public class ColumnsObjectTableModelSample {
  static class Person {
    private String name;
    private int age;

    Person(String name, int age) {
      this.name = name;
      this.age = age;
    }
  }

  static class NameColumn extends AbstractColumn<Person> {
    public NameColumn() {
      super(String.class);
    }

    @Override
    public String getColumnName() {
      return "Name";
    }

    @Override
    public Object getValue(Person obj) {
      return obj.name;
    }
  }

  static class AgeColumn extends AbstractColumn<Person> {
    public AgeColumn() {
      super(Integer.class);
    }

    @Override
    public String getColumnName() {
      return "Age";
    }

    @Override
    public boolean isEditable(Person obj) {
      return true;
    }

    @Override
    public void setValue(Person obj, Object value) {
      // The cast and unboxing throw unless the table passes a non-null Integer.
      obj.age = (Integer) value;
    }

    @Override
    public Object getValue(Person obj) {
      return obj.age;
    }
  }

  public static void main(String[] args) {
    List<Person> phonebook = new ArrayList<Person>();
    phonebook.add(new Person("Carlos", 29));
    phonebook.add(new Person("Helena", 26));

    // Declared final so the anonymous Runnable below can capture it.
    final TableModel model = new ColumnsObjectTableModel<Person>(phonebook,
        new NameColumn(), new AgeColumn());

    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // Putting the table in a scroll pane is what makes its column header show.
        frame.getContentPane().add(new JScrollPane(new JTable(model)));
        frame.pack();
        frame.setVisible(true);
      }
    });

  }
}
