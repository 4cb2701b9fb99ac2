/*
 * Streamable holder that carries a SystemDeploymentNonExistent across out or inout parameters,
 * handing TypeCode lookup and marshalling to SystemDeploymentNonExistentHelper.
 */
package obritix.openbus.core.v1_05.access_control_service;

public final class SystemDeploymentNonExistentHolder implements org.omg.CORBA.portable.Streamable{

  /**
   * Public and null by default.
   */
  public obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent value;

  public SystemDeploymentNonExistentHolder ()
  {
  }

  public SystemDeploymentNonExistentHolder (obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistentHelper.type ();
  }

  public void _read (final org.omg.CORBA.portable.InputStream _in)
  {
    // The helper checks the repository id first, so a stream with a different exception id throws
    // MARSHAL and value is not updated.
    value = obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistentHelper.read (_in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream _out)
  {
    obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistentHelper.write (_out,value);
  }

}
