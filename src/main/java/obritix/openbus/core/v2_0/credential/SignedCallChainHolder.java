/*
 * Streamable wrapper for one SignedCallChain; _type, _read and _write pass straight to
 * SignedCallChainHelper, so it shares that helper's TypeCode and member order.
 */
package obritix.openbus.core.v2_0.credential;

public final class SignedCallChainHolder implements org.omg.CORBA.portable.Streamable {
  public obritix.openbus.core.v2_0.credential.SignedCallChain value;

  public SignedCallChainHolder() {}

  public SignedCallChainHolder(obritix.openbus.core.v2_0.credential.SignedCallChain initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type() {
    return obritix.openbus.core.v2_0.credential.SignedCallChainHelper.type();
  }

  /**
   * Stores a new object from the stream in value, discarding the old reference.
   */
  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = obritix.openbus.core.v2_0.credential.SignedCallChainHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    obritix.openbus.core.v2_0.credential.SignedCallChainHelper.write(out, value);
  }

}
