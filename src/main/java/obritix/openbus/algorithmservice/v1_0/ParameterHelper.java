/*
 * Marshals Parameter structs by writing and reading name, type and value in that order. insert and
 * extract reuse that encoding inside an Any.
 */
package obritix.openbus.algorithmservice.v1_0;

public final class ParameterHelper
{
    /**
     * Built on the first type() call and cached for later calls.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            // A struct of two unbounded strings plus a value member described as an
            // IParameterValue valuetype with no members.
            _type = org.omg.CORBA.ORB.init().create_struct_tc (ParameterHelper.id (), "Parameter", new org.omg.CORBA.StructMember [] { new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_string_tc(0), null), new org.omg.CORBA.StructMember("type", org.omg.CORBA.ORB.init().create_string_tc(0), null), new org.omg.CORBA.StructMember("value", org.omg.CORBA.ORB.init().create_value_tc(IParameterValueHelper.id(), "IParameterValue", org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[]{}), null) });
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, Parameter s)
    {
        a.type (type ());
        write (a.create_output_stream (), s);
    }

    public static Parameter extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    public static String id ()
    {
        return "IDL:obritix/openbus/algorithmservice/v1_0/Parameter:1.0";
    }

    public static Parameter read (org.omg.CORBA.portable.InputStream _is)
    {
        Parameter result = new Parameter ();
        // The read order must match the write order. value is read as a valuetype through the
        // CORBA 2.3 stream, expecting the IParameterValue repository id.
        result.name = _is.read_string ();
        result.type = _is.read_string ();
        result.value = (IParameterValue) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value (IParameterValueHelper.id ());
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream _os, Parameter s)
    {
        // s must be non-null, since its fields are written directly.
        _os.write_string (s.name);
        _os.write_string (s.type);
        ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value (s.value);
    }

}
