/*
 * Marshals AlgorithmDetailedInfo as a name string, then a count-prefixed sequence of Version
 * values, then a count-prefixed sequence of Property values, with each element handled by
 * VersionHelper or PropertyHelper. type() builds and caches a struct TypeCode with the same three
 * members. insert and extract go through write and read on the Any's streams. read and write must
 * keep one field order, or every field after the first mismatch is decoded from the wrong bytes.
 */
package obritix.openbus.algorithmservice.v1_0;

public final class AlgorithmDetailedInfoHelper {

  /**
   * Stays null until the first call to type(), which fills it.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // Member order must match read and write: name, versions, then properties.
      _type =
          org.omg.CORBA.ORB.init().create_struct_tc(
              obritix.openbus.algorithmservice.v1_0.AlgorithmDetailedInfoHelper.id(),
              "AlgorithmDetailedInfo",
              new org.omg.CORBA.StructMember[] {
                  new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB
                      .init().create_string_tc(0), null),
                  new org.omg.CORBA.StructMember(
                      "versions",
                      org.omg.CORBA.ORB.init().create_sequence_tc(
                          0,
                          obritix.openbus.algorithmservice.v1_0.VersionHelper.type()),
                      null),
                  new org.omg.CORBA.StructMember(
                      "properties",
                      org.omg.CORBA.ORB.init().create_sequence_tc(
                          0,
                          obritix.openbus.algorithmservice.v1_0.PropertyHelper.type()),
                      null) });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a,
      obritix.openbus.algorithmservice.v1_0.AlgorithmDetailedInfo that) {
    // The Any gets its TypeCode before the value is marshalled into its stream.
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static obritix.openbus.algorithmservice.v1_0.AlgorithmDetailedInfo extract(
      org.omg.CORBA.Any a) {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    return read(in);
  }

  public static String id() {
    return "IDL:obritix/openbus/algorithmservice/v1_0/AlgorithmDetailedInfo:1.0";
  }

  public static obritix.openbus.algorithmservice.v1_0.AlgorithmDetailedInfo read(
      org.omg.CORBA.portable.InputStream istream) {
    obritix.openbus.algorithmservice.v1_0.AlgorithmDetailedInfo value =
        new obritix.openbus.algorithmservice.v1_0.AlgorithmDetailedInfo();
    value.name = istream.read_string();
    // Each count is checked against the remaining bytes, when that size is known, before the
    // array is allocated.
    int _versions = istream.read_long();
    // Example: with 12 bytes reported left and a count of 50, MARSHAL is thrown. If available()
    // returns 0 or throws IOException, the count is used unchecked.
    try {
      int x = istream.available();
      if (x > 0 && _versions > x) {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. "
            + "Only " + x + " available and trying to assign "
            + _versions);
      }
    }
    catch (java.io.IOException e) {
    }
    // A count of zero gives an empty array, and the loop below reads nothing.
    value.versions =
        new obritix.openbus.algorithmservice.v1_0.Version[_versions];
    for (int i = 0; i < value.versions.length; i++) {
      value.versions[i] =
          obritix.openbus.algorithmservice.v1_0.VersionHelper.read(istream);
    }
    // This count is read straight after the last Version, so it is found only if
    // VersionHelper.read takes exactly the bytes that each Version was written with.
    int _properties = istream.read_long();
    try {
      int x = istream.available();
      if (x > 0 && _properties > x) {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. "
            + "Only " + x + " available and trying to assign "
            + _properties);
      }
    }
    catch (java.io.IOException e) {
    }
    value.properties =
        new obritix.openbus.algorithmservice.v1_0.Property[_properties];
    for (int i = 0; i < value.properties.length; i++) {
      value.properties[i] =
          obritix.openbus.algorithmservice.v1_0.PropertyHelper.read(istream);
    }
    // After a successful read both arrays are non-null, unlike in an object made by the
    // no-argument constructor.
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
      obritix.openbus.algorithmservice.v1_0.AlgorithmDetailedInfo value) {
    // Fields are written in the order read takes them: name, versions, properties.
    ostream.write_string(value.name);
    {
      // Throws NullPointerException if versions is null; an empty array writes a count of zero.
      ostream.write_long(value.versions.length);
      for (int i = 0; i < value.versions.length; i++) {
        obritix.openbus.algorithmservice.v1_0.VersionHelper.write(ostream,
            value.versions[i]);
      }
    }
    {
      // A null properties array throws NullPointerException here, after the name and versions have
      // already gone into the stream.
      ostream.write_long(value.properties.length);
      for (int i = 0; i < value.properties.length; i++) {
        obritix.openbus.algorithmservice.v1_0.PropertyHelper.write(ostream,
            value.properties[i]);
      }
    }
  }
}
