/*
 * Wraps a ClientSGAFileParameter so it can be passed as a CORBA out or inout argument. The holder
 * keeps only the current value, and it hands reading, writing and the TypeCode to
 * ClientSGAFileParameterHelper.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ClientSGAFileParameterHolder implements Streamable {
  public ClientSGAFileParameter value;

  public ClientSGAFileParameterHolder() {}

  public ClientSGAFileParameterHolder(ClientSGAFileParameter initial) {
    value = initial;
  }

  public void _read(InputStream is) {
    value = ClientSGAFileParameterHelper.read(is);
  }

  public void _write(OutputStream os) {
    ClientSGAFileParameterHelper.write(os, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return ClientSGAFileParameterHelper.type();
  }
}
