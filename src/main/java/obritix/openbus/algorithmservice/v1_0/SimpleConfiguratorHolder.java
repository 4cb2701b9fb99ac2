/*
 * Wraps one SimpleConfigurator so it can be passed as a CORBA out or inout argument. Unlike the
 * struct holders, reading and writing go through SimpleConfiguratorHelper's value-type calls.
 */
package obritix.openbus.algorithmservice.v1_0;

/**
 * Holder for SimpleConfigurator.
 */
public final class SimpleConfiguratorHolder implements
    org.omg.CORBA.portable.Streamable {
  public obritix.openbus.algorithmservice.v1_0.SimpleConfigurator value;

  public SimpleConfiguratorHolder() {}

  public SimpleConfiguratorHolder(
      obritix.openbus.algorithmservice.v1_0.SimpleConfigurator initial) {
    this.value = initial;
  }

  @Override
  public void _read(org.omg.CORBA.portable.InputStream istream) {
    // Needs a CORBA 2.3 InputStream, because SimpleConfiguratorHelper.read casts to one.
    this.value =
        obritix.openbus.algorithmservice.v1_0.SimpleConfiguratorHelper
            .read(istream);
  }

  @Override
  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    obritix.openbus.algorithmservice.v1_0.SimpleConfiguratorHelper
        .write(ostream, this.value);
  }

  @Override
  public org.omg.CORBA.TypeCode _type() {
    return SimpleConfiguratorHelper.type();
  }
}
