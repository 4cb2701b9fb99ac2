/*
 * Streamable holder for SystemDeploymentAlreadyExists, used to pass the exception as an out or
 * inout parameter; each of _type, _read and _write defers to SystemDeploymentAlreadyExistsHelper.
 */
package obritix.openbus.core.v1_05.access_control_service;

public final class SystemDeploymentAlreadyExistsHolder implements org.omg.CORBA.portable.Streamable{

  /**
   * Null until set by the one-argument constructor, by _read, or directly, since the field is
   * public.
   */
  public obritix.openbus.core.v1_05.access_control_service.SystemDeploymentAlreadyExists value;

  public SystemDeploymentAlreadyExistsHolder ()
  {
  }

  public SystemDeploymentAlreadyExistsHolder (obritix.openbus.core.v1_05.access_control_service.SystemDeploymentAlreadyExists initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // Returns the helper's cached TypeCode.
    return obritix.openbus.core.v1_05.access_control_service.SystemDeploymentAlreadyExistsHelper.type ();
  }

  public void _read (final org.omg.CORBA.portable.InputStream _in)
  {
    value = obritix.openbus.core.v1_05.access_control_service.SystemDeploymentAlreadyExistsHelper.read (_in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream _out)
  {
    obritix.openbus.core.v1_05.access_control_service.SystemDeploymentAlreadyExistsHelper.write (_out,value);
  }

}
