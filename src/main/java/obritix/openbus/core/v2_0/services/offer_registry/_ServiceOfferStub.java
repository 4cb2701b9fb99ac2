/*
 * Proxies a ServiceOffer reference for six operations: the service_ref and properties attribute
 * reads, describe, setProperties, remove and subscribeObserver. Each method runs the same retry
 * loop. On a remote reference it opens a request, writes any argument, invokes it, and reads the
 * typed result. On a colocated reference it borrows the servant from the ORB and calls it. User
 * exceptions come back either as ApplicationException ids mapped to typed exceptions or straight
 * from the servant. Each remote attempt closes its output stream and releases its reply in a
 * finally block.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Client-side CORBA stub for ServiceOffer. Each operation marshals a remote request or, when the
 * servant is colocated, calls it directly; attribute reads go on the wire as "_get_" plus the name.
 */
public class _ServiceOfferStub extends org.omg.CORBA.portable.ObjectImpl implements obritix.openbus.core.v2_0.services.offer_registry.ServiceOffer {
  //------------------------------------------
  // ObjectImpl::_ids
  //------------------------------------------
  
  private static final long serialVersionUID = 1;
  
  /**
   * The single repository id that this proxy reports through _ids.
   */
  private String[] ids = {
    "IDL:obritix/openbus/core/v2_0/services/offer_registry/ServiceOffer:1.0"
  }; 
  
  @Override
  public String[] _ids() {
  return ids;
  }
  
  //------------------------------------------
  // Operation dispatch table
  //------------------------------------------
  
  public static final Class _opsClass = obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferOperations.class;
  
  //------------------------------------------
  // Operations
  //------------------------------------------
  
