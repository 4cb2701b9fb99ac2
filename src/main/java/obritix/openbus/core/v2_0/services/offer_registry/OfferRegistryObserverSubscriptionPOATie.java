/*
 * Wraps a plain OfferRegistryObserverSubscriptionOperations object as a CORBA servant by extending
 * the skeleton and passing each of its four operations (remove, properties, describe, observer) to
 * a delegate. The delegate can be replaced at run time through the setter, and each call goes to
 * whichever delegate is current at that moment. A POA given to the second constructor takes
 * precedence over the default POA the base class would supply.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

import org.omg.PortableServer.POA;

public class OfferRegistryObserverSubscriptionPOATie extends
    OfferRegistryObserverSubscriptionPOA {

  /**
   * Every forwarded operation reads this field at call time, so if it is null each of the four
   * operations throws NullPointerException.
   */
  private OfferRegistryObserverSubscriptionOperations _delegate;

  /**
   * Stays null with the one-argument constructor, which makes _default_POA fall back to the
   * inherited choice.
   */
  private POA _poa;

  public OfferRegistryObserverSubscriptionPOATie(
    OfferRegistryObserverSubscriptionOperations delegate) {
    this._delegate = delegate;
  }

  public OfferRegistryObserverSubscriptionPOATie(
    OfferRegistryObserverSubscriptionOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }

  /**
   * Gets this servant's object reference from the ORB runtime and narrows it to the typed
   * subscription interface.
   */
  public obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverSubscription _this() {
    org.omg.CORBA.Object obj = _this_object();
    OfferRegistryObserverSubscription result =
      OfferRegistryObserverSubscriptionHelper.narrow(obj);
    return result;
  }

  public obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverSubscription _this(
    org.omg.CORBA.ORB orb) {
    org.omg.CORBA.Object obj = _this_object(orb);
    OfferRegistryObserverSubscription result =
      OfferRegistryObserverSubscriptionHelper.narrow(obj);
    return result;
  }

  public OfferRegistryObserverSubscriptionOperations _delegate() {
    return this._delegate;
  }

  /**
   * Only the field changes, so requests that arrive after this call reach the new delegate.
   */
  public void _delegate(OfferRegistryObserverSubscriptionOperations delegate) {
    this._delegate = delegate;
  }

  public POA _default_POA() {
    if (this._poa != null) {
      return this._poa;
    } else {
      return super._default_POA();
    }
  }

  public void remove() throws obritix.openbus.core.v2_0.services.ServiceFailure,
    obritix.openbus.core.v2_0.services.UnauthorizedOperation {
    // ServiceFailure and UnauthorizedOperation from the delegate pass through unchanged, leaving
    // the skeleton to encode them as exception replies.
    this._delegate.remove();
  }

  public obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty[] properties() {
    return this._delegate.properties();
  }

  public obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverSubscriptionDesc describe() {
    return this._delegate.describe();
  }

  public obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserver observer() {
    return this._delegate.observer();
  }
}
