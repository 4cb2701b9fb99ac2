/*
 * Client-side OfferRegistryObserver reference type, combining its operations with CORBA object
 * behaviour.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

public interface OfferRegistryObserver extends OfferRegistryObserverOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
