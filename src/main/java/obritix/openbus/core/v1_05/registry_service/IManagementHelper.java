/*
 * Converts IManagement object references for CORBA. insert and write put a reference into an Any
 * or stream, while extract and read take back a generic object and pass it through narrow to get a
 * typed IManagement. narrow and unchecked_narrow return a local implementation unchanged and
 * otherwise wrap the object's delegate in a new _IManagementStub.
 */
package obritix.openbus.core.v1_05.registry_service;

abstract public class IManagementHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Double-checked locking on the volatile field, so the interface TypeCode is created at most
      // once even with concurrent callers.
      synchronized (IManagementHelper.class) {
        if (_type == null)
        {
          _type = org.omg.CORBA.ORB.init().create_interface_tc( id(), "IManagement" );
        }
      }
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, obritix.openbus.core.v1_05.registry_service.IManagement s)
  {
    any.insert_Object(s);
  }
  public static obritix.openbus.core.v1_05.registry_service.IManagement extract (org.omg.CORBA.Any any)
  {
    return narrow( any.extract_Object() );
  }
  public static String id ()
  {
    return "IDL:obritix/openbus/core/v1_05/registry_service/IManagement:1.0";
  }
  public static obritix.openbus.core.v1_05.registry_service.IManagement read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stream is read as an object reference with _IManagementStub as the stub class, then
    // passed through narrow.
    return narrow(istream.read_Object(obritix.openbus.core.v1_05.registry_service._IManagementStub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.core.v1_05.registry_service.IManagement s)
  {
    ostream.write_Object(s);
  }
  /**
   * Returns null for null, the object itself if it already implements the interface, and a new
   * stub when the remote object says it is an IManagement. Otherwise it throws BAD_PARAM.
   */
  public static obritix.openbus.core.v1_05.registry_service.IManagement narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof obritix.openbus.core.v1_05.registry_service.IManagement)
      return (obritix.openbus.core.v1_05.registry_service.IManagement)obj;
    
    // _is_a asks the object whether it supports this repository id; only then is its delegate
    // handed to a new stub, so calls on the stub reach the same object.
    if (obj._is_a("IDL:obritix/openbus/core/v1_05/registry_service/IManagement:1.0"))
    {
      _IManagementStub stub = new _IManagementStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }
  /**
   * Like narrow but without the _is_a check, so the type is not verified here. obj must be an
   * ObjectImpl, or the cast throws ClassCastException.
   */
  public static obritix.openbus.core.v1_05.registry_service.IManagement unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof obritix.openbus.core.v1_05.registry_service.IManagement)
      return (obritix.openbus.core.v1_05.registry_service.IManagement)obj;
    
    _IManagementStub stub = new _IManagementStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub;
  }

}