  @Override
  public scs.core.IComponent service_ref() {
    // The loop repeats only after a RemarshalException or a refused colocated call; every other
    // path returns or throws. For example, if the first remote attempt throws RemarshalException,
    // the finally block closes output and releases input, the empty catch swallows the exception,
    // and the second pass sends a fresh request.
    while (true) {
      // _is_local is checked again on every pass, so a retry can move between the remote and
      // colocated paths.
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream input = null;
        org.omg.CORBA.portable.OutputStream output = null;
        try {
          // true asks for a reply. An attribute read carries no arguments, so the request is
          // invoked as soon as it is opened.
          output = this._request("_get_service_ref", true);
          input = this._invoke(output);
          // The reply body holds only the IComponent reference, read through its helper.
          scs.core.IComponent _result = scs.core.IComponentHelper.read(input);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
        } catch (org.omg.CORBA.portable.ApplicationException appException) {
          // service_ref declares no user exceptions. Any user exception id that arrives is turned
          // into a RuntimeException naming that id.
          String exceptionId = appException.getId();
          try {
            throw new RuntimeException("Unexpected exception " + exceptionId);
          } finally {
            // The exception's input stream is closed in finally while the RuntimeException is
            // already propagating. An IOException from close replaces that RuntimeException.
            try {
              appException.getInputStream().close();
            } catch (java.io.IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
        } finally {
          // output is null only if _request itself threw, and then there is nothing to close.
          if (output != null) {
            try {
              output.close();
            } catch (java.io.IOException ex) {
              // Thrown from finally, this RuntimeException discards any return value or exception
              // coming from the try block.
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
          // The reply is released on success, on remarshal and on failure alike. input is still
          // null if _invoke never returned.
          this._releaseReply(input);
        }
      } else {
        // The ORB is given the operation name and the expected Operations class. A null result
        // means the direct call is refused this time, so the loop starts over and checks _is_local
        // again.
        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_service_ref", _opsClass);
        if (so == null) continue;
        // The cast relies on the ORB returning a servant of the class requested through _opsClass.
        obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferOperations servant = (obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferOperations)so.servant;
        try {
          scs.core.IComponent _result = servant.service_ref();
          // ServantObjectExt is optional; only ORBs whose ServantObject implements it are told how
          // the local call ended.
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
          }
          return _result;
        } catch (RuntimeException ex) {
          // Unchecked exceptions and Errors are reported to the ORB and then rethrown unchanged. A
          // colocated caller therefore sees the servant's own exception object rather than a
          // marshalled copy.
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
          // Every servant handed out by a successful preinvoke is given back here, whether the
          // call returned or threw.
          this._servant_postinvoke(so);
        }
      }
    }
  }
  
  /**
   * Follows the same flow as service_ref. The result is a ServiceProperty array read by the
   * sequence helper.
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
          obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty[] _result = obritix.openbus.core.v2_0.services.offer_registry.ServicePropertySeqHelper.read(input);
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
        // On the colocated path the servant's array is returned as it is, and this stub makes no
        // copy. The remote path instead builds a new array from the reply.
        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_properties", _opsClass);
        if (so == null) continue;
        obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferOperations servant = (obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferOperations)so.servant;
        try {
          obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty[] _result = servant.properties();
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
   * Takes no arguments and returns a ServiceOfferDesc struct. Like the attribute reads, it
   * declares no user exceptions, so every ApplicationException becomes a RuntimeException.
   */
  @Override
  public obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDesc describe() {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream input = null;
        org.omg.CORBA.portable.OutputStream output = null;
        try {
          // Unlike the attribute reads, the operation name is sent without a _get_ prefix.
          output = this._request("describe", true);
          input = this._invoke(output);
          obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDesc _result = obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDescHelper.read(input);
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
        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("describe", _opsClass);
        if (so == null) continue;
        obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferOperations servant = (obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferOperations)so.servant;
        try {
          obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDesc _result = servant.describe();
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
   * The only operation in this stub that both sends an argument and declares three user
   * exceptions.
   */
  @Override
  public void setProperties(obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty[] props) throws obritix.openbus.core.v2_0.services.offer_registry.InvalidProperties, obritix.openbus.core.v2_0.services.ServiceFailure, obritix.openbus.core.v2_0.services.UnauthorizedOperation {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream input = null;
        org.omg.CORBA.portable.OutputStream output = null;
        try {
          output = this._request("setProperties", true);
          // props must be written after _request opens the request and before _invoke sends it.
          // Arguments written later would not reach the servant.
          obritix.openbus.core.v2_0.services.offer_registry.ServicePropertySeqHelper.write(output, props);
          input = this._invoke(output);
          // A void operation has an empty reply body. input is kept only so that the finally block
          // can release it.
          return;
        } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
        } catch (org.omg.CORBA.portable.ApplicationException appException) {
          String exceptionId = appException.getId();
          try {
            // Each of the three declared repository ids selects the helper that reads that
            // exception's members from the reply stream. Any other id becomes a RuntimeException
            // carrying the id.
            if (exceptionId.equals("IDL:obritix/openbus/core/v2_0/services/offer_registry/InvalidProperties:1.0")) {
              // For example, an InvalidProperties reply is rebuilt and thrown as
              // InvalidProperties. setProperties declares that type, so the caller can catch it by
              // type just as in the colocated case.
              throw obritix.openbus.core.v2_0.services.offer_registry.InvalidPropertiesHelper.read(appException.getInputStream());
            } else if (exceptionId.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper.read(appException.getInputStream());
            } else if (exceptionId.equals("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0")) {
              throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.read(appException.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + exceptionId);
            }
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
        // Locally the servant receives the caller's props array itself, not a marshalled copy. Any
        // change the servant makes to that array is seen by the caller.
        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("setProperties", _opsClass);
        if (so == null) continue;
        obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferOperations servant = (obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferOperations)so.servant;
        try {
          servant.setProperties(props);
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
          }
          return;
        } catch (obritix.openbus.core.v2_0.services.offer_registry.InvalidProperties ex) {
          // Declared user exceptions are also reported as exceptional completions, then rethrown
          // as the same object.
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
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
          this._servant_postinvoke(so);
        }
      }
    }
  }
  
  /**
   * Has the same shape as setProperties, but sends no argument and declares two exceptions. An
   * InvalidProperties id arriving here would fall through to the RuntimeException branch.
   */
  @Override
  public void remove() throws obritix.openbus.core.v2_0.services.ServiceFailure, obritix.openbus.core.v2_0.services.UnauthorizedOperation {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream input = null;
        org.omg.CORBA.portable.OutputStream output = null;
        try {
          output = this._request("remove", true);
          input = this._invoke(output);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
        } catch (org.omg.CORBA.portable.ApplicationException appException) {
          String exceptionId = appException.getId();
          try {
            // Only ServiceFailure and UnauthorizedOperation are rebuilt as typed exceptions for
            // this operation.
            if (exceptionId.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper.read(appException.getInputStream());
            } else if (exceptionId.equals("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0")) {
              throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.read(appException.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + exceptionId);
            }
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
        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("remove", _opsClass);
        // A refused preinvoke loops back here too, so the removal is attempted again rather than
        // dropped.
        if (so == null) continue;
        obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferOperations servant = (obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferOperations)so.servant;
        try {
          servant.remove();
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
          }
          return;
        } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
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
          this._servant_postinvoke(so);
        }
      }
    }
  }
  
  /**
   * Sends an observer reference and returns a new subscription reference. ServiceFailure is the
   * only declared exception.
   */
  @Override
  public obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscription subscribeObserver(obritix.openbus.core.v2_0.services.offer_registry.OfferObserver observer) throws obritix.openbus.core.v2_0.services.ServiceFailure {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream input = null;
        org.omg.CORBA.portable.OutputStream output = null;
        try {
          output = this._request("subscribeObserver", true);
          // The observer goes on the wire as an object reference written by its helper.
          obritix.openbus.core.v2_0.services.offer_registry.OfferObserverHelper.write(output, observer);
          input = this._invoke(output);
          // The reply carries the subscription reference created by the servant, read through the
          // subscription helper.
          obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscription _result = obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscriptionHelper.read(input);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
        } catch (org.omg.CORBA.portable.ApplicationException appException) {
          String exceptionId = appException.getId();
          try {
            // ServiceFailure is the only id mapped to a typed exception; every other id becomes a
            // RuntimeException.
            if (exceptionId.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper.read(appException.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + exceptionId);
            }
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
        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("subscribeObserver", _opsClass);
        if (so == null) continue;
        obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferOperations servant = (obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferOperations)so.servant;
        try {
          // Locally the servant receives the caller's own observer reference and returns its
          // subscription object directly.
          obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscription _result = servant.subscribeObserver(observer);
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
          }
          return _result;
        } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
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
          // Releases the servant after each local attempt, including one that threw
          // ServiceFailure.
          this._servant_postinvoke(so);
        }
      }
    }
  }
  
} // class _ServiceOfferStub
