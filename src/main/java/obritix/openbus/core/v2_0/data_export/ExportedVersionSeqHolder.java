package obritix.openbus.core.v2_0.data_export;

import org.omg.CORBA.portable.Streamable;

/**
 * Holder used for out and inout parameters of type ExportedVersionSeq.
 */
public final class ExportedVersionSeqHolder implements Streamable
{
    /**
     * Valor associado ao holder
     */
    public ExportedVersion[] value;

    /**
     * Construtor padrão
     */
    public ExportedVersionSeqHolder()
    {
    }

    /**
     * Cria e inicializa o holder com o valor associado
     * @param initialValue valor associado ao holder
     */
    public ExportedVersionSeqHolder(ExportedVersion[] initialValue)
    {
        // The array is kept by reference and is not copied.
        value = initialValue;
    }

    /**
     * Retorna o typecode correspondente
     * @return typecode correspondente
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // Returns the alias TypeCode shared through ExportedVersionSeqHelper.
        return ExportedVersionSeqHelper.type();
    }

    /**
     * Lê o valor associado ao holder a partir de um stream
     * @param in stream de leitura
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces the held array with a newly read one.
        value = ExportedVersionSeqHelper.read(in);
    }

    /**
     * Escreve o valor associado ao holder em um stream
     * @param out stream de escrita
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        // Throws if value is null, because the helper reads its length.
        ExportedVersionSeqHelper.write(out, value);
    }

}
