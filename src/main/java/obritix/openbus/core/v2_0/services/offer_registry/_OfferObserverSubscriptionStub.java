/*
 * Client-side proxy for a subscription object: each of its four operations either sends a request
 * through the ORB or, when the target is in the same ORB, calls the servant directly. Every
 * operation runs in an endless loop that is left only by returning or throwing. A
 * RemarshalException on the remote path, or a null servant object on the local path, sends control
 * back to the top, where _is_local is asked again. Remote replies are decoded with the matching
 * Helper class, and declared IDL user exceptions arrive as ApplicationException and are rebuilt
 * from their repository ID. The only per-instance state is the repository ID array; the rest comes
 * from the delegate held by ObjectImpl.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Every operation goes through the ORB delegate held by ObjectImpl, so an instance works only
 * after a delegate has been set on it; _is_local, _request, _invoke and _servant_preinvoke all
 * depend on it.
 */
public class _OfferObserverSubscriptionStub extends org.omg.CORBA.portable.ObjectImpl implements obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscription {
  //------------------------------------------
  // ObjectImpl::_ids
  //------------------------------------------
  
  private static final long serialVersionUID = 1;
  
  /**
   * The one repository ID this stub reports through _ids, naming the IDL interface it stands for.
   */
  private String[] ids = {
    "IDL:obritix/openbus/core/v2_0/services/offer_registry/OfferObserverSubscription:1.0"
  }; 
  
  /**
   * Part of the ObjectImpl contract: the ORB reads these IDs to learn which IDL types this
   * reference supports.
   */
  @Override
  public String[] _ids() {
  // Returns the field itself, so every call hands out the same array instance.
  return ids;
  }
  
  //------------------------------------------
  // Operation dispatch table
  //------------------------------------------
  
  public static final Class _opsClass = obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscriptionOperations.class;
  
  //------------------------------------------
  // Operations
  //------------------------------------------
  
