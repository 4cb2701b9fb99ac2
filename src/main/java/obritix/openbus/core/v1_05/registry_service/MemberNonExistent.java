/*
 * CORBA user exception without fields, whose default reason is the repository id kept by its
 * Helper.
 */
package obritix.openbus.core.v1_05.registry_service;

public final class MemberNonExistent
	extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;
	public MemberNonExistent(){
	    super(MemberNonExistentHelper.id());
	}
	
	public MemberNonExistent(String _reason) {
		super(_reason);
	}

} // class MemberNonExistent
