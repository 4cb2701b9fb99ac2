/*
 * Wraps one Version so it can be passed as a CORBA out or inout argument. Type lookup, reading and
 * writing are all handed to VersionHelper.
 */
package obritix.openbus.algorithmservice.v1_0;

/**
 * Holder for versions.
 */
public final class VersionHolder implements org.omg.CORBA.portable.Streamable {
  /**
   * Null until a constructor or _read sets it. _write passes it to VersionHelper.write, which
   * reads every field.
   */
  public obritix.openbus.algorithmservice.v1_0.Version value;

  public VersionHolder() {}

  public VersionHolder(obritix.openbus.algorithmservice.v1_0.Version initial) {
    this.value = initial;
  }

  @Override
  public org.omg.CORBA.TypeCode _type() {
    return obritix.openbus.algorithmservice.v1_0.VersionHelper.type();
  }

  @Override
  public void _read(org.omg.CORBA.portable.InputStream in) {
    this.value = obritix.openbus.algorithmservice.v1_0.VersionHelper.read(in);
  }

  @Override
  public void _write(org.omg.CORBA.portable.OutputStream out) {
    obritix.openbus.algorithmservice.v1_0.VersionHelper.write(out, this.value);
  }
}
