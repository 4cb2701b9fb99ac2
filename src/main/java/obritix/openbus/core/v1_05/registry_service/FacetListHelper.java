/*
 * Converts arrays of facet names to and from CORBA streams as a length followed by that many
 * strings. The TypeCode is an alias over an unbounded sequence of FacetHelper's TypeCode. Elements
 * are read and written with read_string and write_string directly, which matches what
 * FacetHelper.read and FacetHelper.write do.
 */
package obritix.openbus.core.v1_05.registry_service;

abstract public class FacetListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, String[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static String[] extract (org.omg.CORBA.Any any)
	{
		if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) {
			throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type." );
		}

	return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null) {
			synchronized (FacetListHelper.class) {
				if (_type == null) {
					_type = org.omg.CORBA.ORB.init ().create_alias_tc (
						id (),
						"FacetList",
						org.omg.CORBA.ORB.init ().create_sequence_tc (
							0,
							obritix.openbus.core.v1_05.registry_service.FacetHelper.type ()
							)
						);
				}
			}
		}
		return _type;
	}

	public static String id ()
	{
		return "IDL:obritix/openbus/core/v1_05/registry_service/FacetList:1.0";
	}

	public static String[] read (org.omg.CORBA.portable.InputStream in)
	{
		String[] result;
		int _len0 = in.read_long ();
		try {
			int av = in.available ();
			// A length larger than a positive available count raises MARSHAL, for example 8
			// against 3; a zero count or an IOException leaves the length unchecked.
			if (av > 0 && _len0 > av)
				throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + av +
					" available and trying to assign " + _len0 );
		} catch (java.io.IOException e) {
		}
		result = new String[_len0];
		for (int i = 0; i < result.length; i++) {
			result[i] = in.read_string ();
		}
		return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, String[] s)
	{
		// The length goes first and then each element, which is exactly the order read expects.
		out.write_long (s.length);
		for (int i = 0; i < s.length; i++)
			out.write_string (s[i]);
	}
}
