/*
 * Encodes an OctetSeq as a byte array. write emits value.length as a long and then the octets, and
 * read consumes the same layout, so the two must stay in step. An empty array travels as just a
 * zero count.
 */
package obritix.openbus.core.v2_0;

/**
 * Marshals OctetSeq as a long count followed by the octets.
 */
public abstract class OctetSeqHelper {
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (OctetSeqHelper.class) {
        if (_type == null) {
          _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "OctetSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet)));
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, byte[] value) {
    any.type(type());
    write(any.create_output_stream(), value);
  }

  public static byte[] extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static java.lang.String id() {
    return "IDL:obritix/openbus/core/v2_0/OctetSeq:1.0";
  }

  public static byte[] read(org.omg.CORBA.portable.InputStream in) {
    int _l_result = in.read_long();
    try {
      // With a count of 500 and 100 bytes reported available, MARSHAL is thrown before allocating.
      // A report of 0 or an IOException skips the check.
      int x = in.available();
      if (x > 0 && _l_result > x) {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + _l_result);
      }
    } catch (java.io.IOException e) {
    }
    byte[] result = new byte[_l_result];
    in.read_octet_array(result, 0, _l_result);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, byte[] value) {
    // A null value fails here with NullPointerException before anything is written.
    out.write_long(value.length);
    out.write_octet_array(value, 0, value.length);
  }

}
