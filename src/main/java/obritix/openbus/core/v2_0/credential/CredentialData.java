/*
 * Mutable record of six public credential fields, with no checks, which CredentialDataHelper
 * marshals and CredentialDataHolder carries.
 */
package obritix.openbus.core.v2_0.credential;

public final class CredentialData implements org.omg.CORBA.portable.IDLEntity {
  private static final long serialVersionUID = 1L;

  /**
   * Leaves hash and chain null until they are set directly or filled by CredentialDataHelper.read.
   */
  public CredentialData() {}

  public java.lang.String bus = "";
  public java.lang.String login = "";
  /**
   * The wire type is unsigned 32-bit but is stored in a signed int, so 4294967295 reads here as
   * -1; ticket behaves the same way.
   */
  public int session;
  public int ticket;
  public byte[] hash;
  public obritix.openbus.core.v2_0.credential.SignedCallChain chain;

  public CredentialData(
      java.lang.String bus,
      java.lang.String login,
      int session,
      int ticket,
      byte[] hash,
      obritix.openbus.core.v2_0.credential.SignedCallChain chain) {
    this.bus = bus;
    this.login = login;
    this.session = session;
    this.ticket = ticket;
    this.hash = hash;
    this.chain = chain;
  }
}
