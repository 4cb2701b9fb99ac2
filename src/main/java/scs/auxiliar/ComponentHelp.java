package scs.auxiliar;

/**
 * Reference to a component's help; it joins the operations with org.omg.CORBA.Object.
 */
public interface ComponentHelp extends ComponentHelpOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ComponentHelp
