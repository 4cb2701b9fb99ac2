/*
 * Holds only an empty, deprecated main that does nothing when run.
 */
package obritix.javautils.gui.table;

public class RowTableModelSample {

  @Deprecated
  public static void main(String[] args) {
  }
}
