package obritix.openbus.core.v2_0.data_export;

import org.omg.CORBA.portable.Streamable;

/**
 * Holder para a estrutura {@link ExportedVersion}.
 */
public final class ExportedVersionHolder implements Streamable
{
    /**
     * Valor associado ao holder
     */
    public ExportedVersion value;

    /**
     * Construtor padrão
     */
    public ExportedVersionHolder()
    {
    }

    /**
     * Cria e inicializa o holder com o valor associado
     * @param initialValue valor associado ao holder
     */
    public ExportedVersionHolder(ExportedVersion initialValue)
    {
        value = initialValue;
    }

    /**
     * Retorna o typecode correspondente
     * @return typecode correspondente
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return ExportedVersionHelper.type();
    }

    /**
     * Lê o valor associado ao holder a partir de um stream
     * @param in stream de leitura
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = ExportedVersionHelper.read(in);
    }

    /**
     * Escreve o valor associado ao holder em um stream
     * @param out stream de escrita
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        ExportedVersionHelper.write(out, value);
    }

}
