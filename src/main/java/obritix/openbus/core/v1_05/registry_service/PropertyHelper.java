/*
 * Marshals Property structs, each a name plus a list of string values, for CORBA streams and Any
 * values. write sends the name and then the value list through PropertyValueHelper, and read
 * consumes the same two parts in the same order, so the two must change together. type() builds
 * the struct TypeCode once and caches it.
 */
package obritix.openbus.core.v1_05.registry_service;

abstract public class PropertyHelper
{
	private static volatile org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null) {
			synchronized (PropertyHelper.class) {
				if (_type == null) {
					_type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "Property",new org.omg.CORBA.StructMember[]{
						new org.omg.CORBA.StructMember ("name", org.omg.CORBA.ORB.init ().create_string_tc (0), null),
						new org.omg.CORBA.StructMember ("value", org.omg.CORBA.ORB.init ().create_alias_tc (
							obritix.openbus.core.v1_05.registry_service.PropertyValueHelper.id (),
							"PropertyValue",
							org.omg.CORBA.ORB.init ().create_sequence_tc (
								0,
								org.omg.CORBA.ORB.init ().create_string_tc (0)
								)
							), null)
						});
				}
			}
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, obritix.openbus.core.v1_05.registry_service.Property s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static obritix.openbus.core.v1_05.registry_service.Property extract (org.omg.CORBA.Any any)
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
		return "IDL:obritix/openbus/core/v1_05/registry_service/Property:1.0";
	}

	public static obritix.openbus.core.v1_05.registry_service.Property read (org.omg.CORBA.portable.InputStream in)
	{
		// Starts from the no-argument Property and then overwrites both fields from the stream.
		obritix.openbus.core.v1_05.registry_service.Property result = new obritix.openbus.core.v1_05.registry_service.Property ();
		result.name = in.read_string ();
		result.value = obritix.openbus.core.v1_05.registry_service.PropertyValueHelper.read (in);
		return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, obritix.openbus.core.v1_05.registry_service.Property s)
	{
		out.write_string (s.name);
		obritix.openbus.core.v1_05.registry_service.PropertyValueHelper.write (out,s.value);
	}
}
