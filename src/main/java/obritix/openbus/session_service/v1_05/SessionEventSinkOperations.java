package obritix.openbus.session_service.v1_05;

/**
 * Coletor de eventos de sessão.
 * 
 */
public interface SessionEventSinkOperations
{
  void push(String sender,
      obritix.openbus.session_service.v1_05.SessionEvent ev);

  void disconnect(String sender);
}
