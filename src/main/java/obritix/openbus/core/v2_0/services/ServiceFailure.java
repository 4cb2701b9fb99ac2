package obritix.openbus.core.v2_0.services;

import org.omg.CORBA.UserException;

/**
 * Classe que define a exceção que indica uma falha do serviço, descrita no
 * campo message.
 */
public final class ServiceFailure extends UserException {
	private static final long serialVersionUID = 1L;

	public ServiceFailure() {
		super(ServiceFailureHelper.id());
	}

	/**
	 * The _reason argument receives the repository id when the exception is decoded by the helper.
	 */
	public ServiceFailure(String _reason, String message) {
		super(_reason);
		this.message = message;
	}

	public ServiceFailure(String message) {
		super(ServiceFailureHelper.id());
		this.message = message;
	}

	/**
	 * Defaults to an empty string so a default-constructed exception can be written without a null
	 * message.
	 */
	public String message = "";
}
