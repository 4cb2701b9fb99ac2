/*
 * Reads and writes the field-less MemberNonExistent exception as just its repository id, both on
 * CORBA streams and inside Any values. The TypeCode is created on first use from the default ORB
 * and shared afterwards, and insert sets it on the Any before write fills the Any's output stream.
 */
package obritix.openbus.core.v1_05.registry_service;

abstract public class MemberNonExistentHelper
{
	private static volatile org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null) {
			synchronized (MemberNonExistentHelper.class) {
				if (_type == null) {
					_type = org.omg.CORBA.ORB.init ().create_exception_tc (id (), "MemberNonExistent",new org.omg.CORBA.StructMember[0]);
				}
			}
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, obritix.openbus.core.v1_05.registry_service.MemberNonExistent s)
	{
		// Sets the Any's TypeCode before the value is written to its stream.
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static obritix.openbus.core.v1_05.registry_service.MemberNonExistent extract (org.omg.CORBA.Any any)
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
		return "IDL:obritix/openbus/core/v1_05/registry_service/MemberNonExistent:1.0";
	}

	public static obritix.openbus.core.v1_05.registry_service.MemberNonExistent read (org.omg.CORBA.portable.InputStream in)
	{
		String _id = in.read_string ();
		if (!_id.equals (id ()))
			throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);
		obritix.openbus.core.v1_05.registry_service.MemberNonExistent result = new obritix.openbus.core.v1_05.registry_service.MemberNonExistent (_id);
		return result;
	}

	/**
	 * Emits only id() and ignores the content of s, so a null s is accepted.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream out, obritix.openbus.core.v1_05.registry_service.MemberNonExistent s)
	{
		out.write_string (id ());
	}
}
