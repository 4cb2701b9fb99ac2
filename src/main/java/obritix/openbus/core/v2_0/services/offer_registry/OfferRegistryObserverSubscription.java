package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Client-side reference type for the subscription of an observer to the registry.
 */
public interface OfferRegistryObserverSubscription extends OfferRegistryObserverSubscriptionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
