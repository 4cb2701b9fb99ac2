/*
 * Client-side proxy for the AccessControl CORBA interface. Each operation either marshals a
 * request through the ObjectImpl delegate and decodes the reply, or, when _is_local() is true,
 * calls the colocated servant between _servant_preinvoke and _servant_postinvoke. Each operation
 * loops until it returns or throws, and restarts on RemarshalException or on a null ServantObject.
 * Declared user exceptions arrive as ApplicationException and are decoded by matching the
 * repository id to its helper; any other id becomes a RuntimeException. The methods share only the
 * repository id array and the operations class used for local dispatch.
 */
package obritix.openbus.core.v2_0.services.access_control;

import java.io.IOException;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

import obritix.openbus.core.v2_0.EncryptedBlockHelper;
import obritix.openbus.core.v2_0.EncryptedBlockHolder;
import obritix.openbus.core.v2_0.OctetSeqHelper;
import obritix.openbus.core.v2_0.credential.SignedCallChain;
import obritix.openbus.core.v2_0.credential.SignedCallChainHelper;
import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.ServiceFailureHelper;

public class _AccessControlStub extends ObjectImpl
  implements AccessControl {

  private static final long serialVersionUID = 1L;

  /**
   * Repository ids reported by _ids(); the single entry names the IDL interface this stub stands
   * for.
   */
  private String[] ids = new String[]{
    "IDL:obritix/openbus/core/v2_0/services/access_control/AccessControl:1.0"};

  /**
   * Returns the field itself, not a copy.
   */
  public String[] _ids() {
    return ids;
  }

  /**
   * Passed to _servant_preinvoke as the type the colocated servant must implement, which is what
   * makes the later cast to AccessControlOperations valid.
   */
  public static final Class _opsClass = AccessControlOperations.class;

  /**
   * Getter for the IDL attribute busid; attribute reads travel under the operation name
   * "_get_busid". No user exceptions are declared, so every ApplicationException ends as a
   * RuntimeException carrying its repository id.
   */
  public String busid() {
    // Each pass makes one attempt, and continue starts a fresh one. _is_local() is checked again
    // on each pass, so a retry may take the other path.
    for (;;) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          // The true flag asks for a reply; _invoke then returns the reply stream positioned at
          // the return value.
          _os = _request("_get_busid", true);
          _is = _invoke(_os);
          return (_is.read_string());
        } catch (RemarshalException _rx) {
          // The ORB asks for the request to be sent again, so the loop builds a new one; the
          // finally block below still closes this attempt's streams first.
          continue ;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            // The reply stream of the failed call is closed before the exception leaves; if the
            // close fails, that failure becomes its own RuntimeException instead.
            _ax.getInputStream().close();
          } catch (IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id
            );
        } finally {
          // Runs on return, continue and throw alike; _os stays null when _request itself failed.
          if (_os != null) {
            try {
              _os.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          // Hands the reply back to the ORB after every remote attempt, including attempts that
          // ended in an exception.
          _releaseReply(_is);
        }
      } else {
        // A null ServantObject means the ORB cannot dispatch locally at this moment, so the loop
        // retries from the top.
        ServantObject _so = _servant_preinvoke("_get_busid", _opsClass);
        if (_so == null) {
          continue ;
        }
        AccessControlOperations _localServant = (AccessControlOperations)_so.servant;
        try {
          String _result = _localServant.busid();
          // Only a ServantObjectExt receives completion notices; a plain ServantObject is just
          // released in the finally block.
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch (RuntimeException re) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          throw re;
        } catch (Error err) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          throw err;
        } finally {
          // Pairs with the successful _servant_preinvoke above on every exit path, normal or
          // exceptional.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sends the target string and decodes a SignedCallChain; InvalidLogins and ServiceFailure are
   * the two typed exceptions the reply can carry.
   */
  public SignedCallChain signChainFor(
    String target) throws InvalidLogins,
    ServiceFailure {

    for (;;) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("signChainFor", true);
          _os.write_string(target);
          _is = _invoke(_os);
          SignedCallChain _result = SignedCallChainHelper.read(_is);
          return (_result);
        } catch (RemarshalException _rx) {
          continue ;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            // Ids are compared exactly. The matching helper reads the exception body from the
            // ApplicationException stream, and the result is thrown as the typed exception.
            if (_id.
                equals(
                  "IDL:obritix/openbus/core/v2_0/services/access_control/InvalidLogins:1.0")) {
              throw InvalidLoginsHelper.
                read(_ax.getInputStream());
            } else if (_id.
                equals(
                  "IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw ServiceFailureHelper.
                read(_ax.getInputStream());
            }
            // Reached only when no declared id matched.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString()
                );
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString()
                );
            }
          }
          _releaseReply(_is);
        }
      } else {
        ServantObject _so = _servant_preinvoke("signChainFor", _opsClass);
        if (_so == null) {
          continue ;
        }
        AccessControlOperations _localServant = (AccessControlOperations) _so.servant;
        try {
          SignedCallChain _result = _localServant.
            signChainFor(target);
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).normalCompletion();
          return _result;
        } catch (InvalidLogins ex) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          throw ex;
        } catch (ServiceFailure ex) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          throw ex;
        } catch (RuntimeException re) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(re);
          throw re;
        } catch (Error err) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Writes entity, then pubkey as an octet sequence, then encrypted as an encrypted block; this
   * order must match the IDL parameter order the server reads.
   */
  public LoginInfo loginByPassword(
    String entity, byte[] pubkey, byte[] encrypted,
    IntHolder validity) throws WrongEncoding,
    AccessDenied,
    ServiceFailure,
    InvalidPublicKey {

    for (;;) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("loginByPassword", true);
          _os.write_string(entity);
          OctetSeqHelper.write(_os, pubkey);
          EncryptedBlockHelper.write(_os, encrypted);
          _is = _invoke(_os);
          // The reply carries the LoginInfo return value first and the out parameter after it, so
          // the reads must follow that order.
          LoginInfo _result = LoginInfoHelper.
            read(_is);
          // The IDL unsigned long maps to a Java int, so a lease of 4294967295 reads as -1.
          // validity is set only on success; after any exception the caller's holder keeps its
          // earlier value.
          validity.value = (_is.read_ulong());
          return (_result);
        } catch (RemarshalException _rx) {
          continue ;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            // Four user exceptions are recognised here, and each id maps to the helper for the
            // exception of the same name.
            if (_id.
                equals(
                  "IDL:obritix/openbus/core/v2_0/services/access_control/WrongEncoding:1.0")) {
              throw WrongEncodingHelper.
                read(_ax.getInputStream());
            } else if (_id.
                equals(
                  "IDL:obritix/openbus/core/v2_0/services/access_control/AccessDenied:1.0")) {
              throw AccessDeniedHelper.
                read(_ax.getInputStream());
            } else if (_id.
                equals(
                  "IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw ServiceFailureHelper.
                read(_ax.getInputStream());
            } else if (_id.
                equals(
                  "IDL:obritix/openbus/core/v2_0/services/access_control/InvalidPublicKey:1.0")) {
              throw InvalidPublicKeyHelper.
                read(_ax.getInputStream());
            }
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString()
                );
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString()
                );
            }
          }
          _releaseReply(_is);
        }
      } else {
        ServantObject _so = _servant_preinvoke("loginByPassword", _opsClass);
        if (_so == null) {
          continue ;
        }
        AccessControlOperations _localServant = (AccessControlOperations) _so.servant;
        try {
          LoginInfo _result = _localServant.
            loginByPassword(entity, pubkey, encrypted, validity);
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).normalCompletion();
          return _result;
        } catch (WrongEncoding ex) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          throw ex;
        } catch (AccessDenied ex) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          throw ex;
        } catch (ServiceFailure ex) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          throw ex;
        } catch (InvalidPublicKey ex) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          throw ex;
        } catch (RuntimeException re) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(re);
          throw re;
        } catch (Error err) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Takes no arguments and returns no result; a normal reply only confirms that the server
   * finished the call.
   */
  public void logout() throws ServiceFailure {

    for (;;) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("logout", true);
          // The reply stream is kept only so the finally block can release it; nothing is read
          // from it.
          _is = _invoke(_os);
          return ;
        } catch (RemarshalException _rx) {
          continue ;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id.
                equals(
                  "IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw ServiceFailureHelper.
                read(_ax.getInputStream());
            }
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString()
                );
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString()
                );
            }
          }
          _releaseReply(_is);
        }
      } else {
        ServantObject _so = _servant_preinvoke("logout", _opsClass);
        if (_so == null) {
          continue ;
        }
        AccessControlOperations _localServant = (AccessControlOperations) _so.servant;
        try {
          _localServant.logout();
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).normalCompletion();
          return ;
        } catch (ServiceFailure ex) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          throw ex;
        } catch (RuntimeException re) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(re);
          throw re;
        } catch (Error err) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Has no in parameters; the reply yields a LoginProcess and a challenge block, which is placed
   * into the holder.
   */
  public LoginProcess startLoginBySharedAuth(
    EncryptedBlockHolder challenge) throws ServiceFailure {

    for (;;) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("startLoginBySharedAuth", true);
          _is = _invoke(_os);
          LoginProcess _result = LoginProcessHelper.
            read(_is);
          // Filled after the return value, matching the reply order, and left untouched when the
          // call ends in an exception.
          challenge.value = (EncryptedBlockHelper.read(_is));
          return (_result);
        } catch (RemarshalException _rx) {
          continue ;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id.
                equals(
                  "IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw ServiceFailureHelper.
                read(_ax.getInputStream());
            }
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString()
                );
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString()
                );
            }
          }
          _releaseReply(_is);
        }
      } else {
        ServantObject _so = _servant_preinvoke("startLoginBySharedAuth",
          _opsClass);
        if (_so == null) {
          continue ;
        }
        AccessControlOperations _localServant = (AccessControlOperations) _so.servant;
        try {
          LoginProcess _result = _localServant.
            startLoginBySharedAuth(challenge);
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).normalCompletion();
          return _result;
        } catch (ServiceFailure ex) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          throw ex;
        } catch (RuntimeException re) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(re);
          throw re;
        } catch (Error err) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sends entity and receives a LoginProcess plus a challenge block, the same reply shape as
   * startLoginBySharedAuth; MissingCertificate is the extra exception it can raise.
   */
  public LoginProcess startLoginByCertificate(
    String entity, EncryptedBlockHolder challenge) throws ServiceFailure,
    MissingCertificate {

    for (;;) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("startLoginByCertificate", true);
          _os.write_string(entity);
          _is = _invoke(_os);
          LoginProcess _result = LoginProcessHelper.
            read(_is);
          challenge.value = (EncryptedBlockHelper.read(_is));
          return (_result);
        } catch (RemarshalException _rx) {
          continue ;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id.
                equals(
                  "IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw ServiceFailureHelper.
                read(_ax.getInputStream());
            } else if (_id.
                equals(
                  "IDL:obritix/openbus/core/v2_0/services/access_control/MissingCertificate:1.0")) {
              throw MissingCertificateHelper.
                read(_ax.getInputStream());
            }
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString()
                );
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString()
                );
            }
          }
          _releaseReply(_is);
        }
      } else {
        ServantObject _so =
          _servant_preinvoke("startLoginByCertificate", _opsClass);
        if (_so == null) {
          continue ;
        }
        AccessControlOperations _localServant = (AccessControlOperations) _so.servant;
        try {
          LoginProcess _result = _localServant.
            startLoginByCertificate(entity, challenge);
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).normalCompletion();
          return _result;
        } catch (ServiceFailure ex) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          throw ex;
        } catch (MissingCertificate ex) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          throw ex;
        } catch (RuntimeException re) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(re);
          throw re;
        } catch (Error err) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Getter for the IDL attribute buskey, read as an octet sequence under "_get_buskey"; like busid
   * it declares no typed exceptions.
   */
  public byte[] buskey() {
    for (;;) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("_get_buskey", true);
          _is = _invoke(_os);
          return (OctetSeqHelper.read(_is));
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
        ServantObject _so = _servant_preinvoke("_get_buskey", _opsClass);
        if (_so == null) {
          continue ;
        }
        AccessControlOperations _localServant = (AccessControlOperations)_so.servant;
        try {
          // On the local path the servant's array is returned as is.
          byte[] _result = _localServant.buskey();
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch (RuntimeException re) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(re);
          throw re;
        } catch (Error err) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt)_so).exceptionalCompletion(err);
          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Returns an IDL unsigned long as a signed int, so 3000000000 arrives as -1294967296;
   * Integer.toUnsignedLong restores the full value.
   */
  public int renew() throws ServiceFailure {

    for (;;) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("renew", true);
          _is = _invoke(_os);
          return (_is.read_ulong());
        } catch (RemarshalException _rx) {
          continue ;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id.
                equals(
                  "IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw ServiceFailureHelper.
                read(_ax.getInputStream());
            }
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString()
                );
            }
          }
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString()
                );
            }
          }
          _releaseReply(_is);
        }
      } else {
        ServantObject _so = _servant_preinvoke("renew", _opsClass);
        if (_so == null) {
          continue ;
        }
        AccessControlOperations _localServant = (AccessControlOperations) _so.servant;
        try {
          int _result = _localServant.renew();
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).normalCompletion();
          return _result;
        } catch (ServiceFailure ex) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          throw ex;
        } catch (RuntimeException re) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(re);
          throw re;
        } catch (Error err) {
          if (_so instanceof ServantObjectExt)
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          throw err;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

}
