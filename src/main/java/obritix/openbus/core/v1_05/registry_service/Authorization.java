package obritix.openbus.core.v1_05.registry_service;

/**
 * Autorização de um membro: as interfaces que ele pode oferecer.
 */
public final class Authorization
	implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public Authorization () { }
	public String id = "";
	public String[] interfaces;
	public Authorization (String id, String[] interfaces)
	{
		this.id = id;
		this.interfaces = interfaces;
	}
} // class Authorization
