/*
 * Client-side CORBA stub for the OfferRegistry interface, with four operations that all follow the
 * same pattern. When the reference is remote, a method marshals its arguments into a request,
 * invokes it through the ORB and unmarshals the reply. When the reference is collocated, it calls
 * the servant directly between _servant_preinvoke and _servant_postinvoke. Each method loops until
 * it returns or throws: a RemarshalException on the remote path, or a null ServantObject on the
 * local path, restarts the loop. Declared user exceptions come back as an ApplicationException,
 * whose repository ID is matched against known IDs so the matching helper can rebuild and rethrow
 * the exception.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

import scs.core.IComponent;
import scs.core.IComponentHelper;

import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.ServiceFailureHelper;

/**
 * Extending ObjectImpl supplies the delegate-backed _request, _invoke, _is_local and servant calls
 * used below; implementing OfferRegistry lets callers hold the stub as the interface type.
 */
public class _OfferRegistryStub extends ObjectImpl implements OfferRegistry {
    private static final long serialVersionUID = 1L;
    /**
     * The repository ID list the ORB sees for this stub; it holds exactly one entry, for this
     * interface only.
     */
    private String[] ids = {"IDL:obritix/openbus/core/v2_0/services/offer_registry/OfferRegistry:1.0"};

    /**
     * Returns the field itself rather than a copy, so every caller shares the same array instance.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * Passed to _servant_preinvoke as the expected servant type, which is what makes the cast to
     * OfferRegistryOperations on the local path valid.
     */
    public final static Class _opsClass = OfferRegistryOperations.class;

