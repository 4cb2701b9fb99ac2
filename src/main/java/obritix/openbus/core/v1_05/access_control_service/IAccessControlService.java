package obritix.openbus.core.v1_05.access_control_service;


/** 
    Interface para o servico (basico) de controle de acesso.
   
*/
public interface IAccessControlService
	extends IAccessControlServiceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
