/*
 * Acts as a client-side proxy for the LoginRegistry interface, with six operations that share one
 * two-path shape chosen by _is_local(). On the remote path a method writes its arguments into a
 * request, invokes it, and reads the reply back in the order the interface defines. Declared user
 * exceptions come back as ApplicationException and are rebuilt from their repository id. On the
 * local path, _servant_preinvoke and _servant_postinvoke bracket a direct call on the colocated
 * servant, and the ORB is told whether that call ended normally or by throwing.
 */
package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * The ObjectImpl base holds the ORB delegate that every _request, _invoke, _is_local and
 * _servant_preinvoke call below is routed through, so an instance only works once the ORB has
 * attached a delegate to it.
 */
public class _LoginRegistryStub extends org.omg.CORBA.portable.ObjectImpl
    implements obritix.openbus.core.v2_0.services.access_control.LoginRegistry {

  private static final long serialVersionUID = 1L;

  /**
   * The repository ids the ORB reports for this reference through _ids(); there is a single entry,
   * so the proxy claims only the LoginRegistry type and none of its bases.
   */
  private String[] ids = {
  "IDL:obritix/openbus/core/v2_0/services/access_control/LoginRegistry:1.0" };

  /**
   * Returns the shared array itself rather than a copy, so a caller that writes into it changes
   * the ids seen by every later call on this instance.
   */
  public String[] _ids() { return ids; }

  /**
   * Passed to every _servant_preinvoke call so the ORB hands back only a servant that implements
   * the operations interface; the casts to LoginRegistryOperations on the local paths rely on
   * this.
   */
  public final static java.lang.Class _opsClass =
      obritix.openbus.core.v2_0.services.access_control.LoginRegistryOperations.class;

  /**
   * Returns the logins of one entity, and may throw ServiceFailure or UnauthorizedOperation on
   * either path; the string argument is the only thing written into the request body.
   */
  public obritix.openbus.core.v2_0.services.access_control.LoginInfo[] getEntityLogins(
    java.lang.String entity)
    throws obritix.openbus.core.v2_0.services.ServiceFailure,
    obritix.openbus.core.v2_0.services.UnauthorizedOperation {
    // A false result means the target lives in another process or ORB, so the call must be
    // marshalled; a true result falls through to the colocated path after this block.
    if (!this._is_local()) {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        // The true flag asks for a reply, so _invoke below blocks until the server answers and
        // returns the reply stream positioned at the result.
        _os = _request("getEntityLogins",true);
        _os.write_string(entity);
        // _invoke either returns the reply, throws ApplicationException for a declared user
        // exception, or throws RemarshalException when the ORB wants the request sent again.
        _is = _invoke(_os);
        // The sequence helper reads a length followed by that many LoginInfo structs; an empty
        // sequence yields a zero-length array, not null.
        obritix.openbus.core.v2_0.services.access_control.LoginInfo[] _result = obritix.openbus.core.v2_0.services.access_control.LoginInfoSeqHelper.read(_is);
        return _result;
      } catch(org.omg.CORBA.portable.RemarshalException _rx) {
        // Retries by re-entering the whole method, which re-checks _is_local and builds a fresh
        // request; the finally block of this attempt runs only after the retry has returned or
        // thrown, and nothing limits how many retries happen.
        return getEntityLogins(entity        );
      } catch(org.omg.CORBA.portable.ApplicationException _ax) {
        // The id selects which helper can decode the exception body; the stream is already
        // positioned past the id, and the helper reads the id again from the start of the body.
        java.lang.String _id = _ax.getId();
        try {
          // Only the two exceptions this operation declares are rebuilt as their own types; any
          // other id becomes a RuntimeException carrying that id in its message.
          if(_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")){
            throw obritix.openbus.core.v2_0.services.ServiceFailureHelper.read(_ax.getInputStream());
          }
          else if(_id.equals("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0")){
            throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.read(_ax.getInputStream());
          }
          else throw new RuntimeException("Unexpected exception " + _id);
         } finally {
          // Closing the exception stream runs even while the rebuilt exception is in flight; if
          // close throws IOException, the RuntimeException thrown here replaces the exception that
          // was being propagated.
          try {
            _ax.getInputStream().close();
          } catch (java.io.IOException _ioEx) {
            throw new RuntimeException("Unexpected exception " + _ioEx.toString());
          }
        }
      } finally {
      // _os stays null when _request itself failed, so the check avoids a NullPointerException in
      // cleanup; a failed close again replaces any result or exception with a RuntimeException.
      if(_os != null)
        try {
          _os.close();
        } catch (java.io.IOException _ioEx) {
          throw new RuntimeException("Unexpected exception " + _ioEx.toString());
        }
      // Runs on every exit from the remote path, including after a retry, so the ORB can free the
      // reply; _is is still null when _invoke never returned normally.
      _releaseReply(_is);
    }
  }
  // A null result means the ORB could not provide a suitable local servant, for example because
  // the object is no longer colocated.
  org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getEntityLogins",_opsClass);
  // Calling the method again re-evaluates _is_local, which can now send the call down the remote
  // path instead of looping here.
  if (_so == null) return getEntityLogins(entity);
  // The servant is called directly with the caller's objects, so no marshalling happens and
  // argument and result objects are shared between caller and servant.
  obritix.openbus.core.v2_0.services.access_control.LoginRegistryOperations _localServant = (obritix.openbus.core.v2_0.services.access_control.LoginRegistryOperations)_so.servant;
  try {
    obritix.openbus.core.v2_0.services.access_control.LoginInfo[] _result = _localServant.getEntityLogins(entity    );
    // ServantObjectExt is optional; when present, the ORB is told the call succeeded before the
    // result is returned so completion hooks run in the right order.
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
    return _result;
  } catch(obritix.openbus.core.v2_0.services.ServiceFailure ex) {
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
    throw ex;
  } catch(obritix.openbus.core.v2_0.services.UnauthorizedOperation ex) {
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
    throw ex;
  } catch(java.lang.RuntimeException ex) {
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
    throw ex;
  } catch(java.lang.Error ex) {
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
    throw ex;
  } finally {
     // Every successful _servant_preinvoke must be paired with this call, which is why it sits in
     // finally and runs after both normal and exceptional completion.
     _servant_postinvoke(_so);
    }
  }

  /**
   * Declares only ServiceFailure, so an UnauthorizedOperation reply id would surface here as a
   * RuntimeException rather than a checked exception.
   */
  public int getLoginValidity(java.lang.String loginId)
    throws obritix.openbus.core.v2_0.services.ServiceFailure {
    if (!this._is_local()) {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        _os = _request("getLoginValidity",true);
        _os.write_string(loginId);
        _is = _invoke(_os);
        // The reply value is an unsigned 32-bit number read into a signed int, so values above
        // 2147483647 appear negative, e.g. 3000000000 reads as -1294967296.
        int _result = _is.read_ulong();
        return _result;
      } catch(org.omg.CORBA.portable.RemarshalException _rx) {
        return getLoginValidity(loginId      );
      } catch(org.omg.CORBA.portable.ApplicationException _ax) {
        java.lang.String _id = _ax.getId();
        try {
          if(_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")){
            throw obritix.openbus.core.v2_0.services.ServiceFailureHelper.read(_ax.getInputStream());
          }
          else throw new RuntimeException("Unexpected exception " + _id);
         } finally {
          try {
            _ax.getInputStream().close();
          } catch (java.io.IOException _ioEx) {
            throw new RuntimeException("Unexpected exception " + _ioEx.toString());
          }
        }
      } finally {
      if(_os != null)
        try {
          _os.close();
        } catch (java.io.IOException _ioEx) {
          throw new RuntimeException("Unexpected exception " + _ioEx.toString());
        }
      _releaseReply(_is);
    }
  }
  org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLoginValidity",_opsClass);
  if (_so == null) return getLoginValidity(loginId);
  obritix.openbus.core.v2_0.services.access_control.LoginRegistryOperations _localServant = (obritix.openbus.core.v2_0.services.access_control.LoginRegistryOperations)_so.servant;
  try {
    int _result = _localServant.getLoginValidity(loginId    );
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
    return _result;
  } catch(obritix.openbus.core.v2_0.services.ServiceFailure ex) {
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
    throw ex;
  } catch(java.lang.RuntimeException ex) {
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
    throw ex;
  } catch(java.lang.Error ex) {
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
    throw ex;
  } finally {
     _servant_postinvoke(_so);
    }
  }

  /**
   * Sends one login id and reads back a single boolean from the reply; the error handling matches
   * getEntityLogins, including both declared exception ids.
   */
  public boolean invalidateLogin(java.lang.String loginId)
    throws obritix.openbus.core.v2_0.services.ServiceFailure,
    obritix.openbus.core.v2_0.services.UnauthorizedOperation {
    if (!this._is_local()) {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        _os = _request("invalidateLogin",true);
        _os.write_string(loginId);
        _is = _invoke(_os);
        boolean _result = _is.read_boolean();
        return _result;
      } catch(org.omg.CORBA.portable.RemarshalException _rx) {
        return invalidateLogin(loginId      );
      } catch(org.omg.CORBA.portable.ApplicationException _ax) {
        java.lang.String _id = _ax.getId();
        try {
          if(_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")){
            throw obritix.openbus.core.v2_0.services.ServiceFailureHelper.read(_ax.getInputStream());
          }
          else if(_id.equals("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0")){
            throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.read(_ax.getInputStream());
          }
          else throw new RuntimeException("Unexpected exception " + _id);
         } finally {
          try {
            _ax.getInputStream().close();
          } catch (java.io.IOException _ioEx) {
            throw new RuntimeException("Unexpected exception " + _ioEx.toString());
          }
        }
      } finally {
      if(_os != null)
        try {
          _os.close();
        } catch (java.io.IOException _ioEx) {
          throw new RuntimeException("Unexpected exception " + _ioEx.toString());
        }
      _releaseReply(_is);
    }
  }
  org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("invalidateLogin",_opsClass);
  if (_so == null) return invalidateLogin(loginId);
  obritix.openbus.core.v2_0.services.access_control.LoginRegistryOperations _localServant = (obritix.openbus.core.v2_0.services.access_control.LoginRegistryOperations)_so.servant;
  try {
    boolean _result = _localServant.invalidateLogin(loginId    );
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
    return _result;
  } catch(obritix.openbus.core.v2_0.services.ServiceFailure ex) {
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
    throw ex;
  } catch(obritix.openbus.core.v2_0.services.UnauthorizedOperation ex) {
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
    throw ex;
  } catch(java.lang.RuntimeException ex) {
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
    throw ex;
  } catch(java.lang.Error ex) {
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
    throw ex;
  } finally {
     _servant_postinvoke(_so);
    }
  }

  public obritix.openbus.core.v2_0.services.access_control.LoginInfo[] getAllLogins()
    throws obritix.openbus.core.v2_0.services.ServiceFailure,
    obritix.openbus.core.v2_0.services.UnauthorizedOperation {
    if (!this._is_local()) {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        // No arguments are written, so the request carries only the operation name and the reply
        // is read straight after _invoke.
        _os = _request("getAllLogins",true);
        _is = _invoke(_os);
        obritix.openbus.core.v2_0.services.access_control.LoginInfo[] _result = obritix.openbus.core.v2_0.services.access_control.LoginInfoSeqHelper.read(_is);
        return _result;
      } catch(org.omg.CORBA.portable.RemarshalException _rx) {
        return getAllLogins(        );
      } catch(org.omg.CORBA.portable.ApplicationException _ax) {
        java.lang.String _id = _ax.getId();
        try {
          if(_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")){
            throw obritix.openbus.core.v2_0.services.ServiceFailureHelper.read(_ax.getInputStream());
          }
          else if(_id.equals("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0")){
            throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.read(_ax.getInputStream());
          }
          else throw new RuntimeException("Unexpected exception " + _id);
         } finally {
          try {
            _ax.getInputStream().close();
          } catch (java.io.IOException _ioEx) {
            throw new RuntimeException("Unexpected exception " + _ioEx.toString());
          }
        }
      } finally {
      if(_os != null)
        try {
          _os.close();
        } catch (java.io.IOException _ioEx) {
          throw new RuntimeException("Unexpected exception " + _ioEx.toString());
        }
      _releaseReply(_is);
    }
  }
  org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllLogins",_opsClass);
  if (_so == null) return getAllLogins();
  obritix.openbus.core.v2_0.services.access_control.LoginRegistryOperations _localServant = (obritix.openbus.core.v2_0.services.access_control.LoginRegistryOperations)_so.servant;
  try {
    obritix.openbus.core.v2_0.services.access_control.LoginInfo[] _result = _localServant.getAllLogins();
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
    return _result;
  } catch(obritix.openbus.core.v2_0.services.ServiceFailure ex) {
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
    throw ex;
  } catch(obritix.openbus.core.v2_0.services.UnauthorizedOperation ex) {
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
    throw ex;
  } catch(java.lang.RuntimeException ex) {
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
    throw ex;
  } catch(java.lang.Error ex) {
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
    throw ex;
  } finally {
     _servant_postinvoke(_so);
    }
  }

  /**
   * Passes an object reference to the registry and gets back another reference, to a subscription
   * object; only ServiceFailure is rebuilt from the reply.
   */
  public obritix.openbus.core.v2_0.services.access_control.LoginObserverSubscription subscribeObserver(
    obritix.openbus.core.v2_0.services.access_control.LoginObserver callback)
    throws obritix.openbus.core.v2_0.services.ServiceFailure {
    if (!this._is_local()) {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        _os = _request("subscribeObserver",true);
        // The helper writes the callback as an object reference, so the server receives a
        // reference to the caller's observer rather than a copy of its state.
        obritix.openbus.core.v2_0.services.access_control.LoginObserverHelper.write(_os, callback);
        _is = _invoke(_os);
        // The returned subscription is itself a remote reference; operations on it go to wherever
        // the registry created it.
        obritix.openbus.core.v2_0.services.access_control.LoginObserverSubscription _result = obritix.openbus.core.v2_0.services.access_control.LoginObserverSubscriptionHelper.read(_is);
        return _result;
      } catch(org.omg.CORBA.portable.RemarshalException _rx) {
        return subscribeObserver(callback      );
      } catch(org.omg.CORBA.portable.ApplicationException _ax) {
        java.lang.String _id = _ax.getId();
        try {
          if(_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")){
            throw obritix.openbus.core.v2_0.services.ServiceFailureHelper.read(_ax.getInputStream());
          }
          else throw new RuntimeException("Unexpected exception " + _id);
         } finally {
          try {
            _ax.getInputStream().close();
          } catch (java.io.IOException _ioEx) {
            throw new RuntimeException("Unexpected exception " + _ioEx.toString());
          }
        }
      } finally {
      if(_os != null)
        try {
          _os.close();
        } catch (java.io.IOException _ioEx) {
          throw new RuntimeException("Unexpected exception " + _ioEx.toString());
        }
      _releaseReply(_is);
    }
  }
  org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscribeObserver",_opsClass);
  if (_so == null) return subscribeObserver(callback);
  obritix.openbus.core.v2_0.services.access_control.LoginRegistryOperations _localServant = (obritix.openbus.core.v2_0.services.access_control.LoginRegistryOperations)_so.servant;
  try {
    obritix.openbus.core.v2_0.services.access_control.LoginObserverSubscription _result = _localServant.subscribeObserver(callback    );
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
    return _result;
  } catch(obritix.openbus.core.v2_0.services.ServiceFailure ex) {
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
    throw ex;
  } catch(java.lang.RuntimeException ex) {
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
    throw ex;
  } catch(java.lang.Error ex) {
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
    throw ex;
  } finally {
     _servant_postinvoke(_so);
    }
  }

  /**
   * Has an out parameter: the public key arrives through the holder, so callers must pass a
   * non-null OctetSeqHolder and read pubkey.value after the call.
   */
  public obritix.openbus.core.v2_0.services.access_control.LoginInfo getLoginInfo(
    java.lang.String loginId, obritix.openbus.core.v2_0.OctetSeqHolder pubkey)
    throws obritix.openbus.core.v2_0.services.access_control.InvalidLogins,
    obritix.openbus.core.v2_0.services.ServiceFailure {
    if (!this._is_local()) {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        _os = _request("getLoginInfo",true);
        _os.write_string(loginId);
        _is = _invoke(_os);
        // The reply holds the return value first and the out parameter second, so this read must
        // come before the key is read or both would decode wrongly.
        obritix.openbus.core.v2_0.services.access_control.LoginInfo _result = obritix.openbus.core.v2_0.services.access_control.LoginInfoHelper.read(_is);
        // Overwrites whatever the holder contained; if the call throws before this line, the
        // holder keeps its previous value.
        pubkey.value = obritix.openbus.core.v2_0.OctetSeqHelper.read(_is);
        return _result;
      } catch(org.omg.CORBA.portable.RemarshalException _rx) {
        // The retry passes the same holder, so only the attempt that finally succeeds fills in
        // pubkey.value.
        return getLoginInfo(loginId ,pubkey        );
      } catch(org.omg.CORBA.portable.ApplicationException _ax) {
        java.lang.String _id = _ax.getId();
        try {
          // InvalidLogins is checked first here, but the order does not matter because each branch
          // matches one exact id string.
          if(_id.equals("IDL:obritix/openbus/core/v2_0/services/access_control/InvalidLogins:1.0")){
            throw obritix.openbus.core.v2_0.services.access_control.InvalidLoginsHelper.read(_ax.getInputStream());
          }
          else if(_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")){
            throw obritix.openbus.core.v2_0.services.ServiceFailureHelper.read(_ax.getInputStream());
          }
          else throw new RuntimeException("Unexpected exception " + _id);
         } finally {
          try {
            _ax.getInputStream().close();
          } catch (java.io.IOException _ioEx) {
            throw new RuntimeException("Unexpected exception " + _ioEx.toString());
          }
        }
      } finally {
      if(_os != null)
        try {
          _os.close();
        } catch (java.io.IOException _ioEx) {
          throw new RuntimeException("Unexpected exception " + _ioEx.toString());
        }
      _releaseReply(_is);
    }
  }
  org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLoginInfo",_opsClass);
  if (_so == null) return getLoginInfo(loginId, pubkey);
  obritix.openbus.core.v2_0.services.access_control.LoginRegistryOperations _localServant = (obritix.openbus.core.v2_0.services.access_control.LoginRegistryOperations)_so.servant;
  try {
    // On the local path the servant receives the caller's holder directly and sets pubkey.value
    // itself, giving the same visible outcome as the remote path.
    obritix.openbus.core.v2_0.services.access_control.LoginInfo _result = _localServant.getLoginInfo(loginId    ,pubkey  );
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
    return _result;
  } catch(obritix.openbus.core.v2_0.services.access_control.InvalidLogins ex) {
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
    throw ex;
  } catch(obritix.openbus.core.v2_0.services.ServiceFailure ex) {
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
    throw ex;
  } catch(java.lang.RuntimeException ex) {
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
    throw ex;
  } catch(java.lang.Error ex) {
    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
    throw ex;
  } finally {
     _servant_postinvoke(_so);
    }
  }

}
