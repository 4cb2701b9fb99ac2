/*
 * Converts Version values to and from CORBA streams and Any values, and builds their struct
 * TypeCode. The wire layout is major, minor and patch as longs, then the string form, then the
 * configuration file through FTCFileHelper. After that comes a long count followed by that many
 * programs, each through ProgramHelper. read, write and type() must list these fields in the same
 * order. insert sets the Any's type before writing, and extract reads back through read.
 */
package obritix.openbus.algorithmservice.v1_0;

public final class VersionHelper {

  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type() {
    // Built on the first call and then cached. The nested FTCFile and Program TypeCodes come from
    // their own helpers.
    if (_type == null) {
      // Member order must match read and write; the three integer fields are tk_long.
      _type =
          org.omg.CORBA.ORB.init().create_struct_tc(
              obritix.openbus.algorithmservice.v1_0.VersionHelper.id(),
              "Version",
              new org.omg.CORBA.StructMember[] {
                  new org.omg.CORBA.StructMember("major", org.omg.CORBA.ORB
                      .init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                      null),
                  new org.omg.CORBA.StructMember("minor", org.omg.CORBA.ORB
                      .init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                      null),
                  new org.omg.CORBA.StructMember("patch", org.omg.CORBA.ORB
                      .init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                      null),
                  new org.omg.CORBA.StructMember("stringValue", org.omg.CORBA.ORB
                      .init().create_string_tc(0), null),
                  new org.omg.CORBA.StructMember(
                      "configFile",
                      obritix.openbus.algorithmservice.v1_0.FTCFileHelper.type(),
                      null),
                  new org.omg.CORBA.StructMember(
                      "programs",
                      org.omg.CORBA.ORB.init().create_sequence_tc(
                          0,
                          obritix.openbus.algorithmservice.v1_0.ProgramHelper.type()),
                      null) });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a,
      obritix.openbus.algorithmservice.v1_0.Version that) {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static obritix.openbus.algorithmservice.v1_0.Version extract(
      org.omg.CORBA.Any a) {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    return read(in);
  }

  public static String id() {
    return "IDL:obritix/openbus/algorithmservice/v1_0/Version:1.0";
  }

  public static obritix.openbus.algorithmservice.v1_0.Version read(
      org.omg.CORBA.portable.InputStream istream) {
    obritix.openbus.algorithmservice.v1_0.Version value =
        new obritix.openbus.algorithmservice.v1_0.Version();
    // The three integer parts are read in the order major, minor, patch, matching write.
    value.major = istream.read_long();
    value.minor = istream.read_long();
    value.patch = istream.read_long();
    value.stringValue = istream.read_string();
    // The configuration file's layout is decided by FTCFileHelper. read and write both delegate to
    // it at the same point, just before the program count.
    value.configFile =
        obritix.openbus.algorithmservice.v1_0.FTCFileHelper.read(istream);
    // The program count sizes the array. A count of zero gives an empty array, not null.
    int _programs = istream.read_long();
    try {
      int x = istream.available();
      // Rejects a count above a positive available() result. For example, 1000 programs with 64
      // bytes available throws MARSHAL. If available() is 0 or throws IOException, the count is
      // used as read.
      if (x > 0 && _programs > x) {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. "
            + "Only " + x + " available and trying to assign "
            + _programs);
      }
    }
    catch (java.io.IOException e) {
    }
    value.programs =
        new obritix.openbus.algorithmservice.v1_0.Program[_programs];
    for (int i = 0; i < value.programs.length; i++) {
      // Each program is read as its name followed by its own counted requirements list.
      value.programs[i] =
          obritix.openbus.algorithmservice.v1_0.ProgramHelper.read(istream);
    }
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
      obritix.openbus.algorithmservice.v1_0.Version value) {
    // Must mirror read exactly: three longs, the string, the file, then the counted programs.
    ostream.write_long(value.major);
    ostream.write_long(value.minor);
    ostream.write_long(value.patch);
    ostream.write_string(value.stringValue);
    obritix.openbus.algorithmservice.v1_0.FTCFileHelper.write(ostream,
        value.configFile);
    {
      // programs must be non-null here, because its length becomes the count that read uses to
      // size its array.
      ostream.write_long(value.programs.length);
      for (int i = 0; i < value.programs.length; i++) {
        obritix.openbus.algorithmservice.v1_0.ProgramHelper.write(ostream,
            value.programs[i]);
      }
    }
  }
}
