/*
 * Marshals SystemList, a sequence of System records, as an element count followed by each element
 * in order. write emits the array length and then passes each element to SystemHelper.write. read
 * does the reverse: it checks the count against the bytes left, allocates the array and fills it
 * through SystemHelper.read. type() lazily caches an alias TypeCode over an unbounded sequence
 * whose element struct repeats the System layout under SystemHelper.id(), so both helpers describe
 * the same struct.
 */
package obritix.openbus.core.v1_05.access_control_service;

public abstract class SystemListHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static void insert(org.omg.CORBA.Any any, obritix.openbus.core.v1_05.access_control_service.System[] s)
	{
		any.type(type());
		write (any.create_output_stream(),s);
	}

	/**
	 * Unlike the struct helpers, this method does not close the stream. It rejects an Any whose
	 * type kind is tk_null, which is the kind of an Any that has had no value inserted.
	 */
	public static obritix.openbus.core.v1_05.access_control_service.System[] extract(org.omg.CORBA.Any any)
	{
		if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		return read (any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if ( _type == null)
		{
			synchronized (obritix.openbus.core.v1_05.access_control_service.SystemListHelper.class)
			{
				if ( _type == null)
				{
					org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    // The sequence bound of 0 makes the list unbounded. The nested struct must
                    // list the same members in the same order as SystemHelper.type(), or the two
                    // TypeCodes will disagree.
                    org.omg.CORBA.TypeCode tmp = 
                        orb.create_alias_tc( id(), "SystemList", 
                            orb.create_sequence_tc( 0, 
                                orb.create_struct_tc( 
                                    obritix.openbus.core.v1_05.access_control_service.SystemHelper.id(), 
                                    "System", 
                                    new org.omg.CORBA.StructMember[] { 
                                        new org.omg.CORBA.StructMember( 
                                            "id", 
                                            orb.create_string_tc(0),
                                            null),
                                        new org.omg.CORBA.StructMember( 
                                            "description", 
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
		return "IDL:obritix/openbus/core/v1_05/access_control_service/SystemList:1.0";
	}

	public static obritix.openbus.core.v1_05.access_control_service.System[] read(org.omg.CORBA.portable.InputStream in)
	{
		// The element count is read as a CORBA long into a Java int.
		int len0 = in.read_long();
        
        try
        {
            // Rejects a count larger than the bytes still available before anything is allocated;
            // for example, len0 = 1000 with avail = 40 throws MARSHAL. The check is skipped when
            // avail is 0 or less, or when available() throws an IOException.
            int avail = in.available();

            if ((avail > 0) && (len0 > avail))
                throw new org.omg.CORBA.MARSHAL(
                    "Sequence length too large. " +
                    "Only " + avail + " available and trying to assign " + len0);
        }
        catch(java.io.IOException e){}
        
		obritix.openbus.core.v1_05.access_control_service.System[] result = new obritix.openbus.core.v1_05.access_control_service.System[len0];
		for (int i2 = 0; i2 < result.length; i2++)
		{
			result[i2] = obritix.openbus.core.v1_05.access_control_service.SystemHelper.read(in);
		}
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, obritix.openbus.core.v1_05.access_control_service.System[] s)
	{
		// The count goes first so that read can size the array before it reads any element.
		out.write_long(s.length);
		for (int i0 = 0; i0 < s.length; i0++)
		{
			obritix.openbus.core.v1_05.access_control_service.SystemHelper.write(out, s[i0]);
		}
	}

}
