/*
 * Marshals FlowConfigurator values for CORBA: it converts them to and from Any, reads and writes
 * them on portable streams, and supplies their TypeCode and repository id. insert and extract go
 * through the Any's value methods. read and write cast to the CORBA 2.3 stream types, which are
 * the ones that carry valuetypes.
 */
package obritix.openbus.algorithmservice.v1_0;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;

public abstract class FlowConfiguratorHelper
{
    /**
     * Built on the first type() call and reused on every later call.
     */
    private static TypeCode type = null;
    public static void insert (org.omg.CORBA.Any any, FlowConfigurator value)
    {
        any.insert_Value (value, value._type ());
    }

    public static FlowConfigurator extract (org.omg.CORBA.Any any)
    {
        return (FlowConfigurator) any.extract_Value ();
    }

    public static TypeCode type ()
    {
        if (type == null) {
            // The TypeCode derives from the Configurator TypeCode and adds one public member, an
            // unbounded sequence (bound 0) of FlowNode.
            type = org.omg.CORBA.ORB.init().create_value_tc (
                "IDL:obritix/openbus/algorithmservice/v1_0/FlowConfigurator:1.0",
                "FlowConfigurator",
                org.omg.CORBA.VM_NONE.value,
                ConfiguratorHelper.type(),
                new ValueMember[] {
                    new ValueMember ("", "IDL:algorithms:1.0", "FlowConfigurator",
                        "1.0", org.omg.CORBA.ORB.init ().create_sequence_tc(0, FlowNodeHelper.type()), null,
                        org.omg.CORBA.PUBLIC_MEMBER.value)
                });
        }
        return type;
    }

    public static String id()
    {
        return "IDL:obritix/openbus/algorithmservice/v1_0/FlowConfigurator:1.0";
    }

    public static FlowConfigurator read (org.omg.CORBA.portable.InputStream _in)
    {
        return (FlowConfigurator) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value (id ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, FlowConfigurator val)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value (val, id ());
    }

}
