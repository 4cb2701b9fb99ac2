/*
 * Client-side proxy for a registry observer subscription, with four operations: remove, the
 * properties and observer attribute accessors, and describe. Each operation loops, choosing on
 * each pass between a direct call on a co-located servant and a marshalled request through the
 * ORB. A RemarshalException or a null servant object starts another pass. Replies are decoded by
 * the result type's Helper before the reply stream is released. Only remove declares user
 * exceptions, ServiceFailure and UnauthorizedOperation, which are rebuilt from their repository
 * IDs.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Relies on the delegate held by ObjectImpl; without one, the ORB calls used by every operation
 * cannot work.
 */
public class _OfferRegistryObserverSubscriptionStub extends org.omg.CORBA.portable.ObjectImpl implements obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverSubscription {
  //------------------------------------------
  // ObjectImpl::_ids
  //------------------------------------------
  
  private static final long serialVersionUID = 1;
  
  /**
   * One repository ID, handed out by _ids as the type this stub supports.
   */
  private String[] ids = {
    "IDL:obritix/openbus/core/v2_0/services/offer_registry/OfferRegistryObserverSubscription:1.0"
  }; 
  
  /**
   * The ORB calls this to learn which IDL interfaces the reference supports.
   */
  @Override
  public String[] _ids() {
  return ids;
  }
  
  //------------------------------------------
  // Operation dispatch table
  //------------------------------------------
  
  public static final Class _opsClass = obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverSubscriptionOperations.class;
  
  //------------------------------------------
  // Operations
  //------------------------------------------
  
