/*
 * Marshals arrays of ExportedVersion as a CDR sequence: a long count followed by each element in
 * turn, with ExportedVersionHelper handling every element. type() describes the data as an alias
 * named ExportedVersionSeq of an unbounded sequence of the ExportedVersion struct, built once and
 * cached. insert sets the Any's TypeCode before writing. extract rejects an Any whose TypeCode
 * kind is tk_null and otherwise reads from its stream.
 */
package obritix.openbus.core.v2_0.data_export;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Abstract with only static members, so it is used without instances.
 */
public abstract class ExportedVersionSeqHelper
{
    /**
     * Cached alias TypeCode; volatile so the double-checked locking in type() publishes it fully
     * built.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    /**
     * Insere o valor em um Any
     * @param any Any a ser preenchido
     * @param s parâmetro a ser inserido
     */
    public static void insert(org.omg.CORBA.Any any, ExportedVersion[] s)
    {
        // The type is set first so the Any describes the sequence alias before its contents are
        // written.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    /**
     * Extrai o valor de um Any
     * @param any Any a ser lido
     * @return array de versões associado ao Any
     */
    public static ExportedVersion[] extract(org.omg.CORBA.Any any)
    {
        // An Any with a tk_null TypeCode holds no value, so extraction fails here before any
        // stream is read.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
        {
            throw new org.omg.CORBA.BAD_OPERATION(
                "Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    /**
     * Retorna o typecode correspondente
     * @return typecode correspondente
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // Fast path once built; the synchronized re-check below lets only one thread build the
        // TypeCode.
        if (_type == null)
        {
            synchronized (ExportedVersionSeqHelper.class)
            {
                if (_type == null)
                {
                    // The element struct is written out inline with the same members as
                    // ExportedVersionHelper.type(), version as ulong then encoded as an unbounded
                    // octet sequence, so the two descriptions must be kept the same by hand.
                    _type = ORB
                        .init()
                        .create_alias_tc(
                            id(),
                            "ExportedVersionSeq",
                            ORB
                                .init()
                                .create_sequence_tc(
                                    0,
                                    ORB
                                        .init()
                                        .create_struct_tc(
                                            ExportedVersionHelper.id(),
                                            "ExportedVersion",
                                            new org.omg.CORBA.StructMember[]
                                                {
                                                 new org.omg.CORBA.StructMember(
                                                     "version",
                                                     ORB
                                                         .init()
                                                         .get_primitive_tc(
                                                             org.omg.CORBA.TCKind
                                                                 .tk_ulong),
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
                                                     null)})));
                }
            }
        }
        return _type;
    }

    /**
     * Retorna o Id do repositório
     * @return id
     */
    public static String id()
    {
        // Repository id of the alias, used as its id in type().
        return "IDL:obritix/openbus/core/v2_0/data_export/ExportedVersionSeq:1.0";
    }

    /**
     * Lê o objeto do {@link InputStream}
     * @param in {@link InputStream} associado ao objeto lido
     * @return objeto lido
     */
    public static ExportedVersion[] read(org.omg.CORBA.portable.InputStream in)
    {
        // The count is read as a signed long, so a negative value makes the array allocation below
        // throw NegativeArraySizeException.
        int length = in.read_long();
        try
        {
            // When the stream reports a known number of remaining bytes, a count larger than that
            // is rejected with MARSHAL before the array is allocated. For example, with 40 bytes
            // available and a count of 1000, it throws. A result of 0, or an IOException, skips
            // the check.
            int x = in.available();
            if (x > 0 && length > x)
            {
                throw new org.omg.CORBA.MARSHAL(
                    "Sequence length too large. Only " + x
                        + " available and trying to assign " + length);
            }
        }
        catch (java.io.IOException e)
        {
        }
        // The array is sized by the declared count, and each slot is filled in stream order.
        ExportedVersion[] result = new ExportedVersion[length];
        for (int i = 0; i < result.length; i++)
        {
            // Each element is read as version followed by encoded, by ExportedVersionHelper.
            result[i] = ExportedVersionHelper.read(in);
        }
        return result;
    }

    /**
     * Escreve o objeto no {@link OutputStream}
     * @param out {@link OutputStream} onde o objeto será escrito
     * @param s objeto a ser escrito
     */
    public static void write(org.omg.CORBA.portable.OutputStream out,
                             ExportedVersion[] s)
    {
        // The length is written as a long, matching the read_long in read, and is followed by the
        // elements in array order.
        out.write_long(s.length);
        for (int i = 0; i < s.length; i++)
        {
            ExportedVersionHelper.write(out, s[i]);
        }
    }

}
