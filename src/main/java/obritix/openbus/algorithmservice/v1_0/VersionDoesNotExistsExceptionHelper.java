/*
 * Marshals VersionDoesNotExistsException as a CORBA exception. On the wire its repository id
 * string is followed by the message string. write emits both, and read checks the id before it
 * reads the message, so the two methods must keep that order. insert and extract send the same
 * format through an Any. type() caches an exception TypeCode that has one message member.
 */
package obritix.openbus.algorithmservice.v1_0;

public final class VersionDoesNotExistsExceptionHelper {

  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type() {
    // Built on the first call and reused afterwards. A string bound of 0 means unbounded.
    if (_type == null) {
      _type =
          org.omg.CORBA.ORB.init().create_exception_tc(
              obritix.openbus.algorithmservice.v1_0.VersionDoesNotExistsExceptionHelper.id(),
              "VersionDoesNotExistsException",
              new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember(
                  "message", org.omg.CORBA.ORB.init().create_string_tc(0),
                  null) });
    }
    return _type;
  }

  public static void insert(
      org.omg.CORBA.Any a,
      obritix.openbus.algorithmservice.v1_0.VersionDoesNotExistsException that) {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static obritix.openbus.algorithmservice.v1_0.VersionDoesNotExistsException extract(
      org.omg.CORBA.Any a) {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    return read(in);
  }

  public static String id() {
    return "IDL:obritix/openbus/algorithmservice/v1_0/VersionDoesNotExistsException:1.0";
  }

  public static obritix.openbus.algorithmservice.v1_0.VersionDoesNotExistsException read(
      org.omg.CORBA.portable.InputStream istream) {
    // Created with the no-argument constructor, so only the message field is filled from the
    // stream.
    obritix.openbus.algorithmservice.v1_0.VersionDoesNotExistsException value =
        new obritix.openbus.algorithmservice.v1_0.VersionDoesNotExistsException();
    // read and check the repository id
    if (!istream.read_string().equals(id())) {
      // A different leading string, such as another exception's id, stops decoding with MARSHAL.
      throw new org.omg.CORBA.MARSHAL("wrong id");
    }
    value.message = istream.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
      obritix.openbus.algorithmservice.v1_0.VersionDoesNotExistsException value) {
    // write the repository id
    ostream.write_string(id());
    // Only the message field goes on the wire. A reason given to the two-argument constructor
    // stays local.
    ostream.write_string(value.message);
  }
}
