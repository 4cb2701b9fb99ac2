/*
 * Streamable holder that lets a DoubleListParameter travel as an out or inout argument. It stores
 * only the value and delegates reading, writing and the TypeCode to DoubleListParameterHelper.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DoubleListParameterHolder implements Streamable {
  public DoubleListParameter value;

  public DoubleListParameterHolder() {}

  public DoubleListParameterHolder(DoubleListParameter initial) {
    value = initial;
  }

  public void _read(InputStream is) {
    value = DoubleListParameterHelper.read(is);
  }

  public void _write(OutputStream os) {
    DoubleListParameterHelper.write(os, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return DoubleListParameterHelper.type();
  }
}
