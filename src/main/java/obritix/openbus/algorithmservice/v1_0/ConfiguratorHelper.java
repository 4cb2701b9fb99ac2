/*
 * Moves Configurator values between Java and CORBA, through an Any or through portable streams,
 * and builds their TypeCode. read and write cast the portable streams to their CORBA_2_3 forms,
 * which can marshal valuetypes, so a stream of any other kind fails with ClassCastException. The
 * value's own _write and _read handle the fields, and this helper only frames the value with the
 * Configurator repository id.
 */
package obritix.openbus.algorithmservice.v1_0;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;

/**
 * Helper for the Configurator valuetype: the algorithm name and version, the execution type and
 * the algorithm type.
 */
public abstract class ConfiguratorHelper
{
    private static TypeCode type = null;
    public static void insert (org.omg.CORBA.Any any, Configurator value)
    {
        // The TypeCode comes from the value itself, so a FlowConfigurator is inserted with its own
        // subtype TypeCode. A null value throws NullPointerException here.
        any.insert_Value (value, value._type ());
    }

    public static Configurator extract (org.omg.CORBA.Any any)
    {
        // If the Any holds a value that is not a Configurator, the cast throws ClassCastException.
        return (Configurator) any.extract_Value ();
    }

    public static TypeCode type ()
    {
        // Lazy, unsynchronized cache; the members are the same as in the inline Configurator
        // TypeCode of FlowNodeHelper.
        if (type == null) {
            // VM_NONE and the null base TypeCode mark a plain value with no concrete base. The
            // members are listed in the order Configurator._write sends them.
            type = org.omg.CORBA.ORB.init().create_value_tc (
                "IDL:obritix/openbus/algorithmservice/v1_0/Configurator:1.0",
                "Configurator",
                org.omg.CORBA.VM_NONE.value,
                null,
                new ValueMember[] {
                    new ValueMember ("", "IDL:algorithmName:1.0", "Configurator",
                        "1.0", org.omg.CORBA.ORB.init ().create_string_tc(0), null,
                        org.omg.CORBA.PUBLIC_MEMBER.value),
                    new ValueMember ("", "IDL:algorithmVersion:1.0", "Configurator",
                        "1.0", org.omg.CORBA.ORB.init ().create_string_tc(0), null,
                        org.omg.CORBA.PUBLIC_MEMBER.value),
                    new ValueMember ("", "IDL:obritix/openbus/algorithmservice/v1_0/ExecutionType:1.0",
                        "Configurator", "1.0", ExecutionTypeHelper.type(), null,
                        org.omg.CORBA.PUBLIC_MEMBER.value),
                    new ValueMember ("", "IDL:obritix/openbus/algorithmservice/v1_0/AlgorithmType:1.0",
                        "Configurator", "1.0", AlgorithmTypeHelper.type(), null,
                        org.omg.CORBA.PUBLIC_MEMBER.value)
                });
        }
        return type;
    }

    public static String id()
    {
        return "IDL:obritix/openbus/algorithmservice/v1_0/Configurator:1.0";
    }

    public static Configurator read (org.omg.CORBA.portable.InputStream _in)
    {
        // The stream builds the concrete subtype named by the repository id that was sent.
        return (Configurator) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value (id ());
    }

    /**
     * The value's _write produces the fields, so subclasses add their own state after the base
     * fields.
     */
    public static void write (org.omg.CORBA.portable.OutputStream _out, Configurator val)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value (val, id ());
    }

}
