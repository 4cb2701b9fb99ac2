/*
 * Member-less CORBA user exception; its no-argument constructor passes the repository id from its
 * helper as the reason.
 */
package obritix.openbus.core.v1_05.access_control_service;

public final class SystemDeploymentAlreadyExists 
  extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1;
  
  public SystemDeploymentAlreadyExists()
  {
    super(SystemDeploymentAlreadyExistsHelper.id());
  }

  public SystemDeploymentAlreadyExists(String str) 
  {
    super(str);
  }
  
}
