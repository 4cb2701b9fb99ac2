/*
 * Streamable holder that lets a FlowConfigurator pass as a CORBA out or inout argument. Reading
 * replaces value from the stream and writing sends the current value, both through
 * FlowConfiguratorHelper.
 */
package obritix.openbus.algorithmservice.v1_0;

public final class FlowConfiguratorHolder implements org.omg.CORBA.portable.Streamable
{
    public FlowConfigurator value = null;

    public FlowConfiguratorHolder ()
    {
    }

    public FlowConfiguratorHolder (FlowConfigurator initial)
    {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = FlowConfiguratorHelper.read (in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        FlowConfiguratorHelper.write (out, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return FlowConfiguratorHelper.type ();
    }

}
