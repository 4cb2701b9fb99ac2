/*
 * A Streamable wrapper holding a mutable AlgorithmService reference; _type, _read and _write all
 * forward to AlgorithmServiceHelper.
 */
package obritix.openbus.algorithmservice.v1_0;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AlgorithmServiceHolder implements Streamable {
  /**
   * It stays null after the no-argument constructor until _read or a direct assignment sets it.
   */
  public obritix.openbus.algorithmservice.v1_0.AlgorithmService value;

  public AlgorithmServiceHolder() {
  }

  public AlgorithmServiceHolder(
      obritix.openbus.algorithmservice.v1_0.AlgorithmService initial) {
    value = initial;
  }

  public TypeCode _type() {
    return obritix.openbus.algorithmservice.v1_0.AlgorithmServiceHelper
        .type();
  }

  public void _read(InputStream in) {
    value = obritix.openbus.algorithmservice.v1_0.AlgorithmServiceHelper
        .read(in);
  }

  public void _write(OutputStream _out) {
    obritix.openbus.algorithmservice.v1_0.AlgorithmServiceHelper.write(_out,
        value);
  }
}
