/*
 * Client-side proxy for the LoginObserver CORBA interface. Its single operation, entityLogout,
 * sends a LoginInfo either as a remote request or as a direct call on a colocated servant, and
 * retries on RemarshalException or on a null ServantObject.
 */
package obritix.openbus.core.v2_0.services.access_control;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _LoginObserverStub extends ObjectImpl
  implements LoginObserver {

  private static final long serialVersionUID = 1L;

  /**
   * Repository id returned by _ids().
   */
  private String[] ids = new String[]{
    "IDL:obritix/openbus/core/v2_0/services/access_control/LoginObserver:1.0"};

  public String[] _ids() {
    return ids;
  }

  /**
   * Type the colocated servant must implement for _servant_preinvoke to hand it out.
   */
  public static final Class _opsClass = LoginObserverOperations.class;

  /**
   * Declares no user exceptions, so any ApplicationException becomes a RuntimeException after its
   * stream is closed.
   */
  public void entityLogout(LoginInfo login) {
    for (;;) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("entityLogout", true);
          LoginInfoHelper.
            write(_os, login);
          // The call waits for a reply even though nothing is read from it; the stream is kept
          // only for _releaseReply.
          _is = _invoke(_os);
          return ;
        } catch (RemarshalException _rx) {
          continue ;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            _ax.getInputStream().close();
          } catch (IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id
            );
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_is);
        }
      } else {
        // A null result sends the loop back to check _is_local() again and retry.
        ServantObject _so = _servant_preinvoke("entityLogout", _opsClass);
        if (_so == null) {
          continue ;
        }
        LoginObserverOperations _localServant = (LoginObserverOperations) _so.servant;
        try {
          _localServant.entityLogout(login);
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).normalCompletion();
          return ;
        } catch (RuntimeException re) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(re);
          throw re;
        } catch (Error err) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          throw err;
        } finally {
          // Runs after every successful preinvoke, whatever the servant call did.
          _servant_postinvoke(_so);
        }
      }
    }
  }

}
