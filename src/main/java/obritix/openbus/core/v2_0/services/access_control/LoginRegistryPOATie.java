/*
 * Lets a LoginRegistryOperations object serve CORBA requests without subclassing the skeleton: it
 * extends LoginRegistryPOA, whose _invoke calls the overridden operations here, and each of them
 * passes the call straight to the current delegate. The delegate is set through either constructor
 * or replaced later with the _delegate setter. A POA passed to the constructor becomes the
 * servant's default POA; otherwise the inherited choice applies. Exceptions thrown by the delegate
 * propagate unchanged, so the skeleton turns declared ones into exception replies.
 */
package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

import obritix.openbus.core.v2_0.OctetSeqHolder;
import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.UnauthorizedOperation;

public class LoginRegistryPOATie extends LoginRegistryPOA {
  /**
   * Read on every call, so replacing it redirects all later requests; null makes every operation
   * throw NullPointerException.
   */
  private LoginRegistryOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used.
   */
  private POA _poa;

  public LoginRegistryPOATie(LoginRegistryOperations delegate) {
    this._delegate = delegate;
  }

  public LoginRegistryPOATie(LoginRegistryOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }

  @Override
  public LoginRegistry _this() {
    org.omg.CORBA.Object __o = _this_object();
    LoginRegistry __r = LoginRegistryHelper.narrow(__o);
    return __r;
  }

  @Override
  public LoginRegistry _this(ORB orb) {
    org.omg.CORBA.Object __o = _this_object(orb);
    LoginRegistry __r = LoginRegistryHelper.narrow(__o);
    return __r;
  }

  public LoginRegistryOperations _delegate() {
    return this._delegate;
  }

  public void _delegate(LoginRegistryOperations delegate) {
    this._delegate = delegate;
  }

  @Override
  public POA _default_POA() {
    // Falls back to the Servant default when no POA was supplied.
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }

  @Override
  public LoginInfo[] getAllLogins() throws ServiceFailure, UnauthorizedOperation {
    return _delegate.getAllLogins();
  }

  @Override
  public LoginInfo[] getEntityLogins(String entity) throws ServiceFailure,
      UnauthorizedOperation {
    return _delegate.getEntityLogins(entity);
  }

  @Override
  public LoginInfo getLoginInfo(String loginId, OctetSeqHolder pubkey)
      throws InvalidLogins, ServiceFailure {
    // The delegate must fill pubkey.value; the skeleton writes it to the reply after the returned
    // LoginInfo.
    return _delegate.getLoginInfo(loginId, pubkey);
  }

  @Override
  public int getLoginValidity(String loginId) throws ServiceFailure {
    // The skeleton sends this int as an unsigned long.
    return _delegate.getLoginValidity(loginId);
  }

  @Override
  public boolean invalidateLogin(String loginId) throws ServiceFailure,
      UnauthorizedOperation {
    return _delegate.invalidateLogin(loginId);
  }

  @Override
  public LoginObserverSubscription subscribeObserver(LoginObserver callback)
      throws ServiceFailure {
    // The returned subscription is marshalled back through LoginObserverSubscriptionHelper.
    return _delegate.subscribeObserver(callback);
  }
}
