package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.UserException;

/**
 * Classe que define a exceção que indica que a autenticação foi negada.
 */
public final class AccessDenied extends UserException {
	private static final long serialVersionUID = 1L;

	public AccessDenied() {
		super(AccessDeniedHelper.id());
	}

	/**
	 * The _reason argument receives the repository id when the exception is decoded by the helper.
	 */
	public AccessDenied(String _reason) {
		super(_reason);
	}
}
