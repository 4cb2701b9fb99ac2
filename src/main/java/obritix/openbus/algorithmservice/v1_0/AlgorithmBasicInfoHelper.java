/*
 * Converts AlgorithmBasicInfo to and from CORBA streams and Any values, and describes it with a
 * cached struct TypeCode. insert tags the Any with type() and then writes into the Any's output
 * stream; extract reads back through read. read and write handle the single name string in the
 * same order, so the wire form is that one string alone.
 */
package obritix.openbus.algorithmservice.v1_0;

public final class AlgorithmBasicInfoHelper {

  /**
   * Stays null until the first call to type(), which fills it.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // Built lazily once and then cached; the only member is the name string.
      _type =
          org.omg.CORBA.ORB.init().create_struct_tc(
              obritix.openbus.algorithmservice.v1_0.AlgorithmBasicInfoHelper.id(),
              "AlgorithmBasicInfo",
              new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember(
                  "name", org.omg.CORBA.ORB.init().create_string_tc(0), null) });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a,
      obritix.openbus.algorithmservice.v1_0.AlgorithmBasicInfo that) {
    // The Any gets its TypeCode before the value is marshalled into its stream.
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static obritix.openbus.algorithmservice.v1_0.AlgorithmBasicInfo extract(
      org.omg.CORBA.Any a) {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    return read(in);
  }

  public static String id() {
    return "IDL:obritix/openbus/algorithmservice/v1_0/AlgorithmBasicInfo:1.0";
  }

  public static obritix.openbus.algorithmservice.v1_0.AlgorithmBasicInfo read(
      org.omg.CORBA.portable.InputStream istream) {
    obritix.openbus.algorithmservice.v1_0.AlgorithmBasicInfo value =
        new obritix.openbus.algorithmservice.v1_0.AlgorithmBasicInfo();
    // The default empty name from the constructor is always replaced by the string read.
    value.name = istream.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
      obritix.openbus.algorithmservice.v1_0.AlgorithmBasicInfo value) {
    // A null name here fails when the string is marshalled.
    ostream.write_string(value.name);
  }
}
