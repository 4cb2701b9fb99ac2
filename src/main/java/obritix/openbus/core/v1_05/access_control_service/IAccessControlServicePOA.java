/*
 * Server-side dispatch for the access control service. The ORB passes each incoming request to
 * _invoke, which looks up the operation name and reads the arguments from the request stream in
 * their declared order. It then calls the matching abstract operation that a subclass implements,
 * and writes the return value and any out parameters into the reply. The static name-to-number
 * table and the switch must agree; the table is filled once when the class loads and is only read
 * afterwards. _this narrows the servant's object reference to the typed interface.
 */
package obritix.openbus.core.v1_05.access_control_service;


/** 
    Interface para o servico (basico) de controle de acesso.
   
*/
public abstract class IAccessControlServicePOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, obritix.openbus.core.v1_05.access_control_service.IAccessControlServiceOperations
{


  /**
   * Maps each accepted operation name to its case number in _invoke. There are twelve names with
   * numbers 0 to 11, and each number has a case. A name added here without a matching case would
   * leave out null, so _invoke would return null.
   */
  private static final java.util.HashMap<java.lang.String, java.lang.Integer> m_opsHash = new java.util.HashMap<java.lang.String, java.lang.Integer> ();
  static
  {
    m_opsHash.put ( "addObserver", Integer.valueOf(0));
    m_opsHash.put ( "getEntryCredential", Integer.valueOf(1));
    m_opsHash.put ( "areValid", Integer.valueOf(2));
    m_opsHash.put ( "getAllEntryCredential", Integer.valueOf(3));
    m_opsHash.put ( "addCredentialToObserver", Integer.valueOf(4));
    m_opsHash.put ( "removeObserver", Integer.valueOf(5));
    m_opsHash.put ( "isValid", Integer.valueOf(6));
    m_opsHash.put ( "loginByCertificate", Integer.valueOf(7));
    m_opsHash.put ( "removeCredentialFromObserver", Integer.valueOf(8));
    m_opsHash.put ( "loginByPassword", Integer.valueOf(9));
    m_opsHash.put ( "logout", Integer.valueOf(10));
    m_opsHash.put ( "getChallenge", Integer.valueOf(11));
  }
  /**
   * The single repository id reported by _all_interfaces, so the servant claims only this
   * interface.
   */
  private String[] ids = {"IDL:obritix/openbus/core/v1_05/access_control_service/IAccessControlService:1.0"};
  public obritix.openbus.core.v1_05.access_control_service.IAccessControlService _this()
  {
    // _this_object supplies the reference the servant framework holds for this servant. Narrowing
    // it gives callers the typed interface.
    return IAccessControlServiceHelper.narrow(_this_object());
  }

