package obritix.openbus.core.v1_05.registry_service;

/**
 * Indica que uma consulta foi efetuada utilizando-se uma expressão
 * regular inválida.
 */
public final class InvalidRegularExpression
	extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;
	/**
	 * Falls back to the repository id as the message when no reason is given.
	 */
	public InvalidRegularExpression(){
	    super(InvalidRegularExpressionHelper.id());
	}
	
	public InvalidRegularExpression(String _reason) {
		super(_reason);
	}

} // class InvalidRegularExpression
