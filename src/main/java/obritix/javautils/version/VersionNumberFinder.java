package obritix.javautils.version;

/**
 * Interface for searching a version number.
 */
public interface VersionNumberFinder
{
    /**
     * Whether {@code version} is found.
     *
     * @param version
     *            the version to be found
     * @return true if found
     */
    boolean hasVersionNumber(VersionNumber version);
}
