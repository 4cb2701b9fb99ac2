package obritix.openbus.core.v2_0.data_export;

/**
 * Indicativo no início dos dados serializados para a credencial compartilhada ({@link ExportedSharedAuth})
 */
public interface MagicTag_SharedAuth {
    /**
     * Prefix that marks serialized shared-auth data; it differs from the call-chain tag only in
     * its final character.
     */
    public static final String value = "BUS\2";
}
