package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.UserException;

/**
 * Classe que define a exceção que indica que uma a chave fornecida como
 * parâmetro está inválida.
 */
public final class InvalidPublicKey extends UserException {
	private static final long serialVersionUID = 1L;

	public InvalidPublicKey() {
		super(InvalidPublicKeyHelper.id());
	}

	/**
	 * The _reason argument receives the repository id when the exception is decoded by the helper.
	 */
	public InvalidPublicKey(String _reason, String message) {
		super(_reason);
		this.message = message;
	}

	public InvalidPublicKey(String message) {
		super(InvalidPublicKeyHelper.id());
		this.message = message;
	}

	/**
	 * Defaults to an empty string so a default-constructed exception can be written without a null
	 * message.
	 */
	public String message = "";
}
