package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface utilizada para autenticação de entidades no barramento, cujas
 * operações são definidas em {@link AccessControlOperations}.
 */
public interface AccessControl extends AccessControlOperations, org.omg.CORBA.Object, IDLEntity {
}
