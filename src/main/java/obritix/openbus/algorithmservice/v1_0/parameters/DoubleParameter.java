/*
 * Valuetype that holds a single double on top of the IParameterValue base state, marshalled
 * base-first by _write and _read.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

import obritix.openbus.algorithmservice.v1_0.IParameterValue;

public abstract class DoubleParameter extends IParameterValue implements
  StreamableValue {
  private String _truncatable_ids[] = { DoubleParameterHelper.id() };

  public double value;

  public void _write(OutputStream os) {
    // The base fields come before the double on the wire; swapping these lines would misalign
    // every reader of this type.
    super._write(os);
    os.write_double(this.value);
  }

  public void _read(InputStream is) {
    super._read(is);
    value = is.read_double();
  }

  public String[] _truncatable_ids() {
    return _truncatable_ids;
  }

  public TypeCode _type() {
    return DoubleParameterHelper.type();
  }
}
