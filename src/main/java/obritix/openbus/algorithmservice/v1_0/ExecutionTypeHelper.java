package obritix.openbus.algorithmservice.v1_0;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * An enum goes on the wire as a CORBA long holding the ordinal, 0 for SIMPLE and 1 for MULTIPLE.
 */
public final class ExecutionTypeHelper {
  private static TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // Member names must stay in ordinal order to match _SIMPLE and _MULTIPLE.
      _type = ORB.init().create_enum_tc(
          obritix.openbus.algorithmservice.v1_0.ExecutionTypeHelper.id(),
          "ExecutionType", new String[] { "SIMPLE", "MULTIPLE" });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any,
      obritix.openbus.algorithmservice.v1_0.ExecutionType s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static obritix.openbus.algorithmservice.v1_0.ExecutionType extract(
      org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static String id() {
    return "IDL:obritix/openbus/algorithmservice/v1_0/ExecutionType:1.0";
  }

  public static obritix.openbus.algorithmservice.v1_0.ExecutionType read(
      InputStream in) {
    // An unknown ordinal from a peer fails in from_int with BAD_PARAM.
    return obritix.openbus.algorithmservice.v1_0.ExecutionType.from_int(in
        .read_long());
  }

  public static void write(OutputStream out,
      obritix.openbus.algorithmservice.v1_0.ExecutionType s) {
    // A null ExecutionType here throws NullPointerException.
    out.write_long(s.value());
  }
}
