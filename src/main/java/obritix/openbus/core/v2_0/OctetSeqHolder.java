/*
 * Every Streamable method delegates to OctetSeqHelper, so _read replaces value with a new array
 * sized by the incoming count, and _write sends the length of value ahead of its octets.
 */
package obritix.openbus.core.v2_0;

/**
 * Out and inout parameter wrapper for OctetSeq; marshalling is done by OctetSeqHelper.
 */
public final class OctetSeqHolder implements org.omg.CORBA.portable.Streamable {
  public byte[] value;

  public OctetSeqHolder() {}

  public OctetSeqHolder(byte[] initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type() {
    return obritix.openbus.core.v2_0.OctetSeqHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = obritix.openbus.core.v2_0.OctetSeqHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    obritix.openbus.core.v2_0.OctetSeqHelper.write(out, value);
  }

}
