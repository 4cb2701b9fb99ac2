/*
 * Lets any OfferObserverSubscriptionOperations object serve requests without subclassing the
 * skeleton. Each operation the skeleton dispatches is forwarded to a delegate object. The delegate
 * can be replaced at runtime through _delegate(...), and a POA given to the constructor overrides
 * the default POA.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

public class OfferObserverSubscriptionPOATie extends OfferObserverSubscriptionPOA
{
  /**
   * Each forwarded operation dereferences this field, so it must be non-null by the time requests
   * arrive.
   */
  private OfferObserverSubscriptionOperations _delegate;

  private org.omg.PortableServer.POA _poa;

  public OfferObserverSubscriptionPOATie(final OfferObserverSubscriptionOperations delegate)
  {
    _delegate = delegate;
  }
  public OfferObserverSubscriptionPOATie(final OfferObserverSubscriptionOperations delegate, final org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public OfferObserverSubscription _this()
  {
    org.omg.CORBA.Object __o = _this_object();
    OfferObserverSubscription __r = OfferObserverSubscriptionHelper.narrow(__o);
    return __r;
  }
  public OfferObserverSubscription _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object __o = _this_object(orb);
    OfferObserverSubscription __r = OfferObserverSubscriptionHelper.narrow(__o);
    return __r;
  }
  public OfferObserverSubscriptionOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(final OfferObserverSubscriptionOperations delegate)
  {
    _delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    // If no POA was supplied at construction, the superclass default POA is used.
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }
  public void remove() throws obritix.openbus.core.v2_0.services.ServiceFailure, obritix.openbus.core.v2_0.services.UnauthorizedOperation
  {
    // Exceptions from the delegate pass through unchanged, so the skeleton can turn ServiceFailure
    // and UnauthorizedOperation into exception replies.
    _delegate.remove();
  } // remove
  public obritix.openbus.core.v2_0.services.offer_registry.ServiceOffer offer()
  {
    return _delegate.offer();
  } // offer
  public obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscriptionDesc describe()
  {
    return _delegate.describe();
  } // describe
  public obritix.openbus.core.v2_0.services.offer_registry.OfferObserver observer()
  {
    return _delegate.observer();
  } // observer

}
