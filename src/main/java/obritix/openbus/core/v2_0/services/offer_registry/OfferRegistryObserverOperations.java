package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Notification sent to a registry observer when a matching offer is registered.
 */
public interface OfferRegistryObserverOperations
{
  /* remote operations */
  void offerRegistered(obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDesc offer);
} // interface OfferRegistryObserverOperations