  public obritix.openbus.core.v1_05.access_control_service.IAccessControlService _this(org.omg.CORBA.ORB orb)
  {
    return IAccessControlServiceHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // Names are case-sensitive keys. An unknown name such as "Logout" ends the request with
    // BAD_OPERATION before any argument is read.
    java.lang.Integer __method = m_opsHash.get ( $method );
    if ( null == __method ) 
      throw new org.omg.CORBA.BAD_OPERATION ( $method + " not found");
    switch ( __method.intValue () )
    {

      //  IDL:obritix/openbus/core/v1_05/access_control_service/IAccessControlService/addObserver:1.0
       case 0:
       {
         // The observer reference is decoded by ICredentialObserverHelper.read, which narrows it.
         // A reference of the wrong type fails with BAD_PARAM before addObserver runs.
         obritix.openbus.core.v1_05.access_control_service.ICredentialObserver _arg0 = obritix.openbus.core.v1_05.access_control_service.ICredentialObserverHelper.read (in);
         java.lang.String _arg1[] = obritix.openbus.core.v1_05.access_control_service.CredentialIdentifierListHelper.read (in);
         // The reply stream is created before the operation runs, and the result is written to it
         // afterwards. An exception thrown by the operation leaves _invoke without writing a
         // result.
         out = $rh.createReply();
         java.lang.String $result = null;
         $result = this.addObserver (_arg0, _arg1);
         out.write_string ($result);
         break;
       }


      //  IDL:obritix/openbus/core/v1_05/access_control_service/IAccessControlService/getEntryCredential:1.0
       case 1:
       {
         obritix.openbus.core.v1_05.access_control_service.Credential _arg0 = obritix.openbus.core.v1_05.access_control_service.CredentialHelper.read (in);
         out = $rh.createReply();
         obritix.openbus.core.v1_05.access_control_service.EntryCredential $result = null;
         $result = this.getEntryCredential (_arg0);
         obritix.openbus.core.v1_05.access_control_service.EntryCredentialHelper.write (out, $result);
         break;
       }


      //  IDL:obritix/openbus/core/v1_05/access_control_service/IAccessControlService/areValid:1.0
       case 2:
       {
         // The credentials arrive as one sequence. The boolean array returned by areValid is
         // written back as a boolean sequence, so it must be non-null.
         obritix.openbus.core.v1_05.access_control_service.Credential _arg0[] = obritix.openbus.core.v1_05.access_control_service.CredentialSeqHelper.read (in);
         out = $rh.createReply();
         boolean $result[] = null;
         $result = this.areValid (_arg0);
         obritix.openbus.core.v1_05.BooleanSeqHelper.write (out, $result);
         break;
       }


      //  IDL:obritix/openbus/core/v1_05/access_control_service/IAccessControlService/getAllEntryCredential:1.0
       case 3:
       {
         // This operation takes no arguments, so nothing is read from in. The returned array goes
         // through EntryCredentialSeqHelper and must be non-null.
         out = $rh.createReply();
         obritix.openbus.core.v1_05.access_control_service.EntryCredential $result[] = null;
         $result = this.getAllEntryCredential ();
         obritix.openbus.core.v1_05.access_control_service.EntryCredentialSeqHelper.write (out, $result);
         break;
       }


      //  IDL:obritix/openbus/core/v1_05/access_control_service/IAccessControlService/addCredentialToObserver:1.0
       case 4:
       {
         java.lang.String _arg0 = in.read_string ();
         java.lang.String _arg1 = in.read_string ();
         out = $rh.createReply();
         boolean $result = false;
         $result = this.addCredentialToObserver (_arg0, _arg1);
         out.write_boolean ($result);
         break;
       }


      //  IDL:obritix/openbus/core/v1_05/access_control_service/IAccessControlService/removeObserver:1.0
       case 5:
       {
         java.lang.String _arg0 = in.read_string ();
         out = $rh.createReply();
         boolean $result = false;
         $result = this.removeObserver (_arg0);
         out.write_boolean ($result);
         break;
       }


      //  IDL:obritix/openbus/core/v1_05/access_control_service/IAccessControlService/isValid:1.0
       case 6:
       {
         obritix.openbus.core.v1_05.access_control_service.Credential _arg0 = obritix.openbus.core.v1_05.access_control_service.CredentialHelper.read (in);
         out = $rh.createReply();
         boolean $result = false;
         $result = this.isValid (_arg0);
         out.write_boolean ($result);
         break;
       }


      //  IDL:obritix/openbus/core/v1_05/access_control_service/IAccessControlService/loginByCertificate:1.0
       case 7:
       {
         java.lang.String _arg0 = in.read_string ();
         byte _arg1[] = obritix.openbus.core.v1_05.OctetSeqHelper.read (in);
         // The credential and the lease are out parameters. Empty holders are created here,
         // loginByCertificate fills them, and the reply carries the boolean result, then the
         // Credential, then the lease as a 32-bit long. The caller must read them in that order.
         obritix.openbus.core.v1_05.access_control_service.CredentialHolder _arg2 = new obritix.openbus.core.v1_05.access_control_service.CredentialHolder();
         org.omg.CORBA.IntHolder _arg3 = new org.omg.CORBA.IntHolder();
         out = $rh.createReply();
         boolean $result = false;
         $result = this.loginByCertificate (_arg0, _arg1, _arg2, _arg3);
         out.write_boolean ($result);
         obritix.openbus.core.v1_05.access_control_service.CredentialHelper.write (out, _arg2.value);
         out.write_long (_arg3.value);
         break;
       }


      //  IDL:obritix/openbus/core/v1_05/access_control_service/IAccessControlService/removeCredentialFromObserver:1.0
       case 8:
       {
         java.lang.String _arg0 = in.read_string ();
         java.lang.String _arg1 = in.read_string ();
         out = $rh.createReply();
         boolean $result = false;
         $result = this.removeCredentialFromObserver (_arg0, _arg1);
         out.write_boolean ($result);
         break;
       }


      //  IDL:obritix/openbus/core/v1_05/access_control_service/IAccessControlService/loginByPassword:1.0
       case 9:
       {
         // loginByPassword reads two strings, name then password, and uses the same out-parameter
         // reply layout as loginByCertificate.
         java.lang.String _arg0 = in.read_string ();
         java.lang.String _arg1 = in.read_string ();
         obritix.openbus.core.v1_05.access_control_service.CredentialHolder _arg2 = new obritix.openbus.core.v1_05.access_control_service.CredentialHolder();
         org.omg.CORBA.IntHolder _arg3 = new org.omg.CORBA.IntHolder();
         out = $rh.createReply();
         boolean $result = false;
         $result = this.loginByPassword (_arg0, _arg1, _arg2, _arg3);
         out.write_boolean ($result);
         obritix.openbus.core.v1_05.access_control_service.CredentialHelper.write (out, _arg2.value);
         out.write_long (_arg3.value);
         break;
       }


      //  IDL:obritix/openbus/core/v1_05/access_control_service/IAccessControlService/logout:1.0
       case 10:
       {
         // The whole Credential is read, not just its identifier, and only the boolean result is
         // written back.
         obritix.openbus.core.v1_05.access_control_service.Credential _arg0 = obritix.openbus.core.v1_05.access_control_service.CredentialHelper.read (in);
         out = $rh.createReply();
         boolean $result = false;
         $result = this.logout (_arg0);
         out.write_boolean ($result);
         break;
       }


      //  IDL:obritix/openbus/core/v1_05/access_control_service/IAccessControlService/getChallenge:1.0
       case 11:
       {
         // The name is the only argument. The returned byte array is written as an octet sequence
         // and must be non-null.
         java.lang.String _arg0 = in.read_string ();
         out = $rh.createReply();
         byte $result[] = null;
         $result = this.getChallenge (_arg0);
         obritix.openbus.core.v1_05.OctetSeqHelper.write (out, $result);
         break;
       }


    }
    // out is the reply stream created by whichever case ran.
    return out;
  }

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    // The same array is returned for every POA and object id.
    return ids;
  }

}
