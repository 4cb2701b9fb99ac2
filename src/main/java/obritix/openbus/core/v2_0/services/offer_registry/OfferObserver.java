package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Client-side reference type for observers of one offer.
 */
public interface OfferObserver extends OfferObserverOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
