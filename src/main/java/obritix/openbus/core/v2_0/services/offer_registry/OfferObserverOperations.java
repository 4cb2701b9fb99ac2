package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Notifications sent to an observer of one offer; neither declares user exceptions.
 */
public interface OfferObserverOperations
{
  /* remote operations */
  void propertiesChanged(obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDesc offer);
  void removed(obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDesc offer);
} // interface OfferObserverOperations
