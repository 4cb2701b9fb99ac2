/*
 * A CORBA user exception with no fields; with no argument its message is its own repository id,
 * otherwise the message is the given reason.
 */
package obritix.openbus.core.v1_05.access_control_service;

public final class SystemNonExistent
	extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID =1L;
	public SystemNonExistent()
	{
		super(SystemNonExistentHelper.id());
	}

	public SystemNonExistent(String reason)
	{
		super(reason);
	}

}
