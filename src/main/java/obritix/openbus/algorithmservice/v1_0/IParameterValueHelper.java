/*
 * Marshals IParameterValue valuetypes: it handles Any insertion and extraction and stream reading
 * and writing, and supplies a TypeCode and a repository id.
 */
package obritix.openbus.algorithmservice.v1_0;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;

abstract public class IParameterValueHelper
{
    /**
     * Built on the first type() call and reused on every later call.
     */
    private static TypeCode type = null;

    public static void insert (org.omg.CORBA.Any any, IParameterValue value)
    {
        // The value's own _type() is used rather than type(), so a subclass can supply its own
        // TypeCode; value must be non-null.
        any.insert_Value (value, value._type ());
    }

    public static IParameterValue extract (org.omg.CORBA.Any any)
    {
        return (IParameterValue) any.extract_Value ();
    }

    public static TypeCode type ()
    {
        if (type == null) {
            // No concrete base and no members, matching the empty _read and _write in
            // IParameterValue.
            type = org.omg.CORBA.ORB.init().create_value_tc (
                "IDL:obritix/openbus/algorithmservice/v1_0/IParameterValue:1.0",
                "IParameterValue",
                org.omg.CORBA.VM_NONE.value,
                null,
                new ValueMember[] {});
        }
        return type;
    }

    public static String id ()
    {
        return "IDL:obritix/openbus/algorithmservice/v1_0/IParameterValue:1.0";
    }

    public static IParameterValue read (org.omg.CORBA.portable.InputStream _in)
    {
        return (IParameterValue) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value (id ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, IParameterValue val)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value (val, id ());
    }

}
