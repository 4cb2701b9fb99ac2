/*
 * Mutable pair of byte arrays, signature and encoded, both null until set; SignedCallChainHelper
 * marshals it.
 */
package obritix.openbus.core.v2_0.credential;

public final class SignedCallChain implements org.omg.CORBA.portable.IDLEntity {
  private static final long serialVersionUID = 1L;

  public SignedCallChain() {}

  public byte[] signature;
  public byte[] encoded;

  public SignedCallChain(
      byte[] signature,
      byte[] encoded) {
    this.signature = signature;
    this.encoded = encoded;
  }
}
