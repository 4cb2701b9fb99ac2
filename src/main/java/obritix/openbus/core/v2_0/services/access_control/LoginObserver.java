package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface CORBA de um observador de logins, cujas operações são definidas
 * em {@link LoginObserverOperations}.
 */
public interface LoginObserver extends LoginObserverOperations, org.omg.CORBA.Object, IDLEntity {
}
