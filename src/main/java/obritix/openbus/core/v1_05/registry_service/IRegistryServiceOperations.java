/*
 * Declares the registry operations as plain Java methods: register returns a String, and update
 * and unregister each take a String identifier. The search methods take arrays of facet names, and
 * two of them also take Property criteria.
 */
package obritix.openbus.core.v1_05.registry_service;

/**
 * Interface de acesso ao Serviço de Registro para as funcionalidades
 * de anúncio e busca de serviços.
 */
public interface IRegistryServiceOperations
{
  java.lang.String register(obritix.openbus.core.v1_05.registry_service.ServiceOffer aServiceOffer) throws obritix.openbus.core.v1_05.registry_service.UnathorizedFacets;
  void update(java.lang.String identifier, obritix.openbus.core.v1_05.registry_service.Property[] newProperties) throws obritix.openbus.core.v1_05.registry_service.ServiceOfferNonExistent, obritix.openbus.core.v1_05.registry_service.UnathorizedFacets;
  boolean unregister(java.lang.String identifier);
  obritix.openbus.core.v1_05.registry_service.ServiceOffer[] find(java.lang.String[] facets);
  obritix.openbus.core.v1_05.registry_service.ServiceOffer[] findByCriteria(java.lang.String[] facets, obritix.openbus.core.v1_05.registry_service.Property[] criteria);
  /**
   * Unlike find and findByCriteria, which return ServiceOffer values, this returns
   * ServiceOfferEntry values that pair each offer with an identifier string.
   */
  obritix.openbus.core.v1_05.registry_service.ServiceOfferEntry[] localFind(java.lang.String[] facets, obritix.openbus.core.v1_05.registry_service.Property[] criteria);
} // interface IRegistryServiceOperations
