/*
 * Tie servant: forwards every IManagement operation to a separately supplied IManagementOperations
 * delegate, so an implementation need not extend IManagementPOA. The inherited _invoke decodes
 * each request and calls the overrides here. They pass arguments, results and declared exceptions
 * through unchanged, and _invoke then turns those exceptions into exception replies. An optional
 * POA given at construction overrides the default returned by _default_POA.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.PortableServer.POA;

/**
 * Interface de gerenciamento do Barramento.
 */
public class IManagementPOATie extends IManagementPOA
{
  /**
   * The object that receives every call; each forwarding method dereferences it, so it must be set
   * before requests arrive.
   */
  private IManagementOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
   * the inherited default.
   */
  private POA _poa;
  public IManagementPOATie(IManagementOperations delegate)
  {
    _delegate = delegate;
  }
  public IManagementPOATie(IManagementOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public IManagement _this()
  {
    return IManagementHelper.narrow( super._this_object() );
  }
  public IManagement _this( org.omg.CORBA.ORB orb )
  {
    return IManagementHelper.narrow( super._this_object( orb ) );
  }
  public IManagementOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Replacing the delegate changes the target of every later forwarded call; calls already under
   * way keep the object they dereferenced.
   */
  public void _delegate(IManagementOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * Returns the explicit POA when one was given, otherwise the one chosen by the Servant base
   * class.
   */
  public POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }
  /**
   * Each method below is a one-line forward. The delegate's return value or declared exception
   * reaches the caller unchanged.
   */
  public obritix.openbus.core.v1_05.registry_service.Authorization[] getAuthorizationsByInterfaceId(java.lang.String[] ifaceIds)
  {
    return _delegate.getAuthorizationsByInterfaceId(ifaceIds);
  }

  public obritix.openbus.core.v1_05.registry_service.ServiceOfferInterface[] getUnauthorizedInterfacesByMember(java.lang.String member)
  {
    return _delegate.getUnauthorizedInterfacesByMember(member);
  }

  public obritix.openbus.core.v1_05.registry_service.ServiceOfferInterface[] getUnauthorizedInterfaces()
  {
    return _delegate.getUnauthorizedInterfaces();
  }

  public obritix.openbus.core.v1_05.registry_service.Authorization getAuthorization(java.lang.String id) throws obritix.openbus.core.v1_05.registry_service.AuthorizationNonExistent
  {
    return _delegate.getAuthorization(id);
  }

  public obritix.openbus.core.v1_05.registry_service.Authorization[] getAuthorizations()
  {
    return _delegate.getAuthorizations();
  }

  public obritix.openbus.core.v1_05.registry_service.ServiceOfferInterface[] getOfferedInterfacesByMember(java.lang.String member)
  {
    return _delegate.getOfferedInterfacesByMember(member);
  }

  public java.lang.String[] getInterfaceIdentifiers()
  {
    return _delegate.getInterfaceIdentifiers();
  }

  public void removeAuthorization(java.lang.String id) throws obritix.openbus.core.v1_05.registry_service.AuthorizationNonExistent
  {
    _delegate.removeAuthorization(id);
  }

  public boolean unregister(java.lang.String id)
  {
    return _delegate.unregister(id);
  }

  /**
   * strict is passed through without being interpreted; any of the three declared exceptions from
   * the delegate reaches _invoke's matching catch block.
   */
  public void grant(java.lang.String id, java.lang.String ifaceId, boolean strict) throws obritix.openbus.core.v1_05.registry_service.InvalidRegularExpression, obritix.openbus.core.v1_05.registry_service.MemberNonExistent, obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierNonExistent
  {
    _delegate.grant(id, ifaceId, strict);
  }

  public void revoke(java.lang.String id, java.lang.String ifaceId) throws obritix.openbus.core.v1_05.registry_service.AuthorizationNonExistent
  {
    _delegate.revoke(id, ifaceId);
  }

  public void removeInterfaceIdentifier(java.lang.String ifaceId) throws obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierInUse, obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierNonExistent
  {
    _delegate.removeInterfaceIdentifier(ifaceId);
  }

  public void addInterfaceIdentifier(java.lang.String ifaceId) throws obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierAlreadyExists
  {
    _delegate.addInterfaceIdentifier(ifaceId);
  }

  public obritix.openbus.core.v1_05.registry_service.ServiceOfferInterface[] getOfferedInterfaces()
  {
    return _delegate.getOfferedInterfaces();
  }

}
