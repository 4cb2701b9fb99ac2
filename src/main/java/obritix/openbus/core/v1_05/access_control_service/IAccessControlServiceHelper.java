/*
 * Converts between generic CORBA object references and the typed IAccessControlService interface.
 * Values travel as object references: write and insert pass the reference on unchanged, while read
 * and extract take a plain reference and hand it to narrow. narrow returns either the object
 * itself or a new typed stub that shares the original's delegate. type() and id() describe the
 * interface by its repository id, and the TypeCode is cached after first use.
 */
package obritix.openbus.core.v1_05.access_control_service;


/** 
    Interface para o servico (basico) de controle de acesso.
   
*/
public abstract class IAccessControlServiceHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (obritix.openbus.core.v1_05.access_control_service.IAccessControlServiceHelper.class)
      {
        // An interface TypeCode records only the repository id and the name, not the operations.
        if (_type == null)
          _type = org.omg.CORBA.ORB.init ().create_interface_tc (obritix.openbus.core.v1_05.access_control_service.IAccessControlServiceHelper.id (), "IAccessControlService");
      }
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, obritix.openbus.core.v1_05.access_control_service.IAccessControlService s)
  {
    any.insert_Object (s);
  }

  public static obritix.openbus.core.v1_05.access_control_service.IAccessControlService extract (org.omg.CORBA.Any any)
  {
    return narrow (any.extract_Object ());
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/IAccessControlService:1.0";
  }

  public static obritix.openbus.core.v1_05.access_control_service.IAccessControlService read (org.omg.CORBA.portable.InputStream in)
  {
    // The stub class is a hint for the kind of object the ORB should build from the stream. The
    // result is still passed through narrow.
    return narrow (in.read_Object (_IAccessControlServiceStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, obritix.openbus.core.v1_05.access_control_service.IAccessControlService s)
  {
    _out.write_Object (s);
  }

  /**
  * Faz o down-cast de um objeto genérico para o stub correto.
  */
  public static obritix.openbus.core.v1_05.access_control_service.IAccessControlService narrow (org.omg.CORBA.Object obj)
  {
    // Null passes through as null, and an object that already implements the interface is returned
    // without any check. Otherwise _is_a, which may require a call to the remote object, must
    // confirm the repository id, or BAD_PARAM is thrown.
    if (obj == null)
      return null;
    else if (obj instanceof obritix.openbus.core.v1_05.access_control_service.IAccessControlService)
      return (obritix.openbus.core.v1_05.access_control_service.IAccessControlService)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The new stub shares obj's delegate, so calls on it reach the same remote object through
      // the same ORB state. An obj that is not an ObjectImpl fails this cast with
      // ClassCastException.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      obritix.openbus.core.v1_05.access_control_service._IAccessControlServiceStub stub = new obritix.openbus.core.v1_05.access_control_service._IAccessControlServiceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
  * Faz o down-cast de um objeto genérico para o stub correto, sem verificar o tipo remoto.
  */
  public static obritix.openbus.core.v1_05.access_control_service.IAccessControlService unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Same as narrow but without the _is_a test, so no call is made to confirm the remote type
    // before the stub is built.
    if (obj == null)
      return null;
    else if (obj instanceof obritix.openbus.core.v1_05.access_control_service.IAccessControlService)
      return (obritix.openbus.core.v1_05.access_control_service.IAccessControlService)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      obritix.openbus.core.v1_05.access_control_service._IAccessControlServiceStub stub = new obritix.openbus.core.v1_05.access_control_service._IAccessControlServiceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
