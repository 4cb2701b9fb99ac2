/*
 * Declares the four offer registry operations that the skeleton dispatches to and the tie forwards
 * to: registering a component with properties, searching by properties, listing all offers and
 * subscribing an observer.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

public interface OfferRegistryOperations {
  /**
   * Of the four, only registration declares more than ServiceFailure, and the skeleton gives each
   * of its exceptions its own exception reply.
   */
  ServiceOffer registerService(scs.core.IComponent service_ref,
    ServiceProperty[] properties)
    throws obritix.openbus.core.v2_0.services.offer_registry.InvalidService,
    obritix.openbus.core.v2_0.services.offer_registry.UnauthorizedFacets,
    obritix.openbus.core.v2_0.services.offer_registry.InvalidProperties,
    obritix.openbus.core.v2_0.services.ServiceFailure;

  ServiceOfferDesc[] findServices(ServiceProperty[] properties)
    throws obritix.openbus.core.v2_0.services.ServiceFailure;

  ServiceOfferDesc[] getAllServices()
    throws obritix.openbus.core.v2_0.services.ServiceFailure;

  OfferRegistryObserverSubscription subscribeObserver(
    OfferRegistryObserver observer, ServiceProperty[] properties)
    throws obritix.openbus.core.v2_0.services.ServiceFailure;
} // interface OfferRegistryOperations
