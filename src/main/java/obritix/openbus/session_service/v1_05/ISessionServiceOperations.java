package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.StringHolder;

import scs.core.IComponent;
import scs.core.IComponentHolder;

/**
 * Operations of the session service. createSession fills the session and identifier holders.
 */
public interface ISessionServiceOperations {
  boolean createSession(IComponent member, IComponentHolder session, StringHolder identifier);

  IComponent getSession();
}
