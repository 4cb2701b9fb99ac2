/*
 * Marshals the InvalidRegularExpression user exception for CORBA. Having no fields, it is sent and
 * checked as its repository id string alone. type() lazily creates the exception TypeCode that
 * insert uses to tag an Any, and extract reads back through read while closing the Any's stream.
 */
package obritix.openbus.core.v1_05.registry_service;

abstract public class InvalidRegularExpressionHelper
{
	private static volatile org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null) {
			synchronized (InvalidRegularExpressionHelper.class) {
				if (_type == null) {
					_type = org.omg.CORBA.ORB.init ().create_exception_tc (id (), "InvalidRegularExpression",new org.omg.CORBA.StructMember[0]);
				}
			}
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, obritix.openbus.core.v1_05.registry_service.InvalidRegularExpression s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	/**
	 * The stream is closed in finally whether or not read succeeds, and a failing close is
	 * rethrown as a RuntimeException.
	 */
	public static obritix.openbus.core.v1_05.registry_service.InvalidRegularExpression extract (org.omg.CORBA.Any any)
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
		return "IDL:obritix/openbus/core/v1_05/registry_service/InvalidRegularExpression:1.0";
	}

	/**
	 * A mismatched id throws MARSHAL before any exception object is built.
	 */
	public static obritix.openbus.core.v1_05.registry_service.InvalidRegularExpression read (org.omg.CORBA.portable.InputStream in)
	{
		String _id = in.read_string ();
		if (!_id.equals (id ()))
			throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);
		obritix.openbus.core.v1_05.registry_service.InvalidRegularExpression result = new obritix.openbus.core.v1_05.registry_service.InvalidRegularExpression (_id);
		return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, obritix.openbus.core.v1_05.registry_service.InvalidRegularExpression s)
	{
		out.write_string (id ());
	}
}
