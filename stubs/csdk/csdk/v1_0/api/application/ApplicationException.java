package csdk.v1_0.api.application;

/**
 * Stand-in for the host environment's API (not served): the checked exception of an
 * application's start and end.
 */
public class ApplicationException extends Exception {

	private static final long serialVersionUID = 1L;

	public ApplicationException(Throwable cause) {
		super(cause);
	}
}
