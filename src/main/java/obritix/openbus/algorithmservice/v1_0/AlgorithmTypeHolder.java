/*
 * A Streamable wrapper holding a mutable AlgorithmType, with _type, _read and _write all delegated
 * to AlgorithmTypeHelper.
 */
package obritix.openbus.algorithmservice.v1_0;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AlgorithmTypeHolder implements Streamable {
  /**
   * It must be set before _write is called, because the helper calls value() on it.
   */
  public obritix.openbus.algorithmservice.v1_0.AlgorithmType value;

  public AlgorithmTypeHolder() {
  }

  public AlgorithmTypeHolder(
      obritix.openbus.algorithmservice.v1_0.AlgorithmType initial) {
    value = initial;
  }

  public TypeCode _type() {
    return obritix.openbus.algorithmservice.v1_0.AlgorithmTypeHelper.type();
  }

  public void _read(InputStream in) {
    value = obritix.openbus.algorithmservice.v1_0.AlgorithmTypeHelper.read(in);
  }

  public void _write(OutputStream out) {
    obritix.openbus.algorithmservice.v1_0.AlgorithmTypeHelper.write(out, value);
  }
}
