/*
 * Converts between generic CORBA object references and the typed ICredentialObserver interface.
 * write and insert send the reference as it is, and read and extract run the decoded reference
 * through narrow. narrow either returns an object that already implements the interface or wraps
 * the reference's delegate in a new _ICredentialObserverStub. The service skeleton decodes the
 * observer argument of addObserver through read, so these checks apply to every observer
 * registration.
 */
package obritix.openbus.core.v1_05.access_control_service;


/** 
    A interface <strong>ICredentialObserver</strong> pode ser request de um observador de mudancas no estado de uma determinada credencial.
   
*/
public abstract class ICredentialObserverHelper
{
  /**
   * Interface TypeCode, built on first type() call under the class lock and then reused.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (obritix.openbus.core.v1_05.access_control_service.ICredentialObserverHelper.class)
      {
        // Holds only the repository id and the name ICredentialObserver, with no operations.
        if (_type == null)
          _type = org.omg.CORBA.ORB.init ().create_interface_tc (obritix.openbus.core.v1_05.access_control_service.ICredentialObserverHelper.id (), "ICredentialObserver");
      }
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, obritix.openbus.core.v1_05.access_control_service.ICredentialObserver s)
  {
    any.insert_Object (s);
  }

  public static obritix.openbus.core.v1_05.access_control_service.ICredentialObserver extract (org.omg.CORBA.Any any)
  {
    return narrow (any.extract_Object ());
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/ICredentialObserver:1.0";
  }

  public static obritix.openbus.core.v1_05.access_control_service.ICredentialObserver read (org.omg.CORBA.portable.InputStream in)
  {
    // The stub class hint guides what the ORB builds from the stream, and narrow then checks or
    // wraps the result.
    return narrow (in.read_Object (_ICredentialObserverStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, obritix.openbus.core.v1_05.access_control_service.ICredentialObserver s)
  {
    _out.write_Object (s);
  }

  /**
  * Faz o down-cast de um objeto genérico para o stub correto.
  */
  public static obritix.openbus.core.v1_05.access_control_service.ICredentialObserver narrow (org.omg.CORBA.Object obj)
  {
    // Null gives null. A local implementation is returned as is, and any other object must pass
    // _is_a against id(), which may require a remote call, or BAD_PARAM is thrown.
    if (obj == null)
      return null;
    else if (obj instanceof obritix.openbus.core.v1_05.access_control_service.ICredentialObserver)
      return (obritix.openbus.core.v1_05.access_control_service.ICredentialObserver)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The stub reuses obj's delegate, so both reach the same remote observer. A non-ObjectImpl
      // obj fails the cast with ClassCastException.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      obritix.openbus.core.v1_05.access_control_service._ICredentialObserverStub stub = new obritix.openbus.core.v1_05.access_control_service._ICredentialObserverStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
  * Faz o down-cast de um objeto genérico para o stub correto, sem verificar o tipo remoto.
  */
  public static obritix.openbus.core.v1_05.access_control_service.ICredentialObserver unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Skips the _is_a test, so no call confirms the remote type before the stub is built.
    if (obj == null)
      return null;
    else if (obj instanceof obritix.openbus.core.v1_05.access_control_service.ICredentialObserver)
      return (obritix.openbus.core.v1_05.access_control_service.ICredentialObserver)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      obritix.openbus.core.v1_05.access_control_service._ICredentialObserverStub stub = new obritix.openbus.core.v1_05.access_control_service._ICredentialObserverStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
