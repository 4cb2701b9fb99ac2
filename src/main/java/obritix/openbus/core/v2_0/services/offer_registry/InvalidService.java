package obritix.openbus.core.v2_0.services.offer_registry;

import org.omg.CORBA.UserException;

/**
 * Exceção que indica que o serviço oferecido não é válido.
 */
public final class InvalidService extends UserException {
	private static final long serialVersionUID = 1L;

	public InvalidService() {
		super(InvalidServiceHelper.id());
	}

	/**
	 * The _reason argument receives the repository id when the exception is decoded by the helper.
	 */
	public InvalidService(String _reason) {
		super(_reason);
	}
}
