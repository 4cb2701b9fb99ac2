/*
 * Converts CredentialData to and from the CORBA wire format and Any values. type() lazily builds
 * one struct TypeCode for the six members and shares it across threads, while insert and extract
 * wrap write and read around an Any's streams. read and write walk the fields in one fixed order
 * and pass the hash and call chain to HashValueHelper and SignedCallChainHelper, so that order
 * must match in type(), read, write and any peer.
 */
package obritix.openbus.core.v2_0.credential;

public abstract class CredentialDataHelper {
  /**
   * Cached TypeCode; volatile so a thread that sees it non-null also sees it fully built.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  /**
   * The unlocked test skips the lock once the TypeCode exists, and the second test inside the lock
   * stops two racing threads from each building one. The chain member's layout (a 256-octet
   * signature array and an unbounded octet sequence) is written out again here instead of being
   * taken from SignedCallChainHelper.type(), so a change to SignedCallChain must be made in both
   * places. A bound of 0 means unbounded, and hash is a fixed array of 32 octets.
   */
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (CredentialDataHelper.class) {
        if (_type == null) {
          // Member order and types must match read and write below.
          _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "CredentialData", new org.omg.CORBA.StructMember[]
            { 
              new org.omg.CORBA.StructMember(
                "bus", 
                org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.core.v2_0.IdentifierHelper.id(), "Identifier", org.omg.CORBA.ORB.init().create_string_tc(0)),
                null
              ), 
              new org.omg.CORBA.StructMember(
                "login", 
                org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.core.v2_0.IdentifierHelper.id(), "Identifier", org.omg.CORBA.ORB.init().create_string_tc(0)),
                null
              ), 
              new org.omg.CORBA.StructMember(
                "session", 
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong),
                null
              ), 
              new org.omg.CORBA.StructMember(
                "ticket", 
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong),
                null
              ), 
              new org.omg.CORBA.StructMember(
                "hash", 
                org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.core.v2_0.HashValueHelper.id(), "HashValue", org.omg.CORBA.ORB.init().create_array_tc(32,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet))),
                null
              ), 
              new org.omg.CORBA.StructMember(
                "chain", 
                org.omg.CORBA.ORB.init().create_struct_tc(obritix.openbus.core.v2_0.credential.SignedCallChainHelper.id(), "SignedCallChain", new org.omg.CORBA.StructMember[]
                  { 
                    new org.omg.CORBA.StructMember(
                      "signature", 
                      org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.core.v2_0.EncryptedBlockHelper.id(), "EncryptedBlock", org.omg.CORBA.ORB.init().create_array_tc(256,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet))),
                      null
                    ), 
                    new org.omg.CORBA.StructMember(
                      "encoded", 
                      org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.core.v2_0.OctetSeqHelper.id(), "OctetSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet))),
                      null
                    )}
                ),
                null
              )}
          );
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, obritix.openbus.core.v2_0.credential.CredentialData value) {
    // Sets the Any's TypeCode before marshalling the fields into a stream taken from that same
    // Any.
    any.type(type());
    write(any.create_output_stream(), value);
  }

  /**
   * Always closes the stream, even when read fails; an IOException from close is rethrown
   * unchecked and, if read had also thrown, replaces that error.
   */
  public static obritix.openbus.core.v2_0.credential.CredentialData extract(org.omg.CORBA.Any any) {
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

  /**
   * Repository id naming this struct; it is also the first argument of the TypeCode built in
   * type().
   */
  public static java.lang.String id() {
    return "IDL:obritix/openbus/core/v2_0/credential/CredentialData:1.0";
  }

  /**
   * Builds a fresh object on each call and consumes the members in declaration order; a stream
   * written in any other order misreads every later field.
   */
  public static obritix.openbus.core.v2_0.credential.CredentialData read(org.omg.CORBA.portable.InputStream in) {
    obritix.openbus.core.v2_0.credential.CredentialData value = new obritix.openbus.core.v2_0.credential.CredentialData();
    value.bus = in.read_string();
    value.login = in.read_string();
    value.session = in.read_ulong();
    value.ticket = in.read_ulong();
    value.hash = obritix.openbus.core.v2_0.HashValueHelper.read(in);
    value.chain = obritix.openbus.core.v2_0.credential.SignedCallChainHelper.read(in);
    return value;
  }

  /**
   * Must mirror read exactly, and value must be non-null because its fields are read directly.
   */
  public static void write(org.omg.CORBA.portable.OutputStream out, obritix.openbus.core.v2_0.credential.CredentialData value) {
    out.write_string(value.bus);
    out.write_string(value.login);
    out.write_ulong(value.session);
    out.write_ulong(value.ticket);
    obritix.openbus.core.v2_0.HashValueHelper.write(out, value.hash);
    obritix.openbus.core.v2_0.credential.SignedCallChainHelper.write(out, value.chain);
  }

}
