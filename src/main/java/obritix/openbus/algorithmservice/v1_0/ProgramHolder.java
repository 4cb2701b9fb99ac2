/*
 * Wraps one Program so it can be passed as a CORBA out or inout argument. Type lookup, reading and
 * writing are all handed to ProgramHelper.
 */
package obritix.openbus.algorithmservice.v1_0;

/**
 * Holder for programs.
 */
public final class ProgramHolder implements org.omg.CORBA.portable.Streamable {
  /**
   * Null until a constructor or _read sets it. _write passes it to ProgramHelper.write, which
   * reads both of its fields.
   */
  public obritix.openbus.algorithmservice.v1_0.Program value;

  public ProgramHolder() {}

  public ProgramHolder(obritix.openbus.algorithmservice.v1_0.Program initial) {
    this.value = initial;
  }

  @Override
  public org.omg.CORBA.TypeCode _type() {
    return obritix.openbus.algorithmservice.v1_0.ProgramHelper.type();
  }

  @Override
  public void _read(org.omg.CORBA.portable.InputStream in) {
    this.value = obritix.openbus.algorithmservice.v1_0.ProgramHelper.read(in);
  }

  @Override
  public void _write(org.omg.CORBA.portable.OutputStream out) {
    obritix.openbus.algorithmservice.v1_0.ProgramHelper.write(out, this.value);
  }
}
