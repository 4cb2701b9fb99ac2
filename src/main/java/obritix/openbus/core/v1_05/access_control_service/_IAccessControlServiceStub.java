/*
 * Gives clients a typed proxy for the access control service, built on ObjectImpl. Every operation
 * runs the same loop. When _is_local is false, it writes its arguments into a two-way request,
 * calls _invoke and reads the result from the reply, and a RemarshalException restarts the loop.
 * When _is_local is true, it asks _servant_preinvoke for the servant and calls it directly, going
 * round again if that returns null. The only state is the repository id array and _opsClass, both
 * fixed, so calls share nothing and the stub itself imposes no order of calls.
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
 * Client stub for IAccessControlService: each operation is sent as a remote request, or handed
 * straight to a colocated servant. The logins read the boolean result, then the credential, then
 * the lease, in the order the servant writes them.
 */
public class _IAccessControlServiceStub
extends ObjectImpl
implements IAccessControlService {

  private static final long serialVersionUID = 1L;

  /**
   * The single repository id this stub answers to; _ids hands out this same array instance on
   * every call, not a copy.
   */
  private String[] ids = {"IDL:obritix/openbus/core/v1_05/access_control_service/IAccessControlService:1.0"};

  @Override
  public String[] _ids() {
    return this.ids;
  }

  /**
   * Expected operations type passed to _servant_preinvoke, so that a colocated servant can be cast
   * to IAccessControlServiceOperations once the local path succeeds.
   */
  public final static Class _opsClass = obritix.openbus.core.v1_05.access_control_service.IAccessControlServiceOperations.class;

  /**
   * Marshals the observer reference through ICredentialObserverHelper and then the identifier list
   * through CredentialIdentifierListHelper, in parameter order, and reads the reply as one string.
   */
  @Override
  public String addObserver(ICredentialObserver observer, String[] someCredentialIdentifiers) {
    ServantObject _so;
    // Loops until a path returns or throws; both a remarshal on the remote path and a null servant
    // object on the local path come back here.
    while(true) {
      // _is_local is asked afresh on each pass, so a retried call can move between the remote and
      // the local path.
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // The true flag asks for a reply, so _invoke waits for the result instead of returning
          // after sending.
          _os = this._request("addObserver", true);
          ICredentialObserverHelper.write(_os, observer);
          CredentialIdentifierListHelper.write(_os, someCredentialIdentifiers);
          // _invoke either hands back the reply stream or throws. RemarshalException lands in the
          // empty catch and ApplicationException in the handler below, while CORBA system
          // exceptions propagate to the caller.
          _is = this._invoke(_os);
          String _result = _is.read_string();
          return _result;
        } catch(RemarshalException _rx ) {
        } catch(ApplicationException _ax) {
          // No operation of this interface declares a user exception, so any ApplicationException
          // becomes a RuntimeException that carries only its repository id. The reply stream is
          // closed first, and if that close fails, the IOException message is thrown instead.
          String _id = _ax.getId();
          try { _ax.getInputStream().close(); } catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if (_os!=null) {
            // Runs on every exit from the try, returns included; because it can throw, an
            // IOException here overrides the result or the exception already in flight.
            try { _os.close();} catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          }
          // _is is still null when _invoke did not complete, for example after a remarshal.
          this._releaseReply(_is);
        }
        // Reached only after RemarshalException, since every other outcome of the try has returned
        // or thrown; the next pass builds a fresh request.
        continue;
      }

      // Registers the call with the colocated servant; a null return sends the loop back to the
      // _is_local test, which may now pick the remote path.
      _so = this._servant_preinvoke("addObserver", _opsClass);
      if (_so != null) {
        break;
      }
    }
    // The servant is cast to the type given as _opsClass; the arguments are then passed by
    // reference, with no marshalling.
    IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations)_so.servant;

    try {
       String _result = _localServant.addObserver(observer, someCredentialIdentifiers);
       // Completion is signalled only when the ORB supplied the extended ServantObjectExt; a plain
       // ServantObject gets just the postinvoke call.
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
       return _result;
      } catch ( RuntimeException re ) {
        // The operations declare no checked exceptions, so RuntimeException and Error are all the
        // servant can throw. Each is reported to the servant object and then rethrown unchanged.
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
        // Pairs with the successful _servant_preinvoke on every exit, normal or exceptional.
        this._servant_postinvoke(_so);
      }
  }

  /**
   * Sends the credential marshalled by CredentialHelper and decodes the reply with
   * EntryCredentialHelper; the local path returns whatever object the servant returns.
   */
  @Override
  public EntryCredential getEntryCredential(Credential aCredential) {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("getEntryCredential", true);
          CredentialHelper.write(_os, aCredential);
          _is = this._invoke(_os);
          EntryCredential _result = EntryCredentialHelper.read(_is);
          return _result;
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

      _so = this._servant_preinvoke("getEntryCredential", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations)_so.servant;

    try {
       EntryCredential _result = _localServant.getEntryCredential(aCredential);
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
       return _result;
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

  /**
   * Writes the array through CredentialSeqHelper and reads the answer with BooleanSeqHelper from
   * the parent core package.
   */
  @Override
  public boolean[] areValid(Credential[] credentials) {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("areValid", true);
          CredentialSeqHelper.write(_os, credentials);
          _is = this._invoke(_os);
          boolean[] _result = obritix.openbus.core.v1_05.BooleanSeqHelper.read(_is);
          return _result;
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

      _so = this._servant_preinvoke("areValid", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations)_so.servant;

    try {
       // The colocated servant receives the caller's array itself, and its boolean array is
       // returned as is, with no copy made by the stub.
       boolean[] _result = _localServant.areValid(credentials);
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
       return _result;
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

  /**
   * Takes no arguments, so the request carries only the operation name before _invoke; the reply
   * is a sequence read by EntryCredentialSeqHelper.
   */
  @Override
  public EntryCredential[] getAllEntryCredential() {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("getAllEntryCredential", true);
          _is = this._invoke(_os);
          EntryCredential[] _result = EntryCredentialSeqHelper.read(_is);
          return _result;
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

      _so = this._servant_preinvoke("getAllEntryCredential", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations)_so.servant;

    try {
       EntryCredential[] _result = _localServant.getAllEntryCredential();
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
       return _result;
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

  /**
   * Writes the observer identifier and then the credential identifier as two CORBA strings. The
   * servant reads them in this order, so swapping the writes would swap the arguments.
   */
  @Override
  public boolean addCredentialToObserver(String observerIdentifier, String aCredentialIdentifier) {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("addCredentialToObserver", true);
          _os.write_string(observerIdentifier);
          _os.write_string(aCredentialIdentifier);
          _is = this._invoke(_os);
          boolean _result = _is.read_boolean();
          return _result;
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

      _so = this._servant_preinvoke("addCredentialToObserver", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations)_so.servant;

    try {
       boolean _result = _localServant.addCredentialToObserver(observerIdentifier, aCredentialIdentifier);
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
       return _result;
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

  /**
   * Sends the one identifier string and reads a single boolean from the reply.
   */
  @Override
  public boolean removeObserver(String identifier) {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("removeObserver", true);
          _os.write_string(identifier);
          _is = this._invoke(_os);
          boolean _result = _is.read_boolean();
          return _result;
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

      _so = this._servant_preinvoke("removeObserver", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations)_so.servant;

    try {
       boolean _result = _localServant.removeObserver(identifier);
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
       return _result;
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

  /**
   * Same shape as logout: one Credential in through CredentialHelper, one boolean out.
   */
  @Override
  public boolean isValid(Credential aCredential) {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("isValid", true);
          CredentialHelper.write(_os, aCredential);
          _is = this._invoke(_os);
          boolean _result = _is.read_boolean();
          return _result;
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

      _so = this._servant_preinvoke("isValid", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations)_so.servant;

    try {
       boolean _result = _localServant.isValid(aCredential);
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
       return _result;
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

  /**
   * Writes name as a string and answer through OctetSeqHelper. Both holders must be non-null on
   * either path: the remote path assigns their value fields, and the local path hands them to the
   * servant.
   */
  @Override
  public boolean loginByCertificate(String name, byte[] answer, CredentialHolder aCredential, org.omg.CORBA.IntHolder aLease) {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("loginByCertificate", true);
          _os.write_string(name);
          obritix.openbus.core.v1_05.OctetSeqHelper.write(_os, answer);
          _is = this._invoke(_os);
          boolean _result = _is.read_boolean();
          // These reads run whatever boolean was just read, so the reply carries a credential and
          // a lease even for a false answer.
          aCredential.value = CredentialHelper.read(_is);
          // read_long reads a 32-bit CORBA long, which is why the lease arrives in an IntHolder.
          aLease.value = _is.read_long();
          return _result;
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

      _so = this._servant_preinvoke("loginByCertificate", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations)_so.servant;

    try {
       // The caller's own holders go to the colocated servant, which sets their values in place;
       // the stub does not touch them on this path.
       boolean _result = _localServant.loginByCertificate(name, answer, aCredential, aLease);
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
       return _result;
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

  /**
   * Mirror of addCredentialToObserver: the same two strings in the same order, with one boolean
   * back.
   */
  @Override
  public boolean removeCredentialFromObserver(String observerIdentifier, String aCredentialIdentifier) {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("removeCredentialFromObserver", true);
          _os.write_string(observerIdentifier);
          _os.write_string(aCredentialIdentifier);
          _is = this._invoke(_os);
          boolean _result = _is.read_boolean();
          return _result;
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

      _so = this._servant_preinvoke("removeCredentialFromObserver", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations)_so.servant;

    try {
       boolean _result = _localServant.removeCredentialFromObserver(observerIdentifier, aCredentialIdentifier);
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
       return _result;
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

  /**
   * Sends name and then password as CORBA strings; the holders are filled from the reply just as
   * in loginByCertificate.
   */
  @Override
  public boolean loginByPassword(String name, String password, CredentialHolder aCredential, org.omg.CORBA.IntHolder aLease) {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("loginByPassword", true);
          _os.write_string(name);
          _os.write_string(password);
          _is = this._invoke(_os);
          boolean _result = _is.read_boolean();
          aCredential.value = CredentialHelper.read(_is);
          aLease.value = _is.read_long();
          return _result;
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

      _so = this._servant_preinvoke("loginByPassword", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations)_so.servant;

    try {
       boolean _result = _localServant.loginByPassword(name, password, aCredential, aLease);
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
       return _result;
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

  /**
   * Marshals the credential with CredentialHelper and returns the boolean from the reply or from
   * the servant.
   */
  @Override
  public boolean logout(Credential aCredential) {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("logout", true);
          CredentialHelper.write(_os, aCredential);
          _is = this._invoke(_os);
          boolean _result = _is.read_boolean();
          return _result;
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

      _so = this._servant_preinvoke("logout", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations)_so.servant;

    try {
       boolean _result = _localServant.logout(aCredential);
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
       return _result;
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

  /**
   * Sends the name and reads the reply through OctetSeqHelper, the same sequence type that
   * loginByCertificate writes for its answer.
   */
  @Override
  public byte[] getChallenge(String name) {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("getChallenge", true);
          _os.write_string(name);
          _is = this._invoke(_os);
          byte[] _result = obritix.openbus.core.v1_05.OctetSeqHelper.read(_is);
          return _result;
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

      _so = this._servant_preinvoke("getChallenge", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations)_so.servant;

    try {
       // The local path returns the servant's byte array without the stub copying it, so caller
       // and servant hold the same array.
       byte[] _result = _localServant.getChallenge(name);
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
       return _result;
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
