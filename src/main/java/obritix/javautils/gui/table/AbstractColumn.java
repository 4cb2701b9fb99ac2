package obritix.javautils.gui.table;

/**
 * A column of a {@link ColumnsObjectTableModel}: its name, its class and how it reads (and, when
 * editable, writes) the cell of each row object.
 *
 * @param <T> the type of the row objects
 */
public abstract class AbstractColumn<T> {
  private final Class<?> columnClass;

  /**
   * @param columnClass the class of the values in this column, given to the table as the column
   *        class (it picks the renderer and editor)
   */
  public AbstractColumn(Class<?> columnClass) {
    this.columnClass = columnClass;
  }

  public Class<?> getColumnClass() {
    return columnClass;
  }

  public abstract String getColumnName();

  public abstract Object getValue(T obj);

  /**
   * Columns are read-only unless they override this.
   */
  public boolean isEditable(T obj) {
    return false;
  }

  /**
   * Writes an edited value into the row object; only called for editable cells.
   */
  public void setValue(T obj, Object value) {
  }
}
