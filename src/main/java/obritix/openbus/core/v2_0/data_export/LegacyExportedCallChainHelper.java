package obritix.openbus.core.v2_0.data_export;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.core.v2_0.IdentifierHelper;
import obritix.openbus.core.v2_0.services.access_control.LoginInfoHelper;

/**
 * Helper para a estrutura {@link LegacyExportedCallChain}.
 */
public abstract class LegacyExportedCallChainHelper {
    private static volatile org.omg.CORBA.TypeCode _type;

    /**
     * Retorna o typecode correspondente
     * @return typecode correspondente
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (LegacyExportedCallChainHelper.class) {
                if (_type == null) {
                    // Members in wire order: bus, target, caller, delegate.
                    _type =
                        ORB.init().create_struct_tc(id(), "LegacyExportedCallChain",
                            new org.omg.CORBA.StructMember[] {
                                new org.omg.CORBA.StructMember("bus",
                                    IdentifierHelper.type(), null),
                                new org.omg.CORBA.StructMember("target",
                                    IdentifierHelper.type(), null),
                                new org.omg.CORBA.StructMember("caller",
                                    LoginInfoHelper.type(), null),
                                new org.omg.CORBA.StructMember("delegate",
                                    IdentifierHelper.type(), null) });
                }
            }
        }
        return _type;
    }

    /**
     * Insere o valor em um Any
     * @param any Any a ser preenchido
     * @param s parâmetro a ser inserido
     */
    public static void insert(org.omg.CORBA.Any any, LegacyExportedCallChain s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    /**
     * Extrai o valor de um Any
     * @param any Any a ser lido
     * @return cadeia de chamadas associada ao Any
     */
    public static LegacyExportedCallChain extract(org.omg.CORBA.Any any) {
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
        return "IDL:obritix/openbus/core/v2_0/data_export/LegacyExportedCallChain:1.0";
    }

    /**
     * Lê o objeto do {@link InputStream}
     * @param in {@link InputStream} associado ao objeto lido
     * @return objeto lido
     */
    public static LegacyExportedCallChain read(org.omg.CORBA.portable.InputStream in) {
        LegacyExportedCallChain result = new LegacyExportedCallChain();
        result.bus = in.read_string();
        result.target = in.read_string();
        result.caller = LoginInfoHelper.read(in);
        result.delegate = in.read_string();
        return result;
    }

    /**
     * Escreve o objeto no {@link OutputStream}
     * @param out {@link OutputStream} onde o objeto será escrito
     * @param s objeto a ser escrito
     */
    public static void write(org.omg.CORBA.portable.OutputStream out,
        LegacyExportedCallChain s) {
        out.write_string(s.bus);
        out.write_string(s.target);
        LoginInfoHelper.write(out, s.caller);
        out.write_string(s.delegate);
    }

}
