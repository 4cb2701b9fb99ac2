/*
 * Streamable wrapper carrying one CredentialReset, whose TypeCode, read and write all come from
 * CredentialResetHelper, so it marshals exactly as the helper does.
 */
package obritix.openbus.core.v2_0.credential;

public final class CredentialResetHolder implements org.omg.CORBA.portable.Streamable {
  public obritix.openbus.core.v2_0.credential.CredentialReset value;

  public CredentialResetHolder() {}

  public CredentialResetHolder(obritix.openbus.core.v2_0.credential.CredentialReset initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type() {
    return obritix.openbus.core.v2_0.credential.CredentialResetHelper.type();
  }

  /**
   * Assigns a fresh object read from the stream; any earlier value is dropped, not updated.
   */
  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = obritix.openbus.core.v2_0.credential.CredentialResetHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    obritix.openbus.core.v2_0.credential.CredentialResetHelper.write(out, value);
  }

}
