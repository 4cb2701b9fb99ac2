package obritix.openbus.core.v2_0.data_export;

import org.omg.CORBA.portable.Streamable;

/**
 * Holder para a estrutura {@link ExportedSharedAuth}.
 */
public final class ExportedSharedAuthHolder implements Streamable {
    /**
     * Valor associado ao holder
     */
    public ExportedSharedAuth value;

    /**
     * Construtor padrão
     */
    public ExportedSharedAuthHolder() {
    }

    /**
     * Cria e inicializa o holder com o valor associado
     * @param initialValue valor associado ao holder
     */
    public ExportedSharedAuthHolder(ExportedSharedAuth initialValue) {
        value = initialValue;
    }

    /**
     * Retorna o typecode correspondente
     * @return typecode correspondente
     */
    public org.omg.CORBA.TypeCode _type() {
        return ExportedSharedAuthHelper.type();
    }

    /**
     * Lê o valor associado ao holder a partir de um stream
     * @param in stream de leitura
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = ExportedSharedAuthHelper.read(in);
    }

    /**
     * Escreve o valor associado ao holder em um stream
     * @param out stream de escrita
     */
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        ExportedSharedAuthHelper.write(out, value);
    }

}
