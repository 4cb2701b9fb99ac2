package csdk.v1_0.api.filesystem;

/**
 * Stand-in for the host environment's API (not served): a file of the host's file system.
 */
public interface IFile {

	FileLocationType getFileLocationType();
}
