/*
 * Tie servant for IRegistryService: holds an IRegistryServiceOperations delegate and forwards
 * every operation to it. The inherited _invoke decodes requests and reaches these overrides, which
 * pass results and declared exceptions back unchanged. An optional POA supplied at construction is
 * returned by _default_POA in place of the inherited default.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.PortableServer.POA;

/**
 * Interface de acesso ao Serviço de Registro para as funcionalidades
 * de anúncio e busca de serviços.
 */
public class IRegistryServicePOATie extends IRegistryServicePOA
{
  /**
   * Target of every forwarded call; may be swapped later through the one-argument _delegate
   * method, which affects subsequent requests.
   */
  private IRegistryServiceOperations _delegate;

  /**
   * Null unless the two-argument constructor was used, in which case _default_POA returns it.
   */
  private POA _poa;
  public IRegistryServicePOATie(IRegistryServiceOperations delegate)
  {
    _delegate = delegate;
  }
  public IRegistryServicePOATie(IRegistryServiceOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public IRegistryService _this()
  {
    return IRegistryServiceHelper.narrow( super._this_object() );
  }
  public IRegistryService _this( org.omg.CORBA.ORB orb )
  {
    return IRegistryServiceHelper.narrow( super._this_object( orb ) );
  }
  public IRegistryServiceOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(IRegistryServiceOperations delegate)
  {
    _delegate = delegate;
  }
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
   * The methods below forward directly. UnathorizedFacets and ServiceOfferNonExistent from the
   * delegate propagate to _invoke, which turns them into exception replies.
   */
  public obritix.openbus.core.v1_05.registry_service.ServiceOffer[] findByCriteria(java.lang.String[] facets, obritix.openbus.core.v1_05.registry_service.Property[] criteria)
  {
    return _delegate.findByCriteria(facets, criteria);
  }

  public java.lang.String register(obritix.openbus.core.v1_05.registry_service.ServiceOffer aServiceOffer) throws obritix.openbus.core.v1_05.registry_service.UnathorizedFacets
  {
    return _delegate.register(aServiceOffer);
  }

  public obritix.openbus.core.v1_05.registry_service.ServiceOfferEntry[] localFind(java.lang.String[] facets, obritix.openbus.core.v1_05.registry_service.Property[] criteria)
  {
    return _delegate.localFind(facets, criteria);
  }

  public void update(java.lang.String identifier, obritix.openbus.core.v1_05.registry_service.Property[] newProperties) throws obritix.openbus.core.v1_05.registry_service.ServiceOfferNonExistent, obritix.openbus.core.v1_05.registry_service.UnathorizedFacets
  {
    _delegate.update(identifier, newProperties);
  }

  public obritix.openbus.core.v1_05.registry_service.ServiceOffer[] find(java.lang.String[] facets)
  {
    return _delegate.find(facets);
  }

  public boolean unregister(java.lang.String identifier)
  {
    return _delegate.unregister(identifier);
  }

}
