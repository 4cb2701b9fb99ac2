package obritix.openbus.core.v2_0.data_export;

/**
 * Indicativo no início dos dados serializados para a cadeia ({@link ExportedCallChain})
 */
public interface MagicTag_CallChain {
    /**
     * Prefix that marks serialized call-chain data; it must differ from the shared-auth tag in its
     * last character.
     */
    public static final String value = "BUS\1";
}
