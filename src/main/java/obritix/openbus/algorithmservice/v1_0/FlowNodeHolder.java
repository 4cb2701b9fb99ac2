/*
 * Streamable holder for passing a FlowNode as a CORBA out or inout argument. Its TypeCode, reading
 * and writing all go through FlowNodeHelper, and reading overwrites value.
 */
package obritix.openbus.algorithmservice.v1_0;

public final class FlowNodeHolder
    implements org.omg.CORBA.portable.Streamable
{
    public FlowNode value = null;

    public FlowNodeHolder ()
    {
    }

    public FlowNodeHolder (FlowNode initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return FlowNodeHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = FlowNodeHelper.read (in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        FlowNodeHelper.write (out, value);
    }

}
