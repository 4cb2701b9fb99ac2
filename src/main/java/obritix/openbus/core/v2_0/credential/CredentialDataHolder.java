/*
 * Mutable wrapper that lets a CredentialData be passed as a Streamable. Every operation goes to
 * CredentialDataHelper, so its TypeCode and wire layout stay identical to the helper's.
 */
package obritix.openbus.core.v2_0.credential;

public final class CredentialDataHolder implements org.omg.CORBA.portable.Streamable {
  public obritix.openbus.core.v2_0.credential.CredentialData value;

  public CredentialDataHolder() {}

  public CredentialDataHolder(obritix.openbus.core.v2_0.credential.CredentialData initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type() {
    return obritix.openbus.core.v2_0.credential.CredentialDataHelper.type();
  }

  /**
   * Replaces value with a newly read object rather than filling the old one.
   */
  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = obritix.openbus.core.v2_0.credential.CredentialDataHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    obritix.openbus.core.v2_0.credential.CredentialDataHelper.write(out, value);
  }

}
