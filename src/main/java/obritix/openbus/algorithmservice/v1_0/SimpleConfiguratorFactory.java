/*
 * ORB value factory that unmarshals SimpleConfigurator data into a new SimpleConfiguratorImpl
 * instance, which it hands to the stream's read_value.
 */
package obritix.openbus.algorithmservice.v1_0;

public class SimpleConfiguratorFactory implements
    org.omg.CORBA.portable.ValueFactory {

  public SimpleConfiguratorFactory() {
  }

  @Override
  public java.io.Serializable read_value(
      org.omg.CORBA_2_3.portable.InputStream is) {
    return is.read_value(new SimpleConfiguratorImpl());
  }
}
