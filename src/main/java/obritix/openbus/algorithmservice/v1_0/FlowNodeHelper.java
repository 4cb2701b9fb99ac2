/*
 * Marshals FlowNode structs for CORBA. write and read stream the three fields in a fixed order:
 * id, then name, then config. insert and extract put that same encoding into an Any tagged with
 * the struct TypeCode. The TypeCode describes config inline as a Configurator valuetype instead of
 * asking another helper for it.
 */
package obritix.openbus.algorithmservice.v1_0;

public final class FlowNodeHelper
{
    /**
     * Built on the first type() call and cached for later ones.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            // ORB.init() with no arguments returns the singleton ORB, which serves here only as a
            // TypeCode factory. The struct has an id of kind tk_long (the 32-bit IDL integer that
            // matches Java int), an unbounded name string, and config. config is a valuetype with
            // four public members: two unbounded strings, an ExecutionType and an AlgorithmType.
            _type = org.omg.CORBA.ORB.init().create_struct_tc (
                    FlowNodeHelper.id (), 
                    "FlowNode",
                    new org.omg.CORBA.StructMember[]
                    {
                        new org.omg.CORBA.StructMember(
                            "id", 
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), 
                            null),
                            new org.omg.CORBA.StructMember(
                                "name", 
                                org.omg.CORBA.ORB.init().create_string_tc(0), 
                                null),
                                new org.omg.CORBA.StructMember(
                                    "config", 
                                    org.omg.CORBA.ORB.init().create_value_tc(
                                            "IDL:obritix/openbus/algorithmservice/v1_0/Configurator:1.0",
                                            "Configurator", 
                                            org.omg.CORBA.VM_NONE.value, 
                                            null, 
                                            new org.omg.CORBA.ValueMember[]{
                                                new org.omg.CORBA.ValueMember(
                                                    "", 
                                                    "IDL:algorithmName:1.0", 
                                                    "Configurator", 
                                                    "1.0", 
                                                    org.omg.CORBA.ORB.init().create_string_tc(0), 
                                                    null, 
                                                    org.omg.CORBA.PUBLIC_MEMBER.value),
                                                    new org.omg.CORBA.ValueMember(
                                                        "", 
                                                        "IDL:algorithmVersion:1.0",
                                                        "Configurator", 
                                                        "1.0", 
                                                        org.omg.CORBA.ORB.init().create_string_tc(0), 
                                                        null, 
                                                        org.omg.CORBA.PUBLIC_MEMBER.value),
                                                        new org.omg.CORBA.ValueMember(
                                                            "", 
                                                            "IDL:obritix/openbus/algorithmservice/v1_0/ExecutionType:1.0",
                                                            "Configurator",
                                                            "1.0",
                                                            ExecutionTypeHelper.type(),
                                                            null,
                                                            org.omg.CORBA.PUBLIC_MEMBER.value),
                                                            new org.omg.CORBA.ValueMember(
                                                                "", 
                                                                "IDL:obritix/openbus/algorithmservice/v1_0/AlgorithmType:1.0",
                                                                "Configurator", 
                                                                "1.0", 
                                                                AlgorithmTypeHelper.type(), 
                                                                null, 
                                                                org.omg.CORBA.PUBLIC_MEMBER.value)
                                            }
                                    ), 
                                    null)
                    });
        }
        // Returns the same TypeCode instance on every call after the first.
        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, FlowNode s)
    {
        // The Any's type is set before the data is written into its output stream, so the Any
        // holds both the TypeCode and the encoded struct.
        a.type (type ());
        write (a.create_output_stream (), s);
    }

    public static FlowNode extract (org.omg.CORBA.Any a)
    {
        // Decodes from the Any's input stream with read, so it expects exactly the encoding that
        // insert produced.
        return read (a.create_input_stream ());
    }

    public static String id ()
    {
        return "IDL:obritix/openbus/algorithmservice/v1_0/FlowNode:1.0";
    }

    public static FlowNode read (org.omg.CORBA.portable.InputStream _is)
    {
        // Fields must be read in the same order that write emits them; reordering either side
        // misaligns every field after the change.
        FlowNode result = new FlowNode ();
        result.id = _is.read_long ();
        result.name = _is.read_string ();
        // The cast to the CORBA 2.3 input stream is needed because only that type reads
        // valuetypes, and the repository id tells it which value type to expect.
        result.config = (Configurator) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value (
                "IDL:obritix/openbus/algorithmservice/v1_0/Configurator:1.0");        
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream _os, FlowNode s)
    {
        // s must be non-null, since its fields are dereferenced directly.
        _os.write_long (s.id);
        _os.write_string (s.name);
        ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(s.config);
    }

}
