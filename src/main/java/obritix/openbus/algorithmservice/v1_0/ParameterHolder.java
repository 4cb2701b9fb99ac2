/*
 * Wraps one Parameter so it can be passed as a CORBA out or inout argument. Type lookup, reading
 * and writing are all handed to ParameterHelper.
 */
package obritix.openbus.algorithmservice.v1_0;

/**
 * Holder for parameters.
 */
public final class ParameterHolder implements org.omg.CORBA.portable.Streamable {
  /**
   * Null until a constructor or _read sets it. _write passes it to ParameterHelper.write
   * unchanged.
   */
  public obritix.openbus.algorithmservice.v1_0.Parameter value;

  public ParameterHolder() {}

  public ParameterHolder(obritix.openbus.algorithmservice.v1_0.Parameter initial) {
    this.value = initial;
  }

  @Override
  public org.omg.CORBA.TypeCode _type() {
    return obritix.openbus.algorithmservice.v1_0.ParameterHelper.type();
  }

  @Override
  public void _read(org.omg.CORBA.portable.InputStream in) {
    this.value = obritix.openbus.algorithmservice.v1_0.ParameterHelper.read(in);
  }

  @Override
  public void _write(org.omg.CORBA.portable.OutputStream out) {
    obritix.openbus.algorithmservice.v1_0.ParameterHelper.write(out, this.value);
  }
}
