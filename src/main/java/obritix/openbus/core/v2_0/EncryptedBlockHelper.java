package obritix.openbus.core.v2_0;

/**
 * EncryptedBlock is a fixed array of 256 octets: it goes on the wire without a length prefix.
 */
public abstract class EncryptedBlockHelper {
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (EncryptedBlockHelper.class) {
        if (_type == null) {
          _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "EncryptedBlock", org.omg.CORBA.ORB.init().create_array_tc(256,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet)));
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
    return "IDL:obritix/openbus/core/v2_0/EncryptedBlock:1.0";
  }

  public static byte[] read(org.omg.CORBA.portable.InputStream in) {
    byte[] result = new byte[256];
    in.read_octet_array(result, 0, 256);
    return result;
  }

  /**
   * An array of another length than 256 cannot be sent: it fails with MARSHAL.
   */
  public static void write(org.omg.CORBA.portable.OutputStream out, byte[] value) {
    if (value.length != 256) {
      throw new org.omg.CORBA.MARSHAL("Incorrect array size " + value.length + ", expecting 256");
    }
    out.write_octet_array(value, 0, 256);
  }

}
