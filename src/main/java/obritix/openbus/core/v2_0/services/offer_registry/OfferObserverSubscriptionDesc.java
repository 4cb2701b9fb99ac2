package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Describes one subscription: the observer and the offer it watches, marshalled in that order.
 */
public final class OfferObserverSubscriptionDesc implements org.omg.CORBA.portable.IDLEntity {
  private static final long serialVersionUID = 1L;

  public OfferObserver observer;

  public ServiceOffer offer;

  public OfferObserverSubscriptionDesc() {
  }

  public OfferObserverSubscriptionDesc(OfferObserver observer, ServiceOffer offer) {
    this.observer = observer;
    this.offer = offer;
  }
}
