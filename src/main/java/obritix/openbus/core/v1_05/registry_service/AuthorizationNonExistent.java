package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.UserException;

/**
 * Thrown when a management operation refers to an authorization that does not exist; it carries no
 * fields.
 */
public final class AuthorizationNonExistent extends UserException
{

  public AuthorizationNonExistent()
  {
    super(AuthorizationNonExistentHelper.id());
  }

  /**
   * The message given here is used as the repository id when built by the helper's read.
   */
  public AuthorizationNonExistent(String $reason)
  {
    super($reason);
  }

  private static final long serialVersionUID = 1L;
}
