/*
 * Plain CORBA struct that ties a node id and a name to the Configurator holding that node's
 * settings.
 */
package obritix.openbus.algorithmservice.v1_0;

public final class FlowNode implements org.omg.CORBA.portable.IDLEntity
{
    public int id = 0;
    public String name = "";
    public Configurator config = null;

    public FlowNode ()
    {
    } // ctor

    public FlowNode (int _id, String _name, Configurator _config)
    {
        id = _id;
        name = _name;
        config = _config;
    } // ctor

} // class FlowNode
