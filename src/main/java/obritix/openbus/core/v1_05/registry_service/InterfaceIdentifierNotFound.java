/*
 * Field-less CORBA user exception whose default reason is its repository id, while the String
 * constructor takes any reason.
 */
package obritix.openbus.core.v1_05.registry_service;

public final class InterfaceIdentifierNotFound
	extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;
	public InterfaceIdentifierNotFound(){
	    super(InterfaceIdentifierNotFoundHelper.id());
	}
	
	public InterfaceIdentifierNotFound(String _reason) {
		super(_reason);
	}

} // class InterfaceIdentifierNotFound
