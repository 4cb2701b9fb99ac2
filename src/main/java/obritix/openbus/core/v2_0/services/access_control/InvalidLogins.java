package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.UserException;

/**
 * Classe que define a exceção que indica que uma das identidades existentes no
 * vetor não está autenticada.
 */
public final class InvalidLogins extends UserException {
	private static final long serialVersionUID = 1L;

	public InvalidLogins() {
		super(InvalidLoginsHelper.id());
	}

	/**
	 * Used when decoding, where _reason receives the repository id read from the stream rather
	 * than a human-readable text.
	 */
	public InvalidLogins(String _reason, String[] loginIds) {
		super(_reason);
		this.loginIds = loginIds;
	}

	public InvalidLogins(String[] loginIds) {
		super(InvalidLoginsHelper.id());
		this.loginIds = loginIds;
	}

	/**
	 * Identifiers of the logins reported as invalid; null when the no-argument constructor is
	 * used.
	 */
	public String[] loginIds;
}
