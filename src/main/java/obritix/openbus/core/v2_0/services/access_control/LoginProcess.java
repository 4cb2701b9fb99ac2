package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface CORBA de um processo de login iniciado, cujas operações são
 * definidas em {@link LoginProcessOperations}.
 */
public interface LoginProcess extends LoginProcessOperations, org.omg.CORBA.Object, IDLEntity {
}
