/*
 * Converts SignedCallChain to and from the CORBA wire format and Any values. The cached TypeCode
 * describes signature as a fixed 256-octet array and encoded as an unbounded octet sequence. read
 * and write handle those two members in that order through EncryptedBlockHelper and
 * OctetSeqHelper.
 */
package obritix.openbus.core.v2_0.credential;

public abstract class SignedCallChainHelper {
  private static volatile org.omg.CORBA.TypeCode _type;

  /**
   * Double-checked locking on the volatile field builds the TypeCode at most once per race and
   * publishes it whole; CredentialDataHelper repeats this layout inline, so keep the two in step.
   */
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (SignedCallChainHelper.class) {
        if (_type == null) {
          _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "SignedCallChain", new org.omg.CORBA.StructMember[]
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
          );
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, obritix.openbus.core.v2_0.credential.SignedCallChain value) {
    any.type(type());
    write(any.create_output_stream(), value);
  }

  /**
   * The stream is closed in all cases; an IOException on close becomes a RuntimeException that
   * supersedes any exception from read.
   */
  public static obritix.openbus.core.v2_0.credential.SignedCallChain extract(org.omg.CORBA.Any any) {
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
    return "IDL:obritix/openbus/core/v2_0/credential/SignedCallChain:1.0";
  }

  /**
   * Reads signature before encoded; swapping the order here or in write corrupts both members.
   */
  public static obritix.openbus.core.v2_0.credential.SignedCallChain read(org.omg.CORBA.portable.InputStream in) {
    obritix.openbus.core.v2_0.credential.SignedCallChain value = new obritix.openbus.core.v2_0.credential.SignedCallChain();
    value.signature = obritix.openbus.core.v2_0.EncryptedBlockHelper.read(in);
    value.encoded = obritix.openbus.core.v2_0.OctetSeqHelper.read(in);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, obritix.openbus.core.v2_0.credential.SignedCallChain value) {
    obritix.openbus.core.v2_0.EncryptedBlockHelper.write(out, value.signature);
    obritix.openbus.core.v2_0.OctetSeqHelper.write(out, value.encoded);
  }

}
