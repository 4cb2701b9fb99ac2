/*
 * Marshals SimpleConfigurator as a CORBA value type rather than a struct. write and read go
 * through the CORBA 2.3 stream's write_value and read_value using this type's repository id.
 * insert and extract use the Any's value operations. type() builds a value TypeCode, once, whose
 * base is the Configurator TypeCode and whose single member is the parameter sequence.
 */
package obritix.openbus.algorithmservice.v1_0;

abstract public class SimpleConfiguratorHelper {

  private static org.omg.CORBA.TypeCode type = null;

  public static void insert(org.omg.CORBA.Any a,
      obritix.openbus.algorithmservice.v1_0.SimpleConfigurator that) {
    // Takes the TypeCode from the value's own _type(), so the Any is tagged from the object that
    // was passed in. A null argument would throw at this call.
    a.insert_Value(that, that._type());
  }

  public static obritix.openbus.algorithmservice.v1_0.SimpleConfigurator extract(
      org.omg.CORBA.Any a) {
    return (obritix.openbus.algorithmservice.v1_0.SimpleConfigurator) a.extract_Value();
  }

  public static org.omg.CORBA.TypeCode type() {
    if (type == null) {
      // VM_NONE marks a value that is neither custom, abstract nor truncatable. The one member is
      // a public, unbounded sequence of Parameter.
      type =
          org.omg.CORBA.ORB.init().create_value_tc(
              obritix.openbus.algorithmservice.v1_0.SimpleConfiguratorHelper.id(),
              "SimpleConfigurator",
              org.omg.CORBA.VM_NONE.value,
              obritix.openbus.algorithmservice.v1_0.ConfiguratorHelper.type(),
              new org.omg.CORBA.ValueMember[] { new org.omg.CORBA.ValueMember(
                  "", "IDL:parameters:1.0", "SimpleConfigurator", "1.0",
                  org.omg.CORBA.ORB.init().create_sequence_tc(
                      0,
                      obritix.openbus.algorithmservice.v1_0.ParameterHelper.type()),
                  null,
                  org.omg.CORBA.PUBLIC_MEMBER.value) });
    }
    return type;
  }

  public static String id() {
    return "IDL:obritix/openbus/algorithmservice/v1_0/SimpleConfigurator:1.0";
  }

  public static obritix.openbus.algorithmservice.v1_0.SimpleConfigurator read(
      org.omg.CORBA.portable.InputStream istream) {
    // The stream must be a CORBA 2.3 InputStream, or the cast throws ClassCastException. The
    // result is cast to SimpleConfigurator.
    return ((obritix.openbus.algorithmservice.v1_0.SimpleConfigurator) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value(obritix.openbus.algorithmservice.v1_0.SimpleConfiguratorHelper
        .id()));
  }

  /**
   * Likewise requires a CORBA 2.3 OutputStream. The repository id is passed so the value is
   * written under this type's id.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream,
      obritix.openbus.algorithmservice.v1_0.SimpleConfigurator value) {
    ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(value,
        obritix.openbus.algorithmservice.v1_0.SimpleConfiguratorHelper.id());
  }
}
