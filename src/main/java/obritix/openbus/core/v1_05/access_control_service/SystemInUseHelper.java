/*
 * Marshals the SystemInUse exception, which has no members, so its whole wire form is its
 * repository id string. write emits id() and ignores the instance it is given. read checks the
 * incoming string against id() and then builds a new exception whose message is that id. insert
 * and extract wrap these calls around an Any, and type() lazily caches an exception TypeCode with
 * an empty member list.
 */
package obritix.openbus.core.v1_05.access_control_service;

public abstract class SystemInUseHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static void insert(org.omg.CORBA.Any any, obritix.openbus.core.v1_05.access_control_service.SystemInUse s)
	{
		any.type(type());
		write (any.create_output_stream(), s);
	}

	public static obritix.openbus.core.v1_05.access_control_service.SystemInUse extract(org.omg.CORBA.Any any)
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
			synchronized (obritix.openbus.core.v1_05.access_control_service.SystemInUseHelper.class)
			{
				if ( _type == null)
				{
					org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    org.omg.CORBA.TypeCode tmp = 
                        orb.create_exception_tc( id(), 
                            "SystemInUse", 
                            new org.omg.CORBA.StructMember[0] );

					_type = tmp;
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:obritix/openbus/core/v1_05/access_control_service/SystemInUse:1.0";
	}

	public static obritix.openbus.core.v1_05.access_control_service.SystemInUse read(org.omg.CORBA.portable.InputStream in)
	{
		String _id = in.read_string();
		// A different id means the stream holds some other type, so the method fails with MARSHAL
		// instead of returning the wrong exception.
		if (!_id.equals(id()))
			throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
		// The one-argument constructor is used, so the message is the id that was read, the same
		// message the no-argument constructor would give.
		obritix.openbus.core.v1_05.access_control_service.SystemInUse result = new obritix.openbus.core.v1_05.access_control_service.SystemInUse(_id);
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, obritix.openbus.core.v1_05.access_control_service.SystemInUse s)
	{
		// The argument is never read, so even a null s writes the id.
		out.write_string(id());
	}

}
