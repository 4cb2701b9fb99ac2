/*
 * Converts Property values to and from CORBA streams and Any values, and builds their struct
 * TypeCode. On the wire a Property is two strings, key then value, with no count or header. insert
 * sets the Any's type before writing, and extract reads through the Any's input stream using the
 * same read method.
 */
package obritix.openbus.algorithmservice.v1_0;

public final class PropertyHelper {

  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type() {
    // Built on the first call and then cached in the static field. A string bound of 0 means
    // unbounded.
    if (_type == null) {
      _type =
          org.omg.CORBA.ORB.init().create_struct_tc(
              obritix.openbus.algorithmservice.v1_0.PropertyHelper.id(),
              "Property",
              new org.omg.CORBA.StructMember[] {
                  new org.omg.CORBA.StructMember("key", org.omg.CORBA.ORB.init()
                      .create_string_tc(0), null),
                  new org.omg.CORBA.StructMember("value", org.omg.CORBA.ORB
                      .init().create_string_tc(0), null) });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a,
      obritix.openbus.algorithmservice.v1_0.Property that) {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static obritix.openbus.algorithmservice.v1_0.Property extract(
      org.omg.CORBA.Any a) {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    return read(in);
  }

  public static String id() {
    return "IDL:obritix/openbus/algorithmservice/v1_0/Property:1.0";
  }

  public static obritix.openbus.algorithmservice.v1_0.Property read(
      org.omg.CORBA.portable.InputStream istream) {
    obritix.openbus.algorithmservice.v1_0.Property value =
        new obritix.openbus.algorithmservice.v1_0.Property();
    // Fields are read in the same order write emits them, key first and then value.
    value.key = istream.read_string();
    value.value = istream.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
      obritix.openbus.algorithmservice.v1_0.Property value) {
    // Swapping these two lines would make read assign each string to the other field.
    ostream.write_string(value.key);
    ostream.write_string(value.value);
  }
}
