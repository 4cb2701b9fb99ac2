package obritix.openbus.core.v1_05.registry_service;

/**
 * Interface de acesso ao Serviço de Registro para as funcionalidades
 * de anúncio e busca de serviços.
 */
public interface IRegistryService extends IRegistryServiceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
