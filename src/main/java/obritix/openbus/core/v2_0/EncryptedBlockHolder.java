/*
 * Each Streamable method delegates to EncryptedBlockHelper, so _write rejects any value whose
 * length is not 256 with MARSHAL.
 */
package obritix.openbus.core.v2_0;

/**
 * Out and inout parameter wrapper for EncryptedBlock; marshalling is done by EncryptedBlockHelper.
 */
public final class EncryptedBlockHolder implements org.omg.CORBA.portable.Streamable {
  /**
   * Stays null after the no-argument constructor until _read fills it with a new 256-octet array.
   */
  public byte[] value;

  public EncryptedBlockHolder() {}

  public EncryptedBlockHolder(byte[] initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type() {
    return obritix.openbus.core.v2_0.EncryptedBlockHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = obritix.openbus.core.v2_0.EncryptedBlockHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    obritix.openbus.core.v2_0.EncryptedBlockHelper.write(out, value);
  }

}
