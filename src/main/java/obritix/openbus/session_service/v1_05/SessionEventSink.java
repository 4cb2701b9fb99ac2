package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Coletor de eventos de sessão.
 * 
 */
public interface SessionEventSink extends SessionEventSinkOperations,
    org.omg.CORBA.Object, IDLEntity
{
}
