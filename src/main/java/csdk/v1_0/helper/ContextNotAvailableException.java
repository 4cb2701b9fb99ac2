package csdk.v1_0.helper;

/**
 * Thrown when an application asks for a context that the environment did not give it, that is
 * not active, or that was already released.
 */
public class ContextNotAvailableException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ContextNotAvailableException(Class<?> contextClass) {
		super("Context not available: " + contextClass.getName());
	}
}
