/*
 * Streamable wrapper that lets a SystemAlreadyExists travel as an out or inout parameter,
 * delegating typing and marshalling to SystemAlreadyExistsHelper.
 */
package obritix.openbus.core.v1_05.access_control_service;

public final class SystemAlreadyExistsHolder implements org.omg.CORBA.portable.Streamable{

  public obritix.openbus.core.v1_05.access_control_service.SystemAlreadyExists value;

  public SystemAlreadyExistsHolder ()
  {
  }

  public SystemAlreadyExistsHolder (obritix.openbus.core.v1_05.access_control_service.SystemAlreadyExists initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return obritix.openbus.core.v1_05.access_control_service.SystemAlreadyExistsHelper.type ();
  }

  public void _read (final org.omg.CORBA.portable.InputStream _in)
  {
    // Replaces value with a new exception built from the id read; a MARSHAL from the helper leaves
    // the old value in place.
    value = obritix.openbus.core.v1_05.access_control_service.SystemAlreadyExistsHelper.read (_in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream _out)
  {
    obritix.openbus.core.v1_05.access_control_service.SystemAlreadyExistsHelper.write (_out,value);
  }

}
