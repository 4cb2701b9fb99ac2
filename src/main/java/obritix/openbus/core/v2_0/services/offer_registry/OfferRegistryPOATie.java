/*
 * Lets any OfferRegistryOperations implementation serve as the registry servant without extending
 * the skeleton. The skeleton's _invoke reads a request and calls one of the four operation methods
 * here, and each passes the call unchanged to the current delegate. The delegate can be replaced
 * after construction, and a POA supplied to the second constructor takes precedence over the
 * inherited default POA.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

import org.omg.PortableServer.POA;

public class OfferRegistryPOATie extends OfferRegistryPOA {

  /**
   * Read on every call rather than captured, so a replacement set through the setter applies from
   * the next request on.
   */
  private OfferRegistryOperations _delegate;

  /**
   * Null unless the two-argument constructor is used.
   */
  private POA _poa;

  public OfferRegistryPOATie(OfferRegistryOperations delegate) {
    this._delegate = delegate;
  }

  public OfferRegistryPOATie(OfferRegistryOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }

  public obritix.openbus.core.v2_0.services.offer_registry.OfferRegistry _this() {
    org.omg.CORBA.Object obj = _this_object();
    OfferRegistry result = OfferRegistryHelper.narrow(obj);
    return result;
  }

  public obritix.openbus.core.v2_0.services.offer_registry.OfferRegistry _this(
    org.omg.CORBA.ORB orb) {
    org.omg.CORBA.Object obj = _this_object(orb);
    OfferRegistry result = OfferRegistryHelper.narrow(obj);
    return result;
  }

  public OfferRegistryOperations _delegate() {
    return this._delegate;
  }

  public void _delegate(OfferRegistryOperations delegate) {
    this._delegate = delegate;
  }

  /**
   * Example: built with only a delegate, _poa is null and the inherited default is returned; built
   * with a POA p, p is returned.
   */
  public POA _default_POA() {
    if (this._poa != null) {
      return this._poa;
    } else {
      return super._default_POA();
    }
  }

  public OfferRegistryObserverSubscription subscribeObserver(
    OfferRegistryObserver observer, ServiceProperty[] properties)
    throws obritix.openbus.core.v2_0.services.ServiceFailure {
    return this._delegate.subscribeObserver(observer, properties);
  }

  public ServiceOfferDesc[] getAllServices()
    throws obritix.openbus.core.v2_0.services.ServiceFailure {
    return this._delegate.getAllServices();
  }

  /**
   * Any of the four declared exceptions thrown by the delegate passes straight back to the
   * skeleton, which encodes it as an exception reply.
   */
  public ServiceOffer registerService(scs.core.IComponent service_ref,
    ServiceProperty[] properties)
    throws obritix.openbus.core.v2_0.services.offer_registry.InvalidService,
    obritix.openbus.core.v2_0.services.offer_registry.UnauthorizedFacets,
    obritix.openbus.core.v2_0.services.offer_registry.InvalidProperties,
    obritix.openbus.core.v2_0.services.ServiceFailure {
    return this._delegate.registerService(service_ref, properties);
  }

  public ServiceOfferDesc[] findServices(ServiceProperty[] properties)
    throws obritix.openbus.core.v2_0.services.ServiceFailure {
    return this._delegate.findServices(properties);
  }
}
