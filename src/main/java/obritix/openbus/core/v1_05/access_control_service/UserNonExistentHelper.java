/*
 * Marshals the UserNonExistent exception, which has no members, so its entire wire form is the
 * repository id string. write emits id() regardless of the instance. read demands that the
 * incoming string equal id() and then returns a new exception that carries that id as its message.
 * insert and extract wrap these calls around an Any, and type() creates the memberless exception
 * TypeCode once and caches it.
 */
package obritix.openbus.core.v1_05.access_control_service;

public abstract class UserNonExistentHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static void insert(org.omg.CORBA.Any any, obritix.openbus.core.v1_05.access_control_service.UserNonExistent s)
	{
		any.type(type());
		write (any.create_output_stream(), s);
	}

	public static obritix.openbus.core.v1_05.access_control_service.UserNonExistent extract(org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read(in);
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (java.io.IOException e)
			{
				 throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if ( _type == null)
		{
			synchronized (obritix.openbus.core.v1_05.access_control_service.UserNonExistentHelper.class)
			{
				if ( _type == null)
				{
					org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    org.omg.CORBA.TypeCode tmp = 
                        orb.create_exception_tc( id(), 
                            "UserNonExistent", 
                            new org.omg.CORBA.StructMember[0] );

					_type = tmp;
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:obritix/openbus/core/v1_05/access_control_service/UserNonExistent:1.0";
	}

	public static obritix.openbus.core.v1_05.access_control_service.UserNonExistent read(org.omg.CORBA.portable.InputStream in)
	{
		String _id = in.read_string();
		// Another type's id makes the read fail with MARSHAL rather than yield a wrongly typed
		// exception.
		if (!_id.equals(id()))
			throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
		obritix.openbus.core.v1_05.access_control_service.UserNonExistent result = new obritix.openbus.core.v1_05.access_control_service.UserNonExistent(_id);
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, obritix.openbus.core.v1_05.access_control_service.UserNonExistent s)
	{
		// s is unused, so a null value still writes the id.
		out.write_string(id());
	}

}