  @Override
  public void remove() throws obritix.openbus.core.v2_0.services.ServiceFailure, obritix.openbus.core.v2_0.services.UnauthorizedOperation {
    // Only two paths lead back to the top of this loop: a fall-through from the RemarshalException
    // catch, or a continue after a null servant object. Either way the next pass decides again
    // between local and remote and starts with fresh streams.
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream input = null;
        org.omg.CORBA.portable.OutputStream output = null;
        try {
          // responseExpected is true, so _invoke below waits for the reply; remove takes no
          // arguments, so nothing is written to output before sending.
          output = this._request("remove", true);
          input = this._invoke(output);
          // A void operation: the reply body is never read, and its arrival is all that matters.
          return;
        } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
        } catch (org.omg.CORBA.portable.ApplicationException appException) {
          // The repository ID decides which exception to rebuild; only the two that remove
          // declares are recognised, and any other ID becomes a RuntimeException carrying that ID.
          String exceptionId = appException.getId();
          try {
            if (exceptionId.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              // The Helper reads the exception's members from the reply stream, which is why that
              // stream is closed only in the finally below, after the read.
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper.read(appException.getInputStream());
            } else if (exceptionId.equals("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0")) {
              throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.read(appException.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + exceptionId);
            }
          } finally {
            // Runs whether decoding succeeded or not; if close throws an IOException, the
            // RuntimeException thrown here replaces the exception that was on its way out.
            try {
              appException.getInputStream().close();
            } catch (java.io.IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
        } finally {
          // output is still null if _request itself threw, so only a stream that was opened gets
          // closed; this finally also runs before a remarshal retry.
          if (output != null) {
            try {
              output.close();
            } catch (java.io.IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
          // Runs on every exit from the try, including when input is still null because _invoke
          // threw.
          this._releaseReply(input);
        }
      } else {
        // _opsClass is passed as the type the servant must implement; a null result means the call
        // cannot be made locally now, and continue goes round to check _is_local again.
        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("remove", _opsClass);
        if (so == null) continue;
        obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscriptionOperations servant = (obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscriptionOperations)so.servant;
        try {
          // Direct Java call on the servant, with no marshalling.
          servant.remove();
          // Only a ServantObjectExt can be told the outcome, so each completion hook is guarded by
          // an instanceof check.
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
          }
          return;
        } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
          // The two declared user exceptions, RuntimeException and Error cover everything remove
          // can throw; each is reported as an exceptional completion, then rethrown unchanged.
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
          // Paired with _servant_preinvoke on every path that got a non-null servant object,
          // exceptions included; the continue above skips it because nothing was obtained.
          this._servant_postinvoke(so);
        }
      }
    }
  }
  
  /**
   * Reads the offer attribute: CORBA names an attribute's accessor with a "_get_" prefix, so both
   * paths use "_get_offer" as the operation name.
   */
  @Override
  public obritix.openbus.core.v2_0.services.offer_registry.ServiceOffer offer() {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream input = null;
        org.omg.CORBA.portable.OutputStream output = null;
        try {
          output = this._request("_get_offer", true);
          input = this._invoke(output);
          // The result must be decoded here, before the finally hands the reply stream back
          // through _releaseReply.
          obritix.openbus.core.v2_0.services.offer_registry.ServiceOffer _result = obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferHelper.read(input);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
        } catch (org.omg.CORBA.portable.ApplicationException appException) {
          // offer declares no user exceptions, so any ApplicationException is reported as a
          // RuntimeException that names its repository ID.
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
        // A null result loops back; a non-null one must be matched by _servant_postinvoke, which
        // the finally below does.
        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_offer", _opsClass);
        if (so == null) continue;
        obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscriptionOperations servant = (obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscriptionOperations)so.servant;
        try {
          // Only RuntimeException and Error can leave offer, so those are the only outcomes
          // reported as exceptional completions.
          obritix.openbus.core.v2_0.services.offer_registry.ServiceOffer _result = servant.offer();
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
   * Same remote and local pattern as offer, but this is an ordinary operation named "describe"
   * rather than an attribute accessor.
   */
  @Override
  public obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscriptionDesc describe() {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream input = null;
        org.omg.CORBA.portable.OutputStream output = null;
        try {
          output = this._request("describe", true);
          input = this._invoke(output);
          // Decoded before the finally releases the reply, since the Helper reads from input.
          obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscriptionDesc _result = obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscriptionDescHelper.read(input);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
        } catch (org.omg.CORBA.portable.ApplicationException appException) {
          String exceptionId = appException.getId();
          try {
            // With no user exceptions declared, every application exception ID is unexpected here.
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
        obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscriptionOperations servant = (obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscriptionOperations)so.servant;
        try {
          obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscriptionDesc _result = servant.describe();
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
   * Accessor for the observer attribute, sent as "_get_observer"; the returned object reference is
   * rebuilt from the reply by OfferObserverHelper.
   */
  @Override
  public obritix.openbus.core.v2_0.services.offer_registry.OfferObserver observer() {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream input = null;
        org.omg.CORBA.portable.OutputStream output = null;
        try {
          output = this._request("_get_observer", true);
          input = this._invoke(output);
          // Must read the reference before the finally passes input to _releaseReply.
          obritix.openbus.core.v2_0.services.offer_registry.OfferObserver _result = obritix.openbus.core.v2_0.services.offer_registry.OfferObserverHelper.read(input);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
        } catch (org.omg.CORBA.portable.ApplicationException appException) {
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
        // Uses the same "_get_observer" name as the remote request so the ORB treats both paths as
        // one operation.
        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_observer", _opsClass);
        if (so == null) continue;
        obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscriptionOperations servant = (obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscriptionOperations)so.servant;
        try {
          obritix.openbus.core.v2_0.services.offer_registry.OfferObserver _result = servant.observer();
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
  
} // class _OfferObserverSubscriptionStub
