/*
 * Java type of a remote offer reference, joining the offer operations with CORBA object and IDL
 * entity behavior.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

public interface ServiceOffer extends
    obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferOperations,
    org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
} // interface ServiceOffer
