package obritix.openbus.core.v2_0.data_export;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper para a estrutura {@link ExportedVersion}.
 */
public abstract class ExportedVersionHelper
{
    /**
     * Volatile so that the double-checked locking in type() publishes a fully built TypeCode to
     * other threads.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    /**
     * Retorna o typecode correspondente
     * @return typecode correspondente
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (ExportedVersionHelper.class)
            {
                if (_type == null)
                {
                    // The version member is declared as an unsigned long, matching read_ulong and
                    // write_ulong below.
                    _type = ORB
                        .init()
                        .create_struct_tc(
                            id(),
                            "ExportedVersion",
                            new org.omg.CORBA.StructMember[]
                                {
                                 new org.omg.CORBA.StructMember(
                                     "version",
                                     ORB.init().get_primitive_tc(
                                         org.omg.CORBA.TCKind.tk_ulong),
                                     null),
                                 new org.omg.CORBA.StructMember(
                                     "encoded",
                                     ORB
                                         .init()
                                         .create_alias_tc(
                                             obritix.openbus.core.v2_0.OctetSeqHelper
                                                 .id(),
                                             "OctetSeq",
                                             ORB
                                                 .init()
                                                 .create_sequence_tc(
                                                     0,
                                                     ORB
                                                         .init()
                                                         .get_primitive_tc(
                                                             org.omg.CORBA.TCKind
                                                                 .tk_octet))),
                                     null)});
                }
            }
        }
        // Every call after the first returns the same cached TypeCode instance.
        return _type;
    }

    /**
     * Insere o valor em um Any
     * @param any Any a ser preenchido
     * @param s parâmetro a ser inserido
     */
    public static void insert(org.omg.CORBA.Any any, ExportedVersion s)
    {
        // The type is set before writing so the Any carries the struct TypeCode.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    /**
     * Extrai o valor de um Any
     * @param any Any a ser lido
     * @return versão associada ao Any
     */
    public static ExportedVersion extract(org.omg.CORBA.Any any)
    {
        // The stream is closed in finally even when read fails.
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try
        {
            return read(in);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (java.io.IOException e)
            {
                throw new RuntimeException("Unexpected exception "
                    + e.toString());
            }
        }
    }

    /**
     * Retorna o Id do repositório
     * @return id
     */
    public static String id()
    {
        return "IDL:obritix/openbus/core/v2_0/data_export/ExportedVersion:1.0";
    }

    /**
     * Lê o objeto do {@link InputStream}
     * @param in {@link InputStream} associado ao objeto lido
     * @return objeto lido
     */
    public static ExportedVersion read(org.omg.CORBA.portable.InputStream in)
    {
        ExportedVersion result = new ExportedVersion();
        // An unsigned 32-bit value is read into a signed int, so values above Integer.MAX_VALUE
        // come back negative; comparisons against CurrentVersion and LegacyVersion still match bit
        // for bit.
        result.version = in.read_ulong();
        result.encoded = obritix.openbus.core.v2_0.OctetSeqHelper.read(in);
        return result;
    }

    /**
     * Escreve o objeto no {@link OutputStream}
     * @param out {@link OutputStream} onde o objeto será escrito
     * @param s objeto a ser escrito
     */
    public static void write(org.omg.CORBA.portable.OutputStream out,
                             ExportedVersion s)
    {
        // The version is written before encoded; read() depends on this order.
        out.write_ulong(s.version);
        obritix.openbus.core.v2_0.OctetSeqHelper.write(out, s.encoded);
    }

}
