/*
 * Abstract base for parameter values exchanged over CORBA, whose subclasses turn a value into text
 * and name its IDL type. _write and _read move no data at this level. The truncatable ids list
 * holds only this type's own repository id.
 */
package obritix.openbus.algorithmservice.v1_0;

public abstract class IParameterValue implements org.omg.CORBA.portable.StreamableValue
{

    private String[] _truncatable_ids = { 
            "IDL:obritix/openbus/algorithmservice/v1_0/IParameterValue:1.0"
        };

    abstract public String convertToText() throws ConversionToTextException;

    abstract public String getIDLType();

    public void _write (org.omg.CORBA.portable.OutputStream output)
    {
    }

    public void _read (org.omg.CORBA.portable.InputStream input)
    {
    }

    public String[] _truncatable_ids ()
    {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return IParameterValueHelper.type ();
    }

}
