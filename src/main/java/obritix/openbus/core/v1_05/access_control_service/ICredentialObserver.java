package obritix.openbus.core.v1_05.access_control_service;


/** 
    A interface <strong>ICredentialObserver</strong> pode ser request de um observador de mudancas no estado de uma determinada credencial.
   
*/
public interface ICredentialObserver
	extends ICredentialObserverOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