  @Override
  public void remove() throws obritix.openbus.core.v2_0.services.ServiceFailure, obritix.openbus.core.v2_0.services.UnauthorizedOperation {
    // The loop is left only by return or throw; a remarshal falls out of its empty catch and comes
    // back here with new streams.
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream input = null;
        org.omg.CORBA.portable.OutputStream output = null;
        try {
          // No arguments follow, so the request is sent as soon as it is built; true makes _invoke
          // wait for the reply.
          output = this._request("remove", true);
          input = this._invoke(output);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
        } catch (org.omg.CORBA.portable.ApplicationException appException) {
          // Maps the reply's repository ID to one of remove's two declared exceptions; an unknown
          // ID is turned into a RuntimeException that quotes it.
          String exceptionId = appException.getId();
          try {
            if (exceptionId.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              // Decoding reads the exception's fields from the stream, so closing that stream has
              // to wait for the finally below.
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper.read(appException.getInputStream());
            } else if (exceptionId.equals("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0")) {
              throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.read(appException.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + exceptionId);
            }
          } finally {
            // Closes the exception stream on every outcome of the decode; if close fails, its
            // RuntimeException takes the place of the exception being thrown.
            try {
              appException.getInputStream().close();
            } catch (java.io.IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
        } finally {
          // Null when _request failed before returning a stream; also runs before each remarshal
          // retry.
          if (output != null) {
            try {
              output.close();
            } catch (java.io.IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
          // Called on every exit from the try, even when input is null because _invoke never
          // returned.
          this._releaseReply(input);
        }
      } else {
        // _opsClass names the interface the local servant must implement; null means no local call
        // is possible now, so the loop checks _is_local again.
        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("remove", _opsClass);
        if (so == null) continue;
        obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverSubscriptionOperations servant = (obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverSubscriptionOperations)so.servant;
        try {
          // Calls the servant's Java method directly, without marshalling.
          servant.remove();
          // The completion hooks exist only on ServantObjectExt, hence the type test before each
          // call.
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
          }
          return;
        } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
          // The declared exceptions, RuntimeException and Error are each reported as exceptional
          // completions and rethrown as they are.
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation ex) {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (RuntimeException ex) {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (Error ex) {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          }
          throw ex;
        } finally {
          // Balances the successful _servant_preinvoke on every outcome; skipped only when the
          // servant object was null.
          this._servant_postinvoke(so);
        }
      }
    }
  }
  
  /**
   * Accessor for the properties attribute, sent as "_get_properties" on both paths; the sequence
   * comes back as a ServiceProperty array.
   */
  @Override
  public obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty[] properties() {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream input = null;
        org.omg.CORBA.portable.OutputStream output = null;
        try {
          output = this._request("_get_properties", true);
          input = this._invoke(output);
          // ServicePropertySeqHelper reads the whole sequence from input before the finally
          // releases the reply.
          obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty[] _result = obritix.openbus.core.v2_0.services.offer_registry.ServicePropertySeqHelper.read(input);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
        } catch (org.omg.CORBA.portable.ApplicationException appException) {
          // No user exceptions are declared for this accessor, so any application exception ID
          // ends as a RuntimeException.
          String exceptionId = appException.getId();
          try {
            throw new RuntimeException("Unexpected exception " + exceptionId);
          } finally {
            try {
              appException.getInputStream().close();
            } catch (java.io.IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
        } finally {
          if (output != null) {
            try {
              output.close();
            } catch (java.io.IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
          this._releaseReply(input);
        }
      } else {
        // Null loops back; otherwise the finally below must call _servant_postinvoke.
        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_properties", _opsClass);
        if (so == null) continue;
        obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverSubscriptionOperations servant = (obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverSubscriptionOperations)so.servant;
        try {
          // The array is whatever the servant returns, passed on without marshalling.
          obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty[] _result = servant.properties();
          // Reported as a normal completion only after the servant call returns without throwing.
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
          }
          return _result;
        } catch (RuntimeException ex) {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (Error ex) {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          }
          throw ex;
        } finally {
          this._servant_postinvoke(so);
        }
      }
    }
  }
  
  /**
   * An ordinary operation named "describe", following the same local or remote choice as the
   * accessors.
   */
  @Override
  public obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverSubscriptionDesc describe() {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream input = null;
        org.omg.CORBA.portable.OutputStream output = null;
        try {
          output = this._request("describe", true);
          input = this._invoke(output);
          // Decoded by the description's Helper while input is still held.
          obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverSubscriptionDesc _result = obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverSubscriptionDescHelper.read(input);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
        } catch (org.omg.CORBA.portable.ApplicationException appException) {
          String exceptionId = appException.getId();
          try {
            // Any application exception here is undeclared, so it is rethrown as a
            // RuntimeException with its ID.
            throw new RuntimeException("Unexpected exception " + exceptionId);
          } finally {
            try {
              appException.getInputStream().close();
            } catch (java.io.IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
        } finally {
          if (output != null) {
            try {
              output.close();
            } catch (java.io.IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
          this._releaseReply(input);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("describe", _opsClass);
        if (so == null) continue;
        obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverSubscriptionOperations servant = (obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverSubscriptionOperations)so.servant;
        try {
          obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverSubscriptionDesc _result = servant.describe();
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
          }
          return _result;
        } catch (RuntimeException ex) {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (Error ex) {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          }
          throw ex;
        } finally {
          this._servant_postinvoke(so);
        }
      }
    }
  }
  
  /**
   * Accessor for the observer attribute, sent as "_get_observer"; the reply holds an object
   * reference.
   */
  @Override
  public obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserver observer() {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream input = null;
        org.omg.CORBA.portable.OutputStream output = null;
        try {
          output = this._request("_get_observer", true);
          input = this._invoke(output);
          // OfferRegistryObserverHelper rebuilds the reference from input before the finally
          // releases the reply.
          obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserver _result = obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverHelper.read(input);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
        } catch (org.omg.CORBA.portable.ApplicationException appException) {
          String exceptionId = appException.getId();
          try {
            // No user exceptions are declared, so the ID only goes into the RuntimeException
            // message.
            throw new RuntimeException("Unexpected exception " + exceptionId);
          } finally {
            try {
              appException.getInputStream().close();
            } catch (java.io.IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
        } finally {
          if (output != null) {
            try {
              output.close();
            } catch (java.io.IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
          this._releaseReply(input);
        }
      } else {
        // Matches the remote operation name so both paths carry the same operation to the ORB.
        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_observer", _opsClass);
        if (so == null) continue;
        obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverSubscriptionOperations servant = (obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverSubscriptionOperations)so.servant;
        try {
          // Only RuntimeException or Error can escape this call, and each is reported before it is
          // rethrown.
          obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserver _result = servant.observer();
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
          }
          return _result;
        } catch (RuntimeException ex) {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (Error ex) {
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          }
          throw ex;
        } finally {
          this._servant_postinvoke(so);
        }
      }
    }
  }
  
} // class _OfferRegistryObserverSubscriptionStub
