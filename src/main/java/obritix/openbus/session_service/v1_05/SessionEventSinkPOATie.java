/*
 * Tie servant that forwards each SessionEventSink call to a separate SessionEventSinkOperations
 * delegate. This lets an object that does not extend SessionEventSinkPOA serve the interface. The
 * delegate can be swapped with _delegate(...). A POA given at construction overrides the one
 * returned by _default_POA.
 */
package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Coletor de eventos de sessão.
 * 
 */
public class SessionEventSinkPOATie extends SessionEventSinkPOA
{
  private SessionEventSinkOperations _delegate;

  private POA _poa;

  public SessionEventSinkPOATie(SessionEventSinkOperations delegate)
  {
    _delegate = delegate;
  }

  public SessionEventSinkPOATie(SessionEventSinkOperations delegate,
      POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public SessionEventSink _this()
  {
    org.omg.CORBA.Object __o = _this_object();
    SessionEventSink __r = SessionEventSinkHelper.narrow(__o);
    return __r;
  }

  public SessionEventSink _this(ORB orb)
  {
    org.omg.CORBA.Object __o = _this_object(orb);
    SessionEventSink __r = SessionEventSinkHelper.narrow(__o);
    return __r;
  }

  public SessionEventSinkOperations _delegate()
  {
    return _delegate;
  }

  public void _delegate(SessionEventSinkOperations delegate)
  {
    _delegate = delegate;
  }

  public POA _default_POA()
  {
    // When no POA was passed to the constructor, this falls back to the superclass's default POA.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  public void disconnect(String sender)
  {
    _delegate.disconnect(sender);
  }

  public void push(String sender,
      obritix.openbus.session_service.v1_05.SessionEvent ev)
  {
    _delegate.push(sender, ev);
  }

}
