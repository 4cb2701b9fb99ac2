/*
 * Makes a LoginProcessOperations object usable as a CORBA servant by extending the LoginProcessPOA
 * skeleton and forwarding each operation to a delegate instead of implementing it. The delegate
 * can be given at construction or swapped later. An optional POA given to the constructor replaces
 * the servant's default POA.
 */
package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

import obritix.openbus.core.v2_0.services.ServiceFailure;

public class LoginProcessPOATie extends LoginProcessPOA {
  /**
   * Each call reads this field at call time, so replacing the delegate affects every later
   * request; a null delegate makes operations throw NullPointerException.
   */
  private LoginProcessOperations _delegate;

  private POA _poa;

  public LoginProcessPOATie(LoginProcessOperations delegate) {
    this._delegate = delegate;
  }

  public LoginProcessPOATie(LoginProcessOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }

  @Override
  public LoginProcess _this() {
    org.omg.CORBA.Object __o = _this_object();
    LoginProcess __r = LoginProcessHelper.narrow(__o);
    return __r;
  }

  @Override
  public LoginProcess _this(ORB orb) {
    org.omg.CORBA.Object __o = _this_object(orb);
    LoginProcess __r = LoginProcessHelper.narrow(__o);
    return __r;
  }

  public LoginProcessOperations _delegate() {
    return this._delegate;
  }

  public void _delegate(LoginProcessOperations delegate) {
    this._delegate = delegate;
  }

  @Override
  public POA _default_POA() {
    // Without an explicit POA, the inherited Servant behaviour picks the POA.
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }

  @Override
  public void cancel() {
    _delegate.cancel();
  }

  @Override
  public LoginInfo login(byte[] pubkey, byte[] encrypted, IntHolder validity)
    throws WrongEncoding, AccessDenied, ServiceFailure, InvalidPublicKey {
    // validity is an out parameter; the delegate must set validity.value for the caller to receive
    // it.
    return _delegate.login(pubkey, encrypted, validity);
  }
}
