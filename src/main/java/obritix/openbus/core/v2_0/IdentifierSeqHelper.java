/*
 * Encodes an IdentifierSeq as a String array whose TypeCode is built from IdentifierHelper's
 * alias, in the order count then elements. read trusts the incoming count only as far as the
 * stream can confirm it.
 */
package obritix.openbus.core.v2_0;

/**
 * Marshals IdentifierSeq as a long count followed by that many strings.
 */
public abstract class IdentifierSeqHelper {
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (IdentifierSeqHelper.class) {
        if (_type == null) {
          _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "IdentifierSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, obritix.openbus.core.v2_0.IdentifierHelper.type()));
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, java.lang.String[] value) {
    any.type(type());
    write(any.create_output_stream(), value);
  }

  public static java.lang.String[] extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static java.lang.String id() {
    return "IDL:obritix/openbus/core/v2_0/IdentifierSeq:1.0";
  }

  public static java.lang.String[] read(org.omg.CORBA.portable.InputStream in) {
    int _l_result = in.read_long();
    try {
      // available() may report 0 or throw IOException when a stream cannot tell, and then the
      // check is skipped. For example, a count of 1000 with 40 bytes left fails with MARSHAL,
      // since each string needs at least one byte.
      int x = in.available();
      if (x > 0 && _l_result > x) {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + _l_result);
      }
    } catch (java.io.IOException e) {
    }
    // A negative count passes the check above and makes this allocation throw
    // NegativeArraySizeException.
    java.lang.String[] result = new java.lang.String[_l_result];
    for (int i = 0; i < result.length; i++) {
      result[i] = in.read_string();
    }
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, java.lang.String[] value) {
    out.write_long(value.length);
    for (int i = 0; i < value.length; i++) {
      out.write_string(value[i]);
    }
  }

}
