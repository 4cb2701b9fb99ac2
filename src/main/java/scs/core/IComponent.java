package scs.core;

/**
 * Reference to a component; it is passed between services, and no operation of it is called here.
 */
public interface IComponent extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IComponent
