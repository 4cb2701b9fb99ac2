/*
 * A plain data record of two strings, id and name, which UserHelper marshals in that order. Both
 * fields start as empty strings rather than null.
 */
package obritix.openbus.core.v1_05.access_control_service;

public final class User
	implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * 
     * Serial version UID
     */
	private static final long serialVersionUID = 1L;
    
	public User(){}
	public String id = "";
	public String name = "";
	public User (String id, String name)
	{
		this.id = id;
		this.name = name;
	}

}
