/*
 * Converts CredentialReset to and from the CORBA wire format and Any values. A lazily built,
 * shared TypeCode describes target as an unbounded string, session as an unsigned long and
 * challenge as a 256-octet array. read and write move the three members in that same order and
 * hand challenge to EncryptedBlockHelper.
 */
package obritix.openbus.core.v2_0.credential;

public abstract class CredentialResetHelper {
  /**
   * volatile so the double-checked build in type() publishes a complete TypeCode to other threads.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  /**
   * Only the first callers take the lock; the second null test inside it keeps racing threads from
   * each assigning a new TypeCode.
   */
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (CredentialResetHelper.class) {
        if (_type == null) {
          // Must list the members in the same order as read and write.
          _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "CredentialReset", new org.omg.CORBA.StructMember[]
            { 
              new org.omg.CORBA.StructMember(
                "target", 
                org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.core.v2_0.IdentifierHelper.id(), "Identifier", org.omg.CORBA.ORB.init().create_string_tc(0)),
                null
              ), 
              new org.omg.CORBA.StructMember(
                "session", 
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong),
                null
              ), 
              new org.omg.CORBA.StructMember(
                "challenge", 
                org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.core.v2_0.EncryptedBlockHelper.id(), "EncryptedBlock", org.omg.CORBA.ORB.init().create_array_tc(256,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet))),
                null
              )}
          );
        }
      }
    }
    return _type;
  }

  /**
   * The TypeCode is set on the Any before the fields are written to its stream.
   */
  public static void insert(org.omg.CORBA.Any any, obritix.openbus.core.v2_0.credential.CredentialReset value) {
    any.type(type());
    write(any.create_output_stream(), value);
  }

  /**
   * Close runs even if read throws; a failing close raises RuntimeException, which then replaces
   * any error from read.
   */
  public static obritix.openbus.core.v2_0.credential.CredentialReset extract(org.omg.CORBA.Any any) {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try {
      return read(in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static java.lang.String id() {
    return "IDL:obritix/openbus/core/v2_0/credential/CredentialReset:1.0";
  }

  /**
   * Returns a new object on each call; target, session and challenge must arrive in this order.
   */
  public static obritix.openbus.core.v2_0.credential.CredentialReset read(org.omg.CORBA.portable.InputStream in) {
    obritix.openbus.core.v2_0.credential.CredentialReset value = new obritix.openbus.core.v2_0.credential.CredentialReset();
    value.target = in.read_string();
    value.session = in.read_ulong();
    value.challenge = obritix.openbus.core.v2_0.EncryptedBlockHelper.read(in);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, obritix.openbus.core.v2_0.credential.CredentialReset value) {
    out.write_string(value.target);
    out.write_ulong(value.session);
    obritix.openbus.core.v2_0.EncryptedBlockHelper.write(out, value.challenge);
  }

}
