/*
 * Converts the System record, a pair of strings id and description, to and from CORBA streams and
 * Any values. write emits id and then description, and read consumes them in that same order, so
 * the two methods must change together. insert and extract wrap these calls around an Any. type()
 * builds the matching struct TypeCode once and keeps it in _type for every later caller.
 */
package obritix.openbus.core.v1_05.access_control_service;

public abstract class SystemHelper
{
	/**
	 * This field is volatile so that other threads see the value fully built after the
	 * double-checked lazy set in type().
	 */
	private volatile static org.omg.CORBA.TypeCode _type;
	public static void insert(org.omg.CORBA.Any any, obritix.openbus.core.v1_05.access_control_service.System s)
	{
		any.type(type());
		write (any.create_output_stream(), s);
	}

	/**
	 * Opens a fresh input stream over the Any, reads one record and closes the stream in finally;
	 * an IOException from close is rethrown as an unchecked exception.
	 */
	public static obritix.openbus.core.v1_05.access_control_service.System extract(org.omg.CORBA.Any any)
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
			synchronized (obritix.openbus.core.v1_05.access_control_service.SystemHelper.class)
			{
				if ( _type == null)
				{
					// The no-argument init returns the process-wide singleton ORB, which is used
					// here only as a TypeCode factory.
					org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    // A bound of 0 declares both members as unbounded strings.
                    org.omg.CORBA.TypeCode tmp = 
                        orb.create_struct_tc( id(), "System", new org.omg.CORBA.StructMember[] { 
                            new org.omg.CORBA.StructMember( 
                                "id", 
                                orb.create_string_tc(0),
                                null),
                            new org.omg.CORBA.StructMember( 
                                "description", 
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
		return "IDL:obritix/openbus/core/v1_05/access_control_service/System:1.0";
	}

	public static obritix.openbus.core.v1_05.access_control_service.System read(org.omg.CORBA.portable.InputStream in)
	{
		obritix.openbus.core.v1_05.access_control_service.System result = new obritix.openbus.core.v1_05.access_control_service.System();
		result.id = in.read_string();
		result.description = in.read_string();
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, obritix.openbus.core.v1_05.access_control_service.System s)
	{
		out.write_string(s.id);
		out.write_string(s.description);
	}

}
