package obritix.openbus.core.v2_0.data_export;

/**
 * Identificador do formato no campo version do dado exportado que indica o
 * formato legado
 */
public interface LegacyVersion {
    /**
     * Version value that marks the legacy format; it must differ from CurrentVersion so the two
     * formats can be told apart.
     */
    public static final int value = 1234;
}
