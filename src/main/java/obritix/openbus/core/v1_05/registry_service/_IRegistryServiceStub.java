/*
 * Gives callers of an IRegistryService reference the registry operations, and decides on each call
 * whether to send it through the ORB or to a servant in the same process. Each method loops. When
 * the reference is not local, it marshals the arguments into a request, invokes it and unmarshals
 * the reply, and retries when the ORB signals a remarshal. Otherwise it asks the ORB for the
 * colocated servant and calls that servant directly. The local path sits between
 * _servant_preinvoke and _servant_postinvoke, and servants that accept completion notices are told
 * how the call ended. The methods share only the repository id list and the operations class.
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
 * Client stub for IRegistryService: each operation is sent as a remote request, or handed
 * straight to a colocated servant. A declared exception in the reply is read by its helper and
 * thrown to the caller.
 */
public class _IRegistryServiceStub
extends ObjectImpl
implements IRegistryService {

  private static final long serialVersionUID = 1L;

  /**
   * Single repository id returned by _ids, reported to the ORB as the interface type of the
   * referenced object.
   */
  private String[] ids = {"IDL:obritix/openbus/core/v1_05/registry_service/IRegistryService:1.0"};

  @Override
  public String[] _ids() {
    return this.ids;
  }

  /**
   * Expected servant type passed to _servant_preinvoke. The later cast of the returned servant to
   * IRegistryServiceOperations relies on the servant implementing this interface.
   */
  public final static Class _opsClass = obritix.openbus.core.v1_05.registry_service.IRegistryServiceOperations.class;

  @Override
  public ServiceOffer[] findByCriteria(String[] facets, Property[] criteria) {
    ServantObject _so;
    // Loops until a call returns or throws. A remarshal restarts the remote attempt. A null from
    // _servant_preinvoke sends control back to the locality check, so a reference that is no
    // longer local falls through to the remote path.
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // The operation name must match the name the server dispatches on, and true asks for a
          // reply, so _invoke waits for one. Facets are written before criteria, the same order in
          // which the receiving side must read them.
          _os = this._request("findByCriteria", true);
          FacetListHelper.write(_os, facets);
          PropertyListHelper.write(_os, criteria);
          _is = this._invoke(_os);
          // The reply body is a sequence of offers decoded by the list helper. The finally block
          // still runs before the result is returned.
          ServiceOffer[] _result = ServiceOfferListHelper.read(_is);
          return _result;
        } catch(RemarshalException _rx ) {
        } catch(ApplicationException _ax) {
          // findByCriteria declares no user exceptions, so any application exception in the reply
          // is reported only by its repository id inside a RuntimeException, after its stream is
          // closed.
          String _id = _ax.getId();
          try { _ax.getInputStream().close(); } catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          // _os is still null when _request itself failed. The stream is closed and the reply
          // released on every exit: success, remarshal or exception. _is may still be null if
          // _invoke never returned.
          if (_os!=null) {
            try { _os.close();} catch(IOException e) { throw new RuntimeException( "Unexpected exception " + e.toString() );}
          }
          this._releaseReply(_is);
        }
        // Reached only after a RemarshalException, because every other branch returns or throws.
        // The empty handler lets control land here so the request is rebuilt and sent again from
        // scratch.
        continue;
      }

      // Reached only for a local reference. The ORB may still return null, and then the loop
      // re-checks locality instead of calling a servant.
      _so = this._servant_preinvoke("findByCriteria", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IRegistryServiceOperations _localServant = (IRegistryServiceOperations)_so.servant;

    try {
       ServiceOffer[] _result = _localServant.findByCriteria(facets, criteria);
       // Completion notices exist only on the ServantObjectExt subtype, so a plain ServantObject
       // gets none. In both cases _servant_postinvoke in the finally block ends the local call.
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
       return _result;
      } catch ( RuntimeException re ) {
        // Runtime exceptions and errors raised by the servant are reported and then rethrown
        // unchanged, so a local caller sees the same throwable the servant raised.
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
  public String register(ServiceOffer aServiceOffer) throws UnathorizedFacets {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("register", true);
          ServiceOfferHelper.write(_os, aServiceOffer);
          _is = this._invoke(_os);
          // The reply body is a single string, read directly without a helper.
          String _result = _is.read_string();
          return _result;
        } catch(RemarshalException _rx ) {
        } catch(ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            // A reply whose id matches UnathorizedFacets is decoded into that exception and
            // thrown. The read finishes before the inner finally closes the stream, so the
            // exception is complete when it propagates. Any other id becomes a RuntimeException.
            if (_id.equals(UnathorizedFacetsHelper.id())) {
              throw UnathorizedFacetsHelper.read(_ax.getInputStream());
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

      _so = this._servant_preinvoke("register", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IRegistryServiceOperations _localServant = (IRegistryServiceOperations)_so.servant;

    try {
       String _result = _localServant.register(aServiceOffer);
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
       return _result;
      } catch ( UnathorizedFacets ex ) {
        // The declared exception has its own handler, so a servant's UnathorizedFacets is also
        // reported as an exceptional completion before it reaches the caller.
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

  /**
   * Same flow as findByCriteria, with facets written before criteria, but the reply is decoded as
   * offer entries rather than offers.
   */
  @Override
  public ServiceOfferEntry[] localFind(String[] facets, Property[] criteria) {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("localFind", true);
          FacetListHelper.write(_os, facets);
          PropertyListHelper.write(_os, criteria);
          _is = this._invoke(_os);
          ServiceOfferEntry[] _result = ServiceOfferEntryListHelper.read(_is);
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

      _so = this._servant_preinvoke("localFind", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IRegistryServiceOperations _localServant = (IRegistryServiceOperations)_so.servant;

    try {
       ServiceOfferEntry[] _result = _localServant.localFind(facets, criteria);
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
  public void update(String identifier, Property[] newProperties) throws ServiceOfferNonExistent, UnathorizedFacets {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("update", true);
          _os.write_string(identifier);
          PropertyListHelper.write(_os, newProperties);
          // The operation returns nothing, so the reply stream is never read. The finally block
          // still releases it.
          _is = this._invoke(_os);
          return;
        } catch(RemarshalException _rx ) {
        } catch(ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            // Ids are tested in turn, ServiceOfferNonExistent first and then UnathorizedFacets.
            // Each is read from the reply stream before the stream is closed, and an id matching
            // neither becomes a RuntimeException.
            if (_id.equals(ServiceOfferNonExistentHelper.id())) {
              throw ServiceOfferNonExistentHelper.read(_ax.getInputStream());
            }
            if (_id.equals(UnathorizedFacetsHelper.id())) {
              throw UnathorizedFacetsHelper.read(_ax.getInputStream());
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

      _so = this._servant_preinvoke("update", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IRegistryServiceOperations _localServant = (IRegistryServiceOperations)_so.servant;

    try {
       // With no result to return, the local path leaves the try after normalCompletion, and the
       // method ends once _servant_postinvoke has run.
       _localServant.update(identifier, newProperties);
       if (_so instanceof ServantObjectExt) {
         ((ServantObjectExt)_so).normalCompletion();
       }
      } catch ( ServiceOfferNonExistent ex ) {
        // Each declared exception is reported to a ServantObjectExt and rethrown in its own
        // handler, just as register does for its single one.
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      } catch ( UnathorizedFacets ex ) {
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

  /**
   * Like findByCriteria, but only facets are written, so the request carries a single argument and
   * the reply is decoded the same way.
   */
  @Override
  public ServiceOffer[] find(String[] facets) {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("find", true);
          FacetListHelper.write(_os, facets);
          _is = this._invoke(_os);
          ServiceOffer[] _result = ServiceOfferListHelper.read(_is);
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

      _so = this._servant_preinvoke("find", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IRegistryServiceOperations _localServant = (IRegistryServiceOperations)_so.servant;

    try {
       ServiceOffer[] _result = _localServant.find(facets);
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
  public boolean unregister(String identifier) {
    ServantObject _so;
    while(true) {
      if (!this._is_local()) {
        InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = this._request("unregister", true);
          _os.write_string(identifier);
          _is = this._invoke(_os);
          // The reply is a single boolean, returned exactly as the remote side produced it.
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

      // Each operation passes its own name to _servant_preinvoke, the same name its remote request
      // uses.
      _so = this._servant_preinvoke("unregister", _opsClass);
      if (_so != null) {
        break;
      }
    }
    IRegistryServiceOperations _localServant = (IRegistryServiceOperations)_so.servant;

    try {
       boolean _result = _localServant.unregister(identifier);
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
        // Runs on every local exit, including after exceptionalCompletion, so each non-null result
        // of _servant_preinvoke is paired with one _servant_postinvoke.
        this._servant_postinvoke(_so);
      }
  }
}
