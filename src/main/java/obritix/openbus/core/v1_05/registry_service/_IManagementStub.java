/*
 * Implements every IManagementOperations method as one retry loop with two paths. When the object
 * is not local, it marshals the arguments into a request named after the operation, invokes it,
 * and unmarshals the result with the matching helper. When it is local, it gets the servant from
 * _servant_preinvoke and calls it directly. A RemarshalException ends the attempt with no result
 * and the loop starts again with a fresh request; a null servant also restarts the loop and
 * rechecks locality. Each remote attempt closes the request stream and releases the reply, and
 * each local call ends with _servant_postinvoke.
 */
package obritix.openbus.core.v1_05.registry_service;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client stub for IManagement, remote or colocated like the other stubs; declared exceptions in
 * the reply are read by their helpers and thrown to the caller.
 */
public class _IManagementStub
extends ObjectImpl
implements IManagement {

  private static final long serialVersionUID = 1L;

  /**
   * Repository ids this stub reports through _ids; it holds only the IManagement id, the same one
   * IManagementHelper.narrow checks with _is_a.
   */
  private String[] ids = {"IDL:obritix/openbus/core/v1_05/registry_service/IManagement:1.0"};

  @Override
  public String[] _ids() {
    // Returns the field itself, not a copy.
    return this.ids;
  }

  /**
   * Passed to _servant_preinvoke as the type a colocated servant is expected to have; the servant
   * it yields is then cast to IManagementOperations.
   */
  public final static Class _opsClass = obritix.openbus.core.v1_05.registry_service.IManagementOperations.class;

  @Override
  public Authorization[] getAuthorizationsByInterfaceId(String[] ifaceIds) {
    // Set only on the local path; the loop is left by break only once this is non-null.
    ServantObject _so;
    while(true) {
      // Checked on each pass of the loop, so a retried call can switch between the remote and the
      // local path.
      if (!this._is_local()) {
        // Declared outside the try so the finally block can release it; it stays null unless
        // _invoke returns normally.
        InputStream _is = null;
        // Declared outside the try so the finally block can close it even when a later step
        // throws.
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // The true argument asks for a reply; the returned stream then takes the arguments in
          // declaration order.
          _os = this._request("getAuthorizationsByInterfaceId", true);
          InterfaceIdentifierListHelper.write(_os, ifaceIds);
          _is = this._invoke(_os);
          // Read with AuthorizationListHelper, which checks the element count against a positive
          // available value before building the array.
          Authorization[] _result = AuthorizationListHelper.read(_is);
          return _result;
        } catch(RemarshalException _rx ) {
        } catch(ApplicationException _ax) {
          // This operation declares no user exceptions, so any exception reply ends in a
          // RuntimeException carrying its repository id.
          String _id = _ax.getId();
          // The exception's reply stream is closed before the RuntimeException is thrown; an
          // IOException on close becomes a RuntimeException of its own.
          try { _ax.getInputStream().close(); } catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          // Closed on every exit from the remote attempt; _os is still null here if _request
          // itself threw.
          if (_os!=null) {
            try { _os.close();} catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          }
          // Called even when _is is null, which happens whenever _invoke threw instead of
          // returning a reply.
          this._releaseReply(_is);
        }
        // Reached only after a RemarshalException, since every other path through the try returns
        // or throws.
        continue;
      }

      // A null result means no usable colocated servant for this call, and the loop tries again
      // starting from the locality check.
      _so = this._servant_preinvoke("getAuthorizationsByInterfaceId", _opsClass);
      if (_so != null) {
        break;
      }
    }
    // Reached only after a non-null ServantObject broke the loop; its servant is cast to the
    // operations interface named by _opsClass.
    IManagementOperations _localServant = (IManagementOperations)_so.servant;

    try {
       // The servant receives the caller's own array object, with no marshalling in between.
       Authorization[] _result = _localServant.getAuthorizationsByInterfaceId(ifaceIds);
       // The completion callbacks run only when the ORB hands back a ServantObjectExt; a plain
       // ServantObject gets none.
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
       return _result;
      } catch ( RuntimeException re ) {
        // A runtime exception from the servant is reported through exceptionalCompletion where
        // supported, then rethrown.
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(re);
        }
        // Rethrown unchanged, so the caller sees the same exception the servant threw.
        throw re;
      } catch ( Error err ) {
        // Errors get the same treatment as runtime exceptions.
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(err);
        }
        throw err;
      } finally {
        // Runs after the result is produced or the exception is reported, so each successful
        // preinvoke is paired with a postinvoke.
        this._servant_postinvoke(_so);
      }
  }

  @Override
  public ServiceOfferInterface[] getUnauthorizedInterfacesByMember(String member) {
    ServantObject _so;
    // Same loop as the method above: it is left only by returning, by throwing, or by breaking
    // with a local servant.
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("getUnauthorizedInterfacesByMember", true);
          // The member string is the only argument; the reply holds a list read with
          // ServiceOfferInterfaceListHelper.
          _os.write_string(member);
          _is = this._invoke(_os);
          ServiceOfferInterface[] _result = ServiceOfferInterfaceListHelper.read(_is);
          return _result;
        } catch(RemarshalException _rx ) {
        } catch(ApplicationException _ax) {
          String _id = _ax.getId();
          try { _ax.getInputStream().close(); } catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          // No user exceptions are declared, so every exception reply becomes a RuntimeException
          // naming its repository id.
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if (_os!=null) {
            // The request stream is closed on every exit of this attempt, including one that is
            // about to be retried.
            try { _os.close();} catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          }
          this._releaseReply(_is);
        }
        continue;
      }

      _so = this._servant_preinvoke("getUnauthorizedInterfacesByMember", _opsClass);
      if (_so != null) {
        break;
      }
    }
    // Reached only after a non-null servant broke out of the loop.
    IManagementOperations _localServant = (IManagementOperations)_so.servant;

    try {
       // The colocated servant gets the same member string the remote path would marshal.
       ServiceOfferInterface[] _result = _localServant.getUnauthorizedInterfacesByMember(member);
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
       // Returned after normalCompletion, so the ORB is told of success before the caller gets the
       // array.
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

  @Override
  public ServiceOfferInterface[] getUnauthorizedInterfaces() {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // No arguments are written; the request is invoked as soon as it is created.
          _os = this._request("getUnauthorizedInterfaces", true);
          _is = this._invoke(_os);
          ServiceOfferInterface[] _result = ServiceOfferInterfaceListHelper.read(_is);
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
        // Reached after a RemarshalException; the next pass builds a new request.
        continue;
      }

      _so = this._servant_preinvoke("getUnauthorizedInterfaces", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IManagementOperations _localServant = (IManagementOperations)_so.servant;

    try {
       // The servant's method takes no arguments, matching the empty remote request.
       ServiceOfferInterface[] _result = _localServant.getUnauthorizedInterfaces();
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

  @Override
  public Authorization getAuthorization(String id) throws AuthorizationNonExistent {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("getAuthorization", true);
          // id is marshalled as a plain string; the reply is one Authorization read by
          // AuthorizationHelper as id and then interfaces.
          _os.write_string(id);
          _is = this._invoke(_os);
          Authorization _result = AuthorizationHelper.read(_is);
          return _result;
        } catch(RemarshalException _rx ) {
        } catch(ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            // A matching repository id selects the helper. AuthorizationNonExistentHelper.read
            // then reads that id again from the stream and builds the exception with it as the
            // message.
            if (_id.equals(AuthorizationNonExistentHelper.id())) {
              throw AuthorizationNonExistentHelper.read(_ax.getInputStream());
            }
            // Any other id is not declared by this operation and becomes a RuntimeException.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            // The reply stream is closed whichever of the two throws above ran.
            try { _ax.getInputStream().close(); } catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          }
        } finally {
          if (_os!=null) {
            try { _os.close();} catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          }
          this._releaseReply(_is);
        }
        // Retry after a RemarshalException; the exception-reply path always throws, so it never
        // gets here.
        continue;
      }

      _so = this._servant_preinvoke("getAuthorization", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IManagementOperations _localServant = (IManagementOperations)_so.servant;

    try {
       // A colocated servant throws AuthorizationNonExistent directly, with no repository-id
       // lookup.
       Authorization _result = _localServant.getAuthorization(id);
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
       return _result;
      } catch ( AuthorizationNonExistent ex ) {
        // The declared exception is reported to the ORB and rethrown as is; it is caught on its
        // own because a UserException is not a RuntimeException.
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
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

  @Override
  public Authorization[] getAuthorizations() {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // No arguments; the whole list comes back through AuthorizationListHelper.
          _os = this._request("getAuthorizations", true);
          _is = this._invoke(_os);
          // The list is read element by element, and MARSHAL is raised first when the count
          // exceeds a positive available value.
          Authorization[] _result = AuthorizationListHelper.read(_is);
          return _result;
        } catch(RemarshalException _rx ) {
        } catch(ApplicationException _ax) {
          String _id = _ax.getId();
          // Any exception reply closes its stream and becomes a RuntimeException, since no user
          // exceptions are declared.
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

      _so = this._servant_preinvoke("getAuthorizations", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IManagementOperations _localServant = (IManagementOperations)_so.servant;

    try {
       // The local path returns the servant's array reference as is.
       Authorization[] _result = _localServant.getAuthorizations();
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

  @Override
  public ServiceOfferInterface[] getOfferedInterfacesByMember(String member) {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("getOfferedInterfacesByMember", true);
          // Sends the member string and reads a ServiceOfferInterface list back.
          _os.write_string(member);
          _is = this._invoke(_os);
          ServiceOfferInterface[] _result = ServiceOfferInterfaceListHelper.read(_is);
          return _result;
        } catch(RemarshalException _rx ) {
        } catch(ApplicationException _ax) {
          String _id = _ax.getId();
          // Exception replies are closed and turned into a RuntimeException carrying the reply's
          // repository id.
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

      _so = this._servant_preinvoke("getOfferedInterfacesByMember", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IManagementOperations _localServant = (IManagementOperations)_so.servant;

    try {
       // Same member argument as on the remote path; exceptions from the servant pass through
       // unchanged after being reported.
       ServiceOfferInterface[] _result = _localServant.getOfferedInterfacesByMember(member);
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

  @Override
  public String[] getInterfaceIdentifiers() {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("getInterfaceIdentifiers", true);
          _is = this._invoke(_os);
          // The reply is a plain string array read by InterfaceIdentifierListHelper.
          String[] _result = InterfaceIdentifierListHelper.read(_is);
          return _result;
        } catch(RemarshalException _rx ) {
        } catch(ApplicationException _ax) {
          String _id = _ax.getId();
          try { _ax.getInputStream().close(); } catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          // No declared exceptions, so any exception reply becomes a RuntimeException.
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if (_os!=null) {
            try { _os.close();} catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          }
          this._releaseReply(_is);
        }
        continue;
      }

      _so = this._servant_preinvoke("getInterfaceIdentifiers", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IManagementOperations _localServant = (IManagementOperations)_so.servant;

    try {
       String[] _result = _localServant.getInterfaceIdentifiers();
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

  @Override
  public void removeAuthorization(String id) throws AuthorizationNonExistent {
    ServantObject _so;
    // Void operations use the same loop; the remote path returns right after _invoke succeeds.
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("removeAuthorization", true);
          _os.write_string(id);
          _is = this._invoke(_os);
          // Nothing is read from the reply on success; it is still released in the finally block.
          return;
        } catch(RemarshalException _rx ) {
        } catch(ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            // AuthorizationNonExistent is the only exception mapped back to its Java type here.
            if (_id.equals(AuthorizationNonExistentHelper.id())) {
              // The helper reads the repository id from the reply and throws MARSHAL if it
              // differs, instead of building an exception from a mismatched body.
              throw AuthorizationNonExistentHelper.read(_ax.getInputStream());
            }
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            // Closed in finally, so the reply stream is released whether the helper read succeeds,
            // the helper throws MARSHAL, or the RuntimeException is thrown.
            try { _ax.getInputStream().close(); } catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          }
        } finally {
          if (_os!=null) {
            try { _os.close();} catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          }
          this._releaseReply(_is);
        }
        continue;
      }

      _so = this._servant_preinvoke("removeAuthorization", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IManagementOperations _localServant = (IManagementOperations)_so.servant;

    try {
       // Void call: success is reported through normalCompletion and there is no result to return.
       _localServant.removeAuthorization(id);
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
      } catch ( AuthorizationNonExistent ex ) {
        // Reported to the ORB before the declared exception reaches the caller.
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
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

  @Override
  public boolean unregister(String id) {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("unregister", true);
          _os.write_string(id);
          _is = this._invoke(_os);
          // The result is a single boolean read directly from the reply, with no helper.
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

      _so = this._servant_preinvoke("unregister", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IManagementOperations _localServant = (IManagementOperations)_so.servant;

    try {
       boolean _result = _localServant.unregister(id);
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
       // The local result is returned after normalCompletion, the same boolean the servant
       // produced.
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

  @Override
  public void grant(String id, String ifaceId, boolean strict) throws InvalidRegularExpression, MemberNonExistent, InterfaceIdentifierNonExistent {
    ServantObject _so;
    // Same loop as the other methods; only the marshalled arguments and the exception mapping
    // differ.
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("grant", true);
          // Arguments go on the wire in the order id, ifaceId, strict, and the receiving side must
          // read them in that same order.
          _os.write_string(id);
          _os.write_string(ifaceId);
          _os.write_boolean(strict);
          _is = this._invoke(_os);
          return;
        } catch(RemarshalException _rx ) {
        } catch(ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            // The three declared exceptions are tried in turn by repository id; the first match is
            // read from the reply stream by its helper and thrown.
            if (_id.equals(InvalidRegularExpressionHelper.id())) {
              throw InvalidRegularExpressionHelper.read(_ax.getInputStream());
            }
            if (_id.equals(MemberNonExistentHelper.id())) {
              throw MemberNonExistentHelper.read(_ax.getInputStream());
            }
            if (_id.equals(InterfaceIdentifierNonExistentHelper.id())) {
              throw InterfaceIdentifierNonExistentHelper.read(_ax.getInputStream());
            }
            // An id matching none of the three ends as a RuntimeException naming that id.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            // The reply stream is closed whichever branch throws.
            try { _ax.getInputStream().close(); } catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          }
        } finally {
          if (_os!=null) {
            try { _os.close();} catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          }
          this._releaseReply(_is);
        }
        continue;
      }

      _so = this._servant_preinvoke("grant", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IManagementOperations _localServant = (IManagementOperations)_so.servant;

    try {
       // The local call receives the three arguments unchanged and in the same order as the remote
       // request.
       _localServant.grant(id, ifaceId, strict);
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
      } catch ( InvalidRegularExpression ex ) {
        // Each of the three declared exceptions is reported through exceptionalCompletion and
        // rethrown in its own catch, ahead of the RuntimeException catch.
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      } catch ( MemberNonExistent ex ) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      } catch ( InterfaceIdentifierNonExistent ex ) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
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

  @Override
  public void revoke(String id, String ifaceId) throws AuthorizationNonExistent {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("revoke", true);
          // Two strings, id then ifaceId; on success the empty reply is just released.
          _os.write_string(id);
          _os.write_string(ifaceId);
          _is = this._invoke(_os);
          return;
        } catch(RemarshalException _rx ) {
        } catch(ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            // Only AuthorizationNonExistent is mapped, the same exception that getAuthorization
            // and removeAuthorization declare.
            if (_id.equals(AuthorizationNonExistentHelper.id())) {
              throw AuthorizationNonExistentHelper.read(_ax.getInputStream());
            }
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try { _ax.getInputStream().close(); } catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          }
        } finally {
          if (_os!=null) {
            try { _os.close();} catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          }
          this._releaseReply(_is);
        }
        continue;
      }

      _so = this._servant_preinvoke("revoke", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IManagementOperations _localServant = (IManagementOperations)_so.servant;

    try {
       // Local call with the same two arguments; AuthorizationNonExistent from the servant is
       // reported and rethrown.
       _localServant.revoke(id, ifaceId);
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
      } catch ( AuthorizationNonExistent ex ) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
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

  @Override
  public void removeInterfaceIdentifier(String ifaceId) throws InterfaceIdentifierInUse, InterfaceIdentifierNonExistent {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("removeInterfaceIdentifier", true);
          // A single string argument; success returns without reading the reply.
          _os.write_string(ifaceId);
          _is = this._invoke(_os);
          return;
        } catch(RemarshalException _rx ) {
        } catch(ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            // InterfaceIdentifierInUse is checked before InterfaceIdentifierNonExistent; their ids
            // differ, so at most one can match.
            if (_id.equals(InterfaceIdentifierInUseHelper.id())) {
              throw InterfaceIdentifierInUseHelper.read(_ax.getInputStream());
            }
            if (_id.equals(InterfaceIdentifierNonExistentHelper.id())) {
              throw InterfaceIdentifierNonExistentHelper.read(_ax.getInputStream());
            }
            // Any other repository id is undeclared for this operation and becomes a
            // RuntimeException.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try { _ax.getInputStream().close(); } catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          }
        } finally {
          if (_os!=null) {
            try { _os.close();} catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          }
          this._releaseReply(_is);
        }
        continue;
      }

      _so = this._servant_preinvoke("removeInterfaceIdentifier", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IManagementOperations _localServant = (IManagementOperations)_so.servant;

    try {
       _localServant.removeInterfaceIdentifier(ifaceId);
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
      } catch ( InterfaceIdentifierInUse ex ) {
        // Both declared exceptions are caught separately, so each is reported through
        // exceptionalCompletion and rethrown with its own type.
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      } catch ( InterfaceIdentifierNonExistent ex ) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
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

  @Override
  public void addInterfaceIdentifier(String ifaceId) throws InterfaceIdentifierAlreadyExists {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("addInterfaceIdentifier", true);
          // A single string argument; the only failure mapped back is
          // InterfaceIdentifierAlreadyExists.
          _os.write_string(ifaceId);
          _is = this._invoke(_os);
          return;
        } catch(RemarshalException _rx ) {
        } catch(ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id.equals(InterfaceIdentifierAlreadyExistsHelper.id())) {
              // The helper's read returns the exception object, which is thrown here.
              throw InterfaceIdentifierAlreadyExistsHelper.read(_ax.getInputStream());
            }
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try { _ax.getInputStream().close(); } catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          }
        } finally {
          if (_os!=null) {
            try { _os.close();} catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          }
          this._releaseReply(_is);
        }
        continue;
      }

      _so = this._servant_preinvoke("addInterfaceIdentifier", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IManagementOperations _localServant = (IManagementOperations)_so.servant;

    try {
       _localServant.addInterfaceIdentifier(ifaceId);
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
      } catch ( InterfaceIdentifierAlreadyExists ex ) {
        // The declared exception goes to exceptionalCompletion before being rethrown, just like
        // RuntimeException and Error below.
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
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

  @Override
  public ServiceOfferInterface[] getOfferedInterfaces() {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // No arguments; the reply is a ServiceOfferInterface list, the same reply type as the
          // three other interface queries in this stub.
          _os = this._request("getOfferedInterfaces", true);
          _is = this._invoke(_os);
          ServiceOfferInterface[] _result = ServiceOfferInterfaceListHelper.read(_is);
          return _result;
        } catch(RemarshalException _rx ) {
        } catch(ApplicationException _ax) {
          String _id = _ax.getId();
          try { _ax.getInputStream().close(); } catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          // Exception replies are closed and mapped to RuntimeException, since this operation
          // declares none.
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if (_os!=null) {
            try { _os.close();} catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          }
          this._releaseReply(_is);
        }
        continue;
      }

      _so = this._servant_preinvoke("getOfferedInterfaces", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IManagementOperations _localServant = (IManagementOperations)_so.servant;

    try {
       // The local path returns whatever array the servant returns, with no marshalling or
       // copying.
       ServiceOfferInterface[] _result = _localServant.getOfferedInterfaces();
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
        // Released last, after normal or exceptional completion has been reported.
        this._servant_postinvoke(_so);
      }
  }
}
