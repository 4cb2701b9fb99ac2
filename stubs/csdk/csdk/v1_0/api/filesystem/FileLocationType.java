package csdk.v1_0.api.filesystem;

/**
 * Stand-in for the host environment's API (not served): where a file lies, on this machine or on
 * the server.
 */
public enum FileLocationType {
	LOCAL, REMOTE
}
