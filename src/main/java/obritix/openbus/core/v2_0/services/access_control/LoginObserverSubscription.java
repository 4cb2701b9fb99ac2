package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface CORBA da inscrição de um observador de logins; nenhuma operação
 * dela é chamada aqui.
 */
public interface LoginObserverSubscription extends org.omg.CORBA.Object, IDLEntity {
}
