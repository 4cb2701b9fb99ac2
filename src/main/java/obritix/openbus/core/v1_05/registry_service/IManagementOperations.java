/*
 * Declares the management operations that _IManagementStub sends by name in a remote request or
 * calls directly on a colocated servant. Each user exception declared here is matched by
 * repository id in the stub's reply handling and read back through its helper. Operations that
 * declare none turn any exception reply into a RuntimeException.
 */
package obritix.openbus.core.v1_05.registry_service;

/**
 * Interface de gerenciamento do Barramento.
 */
public interface IManagementOperations
{
  void addInterfaceIdentifier(java.lang.String ifaceId) throws obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierAlreadyExists;
  void removeInterfaceIdentifier(java.lang.String ifaceId) throws obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierInUse, obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierNonExistent;
  java.lang.String[] getInterfaceIdentifiers();
  /**
   * The stub sends id, ifaceId and strict in that order and maps three possible user exceptions
   * back by repository id.
   */
  void grant(java.lang.String id, java.lang.String ifaceId, boolean strict) throws obritix.openbus.core.v1_05.registry_service.InvalidRegularExpression, obritix.openbus.core.v1_05.registry_service.MemberNonExistent, obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierNonExistent;
  void revoke(java.lang.String id, java.lang.String ifaceId) throws obritix.openbus.core.v1_05.registry_service.AuthorizationNonExistent;
  void removeAuthorization(java.lang.String id) throws obritix.openbus.core.v1_05.registry_service.AuthorizationNonExistent;
  obritix.openbus.core.v1_05.registry_service.Authorization getAuthorization(java.lang.String id) throws obritix.openbus.core.v1_05.registry_service.AuthorizationNonExistent;
  obritix.openbus.core.v1_05.registry_service.Authorization[] getAuthorizations();
  /**
   * Takes an array sent through InterfaceIdentifierListHelper and returns a list that the stub
   * reads with AuthorizationListHelper.
   */
  obritix.openbus.core.v1_05.registry_service.Authorization[] getAuthorizationsByInterfaceId(java.lang.String[] ifaceIds);
  obritix.openbus.core.v1_05.registry_service.ServiceOfferInterface[] getOfferedInterfaces();
  obritix.openbus.core.v1_05.registry_service.ServiceOfferInterface[] getOfferedInterfacesByMember(java.lang.String member);
  obritix.openbus.core.v1_05.registry_service.ServiceOfferInterface[] getUnauthorizedInterfaces();
  obritix.openbus.core.v1_05.registry_service.ServiceOfferInterface[] getUnauthorizedInterfacesByMember(java.lang.String member);
  /**
   * Returns the boolean that the stub reads straight from the reply, with no helper.
   */
  boolean unregister(java.lang.String id);
} // interface IManagementOperations
