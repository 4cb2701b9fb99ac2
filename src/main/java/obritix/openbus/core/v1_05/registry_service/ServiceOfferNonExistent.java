/*
 * CORBA user exception with no data members; its default message is the repository id from
 * ServiceOfferNonExistentHelper.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.UserException;

public final class ServiceOfferNonExistent extends UserException
{

  public ServiceOfferNonExistent()
  {
    super(ServiceOfferNonExistentHelper.id());
  }

  public ServiceOfferNonExistent(String $reason)
  {
    super($reason);
  }

  private static final long serialVersionUID = 1L;
}
