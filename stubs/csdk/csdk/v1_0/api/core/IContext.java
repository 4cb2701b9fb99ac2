package csdk.v1_0.api.core;

/**
 * Stand-in for the host environment's API (not served): a context that the host activates while
 * an application runs.
 */
public interface IContext {

	void onContextActivate();

	void onContextDeactivate();

	boolean isActive();
}
