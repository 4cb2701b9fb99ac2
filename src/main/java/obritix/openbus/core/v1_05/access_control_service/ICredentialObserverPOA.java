/*
 * Server-side dispatch for credential observers. _invoke accepts only credentialWasDeleted: it
 * reads one Credential from the request and calls the subclass's implementation. Any other name is
 * rejected with BAD_OPERATION.
 */
package obritix.openbus.core.v1_05.access_control_service;


/** 
    A interface <strong>ICredentialObserver</strong> pode ser request de um observador de mudancas no estado de uma determinada credencial.
   
*/
public abstract class ICredentialObserverPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, obritix.openbus.core.v1_05.access_control_service.ICredentialObserverOperations
{


  /**
   * One entry, number 0, which matches the single case in _invoke.
   */
  private static final java.util.HashMap<java.lang.String, java.lang.Integer> m_opsHash = new java.util.HashMap<java.lang.String, java.lang.Integer> ();
  static
  {
    m_opsHash.put ( "credentialWasDeleted", Integer.valueOf(0));
  }
  private String[] ids = {"IDL:obritix/openbus/core/v1_05/access_control_service/ICredentialObserver:1.0"};
  public obritix.openbus.core.v1_05.access_control_service.ICredentialObserver _this()
  {
    return ICredentialObserverHelper.narrow(_this_object());
  }

  public obritix.openbus.core.v1_05.access_control_service.ICredentialObserver _this(org.omg.CORBA.ORB orb)
  {
    return ICredentialObserverHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = m_opsHash.get ( $method );
    if ( null == __method ) 
      throw new org.omg.CORBA.BAD_OPERATION ( $method + " not found");
    switch ( __method.intValue () )
    {

      //  IDL:obritix/openbus/core/v1_05/access_control_service/ICredentialObserver/credentialWasDeleted:1.0
       case 0:
       {
         obritix.openbus.core.v1_05.access_control_service.Credential _arg0 = obritix.openbus.core.v1_05.access_control_service.CredentialHelper.read (in);
         // The operation returns nothing, so the reply is created but nothing is written into it.
         out = $rh.createReply();
         this.credentialWasDeleted (_arg0);
         break;
       }


    }
    return out;
  }

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    // Always the one observer repository id, whatever POA or object id is passed.
    return ids;
  }

}
