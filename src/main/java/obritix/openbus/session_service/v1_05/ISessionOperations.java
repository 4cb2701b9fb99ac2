package obritix.openbus.session_service.v1_05;

import scs.core.IComponent;

/**
 * Operations of a session: its members and its identifier. ISessionPOA dispatches to them.
 */
public interface ISessionOperations {
  IComponent[] getMembers();

  boolean removeMember(String identifier);

  String addMember(IComponent member);

  String getIdentifier();
}
