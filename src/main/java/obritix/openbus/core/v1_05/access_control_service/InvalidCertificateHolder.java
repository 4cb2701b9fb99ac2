/*
 * Streamable holder that carries an InvalidCertificate through out and inout parameters; its
 * _type, _read and _write all delegate to InvalidCertificateHelper.
 */
package obritix.openbus.core.v1_05.access_control_service;

public final class InvalidCertificateHolder implements org.omg.CORBA.portable.Streamable{

  /**
   * Stays null after the no-argument constructor until _read or a caller fills it.
   */
  public obritix.openbus.core.v1_05.access_control_service.InvalidCertificate value;

  public InvalidCertificateHolder ()
  {
  }

  public InvalidCertificateHolder (obritix.openbus.core.v1_05.access_control_service.InvalidCertificate initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return obritix.openbus.core.v1_05.access_control_service.InvalidCertificateHelper.type ();
  }

  public void _read (final org.omg.CORBA.portable.InputStream _in)
  {
    value = obritix.openbus.core.v1_05.access_control_service.InvalidCertificateHelper.read (_in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream _out)
  {
    // The helper's write ignores this value and emits only the repository id, so a null value
    // still marshals.
    obritix.openbus.core.v1_05.access_control_service.InvalidCertificateHelper.write (_out,value);
  }

}
