/*
 * Plain value struct for one offer: the component reference, its properties and the offer
 * reference, held in public fields that the helper reads and writes in declaration order.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

public final class ServiceOfferDesc implements org.omg.CORBA.portable.IDLEntity {
  private static final long serialVersionUID = 1L;

  public scs.core.IComponent service_ref;

  public ServiceProperty[] properties;

  public ServiceOffer ref;

  public ServiceOfferDesc() {
  }

  public ServiceOfferDesc(scs.core.IComponent service_ref,
    ServiceProperty[] properties, ServiceOffer ref) {
    this.service_ref = service_ref;
    this.properties = properties;
    this.ref = ref;
  }
}
