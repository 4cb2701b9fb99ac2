package obritix.openbus.core.v1_05.registry_service;

/**
 * Indica que um identificador de interface está em uso.
 */
public final class InterfaceIdentifierInUse
	extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;
	public InterfaceIdentifierInUse(){
	    super(InterfaceIdentifierInUseHelper.id());
	}
	
	/**
	 * The no-argument constructor passes the repository id as the message, and the Helper's read
	 * passes the id it has just checked, so the message equals the id either way.
	 */
	public InterfaceIdentifierInUse(String _reason) {
		super(_reason);
	}

} // class InterfaceIdentifierInUse
