/*
 * Member-less CORBA user exception; the no-argument constructor uses the repository id from
 * SystemDeploymentNonExistentHelper as its reason.
 */
package obritix.openbus.core.v1_05.access_control_service;

public final class SystemDeploymentNonExistent 
  extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1;
  
  public SystemDeploymentNonExistent()
  {
    super(SystemDeploymentNonExistentHelper.id());
  }

  public SystemDeploymentNonExistent(String str) 
  {
    super(str);
  }
  
}
