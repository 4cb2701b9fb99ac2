/*
 * Converts the User record, the two strings id and name, to and from CORBA streams and Any values.
 * write emits id and then name, and read expects exactly that order, so the two methods must stay
 * in step. insert and extract wrap them around an Any. type() builds the struct TypeCode once
 * under a class lock and caches it in the volatile _type, so concurrent callers share one
 * instance.
 */
package obritix.openbus.core.v1_05.access_control_service;

public abstract class UserHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static void insert(org.omg.CORBA.Any any, obritix.openbus.core.v1_05.access_control_service.User s)
	{
		any.type(type());
		write (any.create_output_stream(), s);
	}

	/**
	 * Reads from a new input stream over the Any and closes it in finally; a failure to close is
	 * turned into an unchecked exception.
	 */
	public static obritix.openbus.core.v1_05.access_control_service.User extract(org.omg.CORBA.Any any)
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
			synchronized (obritix.openbus.core.v1_05.access_control_service.UserHelper.class)
			{
				if ( _type == null)
				{
					// The no-argument init returns the singleton ORB, which is used here only to
					// create TypeCodes.
					org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    // A bound of 0 declares unbounded strings for both members.
                    org.omg.CORBA.TypeCode tmp = 
                        orb.create_struct_tc( id(), "User", new org.omg.CORBA.StructMember[] { 
                            new org.omg.CORBA.StructMember( 
                                "id", 
                                orb.create_string_tc(0),
                                null),
                            new org.omg.CORBA.StructMember( 
                                "name", 
                                orb.create_string_tc(0),
                                null) } );
					_type = tmp;
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:obritix/openbus/core/v1_05/access_control_service/User:1.0";
	}

	public static obritix.openbus.core.v1_05.access_control_service.User read(org.omg.CORBA.portable.InputStream in)
	{
		// The new User starts with empty strings, but both fields are overwritten by the values
		// read from the stream.
		obritix.openbus.core.v1_05.access_control_service.User result = new obritix.openbus.core.v1_05.access_control_service.User();
		result.id = in.read_string();
		result.name = in.read_string();
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, obritix.openbus.core.v1_05.access_control_service.User s)
	{
		out.write_string(s.id);
		out.write_string(s.name);
	}

}
