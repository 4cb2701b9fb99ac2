package obritix.openbus.core.v1_05.access_control_service;

/**
 * Has no members; the no-arg form uses the repository id as the message.
 */
public final class InvalidCertificate
	extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID =1L;
	public InvalidCertificate()
	{
		super(InvalidCertificateHelper.id());
	}

	public InvalidCertificate(String reason)
	{
		super(reason);
	}

}
