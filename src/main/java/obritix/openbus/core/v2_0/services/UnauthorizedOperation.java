package obritix.openbus.core.v2_0.services;

import org.omg.CORBA.UserException;

/**
 * Classe que define a exceção que indica que quem chama não tem permissão para a operação.
 */
public final class UnauthorizedOperation extends UserException {
	private static final long serialVersionUID = 1L;

	public UnauthorizedOperation() {
		super(UnauthorizedOperationHelper.id());
	}

	/**
	 * The _reason argument receives the repository id when the exception is decoded by the helper.
	 */
	public UnauthorizedOperation(String _reason) {
		super(_reason);
	}
}
