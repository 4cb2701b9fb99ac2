/*
 * Lets a Credential travel as a CORBA out value: the remote stub assigns value from the decoded
 * reply, while a colocated servant sets value itself.
 */
package obritix.openbus.core.v1_05.access_control_service;

/**
 * Streamable wrapper carrying a Credential for the out parameter of the logins; every method
 * delegates to CredentialHelper.
 */
public final class CredentialHolder implements org.omg.CORBA.portable.Streamable{

  /**
   * Null after the no-argument constructor; _write passes it to CredentialHelper.write as it
   * stands.
   */
  public obritix.openbus.core.v1_05.access_control_service.Credential value;

  public CredentialHolder ()
  {
  }

  public CredentialHolder (obritix.openbus.core.v1_05.access_control_service.Credential initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return obritix.openbus.core.v1_05.access_control_service.CredentialHelper.type ();
  }

  public void _read (final org.omg.CORBA.portable.InputStream _in)
  {
    // Replaces any earlier value with the one decoded from the stream.
    value = obritix.openbus.core.v1_05.access_control_service.CredentialHelper.read (_in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream _out)
  {
    obritix.openbus.core.v1_05.access_control_service.CredentialHelper.write (_out,value);
  }

}
