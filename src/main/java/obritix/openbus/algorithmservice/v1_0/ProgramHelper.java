/*
 * Converts Program values to and from CORBA streams and Any values, and builds their struct
 * TypeCode. read and write must use the same field order: the name string, then a long count
 * followed by that many requirement strings. insert sets the Any's type to type() before writing
 * into it, and extract reads back through the Any's input stream, so both reuse the same read and
 * write pair.
 */
package obritix.openbus.algorithmservice.v1_0;

public final class ProgramHelper {

  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type() {
    // Builds the TypeCode on the first call and returns the cached static value afterwards. A
    // bound of 0 on the string and sequence TypeCodes means unbounded.
    if (_type == null) {
      _type =
          org.omg.CORBA.ORB.init().create_struct_tc(
              obritix.openbus.algorithmservice.v1_0.ProgramHelper.id(),
              "Program",
              new org.omg.CORBA.StructMember[] {
                  new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init()
                      .create_string_tc(0), null),
                  new org.omg.CORBA.StructMember(
                      "requirements",
                      org.omg.CORBA.ORB.init().create_sequence_tc(
                          0,
                          org.omg.CORBA.ORB.init().create_string_tc(0)),
                      null) });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a,
      obritix.openbus.algorithmservice.v1_0.Program that) {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static obritix.openbus.algorithmservice.v1_0.Program extract(
      org.omg.CORBA.Any a) {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    return read(in);
  }

  public static String id() {
    return "IDL:obritix/openbus/algorithmservice/v1_0/Program:1.0";
  }

  public static obritix.openbus.algorithmservice.v1_0.Program read(
      org.omg.CORBA.portable.InputStream istream) {
    obritix.openbus.algorithmservice.v1_0.Program value =
        new obritix.openbus.algorithmservice.v1_0.Program();
    value.name = istream.read_string();
    // The sequence count comes first on the wire and sizes the array allocated below.
    int _requirements = istream.read_long();
    try {
      int x = istream.available();
      // Rejects a count above a positive available() result. For example, a count of 500 with 40
      // bytes available throws MARSHAL. If available() returns 0 or throws IOException, no check
      // is made and the count is used as read.
      if (x > 0 && _requirements > x) {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. "
            + "Only " + x + " available and trying to assign "
            + _requirements);
      }
    }
    catch (java.io.IOException e) {
    }
    // A count of zero gives an empty array, not null, so write can later emit it again.
    value.requirements = new String[_requirements];
    for (int i = 0; i < value.requirements.length; i++) {
      value.requirements[i] = istream.read_string();
    }
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
      obritix.openbus.algorithmservice.v1_0.Program value) {
    ostream.write_string(value.name);
    {
      // requirements must be non-null here, because its length is written as the count that read
      // uses to size its array.
      ostream.write_long(value.requirements.length);
      for (int i = 0; i < value.requirements.length; i++) {
        ostream.write_string(value.requirements[i]);
      }
    }
  }
}
