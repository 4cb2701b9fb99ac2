/*
 * Streamable holder for passing an IParameterValue as a CORBA out or inout argument, reading and
 * writing through IParameterValueHelper.
 */
package obritix.openbus.algorithmservice.v1_0;

public final class IParameterValueHolder implements org.omg.CORBA.portable.Streamable
{
    public IParameterValue value = null;

    public IParameterValueHolder ()
    {
    }

    public IParameterValueHolder (IParameterValue initial)
    {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = IParameterValueHelper.read (in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        IParameterValueHelper.write (out, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        // Reports the held value's own TypeCode, so value must be set before this is called.
        return value._type ();
    }

}
