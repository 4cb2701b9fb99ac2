/*
 * Wraps one Property so it can be passed as a CORBA out or inout argument. Type lookup, reading
 * and writing are all handed to PropertyHelper.
 */
package obritix.openbus.algorithmservice.v1_0;

/**
 * Holder for properties (key/value).
 */
public final class PropertyHolder implements org.omg.CORBA.portable.Streamable {
  /**
   * Null until a constructor or _read sets it. _write passes it to PropertyHelper.write, which
   * reads its key and value.
   */
  public obritix.openbus.algorithmservice.v1_0.Property value;

  public PropertyHolder() {}

  public PropertyHolder(obritix.openbus.algorithmservice.v1_0.Property initial) {
    this.value = initial;
  }

  @Override
  public org.omg.CORBA.TypeCode _type() {
    return obritix.openbus.algorithmservice.v1_0.PropertyHelper.type();
  }

  @Override
  public void _read(org.omg.CORBA.portable.InputStream in) {
    this.value = obritix.openbus.algorithmservice.v1_0.PropertyHelper.read(in);
  }

  @Override
  public void _write(org.omg.CORBA.portable.OutputStream out) {
    obritix.openbus.algorithmservice.v1_0.PropertyHelper.write(out, this.value);
  }
}
