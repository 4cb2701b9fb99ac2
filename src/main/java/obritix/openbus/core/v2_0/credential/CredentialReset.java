/*
 * Mutable record of a reset request with three public fields; CredentialResetHelper marshals it
 * and sends session as unsigned 32-bit.
 */
package obritix.openbus.core.v2_0.credential;

public final class CredentialReset implements org.omg.CORBA.portable.IDLEntity {
  private static final long serialVersionUID = 1L;

  public CredentialReset() {}

  public java.lang.String target = "";
  public int session;
  public byte[] challenge;

  public CredentialReset(java.lang.String target, int session, byte[] challenge) {
    this.target = target;
    this.session = session;
    this.challenge = challenge;
  }
}
