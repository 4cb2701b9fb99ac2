/*
 * CORBA struct describing one named, typed parameter. value stays null until assigned, and
 * FlowConfiguratorImpl.getParameters leaves out parameters whose value is null.
 */
package obritix.openbus.algorithmservice.v1_0;

public final class Parameter implements org.omg.CORBA.portable.IDLEntity
{
    public Parameter ()
    {
    } // ctor

    public String name = "";
    public String type = "";
    public IParameterValue value = null;

    public Parameter (String _name, String _type, IParameterValue _value)
    {
        name = _name;
        type = _type;
        value = _value;
    } // ctor

} // class Parameter
