/*
 * Valuetype that carries a sequence of DoubleParameter values on top of the IParameterValue base
 * state. _write emits the base fields, then a long count, then each element as a nested value;
 * _read consumes them in that same order.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

import obritix.openbus.algorithmservice.v1_0.IParameterValue;

public abstract class DoubleListParameter extends IParameterValue implements
  StreamableValue {
  /**
   * Returned by _truncatable_ids, and it lists only this type's own repository id.
   */
  private String _truncatable_ids[] = { DoubleListParameterHelper.id() };

  public DoubleParameter[] valueList;

  public void _write(OutputStream os) {
    // The base fields must come first, because _read consumes super's state before the count.
    super._write(os);
    os.write_long(this.valueList.length);
    for (int i = 0; i < this.valueList.length; i++) {
      ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(
        valueList[i]);
    }
  }

  public void _read(InputStream is) {
    super._read(is);
    int valueListLength = is.read_long();
    try {
      // Rejects a count larger than the bytes the stream reports as available, when it reports
      // any; an IOException from available() skips this check and reading goes on.
      int x = is.available();
      if (x > 0 && valueListLength > x) {
        throw new MARSHAL("Sequence length too large. Only " + x
          + " available and trying to assign " + valueListLength);
      }
    }
    catch (IOException e) {
      // noop
    }
    valueList = new DoubleParameter[valueListLength];
    for (int i = 0; i < valueList.length; i++) {
      valueList[i] = (DoubleParameter) ((org.omg.CORBA_2_3.portable.InputStream) is)
        .read_value(DoubleParameterHelper.id());
    }
  }

  public String[] _truncatable_ids() {
    return _truncatable_ids;
  }

  public TypeCode _type() {
    return DoubleListParameterHelper.type();
  }
}
