package obritix.openbus.core.v2_0.data_export;

import org.omg.CORBA.portable.Streamable;

/**
 * Holder para a estrutura {@link ExportedCallChain}.
 */
public final class ExportedCallChainHolder implements Streamable {
    /**
     * Valor associado ao holder
     */
    public ExportedCallChain value;

    /**
     * Construtor padrão
     */
    public ExportedCallChainHolder() {
    }

    /**
     * Cria e inicializa o holder com o valor associado
     * @param initialValue valor associado ao holder
     */
    public ExportedCallChainHolder(ExportedCallChain initialValue) {
        value = initialValue;
    }

    /**
     * Retorna o typecode correspondente
     * @return typecode correspondente
     */
    public org.omg.CORBA.TypeCode _type() {
        return ExportedCallChainHelper.type();
    }

    /**
     * Lê o valor associado ao holder a partir de um stream
     * @param in stream de leitura
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = ExportedCallChainHelper.read(in);
    }

    /**
     * Escreve o valor associado ao holder em um stream
     * @param out stream de escrita
     */
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        ExportedCallChainHelper.write(out, value);
    }

}
