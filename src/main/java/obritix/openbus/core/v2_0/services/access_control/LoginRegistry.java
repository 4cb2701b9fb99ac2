package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface utilizada para obtenção de informações sobre _logins_ registrados
 * no barramento.
 */
public interface LoginRegistry extends LoginRegistryOperations, org.omg.CORBA.Object, IDLEntity {
}
