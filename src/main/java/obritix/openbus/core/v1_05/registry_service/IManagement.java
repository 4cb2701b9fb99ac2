package obritix.openbus.core.v1_05.registry_service;

/**
 * Interface de gerenciamento do Barramento.
 */
public interface IManagement extends IManagementOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
