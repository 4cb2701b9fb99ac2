/*
 * Delivers credentialWasDeleted notifications about one Credential to an observer. It either
 * marshals the credential with CredentialHelper into a two-way request or calls a colocated
 * servant obtained through _servant_preinvoke. The retry loop, the conversion of
 * ApplicationException and the completion signalling follow the same steps as the access control
 * stub.
 */
package obritix.openbus.core.v1_05.access_control_service;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client stub for ICredentialObserver, remote or colocated like the other stubs.
 */
public class _ICredentialObserverStub
extends ObjectImpl
implements ICredentialObserver {

  private static final long serialVersionUID = 1L;

  /**
   * The only repository id of this stub; _ids returns this array itself.
   */
  private String[] ids = {"IDL:obritix/openbus/core/v1_05/access_control_service/ICredentialObserver:1.0"};

  @Override
  public String[] _ids() {
    return this.ids;
  }

  /**
   * Type handed to _servant_preinvoke and used for the cast of the colocated servant.
   */
  public final static Class _opsClass = obritix.openbus.core.v1_05.access_control_service.ICredentialObserverOperations.class;

  @Override
  public void credentialWasDeleted(Credential aCredential) {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // A reply is requested even though the operation returns nothing, so the call waits
          // until the observer answers or a system exception arises.
          _os = this._request("credentialWasDeleted", true);
          CredentialHelper.write(_os, aCredential);
          _is = this._invoke(_os);
          // Nothing is read from the reply; returning here still runs the finally block, which
          // closes the request and releases the reply.
          return;
        } catch(RemarshalException _rx ) {
        } catch(ApplicationException _ax) {
          String _id = _ax.getId();
          try { _ax.getInputStream().close(); } catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if (_os!=null) {
            try { _os.close();} catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          }
          this._releaseReply(_is);
        }
        continue;
      }

      _so = this._servant_preinvoke("credentialWasDeleted", _opsClass);
      if (_so != null) {
        break;
      }
    }
    ICredentialObserverOperations _localServant = (ICredentialObserverOperations)_so.servant;

    try {
       // There is no result to pass back, so after the completion signal and the postinvoke the
       // method simply ends.
       _localServant.credentialWasDeleted(aCredential);
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
      } catch ( RuntimeException re ) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(re);
        }
        throw re;
      } catch ( Error err ) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(err);
        }
        throw err;
      } finally {
        this._servant_postinvoke(_so);
      }
  }
}
