/*
 * Marshals the InterfaceIdentifierNotFound exception, which has no fields, through CORBA streams
 * and Any values. read and write handle only the repository id, and insert and extract wrap them
 * with the Any's TypeCode and stream.
 */
package obritix.openbus.core.v1_05.registry_service;

abstract public class InterfaceIdentifierNotFoundHelper
{
	private static volatile org.omg.CORBA.TypeCode _type = null;
	/**
	 * Double-checked locking on the class builds the TypeCode from the default ORB once, and later
	 * calls return the cached instance without locking.
	 */
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null) {
			synchronized (InterfaceIdentifierNotFoundHelper.class) {
				if (_type == null) {
					_type = org.omg.CORBA.ORB.init ().create_exception_tc (id (), "InterfaceIdentifierNotFound",new org.omg.CORBA.StructMember[0]);
				}
			}
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierNotFound s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierNotFound extract (org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
		try {
			return read (in);
		} finally {
			try {
				in.close ();
			} catch (java.io.IOException e) {
				throw new RuntimeException ("Unexpected exception " + e.toString ());
			}
		}
	}

	public static String id ()
	{
		return "IDL:obritix/openbus/core/v1_05/registry_service/InterfaceIdentifierNotFound:1.0";
	}

	/**
	 * Example: a stream holding the InterfaceIdentifierNotFound id yields an exception with that
	 * id as its reason, and any other string raises MARSHAL naming the received id.
	 */
	public static obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierNotFound read (org.omg.CORBA.portable.InputStream in)
	{
		String _id = in.read_string ();
		if (!_id.equals (id ()))
			throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);
		obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierNotFound result = new obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierNotFound (_id);
		return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierNotFound s)
	{
		out.write_string (id ());
	}
}
