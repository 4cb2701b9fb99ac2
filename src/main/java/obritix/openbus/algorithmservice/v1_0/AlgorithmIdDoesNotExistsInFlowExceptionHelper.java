/*
 * Converts the flow-membership exception to and from CORBA streams and Any values. On the wire it
 * is two strings, the repository id and then the message. read rejects any other leading id.
 * insert and extract pair type() with write and read, and the exception TypeCode is built on first
 * use and cached in a static field.
 */
package obritix.openbus.algorithmservice.v1_0;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AlgorithmIdDoesNotExistsInFlowExceptionHelper {
  /**
   * It is null until the first type() call and reused after that.
   */
  private static TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // create_string_tc(0) describes an unbounded string member named message, which is the
      // single field write sends after the id.
      _type = ORB.init().create_exception_tc(
          obritix.openbus.algorithmservice.v1_0.AlgorithmIdDoesNotExistsInFlowExceptionHelper
              .id(), "AlgorithmIdDoesNotExistsInFlowException",
          new StructMember[] { new StructMember("message",
              ORB.init().create_string_tc(0), null) });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any,
      obritix.openbus.algorithmservice.v1_0.AlgorithmIdDoesNotExistsInFlowException s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static obritix.openbus.algorithmservice.v1_0.AlgorithmIdDoesNotExistsInFlowException extract(
      org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static String id() {
    return "IDL:obritix/openbus/algorithmservice/v1_0/AlgorithmIdDoesNotExistsInFlowException:1.0";
  }

  public static obritix.openbus.algorithmservice.v1_0.AlgorithmIdDoesNotExistsInFlowException read(
      InputStream in) {
    obritix.openbus.algorithmservice.v1_0.AlgorithmIdDoesNotExistsInFlowException result = new obritix.openbus.algorithmservice.v1_0.AlgorithmIdDoesNotExistsInFlowException();
    // The id string comes first in the encoding, so a stream holding a different exception fails
    // here with MARSHAL before its message is read.
    if (!in.read_string().equals(id()))
      throw new MARSHAL("wrong id");
    result.message = in.read_string();
    return result;
  }

  public static void write(
      OutputStream out,
      obritix.openbus.algorithmservice.v1_0.AlgorithmIdDoesNotExistsInFlowException s) {
    // The order must mirror read exactly: the id first, then the message.
    out.write_string(id());
    out.write_string(s.message);
  }
}
