/*
 * Client-side OfferRegistry reference type, combining its operations with CORBA object behaviour.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

public interface OfferRegistry extends OfferRegistryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
