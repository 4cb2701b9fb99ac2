/*
 * Converts the field-less InterfaceIdentifierNonExistent exception to and from CORBA streams and
 * Any values by writing and checking only its repository id. type() builds its exception TypeCode
 * once with an empty member list, and insert and extract go through write and read.
 */
package obritix.openbus.core.v1_05.registry_service;

abstract public class InterfaceIdentifierNonExistentHelper
{
	private static volatile org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null) {
			synchronized (InterfaceIdentifierNonExistentHelper.class) {
				if (_type == null) {
					_type = org.omg.CORBA.ORB.init ().create_exception_tc (id (), "InterfaceIdentifierNonExistent",new org.omg.CORBA.StructMember[0]);
				}
			}
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierNonExistent s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	/**
	 * Does not check the Any's type. The stream is closed even when read throws, and an
	 * IOException from close becomes a RuntimeException.
	 */
	public static obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierNonExistent extract (org.omg.CORBA.Any any)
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
		return "IDL:obritix/openbus/core/v1_05/registry_service/InterfaceIdentifierNonExistent:1.0";
	}

	public static obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierNonExistent read (org.omg.CORBA.portable.InputStream in)
	{
		String _id = in.read_string ();
		if (!_id.equals (id ()))
			throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);
		obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierNonExistent result = new obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierNonExistent (_id);
		return result;
	}

	/**
	 * s is never read, so a null exception still writes the id.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream out, obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierNonExistent s)
	{
		out.write_string (id ());
	}
}
