package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Server-side signatures for the registry subscription. observer and properties are IDL readonly
 * attributes, and only remove declares user exceptions.
 */
public interface OfferRegistryObserverSubscriptionOperations
{
  /* remote operations */
  obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserver observer();
  obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty[] properties();
  obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverSubscriptionDesc describe();
  void remove() throws obritix.openbus.core.v2_0.services.ServiceFailure, obritix.openbus.core.v2_0.services.UnauthorizedOperation;
} // interface OfferRegistryObserverSubscriptionOperations
