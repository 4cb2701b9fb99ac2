/*
 * Declares the four operations of an observer subscription: read its observer, read the watched
 * offer, get both together as a description, and remove the subscription. remove is the only
 * operation that declares exceptions: ServiceFailure or UnauthorizedOperation.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

public interface OfferObserverSubscriptionOperations
{
  /* remote operations */
  obritix.openbus.core.v2_0.services.offer_registry.OfferObserver observer();
  obritix.openbus.core.v2_0.services.offer_registry.ServiceOffer offer();
  obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscriptionDesc describe();
  void remove() throws obritix.openbus.core.v2_0.services.ServiceFailure, obritix.openbus.core.v2_0.services.UnauthorizedOperation;
} // interface OfferObserverSubscriptionOperations
