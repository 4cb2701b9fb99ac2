/*
 * Streamable holder that lets a DoubleParameter travel as an out or inout argument. Reading,
 * writing and the TypeCode all go through DoubleParameterHelper.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DoubleParameterHolder implements Streamable {
  public DoubleParameter value;

  public DoubleParameterHolder() {}

  public DoubleParameterHolder(DoubleParameter initial) {
    value = initial;
  }

  public void _read(InputStream is) {
    value = DoubleParameterHelper.read(is);
  }

  public void _write(OutputStream os) {
    DoubleParameterHelper.write(os, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return DoubleParameterHelper.type();
  }
}
