/*
 * Marshals the field-less InterfaceIdentifierInUse user exception through CORBA streams and Any
 * values, and its wire form is only its repository id string. insert tags an Any with the lazily
 * built TypeCode and then calls write, extract calls read, and the Holder uses the same methods.
 */
package obritix.openbus.core.v1_05.registry_service;

abstract public class InterfaceIdentifierInUseHelper
{
	/**
	 * Cached TypeCode. It is volatile so that the double-checked lock in type() hands it fully
	 * built to other threads.
	 */
	private static volatile org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null) {
			synchronized (InterfaceIdentifierInUseHelper.class) {
				if (_type == null) {
					_type = org.omg.CORBA.ORB.init ().create_exception_tc (id (), "InterfaceIdentifierInUse",new org.omg.CORBA.StructMember[0]);
				}
			}
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierInUse s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierInUse extract (org.omg.CORBA.Any any)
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
		return "IDL:obritix/openbus/core/v1_05/registry_service/InterfaceIdentifierInUse:1.0";
	}

	/**
	 * Reads the id string and rejects any other id with MARSHAL, and the id that was read becomes
	 * the new exception's reason.
	 */
	public static obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierInUse read (org.omg.CORBA.portable.InputStream in)
	{
		String _id = in.read_string ();
		if (!_id.equals (id ()))
			throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);
		obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierInUse result = new obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierInUse (_id);
		return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierInUse s)
	{
		out.write_string (id ());
	}
}
