/*
 * Marshals AuthorizationException to and from streams and Any values. The wire form is the
 * repository id followed by the message string, and read throws MARSHAL when the leading id
 * differs. type() lazily builds and caches the exception TypeCode that insert sets on an Any
 * before writing.
 */
package obritix.openbus.algorithmservice.v1_0;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AuthorizationExceptionHelper {
  /**
   * It is filled by the first type() call and returned unchanged after that.
   */
  private static TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // The TypeCode lists one unbounded string member, message, matching the one field written
      // after the id.
      _type = ORB
          .init()
          .create_exception_tc(
              obritix.openbus.algorithmservice.v1_0.AuthorizationExceptionHelper
                  .id(),
              "AuthorizationException",
              new StructMember[] { new StructMember("message", ORB.init()
                  .create_string_tc(0), null) });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any,
      obritix.openbus.algorithmservice.v1_0.AuthorizationException s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static obritix.openbus.algorithmservice.v1_0.AuthorizationException extract(
      org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static String id() {
    return "IDL:obritix/openbus/algorithmservice/v1_0/AuthorizationException:1.0";
  }

  public static obritix.openbus.algorithmservice.v1_0.AuthorizationException read(
      InputStream in) {
    obritix.openbus.algorithmservice.v1_0.AuthorizationException result = new obritix.openbus.algorithmservice.v1_0.AuthorizationException();
    // Reading the id before the message lets a stream carrying another exception fail fast instead
    // of being misparsed.
    if (!in.read_string().equals(id()))
      throw new MARSHAL("wrong id");
    result.message = in.read_string();
    return result;
  }

  public static void write(OutputStream out,
      obritix.openbus.algorithmservice.v1_0.AuthorizationException s) {
    // This write order is the contract read depends on: id, then message.
    out.write_string(id());
    out.write_string(s.message);
  }
}
