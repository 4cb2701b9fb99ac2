package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Describes one registry subscription: the observer and the properties it filters on, marshalled
 * in that order.
 */
public final class OfferRegistryObserverSubscriptionDesc implements org.omg.CORBA.portable.IDLEntity {
  private static final long serialVersionUID = 1L;

  public OfferRegistryObserver observer;

  public ServiceProperty[] properties;

  public OfferRegistryObserverSubscriptionDesc() {
  }

  public OfferRegistryObserverSubscriptionDesc(OfferRegistryObserver observer, ServiceProperty[] properties) {
    this.observer = observer;
    this.properties = properties;
  }
}
