package obritix.openbus.core.v2_0.data_export;

/**
 * Version do dado exportado.
 */
public interface CurrentVersion {
    /**
     * Compared against the version field of an ExportedVersion to pick the current format;
     * changing it makes data exported under the old value unrecognized.
     */
    public static final int value = 1112888064;
}
