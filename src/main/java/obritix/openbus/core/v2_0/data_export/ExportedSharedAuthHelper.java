package obritix.openbus.core.v2_0.data_export;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.core.v2_0.IdentifierHelper;

/**
 * Helper para a estrutura {@link ExportedSharedAuth}.
 */
public abstract class ExportedSharedAuthHelper {
    /**
     * Volatile so that the double-checked locking in type() publishes a fully built TypeCode to
     * other threads.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    /**
     * Retorna o typecode correspondente
     * @return typecode correspondente
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (ExportedSharedAuthHelper.class) {
                if (_type == null) {
                    // Members are declared in wire order (bus, attempt, secret), matching read()
                    // and write().
                    _type =
                        ORB.init().create_struct_tc(id(), "ExportedSharedAuth",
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
                                    "attempt",
                                    ORB
                                        .init()
                                        .create_interface_tc(
                                            "IDL:obritix/openbus/core/v2_0/services/access_control/LoginProcess:1.0",
                                            "LoginProcess"), null),
                                new org.omg.CORBA.StructMember(
                                    "secret",
                                    ORB
                                        .init()
                                        .create_alias_tc(
                                            obritix.openbus.core.v2_0.OctetSeqHelper
                                                .id(),
                                            "OctetSeq",
                                            ORB.init()
                                                .create_sequence_tc(
                                                    0,
                                                    ORB.init()
                                                        .get_primitive_tc(
                                                            org.omg.CORBA.TCKind
                                                                .tk_octet))),
                                    null) });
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
    public static void insert(org.omg.CORBA.Any any, ExportedSharedAuth s) {
        // The type is set before writing so the Any carries the struct TypeCode.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    /**
     * Extrai o valor de um Any
     * @param any Any a ser lido
     * @return segredo de compartilhamento associado ao Any
     */
    public static ExportedSharedAuth extract(org.omg.CORBA.Any any) {
        // The stream is closed in finally even when read fails.
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        }
        finally {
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
        return "IDL:obritix/openbus/core/v2_0/data_export/ExportedSharedAuth:1.0";
    }

    /**
     * Lê o objeto do {@link InputStream}
     * @param in {@link InputStream} associado ao objeto lido
     * @return objeto lido
     */
    public static ExportedSharedAuth read(org.omg.CORBA.portable.InputStream in) {
        ExportedSharedAuth result = new ExportedSharedAuth();
        // Fields must be read in the order write() emits them: bus, the LoginProcess reference,
        // then the secret bytes.
        result.bus = in.read_string();
        result.attempt =
            obritix.openbus.core.v2_0.services.access_control.LoginProcessHelper.read(in);
        result.secret = obritix.openbus.core.v2_0.OctetSeqHelper.read(in);
        return result;
    }

    /**
     * Escreve o objeto no {@link OutputStream}
     * @param out {@link OutputStream} onde o objeto será escrito
     * @param s objeto a ser escrito
     */
    public static void write(org.omg.CORBA.portable.OutputStream out,
        ExportedSharedAuth s) {
        // secret and attempt are left null by the default constructor and are handed to their
        // writers as they are.
        out.write_string(s.bus);
        obritix.openbus.core.v2_0.services.access_control.LoginProcessHelper.write(
            out, s.attempt);
        obritix.openbus.core.v2_0.OctetSeqHelper.write(out, s.secret);
    }

}
