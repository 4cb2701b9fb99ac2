/*
 * Member-less CORBA user exception whose no-argument form uses its repository id as the reason
 * text.
 */
package obritix.openbus.core.v1_05.access_control_service;

public final class SystemAlreadyExists extends org.omg.CORBA.UserException 
{
  private static final long serialVersionUID = 1;

  public SystemAlreadyExists()
  {
    super(SystemAlreadyExistsHelper.id());
  }

  public SystemAlreadyExists(String str) 
  {
    super(str);
  }

}