    /**
     * Registers an observer with a property filter and returns the subscription handle, either
     * over the wire or from a collocated servant.
     */
    public OfferRegistryObserverSubscription subscribeObserver(OfferRegistryObserver observer, ServiceProperty[] properties) throws ServiceFailure {
        // The loop only exits by return or throw; the remarshal catch and the null-servant check
        // both fall through to the next pass.
        while (true) {
            // Re-checked on every pass, so a retry can switch between the remote and local paths.
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // The second argument true marks a two-way call, so _invoke waits for and
                    // returns a reply stream.
                    _os = _request("subscribeObserver", true);
                    // Arguments must be written in declaration order (observer, then properties)
                    // because the receiver reads them back in that order.
                    OfferRegistryObserverHelper.write(_os, observer);
                    ServicePropertySeqHelper.write(_os, properties);
                    // Blocks for the reply; a user exception arrives as ApplicationException, and
                    // a location forward arrives as RemarshalException, which sends control around
                    // the loop again.
                    _is = _invoke(_os);
                    return OfferRegistryObserverSubscriptionHelper.read(_is);
                } catch (RemarshalException _rx) {
                    // ignore, try again
                } catch (ApplicationException _ax) {
                    // The repository ID of the raised exception selects which helper can decode
                    // its body.
                    String _id = _ax.getId();
                    try {
                        // ServiceFailure is the only user exception this operation declares; any
                        // other ID becomes a RuntimeException carrying that ID.
                        if (_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
                            throw ServiceFailureHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            // Runs after the helper has read the body from this stream, whether
                            // the decoded exception or the RuntimeException is propagating.
                            _ax.getInputStream().close();
                        } catch (IOException _e) {
                            throw new RuntimeException("Unexpected exception " + _e.toString());
                        }
                    }
                } finally {
                    // _os stays null when _request itself threw, so only a stream that was
                    // actually created is closed.
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException _e) {
                            throw new RuntimeException("Unexpected exception " + _e.toString());
                        }
                    }
                    // _is is still null if _invoke threw, for example on remarshal or a user
                    // exception; it is handed back in every case.
                    _releaseReply(_is);
                }
            } else {
                // Asks the ORB for the local servant, checked against _opsClass, so the call can
                // bypass marshalling.
                ServantObject _so = _servant_preinvoke("subscribeObserver", _opsClass);
                // A null result means local dispatch is not available right now, so the loop
                // restarts and _is_local is asked again.
                if (_so == null)
                    continue;
                OfferRegistryOperations _localServant = (OfferRegistryOperations) _so.servant;
                try {
                    try {
                        // The servant receives the caller's own argument objects, since nothing is
                        // marshalled on this path.
                        OfferRegistryObserverSubscription _result = _localServant.subscribeObserver(observer, properties);
                        // Only the extended ServantObject has completion hooks; a plain
                        // ServantObject skips the notification.
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt) _so).normalCompletion();
                        return _result;
                    } catch (ServiceFailure sx) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt) _so).exceptionalCompletion(sx);
                        throw sx;
                    } catch (RuntimeException rx) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt) _so).exceptionalCompletion(rx);
                        throw rx;
                    } catch (Error ex) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt) _so).exceptionalCompletion(ex);
                        throw ex;
                    }
                } finally {
                    // Every non-null ServantObject from preinvoke is released here exactly once,
                    // on success or failure.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Lists every registered offer; only the operation name is written, because the operation
     * takes no arguments.
     */
    public ServiceOfferDesc[] getAllServices() throws ServiceFailure {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("getAllServices", true);
                    _is = _invoke(_os);
                    // Reads a length-prefixed sequence of offer descriptors; an empty registry
                    // yields a zero-length array, not null.
                    return ServiceOfferDescSeqHelper.read(_is);
                } catch (RemarshalException _rx) {
                    // ignore, try again
                } catch (ApplicationException _ax) {
                    // As in subscribeObserver, only the ServiceFailure ID is decoded; any other ID
                    // becomes a RuntimeException.
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
                            throw ServiceFailureHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _e) {
                            throw new RuntimeException("Unexpected exception " + _e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException _e) {
                            throw new RuntimeException("Unexpected exception " + _e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
            } else {
                // Same local-dispatch protocol as the other operations, keyed by this operation's
                // name.
                ServantObject _so = _servant_preinvoke("getAllServices", _opsClass);
                if (_so == null)
                    continue;
                OfferRegistryOperations _localServant = (OfferRegistryOperations) _so.servant;
                try {
                    try {
                        ServiceOfferDesc[] _result = _localServant.getAllServices();
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt) _so).normalCompletion();
                        return _result;
                    } catch (ServiceFailure sx) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt) _so).exceptionalCompletion(sx);
                        throw sx;
                    } catch (RuntimeException rx) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt) _so).exceptionalCompletion(rx);
                        throw rx;
                    } catch (Error ex) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt) _so).exceptionalCompletion(ex);
                        throw ex;
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Registers a component with its properties and returns the created offer; it declares four
     * user exceptions, so the remote and local paths each handle four checked types.
     */
    public ServiceOffer registerService(IComponent service_ref, ServiceProperty[] properties) throws InvalidService, UnauthorizedFacets, InvalidProperties, ServiceFailure {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("registerService", true);
                    // The component reference is marshalled by IComponentHelper and the properties
                    // by the shared sequence helper, in parameter order.
                    IComponentHelper.write(_os, service_ref);
                    ServicePropertySeqHelper.write(_os, properties);
                    _is = _invoke(_os);
                    return ServiceOfferHelper.read(_is);
                } catch (RemarshalException _rx) {
                    // ignore, try again
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // The chain tests the four declared IDs one by one; exactly one can match,
                        // so their order does not change the result, and an unmatched ID becomes a
                        // RuntimeException.
                        if (_id.equals("IDL:obritix/openbus/core/v2_0/services/offer_registry/InvalidService:1.0"))
                            throw InvalidServiceHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:obritix/openbus/core/v2_0/services/offer_registry/UnauthorizedFacets:1.0"))
                            throw UnauthorizedFacetsHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:obritix/openbus/core/v2_0/services/offer_registry/InvalidProperties:1.0"))
                            throw InvalidPropertiesHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
                            throw ServiceFailureHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            // Closes the exception stream after whichever helper read it, or after
                            // the unmatched-ID RuntimeException was built.
                            _ax.getInputStream().close();
                        } catch (IOException _e) {
                            throw new RuntimeException("Unexpected exception " + _e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException _e) {
                            throw new RuntimeException("Unexpected exception " + _e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
            } else {
                // Local path for registerService; a null servant retries exactly as in the other
                // methods.
                ServantObject _so = _servant_preinvoke("registerService", _opsClass);
                if (_so == null)
                    continue;
                OfferRegistryOperations _localServant = (OfferRegistryOperations) _so.servant;
                try {
                    try {
                        // Invalid service, unauthorized facets or invalid properties reach the
                        // caller as the servant threw them, after the completion hook.
                        ServiceOffer _result = _localServant.registerService(service_ref, properties);
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt) _so).normalCompletion();
                        return _result;
                    } catch (InvalidService sx) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt) _so).exceptionalCompletion(sx);
                        throw sx;
                    } catch (UnauthorizedFacets sx) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt) _so).exceptionalCompletion(sx);
                        throw sx;
                    } catch (InvalidProperties sx) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt) _so).exceptionalCompletion(sx);
                        throw sx;
                    } catch (ServiceFailure sx) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt) _so).exceptionalCompletion(sx);
                        throw sx;
                    } catch (RuntimeException rx) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt) _so).exceptionalCompletion(rx);
                        throw rx;
                    } catch (Error ex) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt) _so).exceptionalCompletion(ex);
                        throw ex;
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Searches offers by a property list, reusing the descriptor sequence format that
     * getAllServices returns.
     */
    public ServiceOfferDesc[] findServices(ServiceProperty[] properties) throws ServiceFailure {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("findServices", true);
                    // The properties sequence is the only argument; an empty array is marshalled
                    // as a zero-length sequence.
                    ServicePropertySeqHelper.write(_os, properties);
                    _is = _invoke(_os);
                    return ServiceOfferDescSeqHelper.read(_is);
                } catch (RemarshalException _rx) {
                    // ignore, try again
                } catch (ApplicationException _ax) {
                    // ServiceFailure is again the only decoded user exception for this operation.
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
                            throw ServiceFailureHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _e) {
                            throw new RuntimeException("Unexpected exception " + _e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException _e) {
                            throw new RuntimeException("Unexpected exception " + _e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
            } else {
                // Local dispatch for findServices mirrors the other three methods, including the
                // retry on a null ServantObject.
                ServantObject _so = _servant_preinvoke("findServices", _opsClass);
                if (_so == null)
                    continue;
                OfferRegistryOperations _localServant = (OfferRegistryOperations) _so.servant;
                try {
                    try {
                        ServiceOfferDesc[] _result = _localServant.findServices(properties);
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt) _so).normalCompletion();
                        return _result;
                    } catch (ServiceFailure sx) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt) _so).exceptionalCompletion(sx);
                        throw sx;
                    } catch (RuntimeException rx) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt) _so).exceptionalCompletion(rx);
                        throw rx;
                    } catch (Error ex) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt) _so).exceptionalCompletion(ex);
                        throw ex;
                    }
                } finally {
                    // Pairs with the successful preinvoke above, so the servant is released
                    // whether the search returned or threw.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

}
