/*
 * Reads and writes the duplicated-in-flow exception as a repository id string followed by its
 * message, and wraps it in Any values through insert and extract. read refuses a stream whose
 * first string is another id. type() builds the matching exception TypeCode once and keeps it in a
 * static field.
 */
package obritix.openbus.algorithmservice.v1_0;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AlgorithmIsDuplicatedInFlowExceptionHelper {
  /**
   * The TypeCode is cached here after the first type() call.
   */
  private static TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // It declares one unbounded string member, message, matching what write puts after the id.
      _type = ORB.init().create_exception_tc(
          obritix.openbus.algorithmservice.v1_0.AlgorithmIsDuplicatedInFlowExceptionHelper
              .id(), "AlgorithmIsDuplicatedInFlowException",
          new StructMember[] { new StructMember("message",
              ORB.init().create_string_tc(0), null) });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any,
      obritix.openbus.algorithmservice.v1_0.AlgorithmIsDuplicatedInFlowException s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static obritix.openbus.algorithmservice.v1_0.AlgorithmIsDuplicatedInFlowException extract(
      org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static String id() {
    return "IDL:obritix/openbus/algorithmservice/v1_0/AlgorithmIsDuplicatedInFlowException:1.0";
  }

  public static obritix.openbus.algorithmservice.v1_0.AlgorithmIsDuplicatedInFlowException read(
      InputStream in) {
    obritix.openbus.algorithmservice.v1_0.AlgorithmIsDuplicatedInFlowException result = new obritix.openbus.algorithmservice.v1_0.AlgorithmIsDuplicatedInFlowException();
    // A mismatched leading id raises MARSHAL, so the wrong exception type is never filled in
    // silently.
    if (!in.read_string().equals(id()))
      throw new MARSHAL("wrong id");
    result.message = in.read_string();
    return result;
  }

  public static void write(
      OutputStream out,
      obritix.openbus.algorithmservice.v1_0.AlgorithmIsDuplicatedInFlowException s) {
    // Same order as read: id, then message.
    out.write_string(id());
    out.write_string(s.message);
  }
}
