/*
 * Wraps a string array so it can be passed as a CORBA out or inout argument. All marshalling and
 * the TypeCode come from StringListHelper.
 */
package obritix.openbus.algorithmservice.v1_0;

/**
 * Holder for string lists.
 */
public final class StringListHolder implements
    org.omg.CORBA.portable.Streamable {
  /**
   * Null until a constructor or _read sets it. _write passes it to StringListHelper.write.
   */
  public String[] value;

  public StringListHolder() {}

  public StringListHolder(String[] initial) {
    this.value = initial;
  }

  @Override
  public org.omg.CORBA.TypeCode _type() {
    return obritix.openbus.algorithmservice.v1_0.StringListHelper.type();
  }

  @Override
  public void _read(org.omg.CORBA.portable.InputStream in) {
    this.value = obritix.openbus.algorithmservice.v1_0.StringListHelper.read(in);
  }

  @Override
  public void _write(org.omg.CORBA.portable.OutputStream out) {
    obritix.openbus.algorithmservice.v1_0.StringListHelper.write(out,
        this.value);
  }
}
