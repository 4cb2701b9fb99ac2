package obritix.openbus.core.v1_05.access_control_service;


/** 
    A interface <strong>ICredentialObserver</strong> pode ser request de um observador de mudancas no estado de uma determinada credencial.
   
*/
public interface ICredentialObserverOperations
{
  /* operations  */
  void credentialWasDeleted (obritix.openbus.core.v1_05.access_control_service.Credential aCredential);
}
