/*
 * Forwards each session service operation to a delegate implementation, optionally bound to a
 * given POA. This lets an object that only implements the operations interface be activated as a
 * servant.
 */
package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.PortableServer.POA;

import scs.core.IComponent;
import scs.core.IComponentHolder;

public class ISessionServicePOATie
extends ISessionServicePOA {
  public ISessionServicePOATie(ISessionServiceOperations delegate) {
    this._delegate = delegate;
  }
  public ISessionServicePOATie(ISessionServiceOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }
  public ISessionService _this() {
    return ISessionServiceHelper.narrow(_this_object());
  }
  public ISessionService _this(ORB orb) {
    return ISessionServiceHelper.narrow(_this_object(orb));
  }
  public ISessionServiceOperations _delegate() {
    return this._delegate;
  }
  /**
   * Replacing the delegate redirects all later calls; a null delegate makes forwarded operations
   * throw NullPointerException.
   */
  public void _delegate(ISessionServiceOperations delegate) {
    this._delegate = delegate;
  }
  /**
   * A POA given to the constructor takes precedence; otherwise the inherited default is used.
   */
  public POA _default_POA() {
    if (_poa != null) {
      return _poa;
    }
    return super._default_POA();
  }
  /**
   * The holders are passed through unchanged, so the values the delegate stores in them are the
   * ones the skeleton writes into the reply.
   */
  public boolean createSession(IComponent member, IComponentHolder session, StringHolder identifier) {
    return _delegate.createSession(member, session, identifier);
  }

  public IComponent getSession() {
    return _delegate.getSession();
  }

  private ISessionServiceOperations _delegate;

  private POA _poa;

}
