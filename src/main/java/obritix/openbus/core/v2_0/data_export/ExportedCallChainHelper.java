/*
 * Converts ExportedCallChain values to and from CORBA streams and Any values, and supplies the
 * struct's TypeCode. write puts the bus string on the stream and then hands signedChain to
 * SignedCallChainHelper; read takes them off in that same order, so the two methods must change
 * together. insert gives the Any its TypeCode from type() before writing, and extract reads from
 * the Any's input stream and then closes it. The TypeCode is built on first use and cached in one
 * static field shared by all callers.
 */
package obritix.openbus.core.v2_0.data_export;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.core.v2_0.IdentifierHelper;

/**
 * Helper para a estrutura {@link ExportedCallChain}.
 */
public abstract class ExportedCallChainHelper {
    /**
     * Cached TypeCode, built once by type(); volatile so the double-checked locking below
     * publishes a fully built object to other threads.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    /**
     * Retorna o typecode correspondente
     * @return typecode correspondente
     */
    public static org.omg.CORBA.TypeCode type() {
        // Fast path: once the TypeCode exists, callers return it without taking the lock.
        if (_type == null) {
            synchronized (ExportedCallChainHelper.class) {
                // Checked again under the lock so that when two threads race past the first check,
                // only the first one builds the TypeCode.
                if (_type == null) {
                    // The struct layout must match the order used by write and read. bus is an
                    // alias named Identifier of an unbounded string (bound 0). signedChain is
                    // described inline rather than taken from SignedCallChainHelper.type(): a
                    // 256-octet array named signature, then an unbounded octet sequence named
                    // encoded, so any change to SignedCallChain must be repeated here.
                    _type =
                        ORB.init().create_struct_tc(id(), "ExportedCallChain",
                            new org.omg.CORBA.StructMember[] {
                                new org.omg.CORBA.StructMember(
                                    "bus",
                                    ORB.init()
                                        .create_alias_tc(
                                            IdentifierHelper.id(),
                                            "Identifier",
                                            ORB.init().create_string_tc(0)),
                                    null),
                                new org.omg.CORBA.StructMember(
                                    "signedChain",
                                    ORB
                                        .init()
                                        .create_struct_tc(
                                            obritix.openbus.core.v2_0.credential.SignedCallChainHelper
                                                .id(),
                                            "SignedCallChain",
                                            new org.omg.CORBA.StructMember[] {
                                                new org.omg.CORBA.StructMember(
                                                    "signature",
                                                    ORB
                                                        .init()
                                                        .create_alias_tc(
                                                            obritix.openbus.core.v2_0.EncryptedBlockHelper
                                                                .id(),
                                                            "EncryptedBlock",
                                                            ORB
                                                                .init()
                                                                .create_array_tc(
                                                                    256,
                                                                    ORB.init()
                                                                        .get_primitive_tc(
                                                                            org.omg.CORBA.TCKind
                                                                                .tk_octet))),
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
                                                                    ORB.init()
                                                                        .get_primitive_tc(
                                                                            org.omg.CORBA.TCKind
                                                                                .tk_octet))),
                                                    null) }), null) });
                }
            }
        }
        // Returns the same cached instance on every call after the first.
        return _type;
    }

    /**
     * Insere o valor em um Any
     * @param any Any a ser preenchido
     * @param s parâmetro a ser inserido
     */
    public static void insert(org.omg.CORBA.Any any, ExportedCallChain s) {
        // The Any's type is set before its stream is written, so the Any carries this struct's
        // TypeCode.
        any.type(type());
        // Marshals the value into a fresh output stream obtained from the Any.
        write(any.create_output_stream(), s);
    }

    /**
     * Extrai o valor de um Any
     * @param any Any a ser lido
     * @return cadeia de chamadas associada ao Any
     */
    public static ExportedCallChain extract(org.omg.CORBA.Any any) {
        // Reads straight from the Any's stream without first checking its TypeCode.
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        }
        finally {
            // Closing in finally releases the stream even when read throws; an IOException from
            // close is rethrown unchecked, and by Java finally rules it replaces any exception
            // read had already thrown.
            try {
                in.close();
            }
            catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception "
                    + e.toString());
            }
        }
    }

    /**
     * Retorna o Id do repositório
     * @return id
     */
    public static String id() {
        // Repository id of the struct, also passed as the first argument to create_struct_tc in
        // type().
        return "IDL:obritix/openbus/core/v2_0/data_export/ExportedCallChain:1.0";
    }

    /**
     * Lê o objeto do {@link InputStream}
     * @param in {@link InputStream} associado ao objeto lido
     * @return objeto lido
     */
    public static ExportedCallChain read(org.omg.CORBA.portable.InputStream in) {
        // bus is read first and signedChain second, mirroring write.
        ExportedCallChain result = new ExportedCallChain();
        result.bus = in.read_string();
        result.signedChain =
            obritix.openbus.core.v2_0.credential.SignedCallChainHelper.read(in);
        return result;
    }

    /**
     * Escreve o objeto no {@link OutputStream}
     * @param out {@link OutputStream} onde o objeto será escrito
     * @param s objeto a ser escrito
     */
    public static void write(org.omg.CORBA.portable.OutputStream out,
        ExportedCallChain s) {
        // bus goes first and signedChain second; read relies on exactly this order.
        out.write_string(s.bus);
        obritix.openbus.core.v2_0.credential.SignedCallChainHelper.write(out,
            s.signedChain);
    }

}
