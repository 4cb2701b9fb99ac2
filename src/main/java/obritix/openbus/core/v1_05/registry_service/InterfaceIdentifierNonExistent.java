/*
 * Field-less CORBA user exception. The no-argument constructor uses its repository id as the
 * reason, and the Helper's read passes in the id it received.
 */
package obritix.openbus.core.v1_05.registry_service;

public final class InterfaceIdentifierNonExistent
	extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;
	public InterfaceIdentifierNonExistent(){
	    super(InterfaceIdentifierNonExistentHelper.id());
	}
	
	public InterfaceIdentifierNonExistent(String _reason) {
		super(_reason);
	}

} // class InterfaceIdentifierNonExistent
