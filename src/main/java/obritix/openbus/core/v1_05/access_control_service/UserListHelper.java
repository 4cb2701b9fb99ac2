/*
 * Marshals UserList, a sequence of User records, as an element count followed by each element in
 * order. write emits the array length and then passes each element to UserHelper.write. read takes
 * the count, checks it against the bytes left, allocates the array and fills each slot through
 * UserHelper.read. type() lazily caches an alias TypeCode over an unbounded sequence whose element
 * struct repeats the User layout under UserHelper.id().
 */
package obritix.openbus.core.v1_05.access_control_service;

public abstract class UserListHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static void insert(org.omg.CORBA.Any any, obritix.openbus.core.v1_05.access_control_service.User[] s)
	{
		any.type(type());
		write (any.create_output_stream(),s);
	}

	/**
	 * This method rejects an Any of kind tk_null, which is an Any with no value inserted, and it
	 * leaves the input stream open.
	 */
	public static obritix.openbus.core.v1_05.access_control_service.User[] extract(org.omg.CORBA.Any any)
	{
		if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		return read (any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if ( _type == null)
		{
			synchronized (obritix.openbus.core.v1_05.access_control_service.UserListHelper.class)
			{
				if ( _type == null)
				{
					org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    // The nested struct must keep the member names and order of UserHelper.type(),
                    // and the sequence bound of 0 means the list is unbounded.
                    org.omg.CORBA.TypeCode tmp = 
                        orb.create_alias_tc( id(), "UserList", 
                            orb.create_sequence_tc( 0, 
                                orb.create_struct_tc( 
                                    obritix.openbus.core.v1_05.access_control_service.UserHelper.id(), 
                                    "User", 
                                    new org.omg.CORBA.StructMember[] { 
                                        new org.omg.CORBA.StructMember( 
                                            "id", 
                                            orb.create_string_tc(0),
                                            null),
                                        new org.omg.CORBA.StructMember( 
                                            "name", 
                                            orb.create_string_tc(0),
                                            null) } )
                            ) );
					_type = tmp;
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:obritix/openbus/core/v1_05/access_control_service/UserList:1.0";
	}

	public static obritix.openbus.core.v1_05.access_control_service.User[] read(org.omg.CORBA.portable.InputStream in)
	{
		// The count arrives as a CORBA long and is stored in a Java int.
		int len0 = in.read_long();
        
        try
        {
            // Refuses a count larger than the bytes still available; for example, len0 = 500 with
            // avail = 24 throws MARSHAL before the array is created. An avail of 0 or less, or an
            // IOException from available(), skips the check.
            int avail = in.available();

            if ((avail > 0) && (len0 > avail))
                throw new org.omg.CORBA.MARSHAL(
                    "Sequence length too large. " +
                    "Only " + avail + " available and trying to assign " + len0);
        }
        catch(java.io.IOException e){}
        
		obritix.openbus.core.v1_05.access_control_service.User[] result = new obritix.openbus.core.v1_05.access_control_service.User[len0];
		for (int i2 = 0; i2 < result.length; i2++)
		{
			result[i2] = obritix.openbus.core.v1_05.access_control_service.UserHelper.read(in);
		}
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, obritix.openbus.core.v1_05.access_control_service.User[] s)
	{
		// The length is written before the elements so that read can allocate the array first.
		out.write_long(s.length);
		for (int i0 = 0; i0 < s.length; i0++)
		{
			obritix.openbus.core.v1_05.access_control_service.UserHelper.write(out, s[i0]);
		}
	}

}
