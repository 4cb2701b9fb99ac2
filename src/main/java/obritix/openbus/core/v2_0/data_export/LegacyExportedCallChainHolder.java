package obritix.openbus.core.v2_0.data_export;

import org.omg.CORBA.portable.Streamable;

/**
 * Holder para a estrutura {@link LegacyExportedCallChain}.
 */
public final class LegacyExportedCallChainHolder implements Streamable {
    /**
     * Valor associado ao holder
     */
    public LegacyExportedCallChain value;

    /**
     * Construtor padrão
     */
    public LegacyExportedCallChainHolder() {
    }

    /**
     * Cria e inicializa o holder com o valor associado
     * @param initialValue valor associado ao holder
     */
    public LegacyExportedCallChainHolder(LegacyExportedCallChain initialValue) {
        // The held value is stored by reference and is not copied.
        value = initialValue;
    }

    /**
     * Retorna o typecode correspondente
     * @return typecode correspondente
     */
    public org.omg.CORBA.TypeCode _type() {
        // Delegates to LegacyExportedCallChainHelper, so the TypeCode comes from there.
        return LegacyExportedCallChainHelper.type();
    }

    /**
     * Lê o valor associado ao holder a partir de um stream
     * @param in stream de leitura
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces the held value with a newly read instance.
        value = LegacyExportedCallChainHelper.read(in);
    }

    /**
     * Escreve o valor associado ao holder em um stream
     * @param out stream de escrita
     */
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        // Delegates marshalling to LegacyExportedCallChainHelper; the held value is passed as it
        // is, even when null.
        LegacyExportedCallChainHelper.write(out, value);
    }

}
