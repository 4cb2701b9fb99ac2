/*
 * Marshals the FTCFile struct, whose only content on the wire is its path string. insert gives the
 * Any the struct TypeCode before writing, so extract can read the path back from the Any's input
 * stream.
 */
package obritix.openbus.algorithmservice.v1_0;

public final class FTCFileHelper {

  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // Built lazily once and then cached; the only member is the path string.
      _type =
          org.omg.CORBA.ORB.init().create_struct_tc(
              obritix.openbus.algorithmservice.v1_0.FTCFileHelper.id(),
              "FTCFile",
              new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember(
                  "path", org.omg.CORBA.ORB.init().create_string_tc(0), null) });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a,
      obritix.openbus.algorithmservice.v1_0.FTCFile that) {
    // The TypeCode must be set before the data is written, so that the Any describes what it
    // holds.
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static obritix.openbus.algorithmservice.v1_0.FTCFile extract(
      org.omg.CORBA.Any a) {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    return read(in);
  }

  public static String id() {
    return "IDL:obritix/openbus/algorithmservice/v1_0/FTCFile:1.0";
  }

  /**
   * A fresh FTCFile starts with an empty path, which is then replaced by the string read from the
   * stream.
   */
  public static obritix.openbus.algorithmservice.v1_0.FTCFile read(
      org.omg.CORBA.portable.InputStream istream) {
    obritix.openbus.algorithmservice.v1_0.FTCFile value =
        new obritix.openbus.algorithmservice.v1_0.FTCFile();
    value.path = istream.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
      obritix.openbus.algorithmservice.v1_0.FTCFile value) {
    // A null value or path here fails when it is marshalled.
    ostream.write_string(value.path);
  }
}
