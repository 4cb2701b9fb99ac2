/*
 * Marshals arrays of Property as a CORBA sequence: a length written as a long, then each element
 * through PropertyHelper. type caches an alias TypeCode over an unbounded sequence of the Property
 * struct, and insert and extract wrap write and read around an Any.
 */
package scs.auxiliar;

abstract public class PropertySeqHelper
{
  public static void insert (org.omg.CORBA.Any a, scs.auxiliar.Property[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static scs.auxiliar.Property[] extract (org.omg.CORBA.Any a)
  {
    // An Any whose TypeCode kind is tk_null holds nothing to read, so extraction fails with
    // BAD_OPERATION instead of reading.
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
    {
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    }
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (scs.auxiliar.PropertySeqHelper.class)
      {
        if (__typeCode == null)
        {
          // The member list repeats PropertyHelper's layout, name, value, read_only, so both
          // TypeCodes describe the same struct.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[] {
            new org.omg.CORBA.StructMember ("name", org.omg.CORBA.ORB.init ().create_string_tc (0), null),
            new org.omg.CORBA.StructMember ("value", org.omg.CORBA.ORB.init ().create_string_tc (0), null),
            new org.omg.CORBA.StructMember ("read_only", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null)};
          __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (scs.auxiliar.PropertySeqHelper.id (), "PropertySeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().create_struct_tc (scs.auxiliar.PropertyHelper.id (), "Property", _members0)));
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:scs/auxiliar/PropertySeq:1.0";
  }

  public static scs.auxiliar.Property[] read (org.omg.CORBA.portable.InputStream istream)
  {
    scs.auxiliar.Property value[] = null;
    int _len0 = istream.read_long ();
    // reject lengths larger than the data still available, when that is known
    try
    {
      int _available = istream.available ();
      // For example, a length of 1000 with 200 bytes available raises MARSHAL before allocation;
      // when available returns 0 the check is skipped.
      if (_available > 0 && _len0 > _available)
      {
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
      }
    }
    catch (java.io.IOException e)
    {
    }
    value = new scs.auxiliar.Property[_len0];
    // Elements are read one by one in the order they were written.
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = scs.auxiliar.PropertyHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, scs.auxiliar.Property[] value)
  {
    // An empty array writes just the length 0.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      scs.auxiliar.PropertyHelper.write (ostream, value[_i0]);
  }

}
