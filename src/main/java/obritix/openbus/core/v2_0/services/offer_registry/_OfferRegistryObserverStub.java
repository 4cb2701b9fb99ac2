/*
 * Client-side proxy for an observer with one operation, offerRegistered, which sends a
 * ServiceOfferDesc and waits for the reply. When the target is co-located it calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke; otherwise it marshals the argument
 * and invokes through the ORB, retrying on RemarshalException. No user exceptions are declared, so
 * any application exception reaches the caller as a RuntimeException.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

public class _OfferRegistryObserverStub extends org.omg.CORBA.portable.ObjectImpl implements obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserver {
  //------------------------------------------
  // ObjectImpl::_ids
  //------------------------------------------
  
  private static final long serialVersionUID = 1;
  
  /**
   * Single repository ID returned by _ids as the IDL type of this reference.
   */
  private String[] ids = {
    "IDL:obritix/openbus/core/v2_0/services/offer_registry/OfferRegistryObserver:1.0"
  }; 
  
  @Override
  public String[] _ids() {
  return ids;
  }
  
  //------------------------------------------
  // Operation dispatch table
  //------------------------------------------
  
  public static final Class _opsClass = obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverOperations.class;
  
  //------------------------------------------
  // Operations
  //------------------------------------------
  
  @Override
  public void offerRegistered(obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDesc offer) {
    // Loops until the notification is delivered or fails; a remarshal or an unavailable local
    // servant starts another pass.
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream input = null;
        org.omg.CORBA.portable.OutputStream output = null;
        try {
          // responseExpected is true, so this void notification is still synchronous: _invoke
          // waits for the reply.
          output = this._request("offerRegistered", true);
          // The argument has to be written after _request opens the stream and before _invoke
          // sends it.
          obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDescHelper.write(output, offer);
          input = this._invoke(output);
          return;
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
        // A null servant object sends the loop round again without calling _servant_postinvoke.
        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("offerRegistered", _opsClass);
        if (so == null) continue;
        obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverOperations servant = (obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverOperations)so.servant;
        try {
          // The caller's offer object is passed straight to the servant, with no marshalling step.
          servant.offerRegistered(offer);
          if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
          }
          return;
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
  
} // class _OfferRegistryObserverStub
