/*
 * Streamable holder that lets an EnumerationListParameter travel as an out or inout argument. It
 * stores just the value and leaves reading, writing and the TypeCode to
 * EnumerationListParameterHelper.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class EnumerationListParameterHolder implements Streamable {
  public EnumerationListParameter value;

  public EnumerationListParameterHolder() {}

  public EnumerationListParameterHolder(EnumerationListParameter initial) {
    value = initial;
  }

  public void _read(InputStream is) {
    value = EnumerationListParameterHelper.read(is);
  }

  public void _write(OutputStream os) {
    EnumerationListParameterHelper.write(os, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return EnumerationListParameterHelper.type();
  }
}
