/*
 * Valuetype that carries a list of EnumerationItem entries and the ids chosen from them, on top of
 * the IParameterValue base state. _write emits the base fields, the item count and the items as
 * structs, then the id count and the id strings; _read reverses this exactly.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

import obritix.openbus.algorithmservice.v1_0.IParameterValue;

public abstract class EnumerationListParameter extends IParameterValue
  implements StreamableValue {
  private String _truncatable_ids[] = { EnumerationListParameterHelper.id() };

  /**
   * Written and read as a plain string sequence; nothing here checks that these ids match ids in
   * items.
   */
  public String[] selectedIds;

  public EnumerationItem[] items;

  public void _write(OutputStream os) {
    super._write(os);
    os.write_long(this.items.length);
    for (int i = 0; i < items.length; i++) {
      // Items go inline as structs, not as nested values, so no value header comes before each
      // one.
      EnumerationItemHelper.write(os, items[i]);
    }
    os.write_long(this.selectedIds.length);
    for (int i = 0; i < selectedIds.length; i++) {
      os.write_string(selectedIds[i]);
    }
  }

  public void _read(InputStream is) {
    super._read(is);
    int itemsLength = is.read_long();
    // Before allocating, a count above the stream's reported available bytes raises MARSHAL; a
    // zero report or an IOException skips the check.
    try {
      int x = is.available();
      if (x > 0 && itemsLength > x) {
        throw new MARSHAL("Sequence length too large. Only " + x
          + " available and trying to assign " + itemsLength);
      }
    }
    catch (IOException e) {
      // noop
    }
    items = new EnumerationItem[itemsLength];
    for (int i = 0; i < items.length; i++) {
      items[i] = EnumerationItemHelper.read(is);
    }

    int selectedIdsLength = is.read_long();
    try {
      int x = is.available();
      if (x > 0 && selectedIdsLength > x) {
        throw new MARSHAL("Sequence length too large. Only " + x
          + " available and trying to assign " + selectedIdsLength);
      }
    }
    catch (IOException e) {
      // noop
    }
    selectedIds = new String[selectedIdsLength];
    for (int i = 0; i < selectedIds.length; i++) {
      selectedIds[i] = is.read_string();
    }
  }

  public String[] _truncatable_ids() {
    return _truncatable_ids;
  }

  public TypeCode _type() {
    return EnumerationListParameterHelper.type();
  }
}
