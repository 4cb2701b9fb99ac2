/*
 * Adapts any implementation of the session operations to the skeleton by forwarding every
 * operation to a delegate, so the implementation does not have to extend the servant class.
 */
package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

import scs.core.IComponent;

public class ISessionPOATie
extends ISessionPOA {
  public ISessionPOATie(ISessionOperations delegate) {
    // Without a POA here, _default_POA falls back to the servant's inherited default.
    this._delegate = delegate;
  }
  public ISessionPOATie(ISessionOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }
  public ISession _this() {
    return ISessionHelper.narrow(_this_object());
  }
  public ISession _this(ORB orb) {
    return ISessionHelper.narrow(_this_object(orb));
  }
  public ISessionOperations _delegate() {
    return this._delegate;
  }
  /**
   * Replacing the delegate redirects all later calls. Nothing is checked, and a null delegate
   * makes every forwarded operation throw NullPointerException.
   */
  public void _delegate(ISessionOperations delegate) {
    this._delegate = delegate;
  }
  /**
   * A POA given to the constructor takes precedence over the inherited default.
   */
  public POA _default_POA() {
    if (_poa != null) {
      return _poa;
    }
    return super._default_POA();
  }
  public IComponent[] getMembers() {
    return _delegate.getMembers();
  }

  public boolean removeMember(String identifier) {
    return _delegate.removeMember(identifier);
  }

  public String addMember(IComponent member) {
    return _delegate.addMember(member);
  }

  public String getIdentifier() {
    return _delegate.getIdentifier();
  }

  private ISessionOperations _delegate;

  private POA _poa;

}
